/*
 * Picks promotional campaigns and their banners from the campaign list held by PromotionsService,
 * and names each campaign by its index in that list. getNextCampaignId makes a weighted random
 * draw of an index. getBannerForCampaign turns that index and a sprite size into a decoded Bitmap,
 * using the banner that stretches with the least distortion. The callback from
 * getSelectRequiredBaneersCallback tells the service which banner sizes to fetch for the current
 * screen. Each phantom lookup reads the list only when loadCampaignsList(false) returns 2. init
 * must supply the Application before any banner file is read.
 */
package platforms.base;

import LorlaTro.tools.Configuration;
import LorlaTro.tools.Defines;
import LorlaTro.tools.IntHashtable;
import LorlaTro.tools.SuperMath;
import LorlaTro.tools.Variables;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Random;
import java.util.Vector;

import norrolio.common.services.promotions.Banner;
import norrolio.common.services.promotions.Campaign;
import norrolio.common.services.promotions.PromotionsService;
import norrolio.common.utils.FileUtils;

public class PromotionsManager {
	
	/**
	 * Index returned by the previous getNextCampaignId call, or -1; the next draw tries to avoid
	 * repeating it.
	 */
	private static int myLastServedCampaign = -1;
	private static Application sContext;
	
	// resets the last served campaign
	public static final void resetLastCampaign(){
		myLastServedCampaign = -1;
	}
		
	/**
	 * Each campaign is repeated in a pool once per unit of weight and an index is drawn from that
	 * pool. For example, rows [[0,2],[1,1]] give the pool [0,0,1], so index 0 is drawn with chance
	 * 2/3. Draws are repeated while they equal the last served index, for at most ten draws, and
	 * reaching ten gives -1. With a single campaign that was served last, every draw repeats it,
	 * so -1 comes back; that -1 then clears the memory, and the call after it can return the
	 * campaign again.
	 */
	public static final int getNextCampaignId(){
		
		int[][] campaigns = phantomGetAllAvailableCampaigns();
		int selectedCamId = -1;
		if ( campaigns == null || campaigns.length == 0 ){
			selectedCamId = -1;
		} else {
			// We now know we have at least ONE viable campaign. Select one by its frequency.
			Vector<Integer> options = new Vector<Integer>();
			for ( int i=0; i<campaigns.length; i++ ){
				// A weight of zero or below adds no entries, so that campaign can never be drawn.
				for ( int m=0; m<campaigns[i][1]; m++ ){ // expand the weight (frequency)
					options.add( campaigns[i][0] );
				}
			}
			
			if ( options.isEmpty() ){
				// all campaigns have zero weight
				selectedCamId = -1;
			} else {
				// choose some random campaign, avoiding the last served one
				int select = 0;
				int count = 0;
				Random rand = new Random(System.currentTimeMillis());
				do {
					select = rand.nextInt(options.size());
					selectedCamId = options.elementAt( select );
					count++;
				} while (selectedCamId == myLastServedCampaign && count < 10); 
				
				if (count >= 10)
				{
					selectedCamId = -1;
				}
			}
		}

		// Stored even when it is -1, which lifts the avoidance for the next call.
		myLastServedCampaign = selectedCamId;
		return selectedCamId;
	}
		
	/**
	 * Returns a Bitmap as Object, or null when the index is invalid, the campaign has no banners,
	 * the repository update is not done, or the file cannot be read.
	 */
	public static Object getBannerForCampaign( int campaignId, int spriteDestPixelWidth, int spriteDestPixelHeight ){
		int[][] banners = phantomGetAllCampaignBanners( campaignId );
		int[] selectedSize = selectBannerForSprite( spriteDestPixelWidth, spriteDestPixelHeight, banners );
		if ( selectedSize == null ){
			return null;
		} else {
			return phantomGetBanner( campaignId, selectedSize[0] ); // 0-th index is banner ID
		}
	}
	
	/*
	 * Provide an array of banners ([id, width, height]) of a campaign
	 * and get the banner from that array that least distorts
	 * when stretched to the given sprite size.
	 */
	private static final int[] selectBannerForSprite( int spriteDestPixelWidth, int spriteDestPixelHeight, int[][] banners ){
		if(banners == null || banners.length == 0)
		{
			return null;
		}
		int[] selectedSize = null;
		{
			// The first banner is taken unless its distortion is Integer.MAX_VALUE, and the strict
			// comparison keeps the earlier banner on ties. The result is the banner's own row [id,
			// width, height], not a copy.
			int selectedDistortion = Integer.MAX_VALUE;
			for ( int i=0; i<banners.length; i++ ){
				int distortion = SuperMath.measureStretchDistortion(spriteDestPixelWidth, spriteDestPixelHeight, banners[i][1], banners[i][2]);
				if ( distortion < selectedDistortion ){
					selectedDistortion = distortion;
					selectedSize = banners[i];
				}
			} 
		}
		return selectedSize;
	}
	
/** Instruct the service which sizes of banners to load */
	protected static final int[][] selectRequiredBanners( int[][] banners ) throws IllegalStateException{
		// Each row of this table holds a width and a height in fixed-point reference units, and
		// each row is scaled to the screen.
		int[][] reqSize = Variables.__arraydataInt2D[69];
		
		IntHashtable selectedSizes = new IntHashtable();
		
		try {
			Configuration.loadConfiguration();
		} catch (Exception e) { /* ignore */ }
		
		// fixed-point scale factors of the current screen relative to the reference size
		int wScale = (int)(8294400L * Configuration.getLastScreenWidth()/2304000);
		int hScale = (int)(8294400L * Configuration.getLastScreenHeight()/1382400);
		// A screen dimension small enough to give a zero scale stops the selection here. The
		// callback turns this into BannersNotReadyException.
		if(wScale == 0 || hScale == 0)
			throw new IllegalStateException();
		
		for ( int b=0; b<reqSize.length; b++ ){
			int bW = Defines.unPrecise(reqSize[b][0]*wScale);
			int bH = Defines.unPrecise(reqSize[b][1]*hScale);
			int[] selectedSize = selectBannerForSprite( bW, bH, banners );
			if ( selectedSize != null ){
				// Packs the width above the low 16 bits and the height below them, so several
				// sprite sizes that pick the same banner size collapse into one entry; a later put
				// replaces an earlier one.
				int hashKey = selectedSize[1]*65536 + selectedSize[2];
				selectedSizes.put( hashKey, selectedSize );
			}
		}
		
		// Stays null rather than empty when no banner fits any reference size.
		int[][] requireSizes = null;
		if ( selectedSizes.size() > 0 ){
			requireSizes = new int[selectedSizes.size()][];
			int i=0;
			for ( Enumeration<int[]> enumSelectedSizes = selectedSizes.elements(); enumSelectedSizes.hasMoreElements(); i++ ){
				requireSizes[i] = enumSelectedSizes.nextElement();
			}
		}
		return requireSizes;
	}
	
	
	public static void init(Application context) {
		sContext = context;
	}
	
	
	// Returns [index, weight] for every campaign.
	protected static int[][] phantomGetAllAvailableCampaigns() {
		int[][] campaigns = null;
		
		// Any other return value leaves the result null.
		if (PromotionsService.loadCampaignsList(false) == 2)
		{
			ArrayList<Campaign> campaignsList = PromotionsService.getCampaignsList();
			campaigns = new int[campaignsList.size()][];
			for ( int i=0; i<campaigns.length; i++ ){
				campaigns[i] = new int[2];
				// The id is the list index, so ids stay meaningful only while the service keeps
				// the same list order.
				campaigns[i][0] = i;
				campaigns[i][1] = campaignsList.get(i).weight;
			}
		}
		
		return campaigns;
	}
	

	protected static int[][] phantomGetAllCampaignBanners( int campaignId ) {
		// List all banners and return their sizes and their IDs.
		int[][] banners = null;
		
		if (PromotionsService.loadCampaignsList(false) == 2)
		{
			ArrayList<Campaign> campaignsList = PromotionsService.getCampaignsList();
			return bannersFromCampaignsList( campaignId, campaignsList );
		}
		
		return banners;
	}


	/**
	 * Builds rows of [id, width, height]. It gives null for an index outside the list and an empty
	 * array for a campaign with no banners, which selectBannerForSprite then treats as no match.
	 */
	private static int[][] bannersFromCampaignsList(int campaignId, List<Campaign> campaignsList) {
		int[][] banners;
		if (campaignId >= campaignsList.size() || campaignId < 0 ) {
			return null;
		}
		Campaign campaign = campaignsList.get(campaignId);
		banners = new int[campaign.banners.size()][];
		for ( int b=0; b<campaign.banners.size(); b++ ){
			banners[b] = new int[3];
			banners[b][2] = campaign.banners.get(b).height;
			banners[b][1] = campaign.banners.get(b).width;
			banners[b][0] = campaign.banners.get(b).id;
		}
		return banners;
	}
	
	
	protected static Object phantomGetBanner( int campaignId, int bannerId ){
		// Get the file of the banner from the campaignId and the bannerId only
		Bitmap bitmap = null;
		
		if (PromotionsService.loadCampaignsList(false) == 2)
		{
			ArrayList<Campaign> campaignsList = PromotionsService.getCampaignsList();
			if (campaignId >= campaignsList.size() || campaignId < 0 ) {
				return bitmap;
			}
			Campaign campaign = campaignsList.get(campaignId);
			// only once the banners have been downloaded
			if ( PromotionsService.isRepositoryUpdateDone() ){
				// 	 search for it in the list.
				Banner requraiedBanner  = null;
				for ( Banner banner : campaign.banners ){
					if ( banner.id == bannerId ){
						requraiedBanner = banner;
						break;
					}
				}			
				if ( requraiedBanner != null ){
					// bannerId is element 0 of the row chosen by selectBannerForSprite, and the
					// file is found through the Application given to init.
					InputStream fileStream = FileUtils.readFile(sContext, requraiedBanner.fileName, true);
					if ( fileStream != null ){				
						
						// The stream is closed in finally even if decoding throws, and any failure
						// to close is ignored.
						try{
							bitmap = BitmapFactory.decodeStream( fileStream );
						} finally{
							try{
								fileStream.close();
							}catch(IOException e){}
						}
					}
				}
			}
		}
		
		return bitmap;
	}
	
	public static String phantomGetCampaignUrl(int campaignId){
		String url = null;
		if (PromotionsService.loadCampaignsList(false) == 2){
			ArrayList<Campaign> campaignsList = PromotionsService.getCampaignsList();
			if (campaignId >= campaignsList.size() || campaignId < 0 ) {
				return url;
			}
			url = campaignsList.get(campaignId).url;
		}
		return url;
	}
	
	/**
	 * Returns the campaign's name, not a numeric id.
	 */
	public static String phantomGetCampaignId(int campaignId){
		String id = null;
		if (PromotionsService.loadCampaignsList(false) == 2){
			ArrayList<Campaign> campaignsList = PromotionsService.getCampaignsList();
			if (campaignId >= campaignsList.size() || campaignId < 0 ) {
				return id;
			}
			id = campaignsList.get(campaignId).name;
		}
		return id;
	}
	
	/**
	 * Returns a callback that determines which banners of a campaign
	 * are required for the current screen size.
	 */
	public static PromotionsService.SelectRequiredBannersCallback getSelectRequiredBaneersCallback(){
		// Reads the campaign's banner rows from the list the service passes in, without calling
		// loadCampaignsList. Each chosen size is wrapped as a new Banner built from placeholder
		// text. It returns null for an invalid index or when no size is chosen.
		return new PromotionsService.SelectRequiredBannersCallback() {
			
			@Override 
			public ArrayList<Banner> selectRequiredBanners(int campaignId, List<Campaign> campaignsList) throws PromotionsService.BannersNotReadyException {				
				int[][] banners = bannersFromCampaignsList(campaignId, campaignsList);
				if (banners != null) {
					int[][] requiredSizes;

					try {
						requiredSizes = PromotionsManager.selectRequiredBanners(banners);
					} catch (IllegalStateException e) {
						throw new PromotionsService.BannersNotReadyException();
					}					
					
					if (requiredSizes != null) {
						ArrayList<Banner> banners1 = new ArrayList<Banner>();
						for ( int j = 0; j < requiredSizes.length; j++ ) {
							banners1.add(new Banner(requiredSizes[j][0], "[name not needed - from callback]", requiredSizes[j][1], requiredSizes[j][2], "", false));
						}
						return banners1;
					}
				}
				return null;
			}
		};
	}
	
}

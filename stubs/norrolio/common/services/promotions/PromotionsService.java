package norrolio.common.services.promotions;

import norrolio.common.services.promotions.PromotionsService.BannersNotReadyException;
import norrolio.common.services.promotions.PromotionsService.SelectRequiredBannersCallback;

// SKELETON
public class PromotionsService {
	public static java.util.ArrayList<Campaign> getCampaignsList() { return null; }
	public static boolean isRepositoryUpdateDone() { return false; }
	public static int loadCampaignsList(boolean p0) { return 0; }
	public static class BannersNotReadyException extends Exception {
		public BannersNotReadyException() {}
	}
	public interface SelectRequiredBannersCallback {
		java.util.ArrayList<Banner> selectRequiredBanners(int p0, java.util.List<Campaign> p1) throws PromotionsService.BannersNotReadyException;
	}
}

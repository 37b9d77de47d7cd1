package norrolio.common.services.promotions;

import java.util.List;

/**
 * Stand-in for the SDK's promotion campaign (norrolio.common.services.promotions): a game to
 * promote, drawn with a relative weight, with its store url and banners.
 */
public class Campaign {
	public String name;
	public int weight;
	public String url;
	public List<Banner> banners;

	public Campaign(String name, int weight, String url, List<Banner> banners) {
		this.name = name;
		this.weight = weight;
		this.url = url;
		this.banners = banners;
	}
}

package norrolio.common.services.promotions;



// SKELETON
public class Campaign {
	public java.util.List<Banner> banners;
	public String name;
	public String url;
	public int weight;
}

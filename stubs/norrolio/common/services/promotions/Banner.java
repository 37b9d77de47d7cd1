package norrolio.common.services.promotions;



// SKELETON
public class Banner {
	public Banner(int p0, String p1, int p2, int p3, String p4, boolean p5) {}
	public String fileName;
	public int height;
	public int id;
	public int width;
}

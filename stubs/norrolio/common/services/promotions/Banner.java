package norrolio.common.services.promotions;

/**
 * Stand-in for the SDK's promotion banner (norrolio.common.services.promotions): one image of a
 * campaign, of a given size, kept in the app's files under fileName.
 */
public class Banner {
	public int id;
	public String name;
	public int width;
	public int height;
	public String fileName;
	/** Whether the image is on the device; the stand-in's banners come from local files. */
	public boolean downloaded;

	public Banner(int id, String name, int width, int height, String fileName, boolean downloaded) {
		this.id = id;
		this.name = name;
		this.width = width;
		this.height = height;
		this.fileName = fileName;
		this.downloaded = downloaded;
	}
}

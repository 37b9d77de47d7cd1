package platforms.Android;



// SKELETON
public class LorlaTro_2 {
	public static LorlaTro_2 Instance;
	public int getPlayscapeInitStatus() { return 0; }
	public void hideBanner() { }
	public boolean isBannerShown() { return false; }
	public boolean isBillingSupported() { return false; }
	public static byte[] readBytesFromFile(String p0) { return null; }
	public void reshowBanner() { }
	public void shutdown() { }
	public void updateCloudVariables(java.util.Hashtable p0) { }
}

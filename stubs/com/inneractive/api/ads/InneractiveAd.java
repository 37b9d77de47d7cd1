package com.inneractive.api.ads;

import com.inneractive.api.ads.InneractiveAd.IaAdAlignment;
import com.inneractive.api.ads.InneractiveAd.IaAdType;
import com.inneractive.api.ads.InneractiveAd.IaOptionalParams;
import norrolio.common.services.promotions.Banner;

// SKELETON
public class InneractiveAd extends android.view.View {
	public InneractiveAd(android.content.Context p0, String p1, InneractiveAd.IaAdType p2, int p3, java.util.Hashtable<InneractiveAd.IaOptionalParams, String> p5, InneractiveAdListener p6) { super(p0); }
	public enum IaAdAlignment {
		CENTER;
	}
	public enum IaAdType {
		Banner;
	}
	public enum IaOptionalParams {
		Key_Alignment;
	}
}

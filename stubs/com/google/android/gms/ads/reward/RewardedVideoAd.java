// Plain stand-in for the ads SDK's rewarded video, which is not served: it loads and shows no video.
package com.google.android.gms.ads.reward;

import com.google.android.gms.ads.AdRequest;

/**
 * A class here, whereas the SDK's is an interface.
 */
public class RewardedVideoAd {
	public void setRewardedVideoAdListener(RewardedVideoAdListener listener) {
	}

	public void loadAd(String adUnitId, AdRequest request) {
	}
}

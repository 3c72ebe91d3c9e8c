// Plain stand-in for the ads SDK's entry point, which is not served.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.reward.RewardedVideoAd;

public class MobileAds {
	public static RewardedVideoAd getRewardedVideoAdInstance(Context context) {
		// A new object on each call, whereas the SDK returns one shared instance.
		return new RewardedVideoAd();
	}
}

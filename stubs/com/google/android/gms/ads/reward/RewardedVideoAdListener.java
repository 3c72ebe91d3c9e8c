// Plain stand-in for the ads SDK's rewarded video listener, which is not served: no video calls it.
package com.google.android.gms.ads.reward;

/**
 * Declares no methods, unlike the SDK's callbacks.
 */
public interface RewardedVideoAdListener {
}

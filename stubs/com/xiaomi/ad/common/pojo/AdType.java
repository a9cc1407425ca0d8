// Stand-in for the Xiaomi ad SDK's ad types.
package com.xiaomi.ad.common.pojo;

public enum AdType {
    AD_SPLASH,
    AD_INTERSTITIAL
}

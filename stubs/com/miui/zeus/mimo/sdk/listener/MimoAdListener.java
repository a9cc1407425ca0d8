// Stand-in for the Xiaomi ad SDK's ad listener.
package com.miui.zeus.mimo.sdk.listener;

public interface MimoAdListener {
    void onAdLoaded(int count);

    void onAdFailed(String msg);

    void onAdPresent();

    void onAdClick();

    void onStimulateSuccess();

    void onAdDismissed();
}

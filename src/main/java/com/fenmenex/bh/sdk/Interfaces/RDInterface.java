package com.fenmenex.bh.sdk.Interfaces;

import android.view.ViewGroup;

/**
 * Listener that the ad SDK calls back. Callers override only what they need.
 */
public class RDInterface {
    public void onLoadSuccess() {
    }

    /**
     * Hands over the view that holds the ad, for the caller to place.
     */
    public void rdView(ViewGroup rdView) {
    }

    public void onShow() {
    }

    public void onClose() {
    }

    public void onError(String msg) {
    }
}

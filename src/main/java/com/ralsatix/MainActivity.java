/*
 * Unity host activity. It rebuilds its content as a FrameLayout that holds the Unity player with a
 * vertical banner strip on top, then requests a banner ad. onCreate also publishes the instance
 * and a main-thread Handler in static fields, which Utils uses to reach the activity and post UI
 * work, so both are null until onCreate runs.
 */
package com.ralsatix;

import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.fenmenex.bh.sdk.Interfaces.RDInterface;
import com.fenmenex.bh.sdk.rds.BannerView;
import com.unity3d.player.UnityPlayerActivity;
import com.xiaomi.hy.dj.HyDJ;

public class MainActivity extends UnityPlayerActivity {
    public FrameLayout layout;
    LinearLayout bannerLayout;
    public static MainActivity activity;
    public static Handler handler;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        handler = new Handler();
        activity = this;
        ViewGroup parent = findViewById(android.R.id.content);
        // Clearing the content detaches mUnityPlayer from its old parent, which addView below
        // needs, since adding a view that still has a parent throws IllegalStateException.
        parent.removeAllViews();
        layout = new FrameLayout(this);
        bannerLayout = new LinearLayout(this);

        bannerLayout.setOrientation(LinearLayout.VERTICAL);
        LinearLayout.LayoutParams bannerParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        bannerLayout.setLayoutParams(bannerParams);
        layout.setLayoutParams(layoutParams);
        layout.addView(mUnityPlayer);
        // Because it is added after the player, the banner strip draws over the player's top edge.
        layout.addView(bannerLayout);

        layout.setClickable(true);
        setContentView(layout);
        showBanner();
        HyDJ.getInstance().onMainActivityCreate(this);
    }

    void login() {
    }

    /**
     * Builds a fresh BannerView on each call. show waits for onLoadSuccess, and the ad's view
     * arrives through rdView, which adds it to bannerLayout after the strip was cleared at the
     * start.
     */
    private void showBanner() {
        bannerLayout.removeAllViews();
        bannerLayout.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        BannerView bannerView = new BannerView();

        bannerView.setInterface(this, new RDInterface() {
            @Override
            public void onLoadSuccess() {
                super.onLoadSuccess();
                bannerView.show();
            }

            @Override
            public void rdView(ViewGroup rdView) {
                super.rdView(rdView);
                bannerLayout.addView(rdView);
            }

            @Override
            public void onShow() {
                super.onShow();
            }

            @Override
            public void onClose() {
                super.onClose();
            }
        });
        bannerView.load();
    }
}

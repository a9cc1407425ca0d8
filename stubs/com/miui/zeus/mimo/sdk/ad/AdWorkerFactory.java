// Stand-in for the Xiaomi ad SDK's worker factory: a worker's load reports one loaded ad, and show
// puts a plain placeholder for the ad into the container it was given.
package com.miui.zeus.mimo.sdk.ad;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.TextView;

import com.miui.zeus.mimo.sdk.listener.MimoAdListener;
import com.xiaomi.ad.common.pojo.AdType;

public class AdWorkerFactory {
    public static IAdWorker getAdWorker(final Context context, final ViewGroup container, final MimoAdListener listener, final AdType type) {
        return new IAdWorker() {
            @Override
            public void load(String adId) {
                listener.onAdLoaded(1);
            }

            @Override
            public void show() {
                TextView ad = new TextView(context);
                ad.setText("Ad " + type);
                ad.setTextColor(Color.WHITE);
                ad.setBackgroundColor(Color.rgb(30, 60, 160));
                container.addView(ad);
                listener.onAdPresent();
            }
        };
    }
}

/*
 * Launch screen that shows the elogo drawable full screen, then after 3000 ms on the main thread
 * starts MainActivity and finishes itself. The isInit flag keeps that hand-off to a single run.
 */
package com.ralsatix;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.miui.zeus.mimo.sdk.ad.AdWorkerFactory;
import com.miui.zeus.mimo.sdk.listener.MimoAdListener;
import com.taps.foodcandy.R;
import com.xiaomi.ad.common.pojo.AdType;

public class OpenActivity extends AppCompatActivity {
    private boolean isInit = false;
    LinearLayout linearLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageView view = new ImageView(this);
        linearLayout = new LinearLayout(this);
        linearLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        view.setImageResource(R.drawable.elogo);
        view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        linearLayout.addView(view);
        setContentView(linearLayout);
        // The Handler binds to the main looper because onCreate runs there. The posted init still
        // fires if the user leaves the screen within the 3 seconds.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                init();
            }
        }, 3000);
    }

    private void init() {
        // A second call does nothing, so MainActivity is never started twice from here.
        if (isInit) return;
        System.out.println("-----------------------------------------------");
        isInit = true;
        Intent i = new Intent(this, MainActivity.class);
        startActivity(i);
        // finish removes this screen from the back stack, so Back from MainActivity does not
        // return to it.
        finish();
    }

    /**
     * Creates a Mimo splash ad worker that renders into linearLayout and loads it. Every listener
     * callback is empty, and any exception from creation or loading is printed.
     */
    private void showMiAd() {
        try {
            AdWorkerFactory.getAdWorker(this, linearLayout, new MimoAdListener() {
                @Override
                public void onAdLoaded(int i) {

                }

                @Override
                public void onAdFailed(String s) {

                }

                @Override
                public void onAdPresent() {

                }

                @Override
                public void onAdClick() {

                }

                @Override
                public void onStimulateSuccess() {

                }

                @Override
                public void onAdDismissed() {

                }
            }, AdType.AD_SPLASH).load("YOUR_SPLASH_AD_ID");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}

/*
 * Runs the app under Robolectric and checks four things. The first is what RDCpplict.init reports
 * when the ad SDK can't take the app data. The second is the launch screen's logo and its timed
 * hand-off to MainActivity. The third is MainActivity's layout of the Unity view above a banner
 * strip. The last is which Utils button presses add an interstitial view to that layout.
 */
package com.ralsatix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.fenmenex.bh.sdk.Datas.Builder;
import com.fenmenex.bh.sdk.Interfaces.ISDKinitialize;
import com.fenmenex.bh.sdk.RDCpplict;
import com.fenmenex.bh.sdk.RDSDK;
import com.fenmenex.bh.sdk.Utils.ErrorCode;
import com.taps.foodcandy.R;
import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void appStartLeavesTheAdSdkUninitialisedWhenItIsAbsent() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        // The application must not have marked the ad SDK as initialised.
        assertFalse(MyApplication.isSDKInit);
        // A one-element array lets the anonymous listener store the error, since locals it
        // captures must be effectively final.
        final ErrorCode[] error = {null};
        RDCpplict.init(RuntimeEnvironment.getApplication(), Builder.create().setAppId("id").setChannel("xiaomi").build(),
                new ISDKinitialize() {
                    @Override
                    public void initSucceed(RDSDK rdsdk) {
                        // Reaching initSucceed fails the test, because this run expects the
                        // reflective set-up inside RDCpplict.init to fail.
                        fail();
                    }

                    @Override
                    public void initError(ErrorCode errCode) {
                        error[0] = errCode;
                    }
                });
        // Also proves that initError was called, since a null error[0] would throw here. msg holds
        // the caught exception's toString.
        assertNotNull(error[0].msg);
    }

    @Test
    public void launchScreenShowsTheLogoThenStartsMainActivityOnceAfter3Seconds() {
        OpenActivity open = Robolectric.buildActivity(OpenActivity.class).create().get();
        ImageView logo = (ImageView) open.linearLayout.getChildAt(0);
        assertEquals(R.drawable.elogo, shadowOf(logo.getDrawable()).getCreatedFromResId());
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, logo.getLayoutParams().height);

        // 2999 ms is one short of the 3-second delay, so nothing may have started and the launch
        // screen must still be open.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2999));
        assertNull(shadowOf(open).getNextStartedActivity());
        assertFalse(open.isFinishing());

        // The last millisecond fires the delayed start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        Intent next = shadowOf(open).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // A second null shows that MainActivity was started only once.
        assertNull(shadowOf(open).getNextStartedActivity());
        assertTrue(open.isFinishing());
    }

    @Test
    public void gameScreenHoldsTheUnityViewUnderATopBannerStrip() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup content = main.findViewById(android.R.id.content);
        // main.layout is itself the content view, not nested inside another wrapper.
        assertSame(main.layout, content.getChildAt(0));
        assertTrue(main.layout.getChildAt(0) instanceof UnityPlayer);
        LinearLayout banner = (LinearLayout) main.layout.getChildAt(1);
        // Top and horizontally centred, so a banner placed in this strip sits at the top centre.
        assertEquals(Gravity.TOP | Gravity.CENTER_HORIZONTAL, banner.getGravity());
        assertSame(main, MainActivity.activity);
        // The static handler runs on the main looper, which is why the tests idle that looper
        // after each Utils call, so that posted work runs.
        assertSame(Looper.getMainLooper(), MainActivity.handler.getLooper());
    }

    @Test
    public void pauseAndNextShowAnInterstitialOtherButtonsDoNot() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Button_home adds nothing, so the layout keeps its two children, the Unity view and the
        // banner strip.
        Utils.is_press("Button_home");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, main.layout.getChildCount());
        Utils.is_press("Button_Pause");
        shadowOf(Looper.getMainLooper()).idle();
        // Each press that shows an interstitial adds one child to layout, so the count goes 2, 3,
        // 4.
        assertEquals(3, main.layout.getChildCount());
        Utils.is_press("Button_next");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(4, main.layout.getChildCount());
    }
}

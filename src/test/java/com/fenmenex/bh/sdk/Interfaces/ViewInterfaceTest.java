/*
 * Checks the rds wrappers built on ViewInterface in three cases. When no ad SDK object can be
 * created, every call returns quietly, isReady stays false and the setters still keep their
 * values. When a RecordingAd is put in loader, each call reaches it by reflection with its
 * arguments, in order. When the load call throws, isLoad stays false.
 */
package com.fenmenex.bh.sdk.Interfaces;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.fenmenex.bh.sdk.rds.BannerView;
import com.fenmenex.bh.sdk.rds.InterView;
import com.fenmenex.bh.sdk.rds.NativeView;
import com.fenmenex.bh.sdk.rds.RewardView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ViewInterfaceTest {

    /** Takes the place of the ad SDK's object and records what reaches it. */
    public static class RecordingAd {
        /**
         * Each call appends its name and then its arguments, so this one list shows both the order
         * of calls and the values they carried.
         */
        public final List<Object> calls = new ArrayList<>();

        public void setInterface(Activity context, RDInterface rdInterface) {
            calls.addAll(Arrays.asList("setInterface", context, rdInterface));
        }

        public void load() {
            calls.add("load");
        }

        /**
         * Matched by nativeView.load(3) below, which the expected list records as "load", 3.
         */
        public void load(int model) {
            calls.addAll(Arrays.asList("load", model));
        }

        /**
         * Always true, so a wrapper's isReady here depends only on its own isLoad flag.
         */
        public boolean isReady() {
            return true;
        }

        public void show() {
            calls.add("show");
        }

        public void setUserId(String userId) {
            calls.addAll(Arrays.asList("setUserId", userId));
        }
    }

    @Test
    public void wrappersWithoutTheAdSdkNeverThrowNorReportReady() throws Exception {
        BannerView banner = new BannerView();
        // These calls must return without throwing even though no ad SDK object is behind the
        // wrapper.
        banner.setInterface(null, new RDInterface());
        banner.load();
        banner.show();
        assertFalse(banner.isReady());

        NativeView nativeView = new NativeView(2);
        nativeView.load(2);
        assertFalse(nativeView.isReady());

        RewardView reward = new RewardView();
        reward.setUserId("player");
        reward.setRewardAmount(20);
        assertFalse(reward.isReady());
        // The fields are read by reflection to show that the setters kept their values even though
        // passing them on failed.
        Field userId = RewardView.class.getDeclaredField("userId");
        Field amount = RewardView.class.getDeclaredField("rewardAmount");
        userId.setAccessible(true);
        amount.setAccessible(true);
        assertEquals("player", userId.get(reward));
        assertEquals(20, amount.get(reward));
    }

    @Test
    public void callsReachTheLoaderWithTheirArguments() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        RDInterface listener = new RDInterface();
        RecordingAd ad = new RecordingAd();
        InterView inter = new InterView();
        // The test shares ViewInterface's package, so it can set the protected loader directly and
        // skip init.
        inter.loader = ad;
        inter.setInterface(activity, listener);
        // Still false: RecordingAd.isReady answers true, but isLoad is set only after a load call
        // succeeds.
        assertFalse(inter.isReady());
        inter.load();
        assertTrue(inter.isReady());
        inter.show();

        NativeView nativeView = new NativeView(2);
        nativeView.loader = ad;
        nativeView.load(3);
        assertTrue(nativeView.isLoad);

        RewardView reward = new RewardView();
        reward.loader = ad;
        reward.setUserId("player");
        // All three wrappers share one RecordingAd, so this list also checks the order of their
        // calls. isReady leaves no entry.
        assertEquals(Arrays.asList("setInterface", activity, listener, "load", "show", "load", 3, "setUserId", "player"), ad.calls);
    }

    @Test
    public void isLoadStaysFalseWhenTheLoadCallFails() {
        InterView inter = new InterView();
        // A plain Object has no load method, so getMethod throws, and load catches it before
        // isLoad is set.
        inter.loader = new Object();
        inter.load();
        assertFalse(inter.isLoad);
        // isReady stops at the false isLoad and never reaches the loader.
        assertFalse(inter.isReady());
    }
}

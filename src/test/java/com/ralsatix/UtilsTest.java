/*
 * Runs Utils calls against a freshly started MainActivity. It checks text translation, which names
 * are hidden, and the 10-minute timed reward kept in the game_config preferences. It also checks
 * that showVideo without an ad SDK leaves that reward unchanged.
 */
package com.ralsatix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The Unity game's calls into Utils, made once MainActivity has started as the app starts it.
 */
@RunWith(RobolectricTestRunner.class)
public class UtilsTest {
    MainActivity main;

    /**
     * Each test gets a new MainActivity, set up before any Utils call that may rely on it.
     */
    @Before
    public void startGameScreen() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void getstringTranslatesExactMatchesBeforeContainsRules() {
        // Whole-string entries win first. "Day2" and "Day4" have their own entries, while "Day3"
        // and "Level 3" fall to rules that keep the number, and unmatched text comes back
        // unchanged.
        assertEquals("关卡选择", Utils.getstring("Level Selection"));
        assertEquals("今日奖励", Utils.getstring("Today's Bonus"));
        assertEquals("关卡 3", Utils.getstring("Level 3"));
        assertEquals("第3天", Utils.getstring("Day3"));
        assertEquals("第二天", Utils.getstring("Day2"));
        assertEquals("第四天", Utils.getstring("Day4"));
        assertEquals("时间奖励", Utils.getstring("Watch Video ADS"));
        assertEquals("Unknown", Utils.getstring("Unknown"));
    }

    @Test
    public void isHideHidesListedAndBgItemNamesOnly() {
        assertTrue(Utils.is_hide("Shop"));
        // bg_item_2 is hidden by the bg_item name rule, not by being listed.
        assertTrue(Utils.is_hide("bg_item_2"));
        assertFalse(Utils.is_hide("Button_Pause"));
    }

    @Test
    public void isWatchGivesATimedRewardEvery10Minutes() {
        // The first call refuses the reward and posts a toast giving the remaining wait.
        assertFalse(Utils.is_watch());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("还需要"));

        SharedPreferences preferences = main.getSharedPreferences("game_config", Context.MODE_PRIVATE);
        long now = System.currentTimeMillis();
        // Backdating the stored time by exactly 10 minutes (600000 ms) makes the reward due right
        // at the boundary.
        preferences.edit().putLong("time", now - 10 * 60 * 1000).apply();
        assertTrue(Utils.is_watch());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("获得20金币，10分钟后获取下一轮金币", ShadowToast.getTextOfLatestToast());
        // A granted reward stores the current time, so an immediate second call is refused again.
        assertTrue(preferences.getLong("time", -1) >= now);
        assertFalse(Utils.is_watch());
    }

    @Test
    public void showVideoWithoutTheAdSdkKeepsTheTimedReward() {
        // With no ad loaded, showVideo must not grant or reset the reward, so is_watch is still
        // refused afterwards.
        Utils.showVideo();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("时间奖励", Utils.getstring("Watch Video ADS"));
        assertFalse(Utils.is_watch());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("还需要"));
    }
}

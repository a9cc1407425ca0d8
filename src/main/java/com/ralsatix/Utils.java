/*
 * Static helpers keyed on strings. getstring translates English UI text to Chinese, is_hide
 * reports which named objects to hide, is_press shows an interstitial for some buttons, and
 * is_watch decides whether a reward is granted now. The money and notad flags, set by the video
 * callbacks in showVideo, tie is_watch to getstring's video button label and to a ten-minute timer
 * fallback. All UI work goes through MainActivity's static handler and activity.
 */
package com.ralsatix;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import com.miui.zeus.mimo.sdk.ad.AdWorkerFactory;
import com.miui.zeus.mimo.sdk.ad.IAdWorker;
import com.miui.zeus.mimo.sdk.listener.MimoAdListener;
import com.fenmenex.bh.sdk.Interfaces.RDInterface;
import com.fenmenex.bh.sdk.rds.VideoView;
import com.xiaomi.ad.common.pojo.AdType;

public class Utils {

    /**
     * Holds the latest interstitial worker so that onAdLoaded can call show on it; each
     * showMiInter call replaces it.
     */
    static IAdWorker worker;
    /**
     * Set when a video ad is shown and consumed by the next is_watch, which then grants the reward
     * once.
     */
    private static boolean money;
    /**
     * Starts true and stays true until a video loads. While it is true, is_watch uses the
     * ten-minute timer instead of ads; any video error sets it back to true.
     */
    private static boolean notad = true;

    /**
     * Checks run in order and the first match wins, so exact matches placed before a contains test
     * take priority; for example Day4 maps to 第四天 before the general Day rule. Unmatched text
     * comes back unchanged, and a null origin throws NullPointerException.
     */
    public static String getstring(String origin) {
        if (origin.equals("Today's Bonus")) {
            return "今日奖励";
        } else if (origin.equals("Level Selection")) {
            return "关卡选择";
        } else if (origin.contains("Level")) {
            return origin.replace("Level", "关卡");
        } else if (origin.equals("You Win")) {
            return "过关";
        } else if (origin.equals("Are you sure to buy a item?")) {
            return "确定购买此道具？";
        } else if (origin.equals("You don't have enough coins!")) {
            return "金币不足";
        } else if (origin.contains("Best your score")) {
            return origin.replace("Best your score", "你的最佳分数是");
        } else if (origin.contains("Your score")) {
            return origin.replace("Your score", "你的分数是");
        } else if (origin.equals("You don't have enough coins.")) {
            return "你的步数不够啦!";
        } else if (origin.equals("Do you want to retry?")) {
            return "是否重来？";
        } else if (origin.equals("没有")) {
            return "否";
        } else if (origin.equals("Back")) {
            return "返回";
        } else if (origin.equals("Received")) {
            return "已领取";
        } else if (origin.equals("Watch Video ADS")) {
            // The label follows the ad state: a reward pending, timer mode, or an ad available.
            if (money) {
                return "领取奖励";
            } else if (notad) {
                return "时间奖励";
            } else {
                return "观看广告";
            }
        } else if (origin.equals("Select")) {
            return "选择";
        } else if (origin.equals("Loading...")) {
            return "加载...";
        } else if (origin.equals("Day4")) {
            return "第四天";
        } else if (origin.equals("Day2")) {
            return "第二天";
        } else if (origin.equals("99999")) {
            return "0";
        } else if (origin.contains("Day")) {
            // Replaces Day and appends 天, so Day7 becomes 第7天.
            return origin.replace("Day", "第") + "天";
        } else if (origin.contains("Time") || origin.contains("TIME")) {

            return "hhhh";
        }

        return origin;
    }

    /**
     * Returns whether to grant a reward now. In timer mode it allows one grant per ten minutes,
     * measured from a stored timestamp. Otherwise it grants once after a video has been shown, or
     * starts a video and returns false.
     */
    public static boolean is_watch() {
        if (notad) {
            SharedPreferences preferences = MainActivity.activity.getSharedPreferences("game_config", Context.MODE_PRIVATE);
            // The first call only stores the current time, so the elapsed check below sees about 0
            // ms and the first reward also waits ten minutes.
            if (preferences.getLong("time", -1) == -1) {
                preferences.edit().putLong("time", System.currentTimeMillis()).apply();
            }
            // 10 * 60 * 1000 is 600000 ms: a timestamp 599999 ms old still blocks the reward,
            // while one 600000 ms old grants it.
            if (System.currentTimeMillis() - preferences.getLong("time", System.currentTimeMillis()) < 10 * 60 * 1000) {
                MainActivity.handler.post(new Runnable() {
                    @Override
                    public void run() {
                        SharedPreferences preferences = MainActivity.activity.getSharedPreferences("game_config", Context.MODE_PRIVATE);
                        long remaining = 10 * 60 * 1000 - (System.currentTimeMillis() - preferences.getLong("time", System.currentTimeMillis()));
                        System.out.println(remaining);
                        String remainingText = "";
                        // The remaining time is recomputed when the Runnable runs. Over a minute
                        // it shows whole minutes (150000 ms gives 2分钟); otherwise it shows seconds
                        // (45000 ms gives 45秒).
                        if (remaining > 60 * 1000) remainingText += (remaining / 1000 / 60) + "分钟";
                        else remainingText += (remaining / 1000) + "秒";
                        Toast.makeText(MainActivity.activity, "还需要" + remainingText + "即可获取奖励", Toast.LENGTH_LONG).show();
                    }
                });
                return false;
            }

            MainActivity.handler.post(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(MainActivity.activity, "获得20金币，10分钟后获取下一轮金币", Toast.LENGTH_LONG).show();
                }
            });
            // Restarts the window, so the next grant waits another ten minutes from now.
            preferences.edit().putLong("time", System.currentTimeMillis()).apply();
            return true;
        }
        // Clearing money here makes each shown video pay out only once.
        if (money) {
            money = false;
            return true;
        }
        // No reward is due yet, so this starts a video ad. After the video shows, is_watch must be
        // called again to collect, as the onClose toast asks.
        showVideo();
        return false;


    }

    /**
     * Returns true for a fixed set of names, matched exactly or by containing bg_item, and false
     * for anything else. A null origin throws NullPointerException.
     */
    public static boolean is_hide(String origin) {
        boolean r = false;

        if (origin.equals("CoinsNumber")
                || origin.equals("SpinButton")
                || origin.equals("Shop")
                || origin.contains("bg_item")
                || origin.equals("Video")
                || origin.equals("Shop")
                || origin.equals("Setting")
        ) {
            r = true;
        } else if (origin.equals("BuyCoins") || origin.equals("FreeCoins")) {
            r = true;
        } else if (origin.equals("Button_getfreecoins") || origin.equals("Button_buycoins")) {
            r = true;
        } else if (origin.equals("Button_continue")) {
            r = true;
        } else if (origin.contains("bg_item")) {
            r = true;
        } else if (origin.equals("Video")) {
            r = true;
        } else if (origin.equals("Shop")) {
            r = true;
        } else if (origin.equals("AdcolonyVideo")
                || origin.equals("UnityVideo")
                || origin.equals("Button_getfreecoins")
                || origin.equals("Button_buycoins")
                || origin.equals("Button_continue")
                || origin.contains("bg_item")
                || origin.equals("Video")
                || origin.equals("Shop")
        ) {
            r = true;
        }

        return r;
    }

    /**
     * Logs every name it receives. Only Button_Pause and Button_next show an interstitial, and
     * Play calls MainActivity.login; the other listed names have empty branches.
     */
    public static void is_press(String button) {
        System.out.println("返回值：" + button);

        if (button.equals("Btn_play")) {

        }
        if (button.equals("Button_replay")) {

        } else if (button.equals("Button_reset")) {

        }
        if (button.equals("Button_Pause")) {
            showInter();

        }
        if (button.equals("Button_next")) {
            showInter();
        }
        if (button.equals("Button_home")) {

        }
        if (button.equals("Play")) {
            MainActivity.activity.login();
        }
    }

    /**
     * Posts to MainActivity's handler so the ad is created on the main thread. It throws
     * NullPointerException if MainActivity has not been created yet.
     */
    public static void showInter() {
        MainActivity.handler.post(new Runnable() {
            @Override
            public void run() {
                showMiInter();
            }
        });

    }

    /**
     * Creates a Mimo interstitial worker attached to MainActivity's layout and loads it. show is
     * called only from onAdLoaded, so nothing appears when loading fails, which is only logged.
     */
    private static void showMiInter() {
        try {
            worker = AdWorkerFactory.getAdWorker(MainActivity.activity, MainActivity.activity.layout, new MimoAdListener() {
                @Override
                public void onAdLoaded(int i) {
                    try {
                        // worker is read when the callback runs, so a later showMiInter call may
                        // already have replaced it with another worker.
                        worker.show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onAdFailed(String s) {
                    System.out.println("小米广告失败：" + s);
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
            }, AdType.AD_INTERSTITIAL);
            worker.load("YOUR_INTERSTITIAL_AD_ID");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Creates a new VideoView on the main thread for each call. Its callbacks drive the money and
     * notad flags that is_watch and getstring read.
     */
    public static void showVideo() {
        MainActivity.handler.post(new Runnable() {
            @Override
            public void run() {
                final VideoView videoView = new VideoView();
                videoView.setInterface(MainActivity.activity, new RDInterface() {
                    @Override
                    public void onLoadSuccess() {
                        super.onLoadSuccess();
                        videoView.show();
                        // A successful load switches is_watch from timer mode to ad mode.
                        notad = false;
                    }

                    @Override
                    public void onShow() {
                        super.onShow();
                        // Marks the reward as earned once the video shows; is_watch clears the
                        // flag.
                        money = true;
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        // Any error returns the next is_watch call to timer mode.
                        notad = true;
                    }

                    @Override
                    public void onClose() {
                        super.onClose();
                        // Prompts only while a reward is pending; the reward itself is granted by
                        // the next is_watch call.
                        if (money) {
                            MainActivity.handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    Toast.makeText(MainActivity.activity, "再点一次完成领取奖励", Toast.LENGTH_LONG).show();
                                }
                            });
                        }
                    }
                });

                videoView.load();
            }
        });
        
    }
}

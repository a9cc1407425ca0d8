/*
 * Maps the integer kind codes used by the wrapper constructors to identifier strings stored
 * Base64-encoded. getModel picks the encoded string for a kind and returns it decoded; the
 * wrappers then pass that result to ViewInterface.init.
 */
package com.fenmenex.bh.sdk.rds;

import android.util.Base64;

public class ViewModel {
    /**
     * Kind codes accepted by getModel. REWARD is 9 and RECEIVER is 8, so the declaration order
     * does not follow the numbers; the switch matches on the values, not on the order.
     */
    static public final int DATAS = 0;     //数据包
    static public final int SPLASH = 1;    //开屏
    static public final int INTER = 2;     //插屏
    static public final int BANNER = 3;    //横幅
    static public final int VIDEO = 4;     //预播放视频
    static public final int NATIVE = 5;    //原生
    static public final int APPDATA = 6;   //应用数据
    static public final int RDInterImpl =7;//实现
    static public final int REWARD = 9;    //激励视频
    static public final int RECEIVER = 8;  //广播元
    static String packname = "Y29tLnF5LnNka19yeC5EYXRhcw==";
    static String openModel = "Y29tLnF5LnNka19yeC5BZHMuU3BsYXNoVmlldw==";
    static String interModel = "Y29tLnF5LnNka19yeC5BZHMuSW50ZXJWaWV3";
    static String bannerModel = "Y29tLnF5LnNka19yeC5BZHMuQmFubmVyVmlldw==";
    static String videoModel = "Y29tLnF5LnNka19yeC5BZHMuVmlkZW9WaWV3";
    static String nativeModel = "Y29tLnF5LnNka19yeC5BZHMuTmF0aXZlVmlldw==";
    static String appdata = "Y29tLnF5LnNka19yeC5EYXRhcy5BcHBEYXRh";
    static String rdimpl = "Y29tLnF5LnNka19yeC5SZEludGVySW1wbA==";
    static String receiver = "Y29tLnF5LnNka19yeC5saXN0ZW5lcnMuUXlSZWNlaXZlcl8=";
    static String rewardModel = "Y29tLnF5LnNka19yeC5BZHMuUmV3YXJkVmlldw==";

    /**
     * Each of the ten codes has its own case with a break, so exactly one encoded string is chosen
     * before decoding.
     */
    public static String getModel(int type){
        // Default for any code outside the ten cases, such as getModel(10) or getModel(-1), which
        // then decodes this fallback instead of throwing.
        String model = "bnVsbA==";
        switch (type){
            case DATAS:
                model = packname;
                break;
            case SPLASH:
                model = openModel;
                break;
            case INTER:
                model = interModel;
                break;
            case BANNER:
                model = bannerModel;
                break;
            case VIDEO:
                model = videoModel;
                break;
            case NATIVE:
                model = nativeModel;
                break;
            case APPDATA:
                model = appdata;
                break;
            case RDInterImpl:
                model = rdimpl;
                break;
            case RECEIVER:
                model = receiver;
                break;
            case REWARD:
                model = rewardModel;
                break;
        }
        // The decoded bytes become a String in the platform default charset. Malformed Base64
        // input would make decode throw IllegalArgumentException.
        return new String(Base64.decode(model,Base64.DEFAULT));
    }
}

/*
 * Application entry point that starts three SDKs in onCreate: Mimo ads, HyDJ, and RDCpplict
 * configured with an app id and the xiaomi channel. Only the RDCpplict success callback changes
 * state, by setting the static isSDKInit flag; the other callbacks print a line or do nothing.
 */
package com.ralsatix;

import android.app.Application;

import com.miui.zeus.mimo.sdk.MimoSdk;
import com.miui.zeus.mimo.sdk.api.IMimoSdkListener;
import com.fenmenex.bh.sdk.Datas.Builder;
import com.fenmenex.bh.sdk.Interfaces.ISDKinitialize;
import com.fenmenex.bh.sdk.RDCpplict;
import com.fenmenex.bh.sdk.RDSDK;
import com.fenmenex.bh.sdk.Utils.ErrorCode;
import com.xiaomi.hy.dj.HyDJ;
import com.xiaomi.hy.dj.InitCallback;

public class MyApplication extends Application {
    /**
     * Becomes true only in the RDCpplict success callback. Nothing here resets it, and an init
     * error leaves it false.
     */
    static public boolean isSDKInit = false;
    @Override
    public void onCreate() {
        super.onCreate();
        MimoSdk.setDebug(false);
        MimoSdk.init(this, "YOUR_MI_APP_ID", "fake_app_key", "fake_app_token", new IMimoSdkListener() {
            @Override
            public void onSdkInitSuccess() {
                System.out.println("小米初始化成功");
            }

            @Override
            public void onSdkInitFailed() {
                System.out.println("小米初始化失败");
            }
        });




        HyDJ.init(this, "YOUR_MI_APP_ID", "YOUR_MI_APP_KEY", new InitCallback() {
            @Override
            public void onInitCompleted() {
            }

            @Override
            public void onInitFail(String s) {
            }
        });

        // Builder.create() collects the app id and channel, and build() produces the configuration
        // that init receives along with the result listener.
        RDCpplict.init(this, Builder.create()
                .setAppId("YOUR_RD_APP_ID")
                .setChannel("xiaomi")
                        .build(), new ISDKinitialize() {
                    @Override
                    public void initSucceed(RDSDK rdsdk) {
                        isSDKInit = true;
                    }

                    @Override
                    public void initError(ErrorCode errCode) {

                    }
                });
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        // Android calls onTerminate only in emulated process environments, not on production
        // devices, so this HyDJ teardown normally does not run.
        HyDJ.getInstance().onTerminate(this);
    }
}

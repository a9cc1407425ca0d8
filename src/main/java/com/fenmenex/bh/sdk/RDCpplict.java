package com.fenmenex.bh.sdk;

import android.app.Application;

import com.fenmenex.bh.sdk.Datas.Builder;
import com.fenmenex.bh.sdk.Interfaces.ISDKinitialize;
import com.fenmenex.bh.sdk.Utils.ErrorCode;
import com.fenmenex.bh.sdk.rds.ViewModel;

public class RDCpplict {
    /**
     * Hands the app id and channel to the ad SDK's APPDATA object by reflection, through setters
     * named as the Builder's. initSucceed follows only if all of that went through.
     */
    public static void init(Application application, Builder data, ISDKinitialize listener) {
        try {
            Class<?> clazz = Class.forName(ViewModel.getModel(ViewModel.APPDATA));
            Object appData = clazz.getConstructor().newInstance();
            clazz.getMethod("setAppId", String.class).invoke(appData, data.appId);
            clazz.getMethod("setChannel", String.class).invoke(appData, data.channel);
        } catch (Exception e) {
            e.printStackTrace();
            listener.initError(new ErrorCode(e.toString()));
            return;
        }
        listener.initSucceed(new RDSDK());
    }
}

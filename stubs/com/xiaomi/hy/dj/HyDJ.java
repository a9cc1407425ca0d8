// Stand-in for the Xiaomi game SDK (sign-in and billing): init reports to its callback, the rest
// does nothing.
package com.xiaomi.hy.dj;

import android.app.Activity;
import android.app.Application;

public class HyDJ {
    private static final HyDJ instance = new HyDJ();

    public static void init(Application application, String appId, String appKey, InitCallback callback) {
        callback.onInitCompleted();
    }

    public static HyDJ getInstance() {
        return instance;
    }

    public void onMainActivityCreate(Activity activity) {
    }

    public void onTerminate(Application application) {
    }
}

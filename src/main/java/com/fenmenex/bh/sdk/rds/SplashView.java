/*
 * Splash ad wrapper. After init with the splash identifier, its standard methods forward to
 * ViewInterface; its one addition, setIntent, hands an Intent to the loader through reflection.
 */
package com.fenmenex.bh.sdk.rds;

import android.app.Activity;
import android.content.Intent;

import com.fenmenex.bh.sdk.Interfaces.RDInterface;
import com.fenmenex.bh.sdk.Interfaces.ViewInterface;

import java.lang.reflect.Method;

public class SplashView extends ViewInterface{

    public SplashView() {
        super.init(ViewModel.getModel(ViewModel.SPLASH));
    }

    @Override
    public void setInterface(Activity context, RDInterface rdInterface) {
        super.setInterface(context, rdInterface);
    }

    @Override
    public boolean isReady() {
        return super.isReady();
    }

    @Override
    public void load() {
        super.load();
    }

    @Override
    public void show() {
        super.show();
    }
    /**
     * Calls a public startActivity(Intent) on the loader's runtime class. A missing method, a null
     * loader or an exception thrown inside the call is printed and ignored, so callers get no
     * failure signal.
     */
    @Deprecated
    public void setIntent(Intent intent){
        try {
            Class<?> clazz = loader.getClass();
            Method method = clazz.getMethod("startActivity", Intent.class);
            method.invoke(loader,intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

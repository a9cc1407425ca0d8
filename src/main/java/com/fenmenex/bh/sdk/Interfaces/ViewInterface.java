package com.fenmenex.bh.sdk.Interfaces;

import android.app.Activity;

import java.lang.reflect.Method;

/**
 * Base of every rds wrapper. init creates the ad SDK's object for the model, and each call is
 * passed by reflection to the method of the same name and parameters on loader. A failure is only
 * printed.
 */
public class ViewInterface {
    protected Object loader;
    protected boolean isLoad = false;

    protected void init(String model) {
        try {
            loader = Class.forName(model).getConstructor().newInstance();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The json, such as NativeView's {"model":2}, goes to the model's String constructor.
     */
    protected void init(String model, String json) {
        try {
            loader = Class.forName(model).getConstructor(String.class).newInstance(json);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * isLoad becomes true only if the load call returns without throwing.
     */
    public void load() {
        try {
            Method method = loader.getClass().getMethod("load");
            method.invoke(loader);
            isLoad = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public boolean isReady() {
        return isLoad && Boolean.TRUE.equals(invokeLoader("isReady", new Class[]{}, new Object[]{}));
    }

    public void setInterface(Activity context, RDInterface rdInterface) {
        invokeLoader("setInterface", new Class[]{Activity.class, RDInterface.class}, new Object[]{context, rdInterface});
    }

    public void show() {
        invokeLoader("show", new Class[]{}, new Object[]{});
    }

    /**
     * Invokes method on loader and returns its result, or null when the call failed.
     */
    protected Object invokeLoader(String method, Class[] types, Object[] args) {
        try {
            Method m = loader.getClass().getMethod(method, types);
            return m.invoke(loader, args);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}

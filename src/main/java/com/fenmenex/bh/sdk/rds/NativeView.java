/*
 * Native ad wrapper. Unlike the other wrappers, it passes the base class a JSON string alongside
 * the native identifier, for example {"model":2} for new NativeView(2), and it adds a load
 * overload that reaches the loader object through reflection.
 */
package com.fenmenex.bh.sdk.rds;

import android.app.Activity;

import com.fenmenex.bh.sdk.Interfaces.RDInterface;
import com.fenmenex.bh.sdk.Interfaces.ViewInterface;

import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Method;

public class NativeView extends ViewInterface{

    public NativeView(int model) {
        try {
            JSONObject object = new JSONObject();
            object.put("model",model);
            // If put throws JSONException, init is skipped and the instance is left without a
            // model.
            super.init(ViewModel.getModel(ViewModel.NATIVE),object.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * Looks up a public load(int) on the runtime class of the inherited loader and invokes it.
     * isLoad is set only when both the lookup and the call succeed; any failure, including a null
     * loader, is printed and swallowed.
     */
    public void load(int i) {
        try {
            Class<?> clazz = loader.getClass();
            Method method = clazz.getMethod("load", int.class);
            method.invoke(loader,i);
            isLoad = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setInterface(Activity context, RDInterface rdInterface) {
        super.setInterface(context, rdInterface);
    }

    @Override
    public void show() {
        super.show();
    }
}

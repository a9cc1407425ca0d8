/*
 * Video ad wrapper. The constructor passes ViewInterface.init the decoded VIDEO identifier from
 * ViewModel.getModel, and load, isReady, setInterface and show only forward to the base class.
 */
package com.fenmenex.bh.sdk.rds;

import android.app.Activity;

import com.fenmenex.bh.sdk.Interfaces.RDInterface;
import com.fenmenex.bh.sdk.Interfaces.ViewInterface;

public class VideoView extends ViewInterface{
    public VideoView() {
        super.init(ViewModel.getModel(ViewModel.VIDEO));
    }

    @Override
    public void load() {
        super.load();
    }

    @Override
    public boolean isReady() {
        return super.isReady();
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

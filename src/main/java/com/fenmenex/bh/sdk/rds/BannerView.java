/*
 * Banner ad wrapper. The constructor passes ViewInterface.init the decoded banner identifier from
 * ViewModel.getModel, and each other method forwards unchanged to ViewInterface, so all behaviour
 * comes from that base class.
 */
package com.fenmenex.bh.sdk.rds;

import android.app.Activity;

import com.fenmenex.bh.sdk.Interfaces.RDInterface;
import com.fenmenex.bh.sdk.Interfaces.ViewInterface;

public class BannerView extends ViewInterface{
    public BannerView() {
        super.init(ViewModel.getModel(ViewModel.BANNER));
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

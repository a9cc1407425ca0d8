package com.fenmenex.bh.sdk.rds;

import com.fenmenex.bh.sdk.Interfaces.ViewInterface;

/**
 * Reward video wrapper. Each setter keeps the value in a field and also passes it to invokeLoader.
 */
public class RewardView extends ViewInterface{
    private String extra; //扩展
    private int rewardAmount; //激励视频奖励的数量
    private String rewardName;//激励视频奖励的名称
    private String userId;
    public RewardView() {
        super.init(ViewModel.getModel(ViewModel.REWARD));
    }

    public void setExtra(String extra) {
        // The field is assigned before invokeLoader is called, so it holds the value whatever that
        // call does.
        this.extra = extra;
        invokeLoader("setExtra", new Class[]{String.class}, new Object[]{extra});
    }

    public void setRewardAmount(int rewardAmount) {
        this.rewardAmount = rewardAmount;
        // int.class names the primitive parameter type, while the value travels boxed in the
        // Object array.
        invokeLoader("setRewardAmount", new Class[]{int.class}, new Object[]{rewardAmount});
    }

    public void setRewardName(String rewardName) {
        this.rewardName = rewardName;
        invokeLoader("setRewardName", new Class[]{String.class}, new Object[]{rewardName});
    }

    public void setUserId(String userId) {
        this.userId = userId;
        invokeLoader("setUserId", new Class[]{String.class}, new Object[]{userId});
    }

}

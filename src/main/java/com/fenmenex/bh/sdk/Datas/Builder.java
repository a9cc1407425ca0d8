package com.fenmenex.bh.sdk.Datas;

/**
 * Collects the app id and channel that RDCpplict.init hands to the ad SDK.
 */
public class Builder {
    public String appId;
    public String channel;

    public static Builder create() {
        return new Builder();
    }

    public Builder setAppId(String appId) {
        this.appId = appId;
        return this;
    }

    public Builder setChannel(String channel) {
        this.channel = channel;
        return this;
    }

    public Builder build() {
        return this;
    }
}

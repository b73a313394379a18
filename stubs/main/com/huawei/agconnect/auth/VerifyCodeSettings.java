// Stand-in for AppGallery Connect auth's VerifyCodeSettings (HMS auth kit, not served): what a
// code request is for and how often it may be sent.
package com.huawei.agconnect.auth;

public final class VerifyCodeSettings {
    public static final int ACTION_REGISTER_LOGIN = 1001;

    final int action;
    final int sendInterval;

    private VerifyCodeSettings(Builder builder) {
        this.action = builder.action;
        this.sendInterval = builder.sendInterval;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private int action = ACTION_REGISTER_LOGIN;
        private int sendInterval = 30;

        public Builder action(int action) {
            this.action = action;
            return this;
        }

        public Builder sendInterval(int seconds) {
            this.sendInterval = seconds;
            return this;
        }

        public VerifyCodeSettings build() {
            return new VerifyCodeSettings(this);
        }
    }
}

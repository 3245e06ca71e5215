// Stand-in for com.urbanairship.AirshipConfigOptions (see com.urbanairship.UAirship).
package com.urbanairship;

public class AirshipConfigOptions {

    public final String appKey;
    public final String appSecret;

    private AirshipConfigOptions(Builder builder) {
        appKey = builder.appKey;
        appSecret = builder.appSecret;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private String appKey;
        private String appSecret;

        public Builder setAppKey(String appKey) {
            this.appKey = appKey;
            return this;
        }

        public Builder setAppSecret(String appSecret) {
            this.appSecret = appSecret;
            return this;
        }

        public AirshipConfigOptions build() {
            return new AirshipConfigOptions(this);
        }
    }
}

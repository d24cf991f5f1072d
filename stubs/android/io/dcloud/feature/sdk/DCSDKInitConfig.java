// Stand-in for the DCloud uni-MP SDK (not served): the host's settings for mini-programs.
package io.dcloud.feature.sdk;

public class DCSDKInitConfig {
    public String menuDefFontSize;
    public boolean capsule;
    public boolean enableBackground;

    public static class Builder {
        private final DCSDKInitConfig config = new DCSDKInitConfig();

        public Builder setMenuDefFontSize(String size) {
            config.menuDefFontSize = size;
            return this;
        }

        public Builder setCapsule(boolean capsule) {
            config.capsule = capsule;
            return this;
        }

        public Builder setEnableBackground(boolean enable) {
            config.enableBackground = enable;
            return this;
        }

        public DCSDKInitConfig build() {
            return config;
        }
    }
}

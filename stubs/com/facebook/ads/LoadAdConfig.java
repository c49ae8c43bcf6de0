/* Stand-in for the ad network's SDK: there is no ad server here, so it answers as a network with no fill. */
package com.facebook.ads;

public class LoadAdConfig {
    AbstractAdListener listener;

    /**
     * One builder serves both ad types here, while each SDK ad type returns a builder of its own.
     */
    public static class Builder {
        private final LoadAdConfig config = new LoadAdConfig();

        public Builder withAdListener(AbstractAdListener listener) {
            config.listener = listener;
            return this;
        }

        public LoadAdConfig build() {
            return config;
        }
    }
}

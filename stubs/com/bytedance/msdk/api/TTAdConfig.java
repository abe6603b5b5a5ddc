// Stand-in for the ad mediation SDK's config, which no registry here serves: the Builder keeps
// what MoeNativeActivity sets and build() hands it on. See README.md.
package com.bytedance.msdk.api;

/**
 * Collects ad mediation settings through a chained Builder whose setters write straight into one
 * config object; build() returns that same object rather than a copy, so a setter called after
 * build() still changes it.
 */
public class TTAdConfig {

    String appId;
    String appName;
    boolean openAdnTest;
    boolean isPanglePaid;
    boolean openDebugLog;
    boolean usePangleTextureView;
    int pangleTitleBarTheme;
    boolean allowPangleShowNotify;
    boolean allowPangleShowPageWhenScreenLock;
    int[] pangleDirectDownloadNetworkType;
    boolean needPangleClearTaskReset;
    UserInfoForSegment userInfoForSegment;

    public static class Builder {

        private final TTAdConfig config = new TTAdConfig();

        public Builder appId(String appId) {
            config.appId = appId;
            return this;
        }

        public Builder appName(String appName) {
            config.appName = appName;
            return this;
        }

        public Builder openAdnTest(boolean openAdnTest) {
            config.openAdnTest = openAdnTest;
            return this;
        }

        public Builder isPanglePaid(boolean isPanglePaid) {
            config.isPanglePaid = isPanglePaid;
            return this;
        }

        public Builder openDebugLog(boolean openDebugLog) {
            config.openDebugLog = openDebugLog;
            return this;
        }

        public Builder usePangleTextureView(boolean usePangleTextureView) {
            config.usePangleTextureView = usePangleTextureView;
            return this;
        }

        public Builder setPangleTitleBarTheme(int theme) {
            config.pangleTitleBarTheme = theme;
            return this;
        }

        public Builder allowPangleShowNotify(boolean allow) {
            config.allowPangleShowNotify = allow;
            return this;
        }

        public Builder allowPangleShowPageWhenScreenLock(boolean allow) {
            config.allowPangleShowPageWhenScreenLock = allow;
            return this;
        }

        public Builder setPangleDirectDownloadNetworkType(int... networkTypes) {
            config.pangleDirectDownloadNetworkType = networkTypes;
            return this;
        }

        public Builder needPangleClearTaskReset() {
            config.needPangleClearTaskReset = true;
            return this;
        }

        public Builder setUserInfoForSegment(UserInfoForSegment info) {
            config.userInfoForSegment = info;
            return this;
        }

        public TTAdConfig build() {
            return config;
        }
    }
}

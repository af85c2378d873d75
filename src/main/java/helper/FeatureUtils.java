/*
 * Reads the VIP feature flag from the app config on each call.
 */
package helper;

import com.bravano.vvportal.BaseApplication;

public class FeatureUtils {

    public static boolean isVipFeatureOn() {
        return BaseApplication.instance.appConfig.vipFeature;
    }
}

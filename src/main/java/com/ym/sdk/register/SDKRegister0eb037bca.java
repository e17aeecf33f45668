/*
 * Supplies fixed registration data for one module: a name, a level, an entry class name and plugin
 * class names, each returned as a literal.
 */
package com.ym.sdk.register;

import com.ym.sdk.router.IRegisterRouter;

public final class SDKRegister0eb037bca implements IRegisterRouter {

    public String getName() {
        return "Allot";
    }

    public Integer getLevel() {
        // Integer.MAX_VALUE is the largest int, above the levels of 50 and 1 used by the other
        // registers here.
        return Integer.MAX_VALUE;
    }

    public String getSdkClass() {
        return "com.ym.sdk.allot.AllotSDK";
    }

    public String getPluginClass() {
        return "{\"com.ym.sdk.base.IUser\":\"com.ym.sdk.allot.AllotUser\",\"com.ym.sdk.base.IPay\":\"com.ym.sdk.allot.AllotPay\"}";
    }

}

/*
 * Describes one module to the router, with each getter returning the same constant value on every
 * call.
 */
package com.ym.sdk.register;

import com.ym.sdk.router.IRegisterRouter;

public final class SDKRegister1f6b850c9 implements IRegisterRouter {

    public String getName() {
        return "AdSDK";
    }

    public Integer getLevel() {
        return 50;
    }

    public String getSdkClass() {
        return "com.ym.sdk.ymad.AdSDK";
    }

    /**
     * JSON object with a single entry, mapping the IUser interface name to its implementing class
     * name.
     */
    public String getPluginClass() {
        return "{\"com.ym.sdk.base.IUser\":\"com.ym.sdk.ymad.AdSDKUser\"}";
    }

}

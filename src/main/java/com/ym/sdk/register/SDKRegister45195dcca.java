/*
 * Registers a module whose entry class name and single plugin binding both point into the ymad
 * package.
 */
package com.ym.sdk.register;

import com.ym.sdk.router.IRegisterRouter;

public final class SDKRegister45195dcca implements IRegisterRouter {

    public String getName() {
        return "AdAppSdk";
    }

    public Integer getLevel() {
        return 50;
    }

    public String getSdkClass() {
        return "com.ym.sdk.ymad.AdApplication";
    }

    /**
     * Only IApp is bound here, mapped to one implementation class name.
     */
    public String getPluginClass() {
        return "{\"com.ym.sdk.base.IApp\":\"com.ym.sdk.ymad.AdAppSdkApp\"}";
    }

}

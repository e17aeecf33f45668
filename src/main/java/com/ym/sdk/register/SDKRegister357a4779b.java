/*
 * Gives the router constant registration data for one module, with a level of 1 and two plugin
 * bindings.
 */
package com.ym.sdk.register;

import com.ym.sdk.router.IRegisterRouter;

public final class SDKRegister357a4779b implements IRegisterRouter {

    public String getName() {
        return "XiaoMiSDK";
    }

    public Integer getLevel() {
        return 1;
    }

    public String getSdkClass() {
        return "com.ym.sdk.xiaomi.XiaoMiSDK";
    }

    /**
     * Two JSON entries, IUser and IApp, each mapping a base interface name to an implementing
     * class name.
     */
    public String getPluginClass() {
        return "{\"com.ym.sdk.base.IUser\":\"com.ym.sdk.xiaomi.XiaoMiSDKUser\",\"com.ym.sdk.base.IApp\":\"com.ym.sdk.xiaomi.XiaoMiSDKApp\"}";
    }

}

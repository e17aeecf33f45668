/*
 * Provides constant registration data for one module whose entry and plugin classes sit in a
 * package outside com.ym.sdk.
 */
package com.ym.sdk.register;

import com.ym.sdk.router.IRegisterRouter;

public final class SDKRegister9a794ac63 implements IRegisterRouter {

    public String getName() {
        return "SmallProgramSDK";
    }

    public Integer getLevel() {
        return 50;
    }

    public String getSdkClass() {
        return "com.xm.smallprogram.SmallProgramSDK";
    }

    /**
     * Maps IStats and IUser, in that key order, to implementing class names as a JSON string.
     */
    public String getPluginClass() {
        return "{\"com.ym.sdk.base.IStats\":\"com.xm.smallprogram.SmallProgramSDKStats\",\"com.ym.sdk.base.IUser\":\"com.xm.smallprogram.SmallProgramSDKUser\"}";
    }

}

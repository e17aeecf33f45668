package com.ym.sdk.router;

/**
 * What a generated SDK registration tells the SDK router: the SDK's name, its level, its SDK
 * class and its plugin classes as a JSON object of interface name to class name.
 */
public interface IRegisterRouter {

    String getName();

    Integer getLevel();

    String getSdkClass();

    String getPluginClass();

}

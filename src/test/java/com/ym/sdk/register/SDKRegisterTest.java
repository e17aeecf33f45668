/*
 * Checks each generated registration's plugin JSON: it must be non-empty, every key must name a
 * com.ym.sdk.base interface whose name starts with I, and every class must sit directly in the
 * package of the registration's SDK class.
 */
package com.ym.sdk.register;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ym.sdk.router.IRegisterRouter;
import org.json.JSONObject;
import org.junit.jupiter.api.Test;

class SDKRegisterTest {

    static final IRegisterRouter[] REGISTERS = {
        new SDKRegister0eb037bca(), new SDKRegister1f6b850c9(), new SDKRegister357a4779b(),
        new SDKRegister45195dcca(), new SDKRegister48eb02cc8(), new SDKRegister9a794ac63()
    };

    @Test
    void pluginClassesMapBaseInterfacesToClassesOfTheSdkPackage() {
        for (IRegisterRouter register : REGISTERS) {
            // Keeps the trailing dot, so for a.b.Sdk the prefix is "a.b.", and a value a.b.c.X
            // fails because a dot is found after the prefix.
            String sdkPackage = register.getSdkClass().substring(0, register.getSdkClass().lastIndexOf('.') + 1);
            JSONObject plugins = new JSONObject(register.getPluginClass());
            assertFalse(plugins.isEmpty(), register.getName());
            for (String key : plugins.keySet()) {
                assertTrue(key.startsWith("com.ym.sdk.base.I"), register.getName() + ": " + key);
                String value = plugins.getString(key);
                assertTrue(value.startsWith(sdkPackage) && value.indexOf('.', sdkPackage.length()) < 0,
                        register.getName() + ": " + value);
            }
        }
    }

}

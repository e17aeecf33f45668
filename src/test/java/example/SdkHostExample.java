package example;

import com.xiaomi.ad.mediation.MMAdError;
import com.xm.newcmysdk.ad.xm.ConstantsKt;
import com.ym.sdk.register.*;
import com.ym.sdk.router.IRegisterRouter;
import java.util.Arrays;
import java.util.Comparator;
import org.json.JSONObject;

/**
 * Does the hosts' part: lists the registrations as the SDK router reads them, highest level first,
 * then hands an ad error built from the arguments (code [externalErrorCode [errorMessage]]) to the
 * hint helpers as the ad SDK's failure callback would.
 */
public class SdkHostExample {

    public static void main(String[] args) {
        IRegisterRouter[] registers = {
            new SDKRegister0eb037bca(), new SDKRegister1f6b850c9(), new SDKRegister357a4779b(),
            new SDKRegister45195dcca(), new SDKRegister48eb02cc8(), new SDKRegister9a794ac63()
        };
        Arrays.sort(registers, Comparator.comparing(IRegisterRouter::getLevel).reversed());
        for (IRegisterRouter register : registers) {
            System.out.println(register.getName() + " (level " + register.getLevel() + "): " + register.getSdkClass());
            JSONObject plugins = new JSONObject(register.getPluginClass());
            for (String key : plugins.keySet()) {
                System.out.println("  " + key + " -> " + plugins.getString(key));
            }
        }
        if (args.length > 0) {
            int code = Integer.parseInt(args[0]);
            String message = args.length > 2 ? args[2] : null;
            MMAdError error = new MMAdError(code, args.length > 1 ? args[1] : null, message);
            System.out.println("parseMMAdError: " + ConstantsKt.parseMMAdError(error));
            System.out.println("codeToMsg: " + ConstantsKt.codeToMsg(message, code));
        }
    }

}

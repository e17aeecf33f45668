/*
 * Pins down the Kotlin error-hint helpers by their expected output: parseErrMsg picks a hint by
 * error code, reading the external code for -300 and the message for -400, while codeToMsg uses
 * the code's hint only when the message is null or empty.
 */
package com.xm.newcmysdk.ad.xm;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.xiaomi.ad.mediation.MMAdError;
import org.junit.jupiter.api.Test;

class ConstantsTest {

    static final String HINT_602 = "602：穿山甲的报错，网络问题，重新尝试即可";
    static final String HINT_1100 = "当前广告正在请求，结果还未返回时又触发请求";

    @Test
    void parseErrMsgOfMinus300UsesTheExternalCode() {
        assertEquals(HINT_602, ConstantsKt.parseErrMsg(-300, "602", "no fill"));
        // An external code without a hint, or a null one, leaves the message as it is.
        assertEquals("no fill", ConstantsKt.parseErrMsg(-300, "999", "no fill"));
        assertEquals("no fill", ConstantsKt.parseErrMsg(-300, null, "no fill"));
    }

    @Test
    void parseErrMsgOfMinus400MatchesTheMessage() {
        assertEquals("广告位在广告配置中未找到，可能是广告ID未启用",
                ConstantsKt.parseErrMsg(-400, null, "adPositionInfo is null"));
        assertEquals("检查参数、环境是否匹配，测试环境只能使用测试参数不可混用，也可能是广告位ID未启用",
                ConstantsKt.parseErrMsg(-400, null, "config is null"));
        // An unmatched -400 message gives an empty string, not the message.
        assertEquals("", ConstantsKt.parseErrMsg(-400, null, "other"));
    }

    @Test
    void parseErrMsgOfOtherCodes() {
        assertEquals(HINT_1100, ConstantsKt.parseErrMsg(-1100, null, "busy"));
        assertEquals("busy", ConstantsKt.parseErrMsg(42, null, "busy"));
        // Other codes pass the message through, and an empty one becomes the literal error.
        assertEquals("error", ConstantsKt.parseErrMsg(42, null, ""));
    }

    @Test
    void codeToMsgLooksUpTheCodeOnlyWithoutAMessage() {
        assertEquals("busy", ConstantsKt.codeToMsg("busy", -1100));
        assertEquals(HINT_1100, ConstantsKt.codeToMsg(null, -1100));
        assertEquals(HINT_1100, ConstantsKt.codeToMsg("", -1100));
    }

    @Test
    void parseMMAdErrorHandsOnAllThreeMembers() {
        // A null error yields an empty string.
        assertEquals("", ConstantsKt.parseMMAdError(null));
        assertEquals(HINT_602, ConstantsKt.parseMMAdError(new MMAdError(-300, "602", "no fill")));
    }

}

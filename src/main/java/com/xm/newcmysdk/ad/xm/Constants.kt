/*
 * Turns mediation-SDK error data into readable troubleshooting text. parseErrMsg does the work: it
 * picks a hint by error code and, for -300, also by external error code, building the result in a
 * StringBuilder. codeToMsg keeps a non-empty receiver message and otherwise asks parseErrMsg for a
 * hint by code alone. parseMMAdError unpacks an MMAdError's code, external code and message into
 * parseErrMsg. The functions are stateless top-level functions, and the two string constants are
 * exposed for use elsewhere.
 */
package com.xm.newcmysdk.ad.xm

import com.xiaomi.ad.mediation.MMAdError

const val TAG = "xiaomiad"
const val AD_SOURCE_NAME = "xm"

/**
 * The receiver is a nullable message, and it wins when non-empty: "timeout".codeToMsg(6) returns
 * "timeout", while null.codeToMsg(-600) returns the -600 hint. Because only the code is passed on,
 * -300 always falls back to "error", any other -400 gives "", and unknown codes give "error".
 */
fun String?.codeToMsg(
    code: Int
): String {
    // isNullOrEmpty smart-casts the receiver, so the return below yields a non-null String.
    if (this.isNullOrEmpty()) {
        return parseErrMsg(code)
    }
    return this
}


/**
 * Maps an error code (and, for -300, the external error code) to a troubleshooting hint.
 * Unknown codes fall back to the error message, or "error" when it is empty.
 */
fun parseErrMsg(
    code: Int?, externalErrorCode: String? = null, errorMessage: String? = null
): String {
    // Each when branch appends a single entry, so the builder holds either one hint or nothing.
    val sb = StringBuilder()
    // An empty message counts as missing. For example, code 42 with message "" produces "error".
    val errMsg = if (errorMessage != null && !errorMessage.isEmpty()) errorMessage else "error"
    // The subject is a nullable Int, and a null code matches no constant, so it reaches the else
    // branch and returns errMsg.
    when (code) {
        -300 -> {
            // A -300 error without an external code gets no specific hint and returns only errMsg.
            if (null != externalErrorCode) {
                // A matched external code produces "<code>：<hint>"; for example, "602" yields
                // "602：" followed by its hint. An unrecognised external code takes the else branch
                // and returns errMsg without the code prefix.
                when (externalErrorCode) {
                    "" -> sb.append(externalErrorCode).append("：").append("请求成功但无广告填充，请使用小米手机；测试环境无广告，建议可以切换到正式环境查看效果；换设备及网络环境，如按照提示操作后仍报错，开debug出log；也可能是混淆问题加上 ： -keep public class * implements java.io.Serializable {*;}尝试")
                    "1" -> sb.append(externalErrorCode).append("：").append("请求成功但无广告填充，请使用小米手机；").append("如果，测试环境无广告，建议可以切换到正式环境查看效果。同时，建议换设备及网络环境尝试，可能是网络、缓存导致的偶现。如按照提示操作后仍报错，开debug出log（ 要包含App启动到请求广告的log ）切记：确认一下SDK版本、并且注意一定要初始化完成后在请求广告")
                    "602" -> sb.append(externalErrorCode).append("：").append("穿山甲的报错，网络问题，重新尝试即可")
                    "5" -> sb.append(externalErrorCode).append("：").append("android:usesCleartextTraffic=\"true\"")
                    "6000" -> sb.append(externalErrorCode).append("：").append("正常情况，没有匹配到合适的广告禁止重试，否则可能触发系统策略导致流量收益下降")
                    "40021" -> sb.append(externalErrorCode).append("：").append("穿山甲变现平台SHA1错误，小米上架后会进行二次签名，穿山甲平台获取的是二次签名后的SHA1，在本地测试遇到此问题属正常情况，可忽略")
                    "100401" -> sb.append(externalErrorCode).append("：").append("被投放限制过滤，调整后台投放限制策略")
                    "100402" -> sb.append(externalErrorCode).append("：").append("请求包名与注册包名不一致，检查参数")
                    "101101" -> sb.append(externalErrorCode).append("：").append("广告位内部解析错误，请联系对接运营")
                    "300002" -> sb.append(externalErrorCode).append("：").append("确认后台广告位ID是否启用")
                    "300003" -> sb.append(externalErrorCode).append("：").append("检查广告位ID参数和包名是否匹配")
                    "300004" -> sb.append(externalErrorCode).append("：").append("广告位ID处于封禁状态，请联系对接运营")
                    "300005" -> sb.append(externalErrorCode).append("：").append("该应用下对应的广告位ID全部被暂停，检查后台广告位ID状态并联系对接运营")
                    "300006" -> sb.append(externalErrorCode).append("：").append("应用被加入黑名单，检查后台应用状态并联系对接运营")
                    "300007" -> sb.append(externalErrorCode).append("：").append("应用不存在，检查参数、环境是否正确")
                    "300009" -> sb.append(externalErrorCode).append("：").append("应用未上架，检查应用是否启用")
                    "300213" -> sb.append(externalErrorCode).append("：").append("SDK版本或应用版本过低")
                    "300219" -> sb.append(externalErrorCode).append("：").append("应用的包名与广告请求中的包名不一致")
                    "300231" -> sb.append(externalErrorCode).append("：").append("请求的tagID处于关闭状态 （一般不会出现这个问题，看看是不是用demo在联调）")
                    "300238" -> sb.append(externalErrorCode).append("：").append("被投放限制过滤，调整后台投放限制策略")
                    "300252" -> sb.append(externalErrorCode).append("：").append("请适当地调整底价设置")
                    "300253" -> sb.append(externalErrorCode).append("：").append("请适当地调整底价设置")
                    "300254" -> sb.append(externalErrorCode).append("：").append("请使用小米手机联调（MIX、黑鲨除外）")
                    "301003" -> sb.append(externalErrorCode).append("：").append("无合适预算，如偶现可忽略，频繁出现请联系对接运营")
                    "301005" -> sb.append(externalErrorCode).append("：").append("后台选择的广告类型与服务端返回的不匹配（看看是不是信息流-自渲染-勾选了视频），这是正常情况不用管这个报错，后续会进行优化")
                    "301007" -> sb.append(externalErrorCode).append("：").append("无合适广告返回，或当原生模版样式是上图下文或者横版视频模版的时候，过滤了不符合用户的广告类型，比如用户需要图片，返回的是视频")
                    "301008" -> sb.append(externalErrorCode).append("：").append("SDK版本过滤，升级最新版本SDK")
                    "300001" -> sb.append(externalErrorCode).append("：").append("确认后台广告位ID是否启用，检查广告位ID参数和包名是否匹配")
                    "300061" -> sb.append(externalErrorCode).append("：").append("后台选择的广告类型与服务端返回的不匹配，如果是开屏，可能是竖版游戏但接入的时候用了横版调用代码，竖版游戏请选择系统开屏；检查调用方法对应的广告位ID对不对，如调用激励视频，用了插屏广告位ID")
                    "300250" -> sb.append(externalErrorCode).append("：").append("当前广告位达到了非小米设备的访问次数，对下一次的非小米设备进行限流，调整请求流量的设备属性，减少非小米设备的请求量级")
                    "300407" -> sb.append(externalErrorCode).append("：").append("低效流量过滤，该广告位ID的CVR过低，平台限制广告返回，检查是否调整过该广告位ID交互方式，如：配置过非自动下载或屏蔽下载类广告等人为操作")
                    "300206" -> sb.append(externalErrorCode).append("：").append("缺少设备识别码，使用真机进行请求，禁止使用模拟器")
                    "300215" -> sb.append(externalErrorCode).append("：").append("频次控制，建议更换测试手机或者次日再测试，禁止本地测试频繁刷正式广告位ID，建议本地测试用测试广告位ID")
                    "300216" -> sb.append(externalErrorCode)
                        .append("：设备限制，如在开发测试阶段，可尝试更换测试设备解决，如无法自行解决，可联系对接运营（禁止本地测试频繁刷正式广告位ID，建议本地测试用测试广告位ID）\n")
                        .append("大概率是MIX或黑鲨，换台设备进行联调即可（详见300254）")
                    else -> {
                        // The external code is dropped here, so the caller sees only the original
                        // message or "error".
                        sb.append(errMsg)
                    }
                }
            } else {
                sb.append(errMsg)
            }
        }
        -600 -> sb.append("未按demo文件传入宽高像素，自渲染大图建议的宽高比为690*388， adConfig.imageWidth = 690; adConfig.imageHeight = 388;")
        -500 -> sb.append("广告位ID未在SSP配置正确，如包名、APPID、Tagid；Tagid=广告类型；Upid=广告位ID；Uaid=应用ID（一般为288开头，同小米开放平台的APPID）")
        // This hint is split into several lines by embedded \n characters.
        6 -> sb.append("请求失败\n解决方案：\n检查一下网络，也确认一下有没有网络代理？ Log中是否有网络异常的信息等，大概率是网络问题导致，换wifi、设备、4&5G尝试；\n也可能是证书校验失败，看一下是不是在测试模式/环境下，用正式ID了或检查是不是对网络正式有什么单独设置，着重检查一下【系统时间】是不是不一样，要用北京时间；\n都检查了不行的话，发一份初始化部分的代码和初始化log， initMimoNewSdk()")
        3 -> sb.append("服务返回了的无效数据，提供初始化用的包名和APPID排查，大概率：1. 广告位未启用；2. SDK版本用错（游戏5.*.* 游戏1.*.*）；3. 环境和参数不匹配，如测试环境用正式参数。")
        -200 -> sb.append("广告发起失败，联系对接运营并提供请求的client info信息，交由技术进行模拟请求观察；也可能是参数、环境不对，可先自行排查")
        -1100 -> sb.append("当前广告正在请求，结果还未返回时又触发请求")
        -2000 -> sb.append("疑似接入时，信息流的模版和自渲染模式调用反了导致的；如果是横幅-2000：mConfig.getBannerActivity() is null或 mConfig.getBannerContainer() is null主要是MMAdConfig传入的Activity上下文或者传入的container为null")
        // Only these two messages get a hint; any other -400 yields an empty string
        -400 -> if ("adPositionInfo is null" == errorMessage) sb.append("广告位在广告配置中未找到，可能是广告ID未启用")
        else if ("config is null" == errorMessage) sb.append("检查参数、环境是否匹配，测试环境只能使用测试参数不可混用，也可能是广告位ID未启用")
        else -> sb.append(errMsg)
    }
    // The result is an empty string only on the -400 path, when errorMessage matches neither
    // expected text.
    return sb.toString()
}

/**
 * A null error yields "" rather than the "error" fallback that parseErrMsg gives for null inputs.
 */
fun MMAdError?.parseMMAdError(): String {
    if (this == null) {
        return ""
    }
    // All three fields are forwarded, so this is the only entry point here that can produce the
    // -300 external-code hints and the -400 message-specific hints.
    return parseErrMsg(this.errorCode, this.externalErrorCode, this.errorMessage)
}

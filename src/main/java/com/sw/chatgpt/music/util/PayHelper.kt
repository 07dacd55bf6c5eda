package com.sw.chatgpt.music.util

import android.app.Activity
import android.content.Context
import com.alipay.sdk.app.PayTask
import com.sw.chatgpt.config.ConfigManager
import com.sw.chatgpt.core.subscription.bean.WXOrderBean
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlin.concurrent.thread

/**
 * Hands an order to the payment SDKs. Whether it was paid is learnt only by querying the order.
 */
object PayHelper {

    @JvmStatic
    fun wxPay(context: Context, order: WXOrderBean) {
        val req = PayReq()
        req.appId = ConfigManager.instance.WECHAT_APP_ID
        req.partnerId = ConfigManager.instance.PARTNER_ID
        req.prepayId = order.prepayId
        req.nonceStr = order.nonceStr
        req.timeStamp = order.timeStamp
        req.packageValue = order.packageValue
        req.sign = order.sign
        WXAPIFactory.createWXAPI(context, req.appId).sendReq(req)
    }

    /**
     * PayTask blocks until the payment ends, so it runs off the main thread; done runs on it.
     */
    @JvmStatic
    fun aliPay(activity: Activity, orderInfo: String?, done: () -> Unit) {
        thread {
            PayTask(activity).payV2(orderInfo, true)
            activity.runOnUiThread(done)
        }
    }
}

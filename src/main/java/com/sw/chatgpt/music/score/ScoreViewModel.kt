/*
 * Handles buying points and reading point records: each call sends the user token through a
 * Retrofit service and publishes the outcome to its own MutableLiveData, which is set to null on
 * failure. Product and point-list responses arrive encrypted in `data`; they are decrypted, parsed
 * by Gson and accepted only when `resultCode` is 1. Order creation yields a WeChat or Alipay order
 * bean, and the query calls then check that payment by prepayId or orderId and store the returned
 * status in SpUser. getMusicCount refreshes the stored point balance on its own and announces it
 * with an EventBus event.
 */
package com.sw.chatgpt.music.score

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.silas.log.KLog
import com.silas.toast.ToastUtil
import com.sw.basiclib.analysis.csj_active.CryptoOffsiteUtils
import com.sw.basiclib.base.mvvm.BaseViewModel
import com.sw.basiclib.cache.user.SpUser
import com.sw.basiclib.entity.BodyResult
import com.sw.basiclib.entity.CryptoBean
import com.sw.basiclib.event.base.EventBusHelper
import com.sw.basiclib.http.ResponseThrowable
import com.sw.basiclib.http.Result
import com.sw.chatgpt.bean.LoginBean
import com.sw.chatgpt.core.subscription.bean.AliOrderBean
import com.sw.chatgpt.core.subscription.bean.WXOrderBean
import com.sw.chatgpt.http.RetrofitUtils
import com.sw.chatgpt.music.bean.MusicCountBean
import com.sw.chatgpt.music.event.MusicPointCountEvent
import com.sw.chatgpt.music.score.bean.PointListBean
import com.sw.chatgpt.music.score.bean.PointProductsBean
import com.sw.chatgpt.music.service.MusicHttpService
import kotlinx.coroutines.launch

class ScoreViewModel : BaseViewModel() {
    var getPointProductsResult = MutableLiveData<PointProductsBean>()
    val createWxOrderResult = MutableLiveData<WXOrderBean>()
    val createAliOrderResult = MutableLiveData<AliOrderBean>()

    /**
     * Both query results carry a LoginBean; before either is published, its status has already
     * been written to SpUser.
     */
    val queryWxOrderResult = MutableLiveData<LoginBean>()
    val queryAlipayOrderResult = MutableLiveData<LoginBean>()


    val getPointListResult = MutableLiveData<PointListBean>()

    /**
     * 获取积分产品
     */
    fun getPointProducts() {
        launchOnlyBean(
            {
                RetrofitUtils.getService(ScoreService::class.java).getPointProducts(SpUser.getToken())
            },
            {
                // With no `data` there is nothing to decrypt, so a ResponseThrowable with code -1
                // is raised before any decryption is tried.
                if (it.data == null) throw ResponseThrowable(-1, "获取失败")
                val decodeData = CryptoOffsiteUtils.getInstance().decrypt(it.data)
                // The anonymous TypeToken subclass keeps the generic argument at runtime, so Gson
                // builds BodyResult<PointProductsBean> instead of untyped maps.
                val type = object :
                    TypeToken<BodyResult<PointProductsBean>>() {}.type
                val result: BodyResult<PointProductsBean> =
                    Gson().fromJson(
                        decodeData,
                        type
                    )

                // Only resultCode 1 counts as success; any other code is thrown as a
                // ResponseThrowable with the server's own code and message.
                if (result.resultCode == 1) {
                    getPointProductsResult.value = result.resultBody
                } else {
                    throw ResponseThrowable(result.resultCode, result.resultMsg)
                }
            }, {
                // Failure publishes null, so observers of the products must handle a null value.
                getPointProductsResult.value = null
            }, {

            }, false
        )
    }

    /**
     * 创建微信订单
     */
    fun createWxOrder(id: Int) {

        launchOnlyResultBody(
            {
                // Parameters become JSON such as {"id":5}, which encryptMap encrypts before it is
                // sent with the token.
                val map = HashMap<String, Any>()
                map["id"] = id
                val params = CryptoOffsiteUtils.getInstance().encryptMap(Gson().toJson(map))
                RetrofitUtils.getService(ScoreService::class.java)
                    .createWxPointOrder(SpUser.getToken(), params)
            },
            {
                KLog.e("创建微信订单成功==" + it)
                createWxOrderResult.value = it
            }, {
                KLog.e("创建微信订单错误==" + it)
                createWxOrderResult.value = null
            }, {

            }, false
        )
    }


    /**
     * 创建支付宝订单
     */
    fun createAliOrder(id: Int) {

        // Same flow as createWxOrder, but it uses the Alipay endpoint and LiveData.
        launchOnlyResultBody(
            {
                val map = HashMap<String, Any>()
                map["id"] = id
                val params = CryptoOffsiteUtils.getInstance().encryptMap(Gson().toJson(map))
                RetrofitUtils.getService(ScoreService::class.java)
                    .createAliPointOrder(SpUser.getToken(), params)
            },
            {
                KLog.e("创建支付宝订单成功==" + it)
                createAliOrderResult.value = it
            }, {
                KLog.e("创建支付宝订单错误==" + it)
                createAliOrderResult.value = null
            }, {

            }, false
        )
    }

    /**
     * 查询微信订单
     */
    fun queryWxOrder(prepayId: String) {

        launchOnlyResultBody(
            {
                val map = HashMap<String, Any>()
                map["prepayId"] = prepayId
                val params = CryptoOffsiteUtils.getInstance().encryptMap(Gson().toJson(map))
                RetrofitUtils.getService(ScoreService::class.java).queryWxPointOrder(SpUser.getToken(), params)
            },
            {
                // The status is saved before the LiveData is set, so an observer that reads SpUser
                // sees the new status.
                SpUser.setStatus(it.status)
                queryWxOrderResult.value = it
            }, {
                // Errors with the message 请勿重复请求 produce no toast; every other message is shown
                // centred, and the result still becomes null.
                if (it.errMsg != "请勿重复请求") {
                    ToastUtil.showAtCenter(it.errMsg)
                }
                queryWxOrderResult.value = null
            }, {

            }, false
        )
    }

    /**
     * 查询支付宝订单
     */
    fun queryAlipayOrder(orderId: String) {

        launchOnlyResultBody(
            {
                val map = HashMap<String, Any>()
                map["orderId"] = orderId
                val params = CryptoOffsiteUtils.getInstance().encryptMap(Gson().toJson(map))
                RetrofitUtils.getService(ScoreService::class.java).queryAlipayPointOrder(
                    SpUser.getToken(), params
                )
            },
            {
                // Mirrors queryWxOrder: the status is stored first, then the bean is published.
                SpUser.setStatus(it.status)
                queryAlipayOrderResult.value = it
            }, {
                if (it.errMsg != "请勿重复请求") {
                    ToastUtil.showAtCenter(it.errMsg)
                }
                queryAlipayOrderResult.value = null
            }, {
            }, false
        )
    }

    /**
     * 获取积分列表
     * type 1 充值 2 消费
     */
    fun getPointList(isReduce: Boolean, page: Int, pageSize: Int) {
        launchOnlyBean(
            {
                val map = HashMap<String, Any>()
                // For example, isReduce true, page 1 and pageSize 20 send
                // {"type":2,"page":1,"pageSize":20}, so only consumption records are requested.
                if (isReduce) {
                    map["type"] = 2//仅获取消耗积分
                } else {
                    map["type"] = 1//仅获取充值积分
                }
                map["page"] = page
                map["pageSize"] = pageSize
                val params = CryptoOffsiteUtils.getInstance().encryptMap(Gson().toJson(map))
                RetrofitUtils.getService(ScoreService::class.java)
                    .getPointList(SpUser.getToken(), params)
            },
            {
                if (it.data == null) throw ResponseThrowable(-1, "获取失败")
                val decodeData = CryptoOffsiteUtils.getInstance().decrypt(it.data)
                val type = object :
                    TypeToken<BodyResult<PointListBean>>() {}.type
                val result: BodyResult<PointListBean> =
                    Gson().fromJson(
                        decodeData,
                        type
                    )
                // The payload is decrypted a second time here only to log it; `result` above is
                // what gets used.
                KLog.e("解密后" + CryptoOffsiteUtils.getInstance().decrypt(it.data))
                if (result.resultCode == 1) {
                    getPointListResult.value = result.resultBody
                } else {
                    throw ResponseThrowable(result.resultCode, result.resultMsg)
                }

            }, {
                // Same suppression as the order queries: the duplicate-request message is not
                // toasted, and the list is set to null.
                if (it.errMsg != "请勿重复请求") {
                    ToastUtil.showAtCenter(it.errMsg)
                }
                getPointListResult.value = null
            }, {}, false
        )
    }

    /**
     * Bypasses the launch helpers and runs directly in viewModelScope, so the coroutine is
     * cancelled when the ViewModel is cleared and nothing is published to LiveData.
     */
    fun getMusicCount() {
        viewModelScope.launch {
            try {

                // This response parses into Result, not BodyResult, and is read through the same
                // resultCode and resultBody fields.
                val postType = object : TypeToken<Result<MusicCountBean>>() {}.type

                val response =
                    RetrofitUtils.getService(MusicHttpService::class.java).getMusicCount(SpUser.getToken())
                KLog.e("hhh解密" + CryptoOffsiteUtils.getInstance().decrypt(response.data))
                val result =
                    Gson().fromJson<Result<MusicCountBean>>(CryptoOffsiteUtils.getInstance().decrypt(response.data), postType)
                // Both a code of 1 and a non-null body are required; otherwise nothing is saved,
                // no event is sent and no message is shown.
                if (result.resultCode == 1 && result.resultBody != null) {
                    //更新本地积分
                    SpUser.setUserPoint(result.resultBody.userPoint)
                    // The event is posted only after the new point value is stored, so subscribers
                    // that read SpUser get the updated balance.
                    EventBusHelper.post(MusicPointCountEvent())
                }
            } catch (e: Exception) {
                // Any exception, including a network, decryption or Gson parsing failure, ends up
                // here and only shows its message as a toast.
                ToastUtil.show(e.message)
            }
        }
    }
}

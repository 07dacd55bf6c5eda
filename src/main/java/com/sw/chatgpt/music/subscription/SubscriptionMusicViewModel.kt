/*
 * Backs a paid-subscription screen: it fetches images, reviews, price lists and a point count,
 * creates and polls WeChat and Alipay orders, and publishes each reply through its own
 * MutableLiveData. Each request carries the token stored in SpUser. Order creation and order
 * queries wrap one parameter in a map, serialise it with Gson and encrypt it with
 * CryptoOffsiteUtils before sending. Successful order queries also write the membership expiry and
 * status back into SpUser. The last two methods decrypt and parse the reply themselves inside
 * viewModelScope instead of going through launchOnlyResultBody.
 */
package com.sw.chatgpt.music.subscription

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.silas.log.KLog
import com.silas.toast.ToastUtil
import com.sw.basiclib.analysis.csj_active.CryptoOffsiteUtils
import com.sw.basiclib.base.mvvm.BaseViewModel
import com.sw.basiclib.cache.user.SpUser
import com.sw.basiclib.http.Result
import com.sw.chatgpt.bean.LoginBean
import com.sw.chatgpt.core.subscription.SubscriptionService
import com.sw.chatgpt.core.subscription.bean.AliOrderBean
import com.sw.chatgpt.core.subscription.bean.CommentBean
import com.sw.chatgpt.core.subscription.bean.ConversionPriceBean
import com.sw.chatgpt.core.subscription.bean.RandomImgBean
import com.sw.chatgpt.core.subscription.bean.VIPBean
import com.sw.chatgpt.core.subscription.bean.WXOrderBean
import com.sw.chatgpt.http.RetrofitUtils
import com.sw.chatgpt.music.bean.MusicCountBean
import com.sw.chatgpt.music.service.MusicHttpService
import java.lang.reflect.Type
import kotlinx.coroutines.launch

class SubscriptionMusicViewModel : BaseViewModel() {
    /**
     * Each field is written by exactly one method below, and a value of null means that request
     * failed, so observers must handle null.
     */
    val getRandomImgResult = MutableLiveData<RandomImgBean>()
    val getAppraiseListResult = MutableLiveData<CommentBean>()
    val getMemberMoneyListResult = MutableLiveData<VIPBean>()
    val createWxOrderResult = MutableLiveData<WXOrderBean>()
    val createAliOrderResult = MutableLiveData<AliOrderBean>()
    /**
     * Order-query replies arrive as LoginBean; the same reply's outDate and status are also copied
     * into SpUser.
     */
    val queryWxOrderResult = MutableLiveData<LoginBean>()
    val queryAlipayOrderResult = MutableLiveData<LoginBean>()
    val getConversionPriceResult = MutableLiveData<ConversionPriceBean>()
    val createAliPayConversionOrderResult = MutableLiveData<AliOrderBean>()
    val createWxConversionOrderResult = MutableLiveData<WXOrderBean>()
    /**
     * Fed from a reply that this class decrypts and parses by hand, not through
     * launchOnlyResultBody.
     */
    val getUserPointProductResult = MutableLiveData<VIPBean>()

    fun getRandomImg() {
        // The first block performs the call, the second posts the parsed body and the third clears
        // the field to null. Every method built on launchOnlyResultBody passes an empty fourth
        // block and false in the same way.
        launchOnlyResultBody({
            RetrofitUtils.getService(SubscriptionService::class.java).getRandomImg()
        }, {
            getRandomImgResult.value = it
        }, {
            getRandomImgResult.value = null
        }, {}, false)
    }

    fun getAppraiseList() {
        launchOnlyResultBody({
            RetrofitUtils.getService(SubscriptionService::class.java).getAppraiseList(SpUser.getToken())
        }, {
            getAppraiseListResult.value = it
        }, {
            getAppraiseListResult.value = null
        }, {}, false)
    }

    fun getMemberMoneyList() {
        launchOnlyResultBody({
            RetrofitUtils.getService(SubscriptionService::class.java).getMemberMoneyList(SpUser.getToken())
        }, {
            getMemberMoneyListResult.value = it
        }, {
            getMemberMoneyListResult.value = null
        }, {}, false)
    }

    fun createWxOrder(id: Int) {
        launchOnlyResultBody({
            // A fresh map holds only the product id, so id 3 serialises to {"id":3}; that JSON
            // string is encrypted before it is sent along with the token.
            val paramsMap = HashMap<String, Any>()
            paramsMap["id"] = id

            RetrofitUtils.getService(SubscriptionService::class.java).createWxOrder(
                SpUser.getToken(), CryptoOffsiteUtils.getInstance().encryptMap(Gson().toJson(paramsMap))
            )
        }, {
            createWxOrderResult.value = it
        }, {
            createWxOrderResult.value = null
        }, {}, false)
    }

    /**
     * Like createWxOrder, a failure posts null to createAliOrderResult.
     */
    fun createAliOrder(id: Int) {
        launchOnlyResultBody({
            val paramsMap = HashMap<String, Any>()
            paramsMap["id"] = id

            RetrofitUtils.getService(SubscriptionService::class.java).createAliOrder(
                SpUser.getToken(), CryptoOffsiteUtils.getInstance().encryptMap(Gson().toJson(paramsMap))
            )
        }, {
            createAliOrderResult.value = it
        }, {
            createAliOrderResult.value = null
        }, {}, false)
    }

    fun queryWxOrder(prepayId: String) {
        launchOnlyResultBody({
            val paramsMap = HashMap<String, Any>()
            // The same single-key pattern: prepayId "abc" becomes {"prepayId":"abc"} before
            // encryption.
            paramsMap["prepayId"] = prepayId

            RetrofitUtils.getService(SubscriptionService::class.java).queryWxOrder(
                SpUser.getToken(), CryptoOffsiteUtils.getInstance().encryptMap(Gson().toJson(paramsMap))
            )
        }, {
            // Expiry and status are saved before the LiveData is set, so an observer that reads
            // SpUser during this update already sees the new values.
            SpUser.setOutDate(it.outDate)
            SpUser.setStatus(it.status)
            queryWxOrderResult.value = it
        }, {
            // Every error message except this exact text is shown as a toast; in either case the
            // result is still cleared to null.
            if (it.errMsg != "请勿重复请求") {
                ToastUtil.showAtCenter(it.errMsg)
            }
            queryWxOrderResult.value = null
        }, {}, false)
    }

    fun queryAlipayOrder(orderId: String) {
        launchOnlyResultBody({
            val paramsMap = HashMap<String, Any>()
            // Keyed by orderId rather than prepayId, but otherwise encrypted and sent exactly as
            // the WeChat query is.
            paramsMap["orderId"] = orderId

            RetrofitUtils.getService(SubscriptionService::class.java).queryAlipayOrder(
                SpUser.getToken(), CryptoOffsiteUtils.getInstance().encryptMap(Gson().toJson(paramsMap))
            )
        }, {
            // Keeps SpUser in step with the Alipay result, in the same order as the WeChat query.
            SpUser.setOutDate(it.outDate)
            SpUser.setStatus(it.status)
            queryAlipayOrderResult.value = it
        }, {
            if (it.errMsg != "请勿重复请求") {
                ToastUtil.showAtCenter(it.errMsg)
            }
            queryAlipayOrderResult.value = null
        }, {}, false)
    }

    fun getConversionPrice() {
        launchOnlyResultBody({
            // The conversion calls send only the token, with no encrypted body.
            RetrofitUtils.getService(SubscriptionService::class.java).getConversionPrice(SpUser.getToken())
        }, {
            getConversionPriceResult.value = it
        }, {
            getConversionPriceResult.value = null
        }, {}, false)
    }

    fun createAliPayConversionOrder() {
        launchOnlyResultBody({
            // Like getConversionPrice, this sends just the token and no order id.
            RetrofitUtils.getService(SubscriptionService::class.java).createAliPayConversionOrder(SpUser.getToken())
        }, {
            createAliPayConversionOrderResult.value = it
        }, {
            createAliPayConversionOrderResult.value = null
        }, {}, false)
    }

    /**
     * A failure posts null to createWxConversionOrderResult.
     */
    fun createWxConversionOrder() {
        launchOnlyResultBody({
            RetrofitUtils.getService(SubscriptionService::class.java).createWxConversionOrder(SpUser.getToken())
        }, {
            createWxConversionOrderResult.value = it
        }, {
            createWxConversionOrderResult.value = null
        }, {}, false)
    }

    fun getUserPointProduct() {

        //发起请求
        viewModelScope.launch {
            try {
                // The reply carries an encrypted string in data. A reply without it throws at the
                // cast below, and the catch shows a toast and posts null.
                val result =
                    RetrofitUtils.getService(SubscriptionService::class.java).getUserPointProduct(SpUser.getToken())
                // The TypeToken keeps the generic argument VIPBean, which a plain class literal
                // would lose to erasure, so Gson can build the nested resultBody.
                val type: Type = object : TypeToken<Result<VIPBean>>() {}.type
                // The data string is decrypted twice, once here for the log and once more for
                // parsing below.
                KLog.e("hhh解密" + CryptoOffsiteUtils.getInstance().decrypt(result.data as String))
                val resultT: Result<VIPBean> =
                    Gson().fromJson(CryptoOffsiteUtils.getInstance().decrypt(result.data as String), type)
                // Only resultCode 1 with a non-null body counts as success. Any other reply posts
                // null silently, unlike the catch path, which also shows a toast.
                if (resultT.resultCode == 1 && resultT.resultBody != null) {
                    getUserPointProductResult.value = resultT.resultBody
                } else {
                    getUserPointProductResult.value = null
                }
            } catch (e: Exception) {
                // The toast shows the exception's own message, for example from a failed cast, a
                // failed decryption or a JSON error.
                ToastUtil.show(e.message)
                getUserPointProductResult.value = null
            }
        }
    }

    //获取用户点数
    fun getMusicCount() {
        // Uses the same decrypt-and-parse path as getUserPointProduct, but the result goes only
        // into SpUser and no LiveData is set.
        viewModelScope.launch {
            try {
                val result =
                    RetrofitUtils.getService(MusicHttpService::class.java).getMusicCount(SpUser.getToken())
                val type: Type = object : TypeToken<Result<MusicCountBean>>() {}.type
                KLog.e("hhh解密" + CryptoOffsiteUtils.getInstance().decrypt(result.data as String))
                val resultT: Result<MusicCountBean> =
                    Gson().fromJson(CryptoOffsiteUtils.getInstance().decrypt(result.data as String), type)
                // If the code is not 1 or the body is null, the stored point count is left
                // unchanged and nothing is shown.
                if (resultT.resultCode == 1 && resultT.resultBody != null) {
                    SpUser.setUserPoint(resultT.resultBody.userPoint)
                }
            } catch (e: Exception) {
                // On failure only a toast appears; the previously stored point count stays as it
                // was.
                ToastUtil.show(e.message)
            }
        }
    }
}

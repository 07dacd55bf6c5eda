/*
 * Checks once whether the server flags this device. checkRisk builds channel, brand and model,
 * adds whatever CommonUtil.getDeviceCode puts into the map, serializes the map to JSON, encrypts
 * it with CryptoOffsiteUtils and posts it with the stored token. Only a true risk answer does
 * anything: an uncancelable dialog whose button finishes this activity and those below it with the
 * same affinity.
 */
package com.sw.chatgpt.core.risk

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import com.google.gson.Gson
import com.sw.basiclib.analysis.csj_active.CryptoOffsiteUtils
import com.sw.basiclib.base.mvvm.BaseViewModel
import com.sw.basiclib.cache.user.SpUser
import com.sw.basiclib.entity.BodyResult
import com.sw.basiclib.utils.ChannelHelper
import com.sw.basiclib.utils.UuidHelper
import com.sw.chatgpt.http.HttpConstant
import com.sw.chatgpt.http.RetrofitUtils
import com.sw.chatgpt.util.CommonUtil
import java.util.HashMap
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface RiskService {
    @POST(HttpConstant.CHECK_RISK)
    suspend fun checkDevice(@Header("token") token: String, @Body map: HashMap<String, Any>): BodyResult<RiskBean>
}

class RiskBean {
    val risk: Boolean = false
}

/**
 * Asks the server whether this device is flagged; a flagged device is told so and the app closes.
 */
class RiskViewModel : BaseViewModel() {
    fun checkRisk(activity: FragmentActivity) {
        launchOnlyResultBody({
            val params: HashMap<String, Any> = hashMapOf(
                "channel" to ChannelHelper.getChannel(activity),
                "brand" to UuidHelper.getDeviceBrand(),
                "model" to UuidHelper.getDeviceModel()
            )
            // This runs before the map is turned into JSON, so any entries it adds are sent too.
            CommonUtil.getDeviceCode(activity, params)
            RetrofitUtils.getService(RiskService::class.java)
                .checkDevice(SpUser.getToken(), CryptoOffsiteUtils.getInstance().encryptMap(Gson().toJson(params)))
        }, {
            // A failure or a false answer shows nothing, because the error callbacks are empty;
            // setCancelable(false) leaves the button as the only way to dismiss the dialog.
            if (it.risk) {
                AlertDialog.Builder(activity).setMessage("当前设备存在风险，无法继续使用").setCancelable(false)
                    .setPositiveButton("确定") { _, _ -> activity.finishAffinity() }.show()
            }
        }, {}, {}, false)
    }
}

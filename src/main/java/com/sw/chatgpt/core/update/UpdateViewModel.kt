/*
 * Asks the server for the latest version with the stored token and compares its versionCode with
 * the installed code from AppInfoUtils. Only a strictly greater code opens a dialog: versionName
 * goes in the title, content in the message, and the positive button hands downloadUrl to whatever
 * app handles ACTION_VIEW. A failed request shows nothing, because the error callbacks are empty.
 */
package com.sw.chatgpt.core.update

import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import com.sw.basiclib.base.mvvm.BaseViewModel
import com.sw.basiclib.cache.user.SpUser
import com.sw.basiclib.entity.BodyResult
import com.sw.basiclib.utils.AppInfoUtils
import com.sw.chatgpt.http.HttpConstant
import com.sw.chatgpt.http.RetrofitUtils
import retrofit2.http.Header
import retrofit2.http.POST

interface UpdateService {
    @POST(HttpConstant.GET_VERSION_INFO)
    suspend fun getVersionInfo(@Header("token") token: String): BodyResult<VersionBean>
}

class VersionBean {
    val versionCode: Int = 0
    val versionName: String? = ""
    val content: String? = ""
    val downloadUrl: String? = ""
}

/**
 * Offers a newer version, when the server has one, in a dialog that opens its download.
 */
class UpdateViewModel : BaseViewModel() {
    fun getVersionInfo(activity: FragmentActivity) {
        launchOnlyResultBody({
            RetrofitUtils.getService(UpdateService::class.java).getVersionInfo(SpUser.getToken())
        }, {
            // For example, 12 against an installed 12 shows nothing, while 13 against 12 shows the
            // dialog.
            if (it.versionCode > AppInfoUtils.getVersionCode(activity)) {
                AlertDialog.Builder(activity).setTitle("发现新版本 ${it.versionName}").setMessage(it.content)
                    .setPositiveButton("立即更新") { _, _ ->
                        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it.downloadUrl)))
                    }
                    .setNegativeButton("以后再说", null).show()
            }
        }, {}, {}, false)
    }
}

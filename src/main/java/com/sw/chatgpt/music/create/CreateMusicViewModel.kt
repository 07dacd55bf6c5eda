/*
 * Fetches the user's music count and the per-feature usage limits on the view model's coroutine
 * scope, then stores them for the rest of the app. getMusicCount decrypts the response data
 * string, parses it with Gson, publishes the body through musicCountResult, saves the user's
 * points in SpUser and then posts MusicPointCountEvent. getLimitCount passes its request and
 * result handling to launchOnlyResultBody, writing each limit to SpUser before posting
 * LimitCountEvent.
 */
package com.sw.chatgpt.music.create

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.silas.log.KLog
import com.silas.toast.ToastUtil
import com.sw.basiclib.analysis.csj_active.CryptoOffsiteUtils
import com.sw.basiclib.base.mvvm.BaseViewModel
import com.sw.basiclib.cache.user.SpUser
import com.sw.basiclib.event.base.EventBusHelper
import com.sw.basiclib.http.Result
import com.sw.chatgpt.core.main.chat.ChatService
import com.sw.chatgpt.event.LimitCountEvent
import com.sw.chatgpt.http.RetrofitUtils
import com.sw.chatgpt.music.bean.MusicCountBean
import com.sw.chatgpt.music.event.MusicPointCountEvent
import com.sw.chatgpt.music.service.MusicHttpService
import kotlinx.coroutines.launch

class CreateMusicViewModel : BaseViewModel() {
    val musicCountResult = MutableLiveData<MusicCountBean>()

    fun getMusicCount() {
        viewModelScope.launch {
            try {
                val service = RetrofitUtils.getService(MusicHttpService::class.java)
                val token = SpUser.getToken()
                // The response data is encrypted JSON of Result<MusicCountBean>
                val encryptionData = service.getMusicCount(token)
                // Because of type erasure, the TypeToken is needed so that Gson builds Result with
                // a MusicCountBean body rather than untyped maps.
                val type = object : TypeToken<Result<MusicCountBean>>() {}.type
                KLog.e("hhh解密" + CryptoOffsiteUtils.getInstance().decrypt(encryptionData.data as String))

                val result: Result<MusicCountBean> = Gson().fromJson(
                    CryptoOffsiteUtils.getInstance().decrypt(encryptionData.data as String),
                    type
                )
                // Observers get null whenever the result code is not 1 or the body is missing, so
                // they cannot tell this case from a thrown error.
                if (result.resultCode == 1 && result.resultBody != null) {
                    musicCountResult.value = result.resultBody
                    // The points are saved before the event is posted because the event carries no
                    // data, so subscribers must read the new value from SpUser.
                    SpUser.setUserPoint(result.resultBody.userPoint)
                    EventBusHelper.post(MusicPointCountEvent())
                } else {
                    musicCountResult.value = null
                }
            } catch (e: Exception) {
                // Any exception lands here, whether from the network call, the cast to String,
                // decryption or parsing.
                ToastUtil.show(e.message)
                musicCountResult.value = null
            }
        }
    }

    /**
     * 获取限制量
     */
    fun getLimitCount() {
        launchOnlyResultBody(
            {
                val service = RetrofitUtils.getService(ChatService::class.java)
                val token = SpUser.getToken()
                service.getLimitCount(token)

            }, {
                // All limits are written before LimitCountEvent is posted, since the event has no
                // payload.
                SpUser.setCountLimit(it.countLimit)
                SpUser.setToolLimit(it.toolLimit)
                SpUser.setAiLimit(it.aiLimit)
                SpUser.setAssistLimit(it.assistLimit)
                SpUser.setDrawLimit(it.drawLimit)
                SpUser.setCallLimit(it.callLimit)
                SpUser.setMusicLimit(it.musicLimit)

                EventBusHelper.post(LimitCountEvent())

            }, {}, {}, isShowDialog = false
        )
    }
}

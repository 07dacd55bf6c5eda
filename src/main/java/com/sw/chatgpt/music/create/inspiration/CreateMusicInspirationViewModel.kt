/*
 * Sends a request to create music from a free-text prompt and reports the outcome through two
 * LiveData fields for the screen to observe. getCreateMusicInspiration builds a fixed parameter
 * map, turns it into JSON with Gson, encrypts it and posts it with the user token. On success it
 * posts true; on failure it shows the error message as a toast and posts false.
 * searchViolationInfo fetches violation info with the token and posts either the result or null.
 */
package com.sw.chatgpt.music.create.inspiration

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.silas.toast.ToastUtil
import com.sw.basiclib.analysis.csj_active.CryptoOffsiteUtils
import com.sw.basiclib.base.mvvm.BaseViewModel
import com.sw.basiclib.cache.user.SpUser
import com.sw.chatgpt.bean.ViolationInfoAlterBean
import com.sw.chatgpt.core.main.chat.ChatService
import com.sw.chatgpt.http.RetrofitUtils
import com.sw.chatgpt.music.service.MusicHttpService

class CreateMusicInspirationViewModel : BaseViewModel() {
    val createMusicInspirationResult = MutableLiveData<Boolean>()
    val searchViolationInfoResult = MutableLiveData<ViolationInfoAlterBean>()
    fun getCreateMusicInspiration(content: String, isSoftMusic: Boolean) {
        // 参数：customMode ： 否， makeInstrumental：是否无歌词，
        // descriptionPrompt：歌词描述，lyric：歌词，title：标题， style：风格
        val params = HashMap<String, Any>()
        // Only the prompt and the instrumental flag change between calls; customMode is false, so
        // lyric, title and style are always sent as empty strings.
        params["descriptionPrompt"] = content
        params["makeInstrumental"] = isSoftMusic
        params["customMode"] = false
        params["lyric"] = ""
        params["title"] = ""
        params["style"] = ""
        launchNoResultBody({
            RetrofitUtils.getService(MusicHttpService::class.java)
                .createMusic(SpUser.getToken(), CryptoOffsiteUtils.getInstance().encryptMap(Gson().toJson(params)))
        }, {
            createMusicInspirationResult.value = true
        }, {
            ToastUtil.showAtCenter(it.errMsg)
            createMusicInspirationResult.value = false
        }, {}, false)
    }
    fun searchViolationInfo() {
        launchOnlyResultBody({
            RetrofitUtils.getService(ChatService::class.java)
                .searchViolationInfo(SpUser.getToken())
        }, {
            searchViolationInfoResult.value = it
        }, {
            // Null marks a failed lookup, so observers must null-check before using the bean.
            searchViolationInfoResult.value = null
        }, {}, false)
    }
}

/*
 * Fetches the user's music usage count and point balance, and the paint scoring configuration.
 * getMusicCount calls the music service with the stored token, decrypts the returned data string
 * and parses it into a Result. On success it publishes the body, stores the user's points and
 * posts a MusicPointCountEvent; on failure it publishes null. getPaintConfig saves the score for
 * each config entry through SpPaintConfig.
 */
package com.sw.chatgpt.music.main

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.silas.log.KLog
import com.silas.toast.ToastUtil
import com.sw.basiclib.analysis.csj_active.CryptoOffsiteUtils
import com.sw.basiclib.base.mvvm.BaseViewModel
import com.sw.basiclib.cache.user.SpUser
import com.sw.basiclib.entity.DataResult
import com.sw.basiclib.event.base.EventBusHelper
import com.sw.basiclib.http.Result
import com.sw.chatgpt.core.paint.draw.cache.SpPaintConfig
import com.sw.chatgpt.core.paint.paint.PaintService
import com.sw.chatgpt.http.RetrofitUtils
import com.sw.chatgpt.music.bean.MusicCountBean
import com.sw.chatgpt.music.event.MusicPointCountEvent
import com.sw.chatgpt.music.service.MusicHttpService
import kotlinx.coroutines.launch

class MainMusicViewModel : BaseViewModel() {

    /**
     * Observers receive null whenever the request fails or the result is not successful, so they
     * must handle a null value.
     */
    val musicCountResult: MutableLiveData<MusicCountBean> = MutableLiveData()

    /**
     * 获取音乐次数与用户积分（返回数据需先解密）
     */
    fun getMusicCount() {
        viewModelScope.launch {
            try {
                val body: DataResult<String?> = RetrofitUtils.getService(MusicHttpService::class.java)
                    .getMusicCount(SpUser.getToken())
                KLog.e("hhh解密" + CryptoOffsiteUtils.getInstance().decrypt(body.data))
                // The decrypted text is parsed again here rather than reused from the log line;
                // the TypeToken keeps the generic Result<MusicCountBean> type for Gson.
                val result: Result<MusicCountBean> = Gson().fromJson(
                    CryptoOffsiteUtils.getInstance().decrypt(body.data),
                    object : TypeToken<Result<MusicCountBean>>() {}.type
                )

                // Success needs both result code 1 and a non-null body; the points are saved
                // before the event is posted.
                if (result.resultCode == 1 && result.resultBody != null) {
                    musicCountResult.value = result.resultBody
                    SpUser.setUserPoint(result.resultBody.userPoint)
                    EventBusHelper.post(MusicPointCountEvent())
                } else {
                    musicCountResult.value = null
                }
            } catch (e: Exception) {
                ToastUtil.show(e.message)
                musicCountResult.value = null
            }
        }
    }

    fun getPaintConfig() {
        launchOnlyResultBody(
            { RetrofitUtils.getService(PaintService::class.java).getPaintConfig(SpUser.getToken()) },
            {
                for (configBean in it.config!!) {
                    // Entries without a size type are saved with a blank size type, then the loop
                    // moves on to the next entry.
                    if (configBean.sizeType == null) {
                        SpPaintConfig.saveScoreConsume(
                            configBean.type,
                            "",
                            configBean.score
                        )
                        continue
                    }
                    SpPaintConfig.saveScoreConsume(
                        configBean.type,
                        configBean.sizeType,
                        configBean.score
                    )
                }
            },
            {},
            {},
            false
        )
    }


}

/*
 * Loads the music category list and a paged music list over HTTP and publishes each result through
 * its own LiveData. Both requests follow the same path: the call returns a DataResult whose data
 * is an encrypted string, CryptoOffsiteUtils decrypts it, and Gson parses the text into a Result
 * wrapper. Only the body of a successful result is posted; anything else posts null. The
 * coroutines run in viewModelScope, so a pending request is cancelled when the ViewModel is
 * cleared.
 */
package com.sw.chatgpt.music.index

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.silas.toast.ToastUtil
import com.sw.basiclib.analysis.csj_active.CryptoOffsiteUtils
import com.sw.basiclib.base.mvvm.BaseViewModel
import com.sw.basiclib.cache.user.SpUser
import com.sw.basiclib.entity.DataResult
import com.sw.basiclib.http.Result
import com.sw.chatgpt.http.RetrofitUtils
import com.sw.chatgpt.music.bean.MusicListBean
import com.sw.chatgpt.music.bean.MusicTypeBean
import com.sw.chatgpt.music.service.MusicHttpService
import kotlinx.coroutines.launch

/**
 * 主页音乐广场
 */
class IndexMusicViewModel : BaseViewModel() {

    /**
     * Holds the category body on success and null on any failure, so observers cannot tell a
     * network error from a rejected result code.
     */
    val getMusicTypeResult = MutableLiveData<MusicTypeBean?>()
    val getMusicListResult = MutableLiveData<MusicListBean?>()

    fun getMusicType() {
        viewModelScope.launch {
            try {
                // res.data is cast to String; data of any other type throws, and the catch below
                // turns that into a toast and a null value.
                val res: DataResult<*> = RetrofitUtils.getService(MusicHttpService::class.java)
                    .getSunoSquareTypes(SpUser.getToken())
                // The anonymous TypeToken subclass keeps the generic argument, so Gson builds
                // resultBody as MusicTypeBean instead of a plain map.
                val type = object : TypeToken<Result<MusicTypeBean>>() {}.type
                val decode = CryptoOffsiteUtils.getInstance().decrypt(res.data as String)
                val result =
                    Gson().fromJson<Result<MusicTypeBean>>(decode, type)
                // Success needs resultCode 1 plus a non-null body and list; for example, code 1
                // with a body whose list is null still posts null.
                if (1 == result.resultCode &&
                    null != result.resultBody &&
                    null != result.resultBody.list
                ) {
                    getMusicTypeResult.value = result.resultBody
                } else {
                    getMusicTypeResult.value = null
                }
            } catch (e: Exception) {
                // Shows the exception message, then posts null so observers waiting for a result
                // are not left without one.
                ToastUtil.show(e.message)
                getMusicTypeResult.value = null
            }
        }
    }

    fun getMusicList(id: Int, page: Int, pageSize: Int) {
        viewModelScope.launch {
            try {
                // The parameters are serialized to JSON and encrypted with encryptMap before they
                // are sent, e.g. {"id":3,"page":1,"pageSize":20}.
                val map = hashMapOf<String, Any>()
                map["id"] = id
                map["page"] = page
                map["pageSize"] = pageSize
                val res: DataResult<*> = RetrofitUtils.getService(MusicHttpService::class.java)
                    .getSunoSquareList(
                        SpUser.getToken(),
                        CryptoOffsiteUtils.getInstance()
                            .encryptMap(Gson().toJson(map))
                    )
                val type = object : TypeToken<Result<MusicListBean>>() {}.type
                val decode = CryptoOffsiteUtils.getInstance().decrypt(res.data as String)
                val result =
                    Gson().fromJson<Result<MusicListBean>>(decode, type)
                // An empty but non-null list passes this check, so the caller must decide from the
                // list size when paging has ended.
                if (1 == result.resultCode &&
                    null != result.resultBody &&
                    null != result.resultBody.list
                ) {
                    getMusicListResult.value = result.resultBody
                } else {
                    getMusicListResult.value = null
                }
            } catch (e: Exception) {
                ToastUtil.show(e.message)
                getMusicListResult.value = null
            }
        }
    }
}

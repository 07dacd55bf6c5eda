/*
 * Backs the screen that lists generated music: it loads a page of history records, saves one
 * record's audio to shared storage, and deletes records, reporting each outcome through its own
 * LiveData. Server calls send the user token plus the request parameters serialized to JSON and
 * passed through CryptoOffsiteUtils.encryptMap, and the list reply's data field is decrypted
 * before Gson parses it. Downloading runs on OkHttp's asynchronous callback and then picks a
 * writer by SDK level: a MediaStore entry on Android 10 and above, or a plain file in the public
 * Music directory below that. Observers receive null or false on failure.
 */
package com.sw.chatgpt.music.record.generate

import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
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
import com.sw.basiclib.http.ResponseThrowable
import com.sw.chatgpt.http.RetrofitUtils
import com.sw.chatgpt.http.interceptor.DnsInterceptor
import com.sw.chatgpt.music.bean.MusicListBean
import com.sw.chatgpt.music.service.MusicHttpService
import kotlinx.coroutines.launch
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.Type
import java.util.concurrent.TimeUnit

class RecordGenerateMusicViewModel : BaseViewModel() {

    /**
     * Receives null, not an error object, when resultCode is not 1, when the body or its list is
     * missing, or when the request throws.
     */
    val getRecordMusicListResult: MutableLiveData<MusicListBean> = MutableLiveData()

    /**
     * Usually set with postValue because the writers run on an OkHttp worker thread. The
     * synchronous enqueue failure path is the only one that sets value directly.
     */
    val downMusicResult: MutableLiveData<Boolean> = MutableLiveData()

    val deleteMusicRecordResult: MutableLiveData<Boolean> = MutableLiveData()


    /**
     * 获取已生成音乐历史记录
     * */
    fun getRecordMusicList(page: Int, pageSize: Int) {
        // The coroutine runs on the main dispatcher of viewModelScope, so results are assigned
        // with value and not postValue.
        viewModelScope.launch {
            try {
                val params: MutableMap<String, Any> = HashMap()
                params["page"] = page
                params["pageSize"] = pageSize
                val musicService = RetrofitUtils.getService(MusicHttpService::class.java)
                val result =
                    musicService.getMusicList(
                        SpUser.getToken(),
                        CryptoOffsiteUtils.getInstance().encryptMap(Gson().toJson(params))
                    )
                KLog.e("hhh解密" + CryptoOffsiteUtils.getInstance().decrypt(result.data))
                // Generic types are erased at runtime, so the anonymous TypeToken subclass carries
                // the full Result<MusicListBean> type. Without it, Gson could not build resultBody
                // as a MusicListBean.
                val type: Type = object : TypeToken<Result<MusicListBean>>() {}.type
                val bean: Result<MusicListBean> =
                    Gson().fromJson(CryptoOffsiteUtils.getInstance().decrypt(result.data), type)

                // A reply with resultCode 1 but a null list still counts as a failure, so
                // observers can treat any non-null value as a usable page.
                if (bean.resultCode == 1 && bean.resultBody != null && bean.resultBody.list != null) {
                    getRecordMusicListResult.value = bean.resultBody
                } else {
                    getRecordMusicListResult.value = null
                }
            } catch (e: Exception) {
                // Any exception, including a network, decryption or JSON error, shows its message
                // as a toast and then falls through to the null result.
                ToastUtil.show(e.message)
                getRecordMusicListResult.value = null
            }
        }
    }


    /**
     * 下载记录音频功能
     * */
    fun downMusic(context: Context, bean: MusicListBean.Item) {
        val request = Request.Builder()
            .url(bean.audioUrl)
            .build()
        // A new client is built for every download, with 120-second connect, read and write
        // timeouts so that large audio files are not cut off.
        val okHttpClient = OkHttpClient.Builder()
            .connectTimeout(120, TimeUnit.SECONDS)
            .readTimeout(120, TimeUnit.SECONDS)
            .writeTimeout(120, TimeUnit.SECONDS)
            .addInterceptor(DnsInterceptor())
            .build()

        // This catch only sees exceptions thrown while enqueuing. Failures during the request
        // itself arrive in onFailure or onResponse instead.
        try {
            okHttpClient.newCall(request).enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    KLog.e("hhh+请求失败,失败信息是" + e.message + "\n")
                    downMusicResult.postValue(false)
                }

                // This runs on an OkHttp background thread, so both save paths do blocking I/O
                // here and report through postValue.
                override fun onResponse(call: Call, response: Response) {
                    try {
                        // isSuccessful is false for any status outside 200–299. The response is
                        // closed before returning so its connection is released.
                        if (!response.isSuccessful) {
                            KLog.e("hhh+请求成功,服务器返回错误")
                            response.close()
                            downMusicResult.postValue(false)
                            return
                        }
                        val inputStream = response.body?.byteStream()
                        if (inputStream != null) {
                            // Android 10 及以上使用 MediaStore
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                // The title is used as the display name without an extension. The
                                // MIME type set in saveMusicToMediaStore marks the entry as MP3
                                // audio.
                                saveMusicToMediaStore(context, inputStream, bean.title)
                            } else { // Android 10以下的处理方式
                                normalDownMusic(context, inputStream, bean)
                            }
                        } else {
                            KLog.e("hhh+没有数据流情况")
                            downMusicResult.postValue(false)
                        }
                    } catch (e: Exception) {
                        KLog.e("ccc+请求异常失败,失败信息是" + e.message)
                        downMusicResult.postValue(false)
                    }
                }
            })
        } catch (e: Exception) {
            KLog.e("ccc+请求异常失败,失败信息是" + e.message + "\n")
            downMusicResult.value = false
        }
    }

    /**
     * Android 10以下的处理方式
     * */
    private fun normalDownMusic(
        context: Context, inputStream: InputStream, bean: MusicListBean.Item
    ) {
        val dir = Environment.getExternalStoragePublicDirectory(
            Environment.DIRECTORY_MUSIC
        )
        if (!dir.exists()) {
            dir.mkdirs()
        }

        // Two records with the same title map to the same file, and the later download overwrites
        // the earlier one.
        val file = File(dir, "${bean.title}.mp3")
        // This rejects titles that would resolve outside the Music directory. For example, the
        // title "../x" produces "../x.mp3", whose canonical path lands in the directory above
        // Music and therefore fails the prefix check.
        if (!file.canonicalPath.startsWith(dir.canonicalPath + File.separator)) {
            inputStream.close()
            downMusicResult.postValue(false)
            return
        }
        val buf = ByteArray(2048)
        var ch: Int
        // The last chunk may be shorter than the buffer, so only ch bytes are written; -1 marks
        // end of stream. Both streams are closed by use, even if the copy throws.
        inputStream.use {
            FileOutputStream(file).use { fos ->
                while (inputStream.read(buf).also { ch = it } != -1) {
                    fos.write(buf, 0, ch)
                }
                fos.flush()
            }
        }
        // A file shorter than 100 bytes is treated as a failed download and deleted rather than
        // reported as saved.
        if (file.length() < 100) {
            if (file.exists()) {
                file.delete()
            }
            downMusicResult.postValue(false)
        } else {
            /**通知媒体库扫描文件*/
            context.sendBroadcast(
                Intent(
                    Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)
                )
            )

            downMusicResult.postValue(true)
        }
        // This log line runs on both branches, so after a deletion it reports a length of 0.
        KLog.e("hhh+当前下载完成文件名${file.path} 及文件大小 ${file.length()}")
    }

    /**
     * Android 10及以上处理方式
     * */
    fun saveMusicToMediaStore(
        context: Context, inputStream: InputStream, displayName: String
    ): Uri? {
        val resolver: ContentResolver = context.contentResolver
        val collection =
            MediaStore.Audio.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
        val values = ContentValues().apply {
            put(MediaStore.Audio.Media.DISPLAY_NAME, displayName)
            put(MediaStore.Audio.Media.MIME_TYPE, "audio/mpeg")
        }
        // insert returns null when the provider cannot create the entry, which leads to the
        // failure path at the bottom.
        val itemUri = resolver.insert(collection, values)
        if (itemUri != null) {
            // Opened in write mode. A null descriptor skips the block and also reaches the failure
            // path.
            val fd = resolver.openFileDescriptor(itemUri, "w")
            fd?.use { pfd ->
                FileOutputStream(pfd.fileDescriptor).use { out ->
                    inputStream.use { input ->
                        val buffer = ByteArray(1024)
                        var length: Int
                        while (input
                                .read(buffer)
                                .also { length = it } != -1
                        ) {
                            out.write(buffer, 0, length)
                        }
                    }
                }
                /**通知媒体库扫描文件*/
                context.sendBroadcast(
                    Intent(
                        Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, itemUri
                    )
                )
                KLog.e("hhh+saveMusicToMediaStore-当前下载完成文件名${itemUri.path} 及文件大小 $itemUri")
                downMusicResult.postValue(true)
                // downMusic ignores this return value, so callers see the result only through
                // downMusicResult.
                return itemUri
            }
        }
        // No entry or no descriptor: nothing was written.
        inputStream.close()
        downMusicResult.postValue(false)
        return null
    }

    /**
     * 删除音频记录
     * */
    fun deleteMusicRecord(ids: String) {
        // Passes four lambdas and a flag to launchNoResultBody: the request, success, error and an
        // empty final block. Only the success and error lambdas update deleteMusicRecordResult.
        launchNoResultBody({
            val params: MutableMap<String, Any> = HashMap()
            // Every id to delete travels in this single string field, in whatever joined form the
            // caller supplies.
            params["ids"] = ids
            val musicService = RetrofitUtils.getService(MusicHttpService::class.java)
            musicService.getDeleteMusicRecord(
                SpUser.getToken(),
                CryptoOffsiteUtils.getInstance().encryptMap(Gson().toJson(params))
            )
        }, {
            deleteMusicRecordResult.value = true
        }, {
            // Shows the server or transport message from the ResponseThrowable before reporting
            // false.
            ToastUtil.show(it.errMsg)
            deleteMusicRecordResult.value = false
        }, {}, false)

    }

}

/*
 * Sends a custom song request, loads violation info and style data, and streams generated lyrics
 * over server-sent events, reporting each outcome through LiveData fields. Most plain requests
 * encrypt a JSON parameter map with CryptoOffsiteUtils, then either go through BaseViewModel's
 * launch helpers or decrypt and parse the reply by hand in viewModelScope. sendStreamMsg starts
 * the lyric stream. The listener in sendRequest parses events, groups message pieces into
 * segments, screens them with SensitiveWordUtil and queues them, while a background thread types
 * the queue out one character at a time. Listener and thread share that call's local flags, and
 * onCleared cancels the stream last stored in eventSource.
 */
package com.sw.chatgpt.music.create.customize

import android.text.TextUtils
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
import com.sw.chatgpt.bean.StreamTextBean
import com.sw.chatgpt.bean.ViolationInfoAlterBean
import com.sw.chatgpt.core.main.chat.ChatService
import com.sw.chatgpt.event.AnswerLoadingEvent
import com.sw.chatgpt.http.HttpConstant
import com.sw.chatgpt.http.RetrofitUtils
import com.sw.chatgpt.http.interceptor.DnsInterceptor
import com.sw.chatgpt.music.bean.MusicCreateStyleBean
import com.sw.chatgpt.music.service.MusicHttpService
import com.sw.chatgpt.util.WordUtil
import com.sw.chatgpt.util.sensitive.SensitiveWordUtil
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okhttp3.sse.EventSource
import okhttp3.sse.EventSourceListener
import okhttp3.sse.EventSources

class CreateMusicCustomizeViewModel : BaseViewModel() {
    /**
     * Set to true when the song request succeeds and to false after any error toast has been
     * shown.
     */
    val createMusicInspirationResult = MutableLiveData<Boolean>()
    /**
     * Holds the parsed bean on success and null on failure, so observers must handle null.
     */
    val searchViolationInfoResult = MutableLiveData<ViolationInfoAlterBean>()

    val getCreateMusicStyleResult = MutableLiveData<MusicCreateStyleBean>()
    val getMusicLyricResult = MutableLiveData<MusicCreateStyleBean>()

    /**
     * Holds the most recently parsed stream event, which the typewriter thread posts again for
     * every character it emits.
     */
    val sendStreamMsgResult = MutableLiveData<StreamTextBean>()
    /**
     * Holds the lyric text typed so far, growing by one character per post.
     */
    val sendStreamMsgLyricResult = MutableLiveData<String>()
    /**
     * Posted true once per request, on the first event whose start flag is false.
     */
    val sendStreamMsgStartResult = MutableLiveData<Boolean>()
    /**
     * Posted with the final bean and a flag: the question's sensitivity setting for a normal end
     * or a failure, or true when a segment matched a sensitive word.
     */
    val sendStreamMsgFinalResult = MutableLiveData<Pair<StreamTextBean, Boolean>>()

    /** The lyric stream now running, cancelled when the screen's ViewModel is cleared. */
    private var eventSource: EventSource? = null

    override fun onCleared() {
        super.onCleared()
        // Cancelling the scope in super.onCleared makes viewModelScope.isActive false, which also
        // stops any typewriter thread at its next check.
        eventSource?.cancel()
    }

    fun getCreateMusicInspiration(
        makeInstrumental: Boolean,
        title: String,
        lyric: String,
        style: String
    ) {
        // customMode is always true and descriptionPrompt always empty here, so the song is built
        // only from title, lyric, style and the instrumental flag.
        val paramMap = HashMap<String, Any>()
        paramMap.put("descriptionPrompt","")
        paramMap.put("makeInstrumental", makeInstrumental)
        paramMap.put("customMode", true)
        paramMap.put("title", title)
        paramMap.put("lyric", lyric)
        paramMap.put("style", style)
        launchNoResultBody({
            // The map is serialized to JSON and then encrypted, so the service receives the
            // encrypted form, not the raw map.
            RetrofitUtils.getService(MusicHttpService::class.java)
                .createMusic(
                    SpUser.getToken(),
                    CryptoOffsiteUtils.getInstance().encryptMap(Gson().toJson(paramMap))
                )
        }, {
            createMusicInspirationResult.value = true

        }, {
            // An error whose message contains this phrase gets a fixed hint toast; any other error
            // shows its own message.
            if (it.errMsg.contains("系统繁忙")) {
                ToastUtil.showAtCenter("当前系统繁忙，可尝试减少歌词后再次提交")
            } else {
                ToastUtil.showAtCenter(it.errMsg)
            }
            createMusicInspirationResult.value = false
        }, {
        }, false)

    }

    fun searchViolationInfo() {
        launchOnlyResultBody({
            // Only the user token is sent; the reply body is handed to the success lambda without
            // the manual decrypt step used below.
            RetrofitUtils.getService(ChatService::class.java)
                .searchViolationInfo(SpUser.getToken())
        }, {
            searchViolationInfoResult.value = it
        }, {
            searchViolationInfoResult.value = null
        }, {
        }, false)
    }
    /**协程请求示例*/
    fun getCreateMusicStyle() {
        // Runs on viewModelScope, so the request is cancelled when the ViewModel is cleared and
        // the .value writes below happen on the main thread.
        viewModelScope.launch {
            try {
                val result =
                    RetrofitUtils.getService(MusicHttpService::class.java)
                        .getCreateMusicType(
                            SpUser.getToken()
                        )
                // The TypeToken keeps the generic argument, which a plain class literal would
                // erase, so Gson can build MusicCreateStyleBean inside Result.
                val resultType =
                    object : TypeToken<Result<MusicCreateStyleBean>>() {}.type

                // The encrypted data field is decrypted once here for the log and again for
                // parsing.
                KLog.e("解密后"+ CryptoOffsiteUtils.getInstance().decrypt(result.data))
                val parseResult =
                    Gson().fromJson<Result<MusicCreateStyleBean>>(
                        CryptoOffsiteUtils.getInstance().decrypt(result.data),
                        resultType
                    )
                // Success needs both resultCode 1 and a non-null body; any other reply posts null.
                if (parseResult.resultCode == 1 && parseResult.resultBody != null) {
                    getCreateMusicStyleResult.value = parseResult.resultBody
                } else {
                    getCreateMusicStyleResult.value = null
                }
            } catch (e: Exception) {
                ToastUtil.show(e.message)
                getCreateMusicStyleResult.value = null
            }
        }
    }

    /**协程请求示例*/
    fun getMusicLyric(lyric: String) {
        viewModelScope.launch {
            try {
                val paramMap = HashMap<String, Any>()
                paramMap.put("lyric", lyric)

                // The lyric goes out encrypted, like the other requests, and the reply is
                // decrypted and parsed the same way as in getCreateMusicStyle.
                val result =
                    RetrofitUtils.getService(MusicHttpService::class.java)
                        .getMusicLyricType(
                            SpUser.getToken(),
                            CryptoOffsiteUtils.getInstance().encryptMap(Gson().toJson(paramMap))
                        )
                val resultType =
                    object : TypeToken<Result<MusicCreateStyleBean>>() {}.type

                KLog.e("解密后"+ CryptoOffsiteUtils.getInstance().decrypt(result.data))
                val parseResult =
                    Gson().fromJson<Result<MusicCreateStyleBean>>(
                        CryptoOffsiteUtils.getInstance().decrypt(result.data),
                        resultType
                    )
                if (parseResult.resultCode == 1 && parseResult.resultBody != null) {
                    // The parsed body goes to getCreateMusicStyleResult, the same LiveData that
                    // getCreateMusicStyle fills, so one observer sees both results.
                    getCreateMusicStyleResult.value = parseResult.resultBody
                } else {
                    getCreateMusicStyleResult.value = null
                }
            } catch (e: Exception) {
                ToastUtil.show(e.message)
                getCreateMusicStyleResult.value = null
            }
        }
    }

    fun sendStreamMsg(lyric: String) {
        try {
            val paramMap = HashMap<String, Any>()
            paramMap.put("lyric",lyric)
            // The body is the Gson JSON of whatever encryptMap returns, sent as UTF-8 JSON.
            val requestBody =
                RequestBody.create(
                    "application/json; charset=utf-8".toMediaTypeOrNull(),
                    Gson().toJson(
                        CryptoOffsiteUtils.getInstance()
                            .encryptMap(Gson().toJson(paramMap))
                    )
                )
            // Starts attempt zero with sensitive-word screening turned on; the try block only
            // covers building the body and opening the stream, and later stream errors go to
            // onFailure.
            sendRequest(
                requestBody,
                lyric, false, 0
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Each call has its own set of locals, which its listener and its typewriter thread capture,
     * so a retry starts with fresh state while the old attempt's flags still stop its own thread.
     */
    private fun sendRequest(
        requestBody: RequestBody,
        lyric: String, isSensitiveQuestion: Boolean, errorTime: Int
    ) {
        var retry = false
        // The token travels as a header, and the Accept header asks for an event stream.
        val request = Request.Builder()
            .url(HttpConstant.BASE_URL_STREAM + "chat/stream/getLyric")
            .header("Accept", "text/event-stream")
            .addHeader("token", SpUser.getToken())
            .post(requestBody).build()
        var isStart = false
        var streamStart = false
        var sendResponse = StreamTextBean()
        var sensitiveStop = false
        var stopAll = false
        var answer = ""
        var code = 0

        // Each attempt builds its own client with a two-minute connect timeout and two-minute read
        // and write timeouts, so a slow stream can stay silent that long between events.
        val factory = EventSources.createFactory(
            OkHttpClient.Builder()
                .connectTimeout(120, TimeUnit.SECONDS)
                .readTimeout(2, TimeUnit.MINUTES)
                .writeTimeout(2, TimeUnit.MINUTES)
                .addInterceptor(DnsInterceptor())
                .build()
        )
        var answerResult = ""

        var tmpStr = ""
        // The listener thread appends segments while the typewriter thread reads and removes them,
        // so a copy-on-write list lets both touch it at once.
        val strArray: MutableList<String> = CopyOnWriteArrayList()
        var isStop = false
        eventSource = factory.newEventSource(
            request,
            object : EventSourceListener() {
                override fun onEvent(
                    eventSource: EventSource,
                    id: String?,
                    type: String?,
                    data: String
                ) {
                    super.onEvent(eventSource, id, type, data)
                    KLog.e("event - onEvent::::$data:::isSensitiveQuestion:::$isSensitiveQuestion")
                    // Each event's data is parsed as one StreamTextBean; this latest bean is also
                    // what the typewriter thread reposts.
                    sendResponse = Gson().fromJson(data, StreamTextBean::class.java)

                    if (sendResponse.start) {
                        EventBusHelper.post(AnswerLoadingEvent(1, true))
                    }

                    // The first event starts one typewriter thread per request. It polls strArray
                    // and exits on retry, on sensitiveStop, on stopAll, once the ViewModel is
                    // cleared, or once isStop is set and the queue is empty.
                    if (!isStart) {
                        // Set before the thread starts, so later events never start a second
                        // typewriter.
                        isStart = true
                        if (SpUser.getStatus() == 1) {
                            SpUser.getCountLimit()
                        }
                        // Typewriter thread: emits queued text one character at a time
                        thread {

                            for (i in 0 until 100000000) {
                                if (retry || !viewModelScope.isActive) {
                                    return@thread
                                }
                                if (sensitiveStop) {
                                    return@thread
                                }

                                if (stopAll) {
                                    // Once stopAll is set, any text still queued is dropped and
                                    // only the final result is posted, carrying the code taken
                                    // from the terminal event.
                                    val finalResponse = StreamTextBean()
                                    finalResponse.resultMsg = "不第三方校验"
                                    finalResponse.resultCode = code
                                    answerResult = answer
                                    EventBusHelper.post(AnswerLoadingEvent(1, false))

                                    sendStreamMsgFinalResult.postValue(
                                        Pair(
                                            finalResponse,
                                            isSensitiveQuestion
                                        )
                                    )
                                    break
                                }
                                // The head segment is read but stays in the queue until all its
                                // characters are typed, then it is removed.
                                if (strArray.size > 0) {
                                    if (retry) {
                                        return@thread
                                    }
                                    if (sensitiveStop) {
                                        return@thread
                                    }
                                    val segment = strArray[0]
                                    val chars = segment.toCharArray()
                                    for (item in chars) {
                                        if (retry || !viewModelScope.isActive) {
                                            return@thread
                                        }
                                        if (sensitiveStop) {
                                            return@thread
                                        }
                                        if (stopAll) {
                                            val finalResponse = StreamTextBean()
                                            finalResponse.resultMsg = "不第三方校验"
                                            finalResponse.resultCode = code
                                            answerResult = answer
                                            EventBusHelper.post(AnswerLoadingEvent(1, false))
                                            sendStreamMsgFinalResult.postValue(Pair(finalResponse, isSensitiveQuestion))
                                            return@thread
                                        }
                                        // About 10 ms per character: a 30-character segment takes
                                        // roughly 0.3 s, with 30 posts of the growing text.
                                        // postValue can merge quick posts, so observers may skip
                                        // some steps.
                                        Thread.sleep(10)
                                        answerResult += item
                                        sendStreamMsgResult.postValue(sendResponse)
                                        sendStreamMsgLyricResult.postValue(answerResult)
                                    }
                                    strArray.removeAt(0)
                                } else {
                                    // An empty queue after onClosed ends the thread and clears
                                    // loading; this path posts no final result.
                                    if (isStop) {
                                        EventBusHelper.post(AnswerLoadingEvent(1, false))
                                        break
                                    }
                                    // While the queue is empty and the stream is still open, the
                                    // thread polls every 50 ms.
                                    Thread.sleep(50)
                                }
                            }

                        }
                    }
                    if (sensitiveStop) {
                        return
                    }

                    if (stopAll) {
                        return
                    }
                    // Start events only trigger loading; only the other events carry lyric text or
                    // a terminal message.
                    if (!sendResponse.start) {
                        if (!streamStart) {
                            sendStreamMsgStartResult.postValue(true)
                            streamStart = true
                        }

                        // A non-empty resultMsg marks a terminal event: its text and code are kept
                        // for the final result, and stopAll ends both the typewriter and the
                        // handling of later events.
                        if(!TextUtils.isEmpty(sendResponse.resultMsg)) {
                            answer = sendResponse.resultMsg
                            code = sendResponse.resultCode
                            stopAll = true
                        } else{
                            // Pieces build up in tmpStr until a piece WordUtil.isChineseSymbol
                            // accepts, or one with end set, closes the segment. For example, "ab"
                            // and "cd" followed by "ef" with end set queue "abcdef".
                            if (!WordUtil.isChineseSymbol(sendResponse.message)
                                && !sendResponse.end
                            ) {
                                tmpStr += sendResponse.message
                            } else {
                                // When the question is flagged sensitive, segments skip the word
                                // check and are queued as they are.
                                if (isSensitiveQuestion) {
                                    strArray.add(tmpStr + sendResponse.message)
                                    tmpStr = ""
                                    return
                                }
                                // The check runs on the segment trimmed and lower-cased, but the
                                // queued text keeps its original form.
                                val checkStr = (tmpStr + sendResponse.message).trim().lowercase()
                                val checkWord =
                                    SensitiveWordUtil.contains(checkStr)
                                // On a match the segment is never queued. sensitiveStop makes the
                                // typewriter thread and all later events return; the stream is
                                // cancelled, loading cleared and a final result flagged sensitive.
                                if (checkWord.isFlag) {
                                    sensitiveStop = true
                                    // This cancels the listener's own source, so the request stops
                                    // after its first matching segment.
                                    eventSource.cancel()
                                    EventBusHelper.post(AnswerLoadingEvent(1, false))
                                    sendStreamMsgFinalResult.postValue(Pair(StreamTextBean(), true))
                                    return
                                } else {
                                    // A clean segment is queued whole and the buffer cleared, so
                                    // the next segment starts empty.
                                    strArray.add(tmpStr + sendResponse.message)
                                    tmpStr = ""
                                }


                            }
                        }

                    }

                }

                override fun onClosed(eventSource: EventSource) {
                    super.onClosed(eventSource)
                    KLog.e("event - onClosed:")
                    // isStop only lets the typewriter finish after the queue drains; text already
                    // queued is still typed out.
                    isStop = true
                    if (sensitiveStop) {
                        return
                    }
                }

                override fun onFailure(
                    eventSource: EventSource,
                    t: Throwable?,
                    response: Response?
                ) {
                    super.onFailure(eventSource, t, response)
                    KLog.e("event - Failure:${t?.message}")
                    if (sensitiveStop) {
                        return
                    }
                    // The first three failures by errorTime set retry, which makes the typewriter
                    // thread exit, and send the request again unless the ViewModel is cleared.
                    // After that, loading is cleared and the final result carries -4.
                    if (errorTime < 3) {
                        // With errorTime running 0, 1, 2 and 3, at most four requests are sent:
                        // the fourth failure posts the -4 result.
                        retry = true
                        if (viewModelScope.isActive) sendRequest(requestBody, lyric, isSensitiveQuestion, errorTime + 1)
                    } else {
                        // The final result keeps the question's sensitivity flag, so observers can
                        // tell it apart from a result flagged by the word check.
                        val finalResponse = StreamTextBean()
                        finalResponse.resultMsg = "不第三方校验"
                        finalResponse.resultCode = -4
                        EventBusHelper.post(AnswerLoadingEvent(1, false))
                        sendStreamMsgFinalResult.postValue(Pair(finalResponse, isSensitiveQuestion))
                    }
                }
            }
        )
    }
}

/*
 * Runs the splash-screen startup work: it loads the remote chat configuration, logs in through a
 * third-party platform, and fetches sensitive-word lists, AI sound data and paint score costs.
 * Most requests go through BaseViewModel launch helpers, which take a request lambda, then
 * success, error and completion callbacks, then a flag. Results are written into shared singletons
 * such as AdConfig, SpUser, SpPaintConfig and SPUtils, or posted to the two LiveData fields the
 * activity observes. A server-side failure of the config request switches the shared base URLs to
 * backup hosts, retries once and reports the switch. Word lists are fetched on plain threads with
 * a blocking OkHttp client, decrypted, and added to SensitiveWordUtil.
 */
package com.sw.chatgpt.core.splash

import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import com.moor.imkf.lib.utils.sharedpreferences.MoorSPUtils
import com.silas.log.KLog
import com.silas.toast.ToastUtil
import com.silas.umeng.login.ThreePlatformUserInfoEntity
import com.sw.basiclib.advertisement.config.AdConfig
import com.sw.basiclib.analysis.bind_platform_info.BindPlatformInfoHelper
import com.sw.basiclib.analysis.csj_active.CryptoOffsiteUtils
import com.sw.basiclib.analysis.tt_event.TtEventEnum
import com.sw.basiclib.analysis.tt_event.TtEventReportHelper
import com.sw.basiclib.base.mvvm.BaseViewModel
import com.sw.basiclib.cache.user.SpUser
import com.sw.basiclib.cache.user.UserInfoEntity
import com.sw.basiclib.entity.BodyResult
import com.sw.basiclib.entity.DataResult
import com.sw.basiclib.entity.NoBodyResult
import com.sw.basiclib.entity.OpenAdBean
import com.sw.basiclib.http.BaseHttpConfig
import com.sw.basiclib.http.ResponseThrowable
import com.sw.basiclib.utils.AppInfoUtils
import com.sw.basiclib.utils.AppStoreHelper
import com.sw.basiclib.utils.ChannelHelper
import com.sw.basiclib.utils.SPUtils
import com.sw.basiclib.utils.UuidHelper
import com.sw.chatgpt.bean.LoginBean
import com.sw.chatgpt.config.ConfigManager
import com.sw.chatgpt.core.main.chat.ChatService
import com.sw.chatgpt.core.paint.draw.cache.SpPaintConfig
import com.sw.chatgpt.core.paint.paint.PaintService
import com.sw.chatgpt.core.user.UserCenterService
import com.sw.chatgpt.core.user.loginParams
import com.sw.chatgpt.http.HttpConstant
import com.sw.chatgpt.http.RetrofitUtils
import com.sw.chatgpt.http.interceptor.DnsInterceptor
import com.sw.chatgpt.util.sensitive.SensitiveWordUtil
import kotlin.concurrent.thread
import okhttp3.OkHttpClient
import okhttp3.Request

class SplashViewModel: BaseViewModel() {

    /**
     * Receives the config bean on success, or null once the fallback path gives up, so observers
     * must handle a null value.
     */
    val showAdResult = MutableLiveData<OpenAdBean>()
    /**
     * Set to true only after every login field is stored; loginError sets it to false.
     */
    var isLogin =  MutableLiveData<Boolean>()

    /**
     * Allows one switch to the backup hosts per view model instance; once it is cleared, any later
     * config failure takes the else branch.
     */
    private var errorTry = true

    /**
     * Copies the config flags into AdConfig before posting the bean, so observers of showAdResult
     * already see the updated AdConfig values.
     */
    fun showAd(activity:SplashActivity) {
        launchOnlyData({ openAdRequest(activity) }, {
            AdConfig.OPEN_AD = it.isOpen
            AdConfig.OPEN_ALIPAY = it.isShowAlipay
            AdConfig.OPEN_SPEECH = it.isShowSpeech
            AdConfig.CUSTOMER_PHONE = it.customerPhone
            AdConfig.LIST_COUNT = it.listCount
            // Ads are forced on for builds that are neither app-store builds nor on the
            // "bytedance" channel, whatever the server sent. For example, isOpen false on a
            // non-store build with channel "xyz" still ends with OPEN_AD true.
            if (!AppStoreHelper.isAppStore() && !TextUtils.equals("bytedance", ChannelHelper.getChannel())) {
                AdConfig.OPEN_AD = true
            }
            showAdResult.value = it
        }, {
            // Retry once against the backup servers unless the error is a plain client/network one
            if (errorTry && it.code!=1 && it.code!=0 && it.code!=-1) {
                BaseHttpConfig.IS_EMERGENT = true
                BaseHttpConfig.BASE_URL = "https://app.backup-host.example/"
                HttpConstant.BASE_URL = "https://address.fallback-host.example/miniapp/"
                HttpConstant.BASE_URL_STREAM = "https://address.fallback-host.example/miniapp/"
                // Runs after all four URL fields have changed and before showAd is called again,
                // so any rebuild it does already sees the backup hosts.
                RetrofitUtils.updateRetrofit()
                // Cleared before the recursive call, so a failure of the retry cannot trigger
                // another switch and loop.
                errorTry = false
                showAd(activity)
                // The log request reads HttpConstant.BASE_URL, which at this point holds the
                // fallback address.
                submitBackupLog()
            }else{
                // Reached for codes 0, 1 and -1, or on a second failure: ads are turned on and
                // null is posted.
                AdConfig.OPEN_AD = true
                showAdResult.value = null
            }
        } , { showAdFinished() }, false)
    }

    fun login(context:Context,entity:ThreePlatformUserInfoEntity){
        launchOnlyResultBody(
            { loginRequest(entity,context) },
            {
                // The token is stored before bindInfo runs, which reads it back through
                // SpUser.getToken().
                SpUser.saveUserInfo(
                    UserInfoEntity(
                        it.wxId, it.name, it.imgUrl, it.appId,
                        it.type, it.wordCount, it.status,
                        it.outDate, it.countLimit, it.userId,
                        it.userPoint))
                SpUser.setToken(it.token)
                SpUser.setStatus(it.status)
                SpUser.setOutDate(it.outDate)
                SpUser.setWordCount(it.wordCount)
                SpUser.setCountLimit(it.countLimit)
                SpUser.setToolLimit(it.toolLimit)
                SpUser.setAiLimit(it.aiLimit)
                SpUser.setAssistLimit(it.assistLimit)
                SpUser.setDrawLimit(it.drawLimit)
                SpUser.setCallLimit(it.callLimit)
                SpUser.setAlertCount(it.violationCount)
                SpUser.setAlertStartTime(it.violationStartTime)
                SpUser.setAlertEndTime(it.violationEndTime)
                SpUser.setAlertStatus(it.silence)
                SpUser.setPhoneToken(it.phoneToken)
                SpUser.setUserPoint(it.userPoint)
                // Mirrors the avatar URL into the MoorSPUtils store under "User_Icon".
                MoorSPUtils.getInstance().put("User_Icon", it.imgUrl, false)
                // 三方平台信息回传
                BindPlatformInfoHelper.bindInfo(context,SpUser.getToken())
                // Users whose type is 3 are not reported as REGISTER or ThreePlatformAuthLogin
                // events.
                if (it.type!=3) {
                    TtEventReportHelper.apiReport(context, TtEventEnum.REGISTER)
                    TtEventReportHelper.apiReport(context, TtEventEnum.ThreePlatformAuthLogin)
                }
                isLogin.value=true
            },{
                // Inside the lambda, this is passed explicitly as the view model whose isLogin
                // gets false.
                loginError(entity,this,context,it)
            },{
                loginDone()
            },false)

    }

    /**
     * Called only from the backup-host branch of showAd, so it reports the switch. Success, error
     * and completion only log.
     */
    private fun submitBackupLog() {
        launchNoResultBody( {
            submitBackupLogRequest()
        }, {
            onBackupLogSent()
        }, {
            onBackupLogError(it)
        }, {
            onBackupLogDone()
        }, false)
    }

    /**
     * Stores the whole response JSON as a string under AI_SOUND in SPUtils. Failures only log, so
     * any earlier stored value stays.
     */
    fun getAiSound() {
        launchOnlyResultBody({
            requestAiSound()
        }, {
            onAiSoundResult(it)
        }, {
            onAiSoundError(it)
        }, {
            onAiSoundDone()
        }, false)
    }

    /**
     * The URL is fixed. The request is built on the caller's thread, and the blocking call runs on
     * a new thread.
     */
    private fun getChannelWord(context:Context){
        val url = "https://www.static-host.example/static/word/channelRsaWord.json"
        val request = Request.Builder().url(url).build()
        thread {
            fetchChannelWord(request,context)
        }
    }

    /**
     * Starts two threads, one for the channel list and one for the general list. Both add to
     * SensitiveWordUtil, in no fixed order.
     */
    fun getWord(context:Context){
        getChannelWord(context)
        val url = "https://www.static-host.example/static/word/rsaWord.json"
        val request = Request.Builder().url(url).build()
        thread {
            fetchWord(request,context)
        }
    }

    /**
     * Uses the same fetch and decrypt path as getWord, on its own thread.
     */
    fun getType2Word(context:Context){
        val url = "https://www.static-host.example/static/word/reply.json"
        val request = Request.Builder().url(url).build()
        thread {
            fetchType2Word(request,context)
        }
    }


    /**
     * Error and completion callbacks are empty, so a failed request leaves earlier stored costs
     * unchanged.
     */
    fun getPaintConfig(){
        launchOnlyResultBody({
            RetrofitUtils.getService(PaintService::class.java).getPaintConfig(SpUser.getToken())
        },{
            it.config!!.forEach{sBean->
                if(sBean.sizeType==null){
                    SpPaintConfig.saveScoreConsume(sBean.type,"",sBean.score)
                }else{
                    SpPaintConfig.saveScoreConsume(sBean.type,sBean.sizeType,sBean.score)
                }
            }
        },{

        },{

        },false)
    }

    private suspend fun openAdRequest(activity: SplashActivity): DataResult<OpenAdBean> {
        // The parameters are serialised to JSON and encrypted as one map before they are sent.
        val params = hashMapOf<String, Any>(
            "appId" to ConfigManager.instance.AD_ID,
            "channel" to ChannelHelper.getChannel(activity),
            "appVersion" to AppInfoUtils.getVersionCode(activity)
        )
        return RetrofitUtils.getService(ChatService::class.java)
            .getChatConfig(CryptoOffsiteUtils.getInstance().encryptMap(Gson().toJson(params)))
    }

    private fun showAdFinished() = KLog.e("chat config done, OPEN_AD=${AdConfig.OPEN_AD}")

    private suspend fun loginRequest(entity: ThreePlatformUserInfoEntity, context: Context): BodyResult<LoginBean> {
        val params = loginParams(context, entity, "")
        return RetrofitUtils.getService(UserCenterService::class.java)
            .login(CryptoOffsiteUtils.getInstance().encryptMap(Gson().toJson(params)))
    }

    /**
     * Shows the server message as a toast as well as logging it.
     */
    private fun loginError(entity: ThreePlatformUserInfoEntity, vm: SplashViewModel, context: Context, e: ResponseThrowable) {
        KLog.e("login of ${entity.loginPlatform} failed: ${e.errMsg}")
        ToastUtil.show(e.errMsg)
        vm.isLogin.value = false
    }

    private fun loginDone() = KLog.e("login done, token stored: ${SpUser.checkLogin()}")

    private suspend fun submitBackupLogRequest(): NoBodyResult? {
        // Sends the current channel, base URL and device brand and model, so the server can see
        // which devices are on the backup hosts.
        val params = hashMapOf<String, Any>(
            "channel" to ChannelHelper.getChannel(),
            "baseUrl" to HttpConstant.BASE_URL,
            "brand" to UuidHelper.getDeviceBrand(),
            "model" to UuidHelper.getDeviceModel()
        )
        return RetrofitUtils.getService(ChatService::class.java)
            .submitBackupLog(CryptoOffsiteUtils.getInstance().encryptMap(Gson().toJson(params)))
    }

    private fun onBackupLogSent() = KLog.e("backup log sent")

    private fun onBackupLogError(e: ResponseThrowable) = KLog.e("backup log failed: ${e.errMsg}")

    private fun onBackupLogDone() = KLog.e("backup hosts in use: ${BaseHttpConfig.IS_EMERGENT}")

    private suspend fun requestAiSound() =
        RetrofitUtils.getService(ChatService::class.java).getAiSound(SpUser.getToken())

    /**
     * Saves result.toString(), the JSON text of the element, so readers must parse it again.
     */
    private fun onAiSoundResult(result: JsonElement) = SPUtils.put(AI_SOUND, result.toString())

    private fun onAiSoundError(e: ResponseThrowable) = KLog.e("AI sound list failed: ${e.errMsg}")

    private fun onAiSoundDone() = KLog.e("AI sound list done")

    /**
     * Each of the three fetchers blocks its thread inside readWords and passes the list on, even
     * when the list is empty.
     */
    private fun fetchChannelWord(request: Request, context: Context) = SensitiveWordUtil.addWords(readWords(request))

    private fun fetchWord(request: Request, context: Context) = SensitiveWordUtil.addWords(readWords(request))

    private fun fetchType2Word(request: Request, context: Context) = SensitiveWordUtil.addWords(readWords(request))

    /**
     * A word list: the cipher of a JSON array of words. Empty when it cannot be read.
     */
    private fun readWords(request: Request): List<String> = try {
        // The use block closes the response after the body has been read, including when
        // decryption or parsing throws.
        wordClient.newCall(request).execute().use {
            // Gson can return null, for example for a decrypted "null", so the result falls back
            // to an empty list.
            Gson().fromJson<List<String>>(
                CryptoOffsiteUtils.getInstance().decrypt(it.body!!.string()),
                object : TypeToken<List<String>>() {}.type
            ) ?: emptyList()
        }
    } catch (e: Exception) {
        // Any failure, whether network, a missing body, decryption or parsing, is logged with the
        // URL and gives an empty list.
        KLog.e("word list ${request.url} failed: $e")
        emptyList()
    }

    companion object {
        const val AI_SOUND = "AI_SOUND"
        /**
         * A single client held in the companion object is shared by every word-list thread and
         * every view model instance.
         */
        private val wordClient = OkHttpClient.Builder().addInterceptor(DnsInterceptor()).build()
    }
}

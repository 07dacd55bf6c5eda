package com.sw.chatgpt.music

import android.os.Looper
import com.google.gson.Gson
import com.silas.umeng.login.ThreePlatformUserInfoEntity
import com.sw.basiclib.analysis.csj_active.CryptoOffsiteUtils
import com.sw.basiclib.cache.user.SpUser
import com.sw.chatgpt.backend.BackendServer
import com.sw.chatgpt.config.ConfigManager
import com.sw.chatgpt.core.splash.SplashViewModel
import com.sw.chatgpt.http.RetrofitUtils
import com.sw.chatgpt.music.service.MusicHttpService
import com.sw.chatgpt.util.DeviceUtils
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until done() holds (10 s at most). */
fun idleUntil(done: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 10_000
    while (!done()) {
        check(System.currentTimeMillis() < deadline) { "timed out" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
}

/** Starts the backend stand-in, points the app at it and logs in as a device user the way SplashActivity does. */
fun startBackendLoggedIn(): BackendServer {
    val server = BackendServer.start(0)
    System.setProperty("chat.backend", server.baseUrl())
    val context = RuntimeEnvironment.getApplication()
    SplashViewModel().login(
        context, ThreePlatformUserInfoEntity(DeviceUtils.getDeviceId(context), DeviceUtils.genUid(), ConfigManager.instance.DEFAULT_HEAD, 3)
    )
    idleUntil { SpUser.checkLogin() }
    return server
}

fun stopBackend(server: BackendServer) {
    System.clearProperty("chat.backend")
    server.stop()
}

/** Orders a song (10 points) the way the custom page does. */
fun createSong(title: String) = runBlocking {
    val params = Gson().toJson(mapOf("title" to title, "lyric" to "歌词", "style" to "流行", "customMode" to true))
    RetrofitUtils.getService(MusicHttpService::class.java)
        .createMusic(SpUser.getToken(), CryptoOffsiteUtils.getInstance().encryptMap(params))
}

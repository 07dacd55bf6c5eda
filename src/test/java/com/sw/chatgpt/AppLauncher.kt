/*
 * Starts a BackendServer on a free port and points the app at it through the chat.backend
 * property. It then builds the launcher intent's activity under Robolectric and follows started
 * intents until a MainMusicActivity is built. Each pass runs the looper until the current screen
 * finishes or is the main screen. The next intent is taken only if it targets MainMusicActivity;
 * otherwise the same intent is built again. When the music list holds items, the decor view is
 * drawn into a bitmap and saved as a PNG under the directory named by the app.buildDir property.
 */
package com.sw.chatgpt

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.recyclerview.widget.RecyclerView
import com.sw.chatgpt.backend.BackendServer
import com.sw.chatgpt.music.idleUntil
import com.sw.chatgpt.music.main.MainMusicActivity
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The program's start (README): does the host's part. Starts the backend stand-in, points the app at
 * it, launches the manifest's launcher, follows the screens it opens until MainMusicActivity shows,
 * and writes target/screenshots/main_music.png. Not a test: run it with -Dtest=AppLauncher.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppLauncher {
    @Test
    fun launch() {
        // Port 0 lets the server take any free port. The property has to be set before the first
        // activity is built, so the app's first requests already go to this server.
        val server = BackendServer.start(0)
        System.setProperty("chat.backend", server.baseUrl())
        val app = RuntimeEnvironment.getApplication()
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        var activity: Activity? = null
        while (activity !is MainMusicActivity) {
            @Suppress("UNCHECKED_CAST")
            val screen = Class.forName(intent!!.component!!.className) as Class<Activity>
            activity = Robolectric.buildActivity(screen, intent).setup().get()
            idleUntil { activity.isFinishing || activity is MainMusicActivity }
            // generateSequence drains every recorded start until it gets null, so intents the
            // screen started for other screens are consumed and dropped.
            intent = generateSequence { shadowOf(activity).nextStartedActivity }
                .firstOrNull { it.component?.className == MainMusicActivity::class.java.name } ?: intent
        }
        // A missing RecyclerView or adapter counts as 0 items, so the wait goes on until the list
        // has at least two items or idleUntil times out.
        idleUntil { (activity.findViewById<RecyclerView>(R.id.rv_music)?.adapter?.itemCount ?: 0) > 1 }
        val root = activity.window.decorView
        // The qualifier fixes the screen at 360x640 dp at xhdpi's 2x density, for example 720 px
        // across, so the bitmap matches the laid-out decor view.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File(System.getProperty("app.buildDir"), "screenshots/main_music.png")
        // mkdirs creates the screenshots directory on a first run; without it the output stream
        // could not be opened.
        file.parentFile!!.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("MainMusicActivity shows; screenshot: $file")
        server.stop()
    }
}

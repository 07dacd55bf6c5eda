/*
 * Tests the music screens hosted in a bare BaseActivity against a BackendServer that a device user
 * logs into while the test class is constructed. One test uses a MockWebServer for the lyric
 * stream. Fragments are added side by side, measured at 1080x1920 by hand and clicked. Intents
 * they send to MusicService are replayed on one service instance built by the test. The test
 * subscribes to EventBus for play and loading events and records their values. laterClick advances
 * the looper past the fast-click interval so the same button takes another click.
 */
package com.sw.chatgpt.music

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.sw.basiclib.base.BaseActivity
import com.sw.basiclib.event.base.EventBusHelper
import com.sw.chatgpt.R
import com.sw.chatgpt.core.paint.draw.cache.SpPaintConfig
import com.sw.chatgpt.core.splash.SplashViewModel
import com.sw.chatgpt.event.AnswerLoadingEvent
import com.sw.chatgpt.music.create.CreateMusicFragment
import com.sw.chatgpt.music.create.customize.CreateMusicCustomFragment
import com.sw.chatgpt.music.create.inspiration.CreateMusicInspirationFragment
import com.sw.chatgpt.music.dialog.NoMemberDialog
import com.sw.chatgpt.music.event.MusicPlayEvent
import com.sw.chatgpt.music.guide.GuideMusicActivity
import com.sw.chatgpt.music.index.IndexMusicFragment
import com.sw.chatgpt.music.index.square.IndexMusicAdapter
import com.sw.chatgpt.music.index.square.IndexMusicSquareFragment
import com.sw.chatgpt.music.main.MainMusicViewModel
import com.sw.chatgpt.music.service.ACTION_MUSIC_DESTROY
import com.sw.chatgpt.music.service.ACTION_MUSIC_PLAY
import com.sw.chatgpt.music.service.MusicService
import com.sw.chatgpt.music.util.MusicPlayHelper
import com.sw.chatgpt.util.sensitive.SensitiveWordUtil
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class MusicScreensTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Logging in at field initialisation means every test starts with a device user and with
     * chat.backend set; tearDown clears both.
     */
    private val server = startBackendLoggedIn()
    private val playStates = mutableListOf<Int>()
    /**
     * A synchronized list, so events may be added from any thread while the test compares the
     * list.
     */
    private val loading = java.util.Collections.synchronizedList(mutableListOf<Boolean>())

    @After
    fun tearDown() = stopBackend(server)

    /**
     * Recorded only while a test has registered this instance with EventBusHelper; the two tests
     * that read these lists register and unregister it.
     */
    @Subscribe
    fun onPlay(event: MusicPlayEvent) {
        playStates.add(event.playState)
    }

    @Subscribe
    fun onLoading(event: AnswerLoadingEvent) {
        loading.add(event.isLoading)
    }

    /** The screens side by side in one activity, laid out once they have their views. */
    private fun host(vararg fragments: Fragment): BaseActivity {
        val activity = Robolectric.buildActivity(BaseActivity::class.java).setup().get()
        val transaction = activity.supportFragmentManager.beginTransaction()
        fragments.forEach { transaction.add(android.R.id.content, it) }
        transaction.commitNow()
        return activity
    }

    private fun layout(view: View) {
        // Raw ints act as MeasureSpecs with zero mode bits, so this is UNSPECIFIED with size 1080
        // and 1920. layout then fixes the bounds, which lets a RecyclerView create rows.
        view.measure(1080, 1920)
        view.layout(0, 0, 1080, 1920)
    }

    /** Past OnFastClickListener's interval, so the same button takes another click. */
    private fun laterClick(view: View) {
        // 600 ms of looper time, longer than the click interval the buttons enforce.
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS)
        view.performClick()
    }

    /**
     * Takes the first fragment of type T at any depth the activity's manager lists; it throws if
     * there is none.
     */
    private inline fun <reified T> BaseActivity.find(): T = supportFragmentManager.fragments.filterIsInstance<T>().first()

    @Test
    fun discoverPlaysPausesContinuesAndStopsATrackAndSameStyleFillsTheCustomPage() {
        EventBusHelper.register(this)
        // The create screen is hosted too, because the same-style button on a track switches the
        // create screen's tab.
        val index = IndexMusicFragment()
        val create = CreateMusicFragment()
        val activity = host(create, index)
        idleUntil { index.binding.tabLayout.tabCount == 3 }
        val tabName = index.binding.tabLayout.getTabAt(0)!!.customView!!.findViewById<TextView>(R.id.tab_name)
        assertEquals("热门", tabName.text)
        layout(activity.window.decorView)
        val square = activity.find<IndexMusicSquareFragment>()
        val adapter = square.binding.rvMusic.adapter as IndexMusicAdapter
        idleUntil { adapter.data.isNotEmpty() }
        assertEquals(listOf("夏日晚风", "霓虹城市"), adapter.data.map { it.title })
        adapter.data.forEach {
            // ShadowMediaPlayer needs media info for each data source. Here each track lasts 30
            // 000 ms and takes 10 ms to prepare.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(it.audioUrl), ShadowMediaPlayer.MediaInfo(30_000, 10))
        }

        // The screens start MusicService; here one instance runs the intents they sent.
        val service = Robolectric.buildService(MusicService::class.java).create()
        fun serve() {
            // Runs every start intent recorded since the last call, each with startId 1, then
            // gives the player 50 ms of looper time to report back.
            generateSequence { shadowOf(app).nextStartedService }.forEach { service.withIntent(it).startCommand(0, 1) }
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
        }
        // Lays the list out again so its rows exist before a row is clicked.
        layout(square.binding.rvMusic)
        square.binding.rvMusic.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        serve()
        assertEquals(View.VISIBLE, index.binding.clMusicPlay.visibility)
        assertEquals("夏日晚风", index.binding.tvMusicName.text)
        layout(square.binding.rvMusic)
        // Looks the row up on each call, because rows are rebound after playback changes.
        val row = { i: Int -> square.binding.rvMusic.findViewHolderForAdapterPosition(i)!!.itemView }
        // Only the playing track's row shows the voice animation.
        assertEquals(View.VISIBLE, row(0).findViewById<View>(R.id.svga_voice).visibility)
        assertEquals(View.GONE, row(1).findViewById<View>(R.id.svga_voice).visibility)

        // The first click pauses; the second needs laterClick to get past the click interval, and
        // resumes.
        index.binding.clMusicPlay.performClick()
        serve()
        assertFalse(index.musicPlay)
        laterClick(index.binding.clMusicPlay)
        serve()
        assertTrue(index.musicPlay)

        row(1).findViewById<View>(R.id.tv_play_build).performClick()
        idleUntil { create.binding.tabLayout.selectedTabPosition == 1 }
        val custom = activity.find<CreateMusicCustomFragment>()
        assertEquals("霓虹城市", custom.binding.etMusicTitle.text.toString())
        assertEquals("霓虹照亮街角，我们奔跑不停。", custom.binding.etMusicLyric.text.toString())
        assertEquals("电子", custom.binding.etMusicStyle.text.toString())

        // Leaving the discover page stops playback; a later continue replays the saved track.
        activity.supportFragmentManager.beginTransaction().remove(index).commitNow()
        serve()
        MusicPlayHelper.musicContinue(app)
        serve()
        // One play state per step, in order: play, pause, continue, leaving the page, continuing
        // again.
        assertEquals(listOf(1, 2, 3, 0, 3), playStates)
        service.destroy()
        EventBusHelper.unregister(this)
    }

    /** The song cost as the main screen loads it, then the create page with its points text. */
    private fun openCreate(): Pair<BaseActivity, CreateMusicFragment> {
        // The cost lands in SpPaintConfig; songs cost 10 points under type 1.
        MainMusicViewModel().getPaintConfig()
        idleUntil { SpPaintConfig.getScoreConsume(1) == 10 }
        val create = CreateMusicFragment()
        val activity = host(create)
        layout(activity.window.decorView)
        // The device user starts with 20 points, enough for two songs.
        idleUntil { create.binding.tvMusicCount.text == "积分:20" }
        return activity to create
    }

    @Test
    fun inspirationRefusesAnEmptyDescriptionAndCreatesSongsUntilThePointsRunOut() {
        val (activity, create) = openCreate()
        val page = activity.find<CreateMusicInspirationFragment>()
        page.binding.tvCreateMusic.performClick()
        assertEquals("请输入歌曲描述", ShadowToast.getTextOfLatestToast())

        page.binding.etMusicDesc.setText("夏天傍晚的海边")
        page.binding.swInstrumental.isChecked = true
        // Each song costs 10 points, so the count goes 20 to 10 to 0. The third click, with no
        // points left, opens NoMemberDialog.
        for (left in listOf(10, 0)) {
            laterClick(page.binding.tvCreateMusic)
            idleUntil { create.binding.tvMusicCount.text == "积分:$left" }
            assertEquals("创作已提交，可在我的作品中查看", ShadowToast.getTextOfLatestToast())
        }
        laterClick(page.binding.tvCreateMusic)
        idleUntil { page.childFragmentManager.fragments.any { it is NoMemberDialog } }
    }

    @Test
    fun customLyricsStreamInWithARandomStyleAndCreateASong() {
        val (activity, create) = openCreate()
        create.binding.tabLayout.getTabAt(1)!!.select()
        val page = activity.find<CreateMusicCustomFragment>()
        page.binding.etMusicTitle.setText("夏天")
        page.binding.tvCreateMusic.performClick()
        assertEquals("请输入歌词", ShadowToast.getTextOfLatestToast())

        page.binding.etMusicLyric.setText("夏天")
        page.binding.tvAiLyric.performClick()
        // The button first shows its busy label and returns to its normal label once the stream
        // ends; the lyric is read after that.
        idleUntil { page.binding.tvAiLyric.text == "生成中..." }
        idleUntil { page.binding.tvAiLyric.text == "AI写歌词" }
        assertEquals("我把夏天写成歌，轻轻唱给你听。夏天在风里，也在心里，陪我走过每一天。", page.binding.etMusicLyric.text.toString())

        page.binding.tvRandomStyle.performClick()
        idleUntil { page.binding.etMusicStyle.text.isNotEmpty() }
        // Any style from this fixed list passes, since the pick is random.
        assertTrue(page.binding.etMusicStyle.text.toString() in listOf("流行", "民谣", "摇滚", "电子", "古风", "说唱", "爵士"))

        laterClick(page.binding.tvCreateMusic)
        idleUntil { create.binding.tvMusicCount.text == "积分:10" }
        assertEquals("创作已提交，可在我的作品中查看", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun lyricStreamEndsOnASensitiveWordRetriesAFailureKeepsAServerMessageAndStopsWithTheScreen() {
        val (activity, create) = openCreate()
        create.binding.tabLayout.getTabAt(1)!!.select()
        val page = activity.find<CreateMusicCustomFragment>()
        val lyric = page.binding.etMusicLyric
        EventBusHelper.register(this)
        SplashViewModel().getWord(app)
        // Loads the sensitive word list and waits until the test word is flagged, before it is
        // used as the lyric.
        idleUntil { SensitiveWordUtil.contains("赌博").isFlag }
        lyric.setText("赌博")
        page.binding.tvAiLyric.performClick()
        // Loading turns on and then off while the lyric is left as it was, so the stream ended on
        // the sensitive word without typing anything.
        idleUntil { loading == listOf(true, false) }
        assertEquals("赌博", lyric.text.toString())

        val stream = MockWebServer()
        // Later requests go to the mock stream; the BackendServer keeps running until tearDown.
        System.setProperty("chat.backend", stream.url("/").toString())
        // Each payload becomes a server-sent event: a data line followed by a blank line.
        fun events(vararg data: String) = data.joinToString("") { "data: $it\n\n" }
        fun sse(body: String) = MockResponse().setHeader("Content-Type", "text/event-stream").setBody(body)
        // A start event, the text, then a final message, so typing("X") makes the lyric "X" plus
        // that final message.
        fun typing(text: String) = events("""{"start":true}""", """{"message":"$text"}""", """{"message":"。"}""")
        // The first request gets a 503 and the second the stream; one click ending with the lyric
        // filled shows the failure was retried.
        stream.enqueue(MockResponse().setResponseCode(503))
        stream.enqueue(sse(typing("晚风")))
        laterClick(page.binding.tvAiLyric)
        idleUntil { lyric.text.toString() == "晚风。" }

        // The server's message comes while the segment is being typed out.
        val head = typing("海".repeat(40))
        // throttleBody sends bytes in chunks the size of head, one every 200 ms. The 40-character
        // message is therefore already arriving and being typed when the resultCode -2 event comes
        // in.
        stream.enqueue(sse(head + events("""{"resultMsg":"次数已用完","resultCode":-2}"""))
            .throttleBody(head.toByteArray().size.toLong(), 200, TimeUnit.MILLISECONDS))
        laterClick(page.binding.tvAiLyric)
        idleUntil { page.viewModel.sendStreamMsgFinalResult.value?.first?.resultCode == -2 }

        stream.enqueue(sse(typing("山".repeat(60))))
        laterClick(page.binding.tvAiLyric)
        idleUntil { lyric.text.startsWith("山") }
        // Removing the page while 60 characters are still being typed. The lyric value is read 150
        // ms later and again 300 ms after that; equal values mean typing stopped with the screen.
        activity.supportFragmentManager.beginTransaction().remove(page).commitNow()
        val typed = page.viewModel.sendStreamMsgLyricResult
        Thread.sleep(150)
        shadowOf(Looper.getMainLooper()).idle()
        val left = typed.value
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(left, typed.value)
        stream.shutdown()
        EventBusHelper.unregister(this)
    }

    @Test
    fun guideStartsTheDemoMusicAfterItsClipsAndStopsItWhenClosed() {
        val controller = Robolectric.buildActivity(GuideMusicActivity::class.java).setup()
        val guide = controller.get()
        // Nothing is started as soon as the guide shows.
        assertNull(shadowOf(app).nextStartedService)
        // After 1100 ms of looper time, the guide has started playback of the demo track.
        ShadowLooper.idleMainLooper(1100, TimeUnit.MILLISECONDS)
        val play = shadowOf(app).nextStartedService
        assertEquals(ACTION_MUSIC_PLAY, play.action)
        assertEquals("http://media.example/static/videodemo/demo.mp3", play.getStringExtra("media_url"))

        // Back does not close the guide; only the confirm button does.
        guide.onBackPressed()
        assertFalse(guide.isFinishing)
        guide.binding.tvGuideConfirm1.performClick()
        assertTrue(guide.isFinishing)
        controller.pause().stop().destroy()
        // Destroying the guide sends MusicService the destroy action.
        assertEquals(ACTION_MUSIC_DESTROY, shadowOf(app).nextStartedService.action)
    }
}

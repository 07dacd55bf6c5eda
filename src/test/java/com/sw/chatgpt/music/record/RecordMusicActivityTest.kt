/*
 * Drives the "my works" screen end to end against a running backend. Two songs are created with
 * different generation delays, so one finishes and the other stays queued. The test then waits for
 * the two RecordMusicFragment lists to fill, one song in each. It clicks the finished row and
 * checks the playback service intent and the stored play bean, then downloads and deletes that
 * row, and finally closes the screen from the toolbar.
 */
package com.sw.chatgpt.music.record

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.sw.chatgpt.R
import com.sw.chatgpt.music.bean.MusicListBean
import com.sw.chatgpt.music.cache.SpMusic
import com.sw.chatgpt.music.createSong
import com.sw.chatgpt.music.idleUntil
import com.sw.chatgpt.music.record.generate.RecordMusicFragment
import com.sw.chatgpt.music.record.generate.RecordMusicGenerateListAdapter
import com.sw.chatgpt.music.service.ACTION_MUSIC_PLAY
import com.sw.chatgpt.music.startBackendLoggedIn
import com.sw.chatgpt.music.stopBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class RecordMusicActivityTest {

    /**
     * setup() returns before both list fragments are attached, so every use of the lists first
     * waits until two RecordMusicFragment instances exist; index 0 holds finished songs and index
     * 1 queued ones.
     */
    private fun open() = Robolectric.buildActivity(RecordMusicActivity::class.java).setup().get().also {
        idleUntil { it.supportFragmentManager.fragments.filterIsInstance<RecordMusicFragment>().size == 2 }
    }

    @Test
    fun myWorksListsGeneratedAndQueuedSongsThenPlaysDownloadsAndDeletes() {
        val server = startBackendLoggedIn()
        try {
            // A delay of 0 makes the first song ready at once, while 600000 ms (ten minutes) keeps
            // the second queued for the whole test.
            System.setProperty("chat.generateMs", "0")
            createSong("已完成")
            System.setProperty("chat.generateMs", "600000")
            createSong("排队中")
            val activity = open()
            // These are lambdas so each call reads the current fragments and adapter data, not a
            // snapshot taken before the lists loaded or after a delete.
            val lists = { activity.supportFragmentManager.fragments.filterIsInstance<RecordMusicFragment>().map { it.requireView().findViewById<RecyclerView>(R.id.rv_list) } }
            val rows = { i: Int -> (lists()[i].adapter as RecordMusicGenerateListAdapter).data }
            idleUntil { rows(0).isNotEmpty() && rows(1).isNotEmpty() }
            assertEquals(listOf("已完成"), rows(0).map(MusicListBean.Item::title))
            assertEquals(listOf("排队中"), rows(1).map(MusicListBean.Item::title))

            // Measuring and laying out at 1080x1920 makes the RecyclerView bind its rows; without
            // it findViewHolderForAdapterPosition(0) gives null. It is redone on each call because
            // the list changes between steps.
            val row = {
                lists()[0].run { measure(1080, 1920); layout(0, 0, 1080, 1920); findViewHolderForAdapterPosition(0)!!.itemView }
            }
            row().performClick()
            val play = shadowOf(RuntimeEnvironment.getApplication()).nextStartedService
            assertEquals(ACTION_MUSIC_PLAY, play.action)
            assertEquals(rows(0)[0].audioUrl, play.getStringExtra("media_url"))
            assertEquals("已完成", SpMusic.getMusicPlayBean().title)

            row().findViewById<View>(R.id.tv_play_download).performClick()
            // The download first shows a start toast, so the test waits until a different toast
            // replaces it before checking for the downloaded message.
            idleUntil { ShadowToast.getTextOfLatestToast() != "开始下载" }
            assertEquals("已下载到本地音乐", ShadowToast.getTextOfLatestToast())

            row().findViewById<View>(R.id.tv_play_delete).performClick()
            idleUntil { rows(0).isEmpty() }
            assertEquals("删除成功", ShadowToast.getTextOfLatestToast())

            activity.binding.toolbar.ivBack.performClick()
            assertTrue(activity.isFinishing)
        } finally {
            // Cleared in finally so the generation delay cannot leak into later tests in the same
            // JVM.
            System.clearProperty("chat.generateMs")
            stopBackend(server)
        }
    }
}

/*
 * Hosts the two-page record screen. initView wires the tab strip and pager through
 * RecordMusicTabHelper. The tab index passed to start is read in initIntentData and applied in
 * initResume.
 */
package com.sw.chatgpt.music.record

import android.app.Activity
import android.content.Intent
import com.sw.basiclib.base.mvvm.BaseMvvmActivity
import com.sw.chatgpt.R
import com.sw.chatgpt.databinding.ActivityRecordMusicBinding

class RecordMusicActivity : BaseMvvmActivity<ActivityRecordMusicBinding, RecordMusicViewModel>() {

    var position: Int = 0
    /**
     * Guards initResume so the requested tab is applied once, not on every later resume.
     */
    var isRunSelect: Boolean = false

    override fun initResume() {
        // Position 0 needs no change, since the helper already styles the first tab as selected.
        if (position != 0 && !isRunSelect) {
            isRunSelect = true
            binding.viewPager.currentItem = position + 1
            binding.tabLayout.selectTab(binding.tabLayout.getTabAt(position))
        }
    }

    override fun initIntentData() {
        position = intent.getIntExtra(TAB_POSITION, 0)
    }

    override fun getLayout(): Int = R.layout.activity_record_music

    override fun initView() {
        RecordMusicTabHelper(this).init(binding.tabLayout, binding.viewPager)
        initTitle("我的作品")
    }

    override fun initData() {

    }


    override fun initListener() {
    }

    companion object {
        private const val TAB_POSITION: String = "PAINT_POSITION"

        /**
         * position is the tab index to open; it is carried in the intent extra under TAB_POSITION.
         */
        @JvmStatic
        fun start(context: Activity, position: Int) {
            context.startActivity(
                Intent(context, RecordMusicActivity::class.java)
                    .putExtra(TAB_POSITION, position)
            )
        }
    }
}

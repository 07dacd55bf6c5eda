/*
 * Shows the music creation screen: a two-page ViewPager2 with a synced TabLayout built by
 * CreateMusicTabHelper, plus a points label. Each time the fragment resumes, it asks
 * CreateMusicViewModel to reload counts. It registers with EventBus because useEventBus returns
 * true. EventBus then delivers three events on the main thread: one refreshes the points label
 * from SpUser, and two move the pager and tab bar to a requested page.
 */
package com.sw.chatgpt.music.create

import com.sw.basiclib.base.BaseActivity
import com.sw.basiclib.base.mvvm.BaseMvvmFragment
import com.sw.basiclib.cache.user.SpUser
import com.sw.basiclib.utils.statusbar.StatusBarHelper
import com.sw.chatgpt.R
import com.sw.chatgpt.databinding.FragmentCreateMusicBinding
import com.sw.chatgpt.music.event.CreateFastMusicEvent
import com.sw.chatgpt.music.event.CreateSameStyleMusicEvent
import com.sw.chatgpt.music.event.MusicPointCountEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CreateMusicFragment : BaseMvvmFragment<FragmentCreateMusicBinding, CreateMusicViewModel>() {

    override fun getLayout(): Int {
        return R.layout.fragment_create_music
    }

    override fun initData() {

    }

    override fun initIntentData() {
    }

    override fun initListener() {
    }

    override fun initView() {
        // Pads the toolbar area for the status bar so content starts below it.
        StatusBarHelper.initFragmentStatusBar(requireActivity() as BaseActivity, binding.toolbarHeight)
        // The helper builds its adapter from the host activity, so the page fragments live in the
        // activity's FragmentManager rather than this fragment's child manager.
        CreateMusicTabHelper(requireActivity()).init(binding.tabLayout, binding.viewPager)
    }

    override fun initResume() {
    }

    override fun useEventBus(): Boolean {
        return true
    }

    override fun initResponseListener() {
        super.initResponseListener()
        viewModel.musicCountResult.observe(this) {
        }
    }

    /**
     * Runs on every return to this screen, so counts refresh after the user comes back from
     * generating or buying.
     */
    override fun onResume() {
        super.onResume()
        // 1: 会员
        if (SpUser.getStatus() == 1) {
            // For members (status 1) the limit count is requested first. Both branches request the
            // music count.
            viewModel.getLimitCount()
            viewModel.getMusicCount()
        } else {
            viewModel.getMusicCount()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshUserCount(event: MusicPointCountEvent) {
        // The event carries no data that is used here. The label shows whatever point total SpUser
        // currently holds, so SpUser must be updated before the event is posted.
        binding.tvMusicCount.text = "积分:${SpUser.getUserPoint()}"
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSwitchPage(event: CreateSameStyleMusicEvent) {
        binding.viewPager.currentItem = event.position + 1
        binding.tabLayout.selectTab(binding.tabLayout.getTabAt(event.position))
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSwitchPageFast(event: CreateFastMusicEvent) {
        binding.viewPager.currentItem = 1
        binding.tabLayout.selectTab(binding.tabLayout.getTabAt(0))
    }
}

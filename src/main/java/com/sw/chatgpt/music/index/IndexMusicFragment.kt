/*
 * Music home fragment that shows category tabs and a mini player bar. initData registers with
 * EventBus and asks the view model for music types. The observer in initResponseListener hands a
 * non-empty list to IndexMusicTabHelp to build the tabs and pager. Each MusicPlayEvent updates the
 * bar's icon, its visibility, the musicPlay flag and a rotating cover animation. Tapping the bar
 * asks MusicPlayHelper to pause or continue depending on that flag. onDestroy destroys playback
 * and unregisters from EventBus.
 */
package com.sw.chatgpt.music.index

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.LinearInterpolator
import com.sw.basiclib.base.BaseActivity
import com.sw.basiclib.base.mvvm.BaseMvvmFragment
import com.sw.basiclib.event.base.EventBusHelper
import com.sw.basiclib.listener.OnFastClickListener
import com.sw.basiclib.utils.statusbar.StatusBarHelper
import com.sw.chatgpt.R
import com.sw.chatgpt.databinding.FragmentIndexMusicBinding
import com.sw.chatgpt.music.bean.MusicListBean
import com.sw.chatgpt.music.cache.SpMusic
import com.sw.chatgpt.music.event.MusicPlayEvent
import com.sw.chatgpt.music.util.MusicPlayHelper
import com.sw.chatgpt.util.ImageUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class IndexMusicFragment : BaseMvvmFragment<FragmentIndexMusicBinding, IndexMusicViewModel>() {

    /**
     * Null until initView builds it; before that, the safe calls in startRotation and stopRotation
     * do nothing.
     */
    private var animator: ObjectAnimator? = null
    /**
     * Set true by states 1 and 3 and false by states 0 and 2; the bar's click handler reads it to
     * choose between pause and continue.
     */
    var musicPlay = false
    var musicBean = MusicListBean.Item()

    override fun getLayout(): Int {
        return R.layout.fragment_index_music
    }

    override fun initIntentData() {

    }

    override fun initData() {
        // This pairs with the unregister in onDestroy; without it onMusicPlayState would never
        // receive events.
        EventBusHelper.register(this)
        StatusBarHelper.initFragmentStatusBar(requireActivity() as BaseActivity, binding.toolbarHeight)
        viewModel.getMusicType()
    }

    override fun initView() {
        // One full turn takes 3000 ms and repeats forever at constant speed because of the linear
        // interpolator.
        animator = ObjectAnimator.ofFloat(binding.ivMusicPhoto, "rotation", 0f, 360f)
        animator?.duration = 3000
        animator?.repeatCount = ValueAnimator.INFINITE
        animator?.interpolator = LinearInterpolator()
    }

    override fun initResume() {

    }

    override fun initListener() {
        binding.clMusicPlay.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                // The flag and icon are not changed here; they change only when onMusicPlayState
                // handles an event.
                if (musicPlay) {
                    musicPause()
                } else {
                    musicContinue()
                }
            }
        })
    }

    override fun initResponseListener() {
        super.initResponseListener()
        viewModel.getMusicTypeResult.observe(this) {
            it?.run {
                // Tabs are built only when the list has entries, so an empty list leaves the pager
                // without an adapter.
                if (list!!.size > 0) {
                    IndexMusicTabHelp(requireActivity(), list!!).init(binding.tabLayout, binding.viewPager)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        musicDestroy()
        EventBusHelper.unregister(this)
    }

    private fun startRotation() {
        animator?.start()
    }

    private fun stopRotation() {
        // Cancel leaves the image at whatever angle it reached, so the rotation is reset to 0 to
        // show the cover upright.
        animator?.cancel()
        binding.ivMusicPhoto.rotation = 0f
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMusicPlayState(event: MusicPlayEvent?) {
        // Every event first makes the bar visible, including a null event that matches no branch.
        // State 0 then hides it again, so after state 0 the bar is gone and after any other event
        // it is shown.
        if (binding.clMusicPlay.visibility == View.GONE) {
            binding.clMusicPlay.visibility = View.VISIBLE
        }
        when (event?.playState) {
            // stopped: hide the player bar
            0 -> {
                musicPlay = false
                binding.ivMusicPlay.setImageResource(R.mipmap.ic_ai_music_play_onstop)
                stopRotation()
                if (binding.clMusicPlay.visibility == View.VISIBLE) {
                    binding.clMusicPlay.visibility = View.GONE
                }
            }

            // new track: show its title and cover
            1 -> {
                musicPlay = true
                // The title and cover come from SpMusic storage, because the event carries only
                // the state number.
                val musicPlayBean = SpMusic.getMusicPlayBean()
                binding.tvMusicName.text = musicPlayBean.title
                ImageUtils.loadRound(binding.ivMusicPhoto, musicPlayBean.coverUrl)
                binding.ivMusicPlay.setImageResource(R.mipmap.ic_ai_music_play_online)
                startRotation()
            }

            // paused
            2 -> {
                musicPlay = false
                binding.ivMusicPlay.setImageResource(R.mipmap.ic_ai_music_play_onstop)
                stopRotation()
            }

            // playing
            3 -> {
                musicPlay = true
                binding.ivMusicPlay.setImageResource(R.mipmap.ic_ai_music_play_online)
                startRotation()
            }
        }
    }

    private fun musicContinue() {
        MusicPlayHelper.musicContinue(requireActivity())
    }

    private fun musicPause() {
        MusicPlayHelper.musicPause(requireActivity())
    }

    private fun musicDestroy() {
        MusicPlayHelper.musicDestroy(requireActivity())
    }

}

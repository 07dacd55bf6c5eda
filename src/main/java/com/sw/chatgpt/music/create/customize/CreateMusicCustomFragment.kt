/*
 * The create view requires non-empty lyrics, then enough points through lacksMusicPoints, and then
 * asks for violation info. The answer, unless isSilenced, starts getCreateMusicInspiration with
 * the instrumental switch and the trimmed title, lyrics and style. A true result calls
 * onMusicCreated. The random-style view fills the style field, and the AI lyric view streams
 * lyrics prompted by whatever is in the lyric field. Two main-thread EventBus events, enabled by
 * useEventBus, relabel the AI view while an answer loads and fill all three fields from a square
 * track.
 */
package com.sw.chatgpt.music.create.customize

import android.view.View
import com.silas.toast.ToastUtil
import com.sw.basiclib.base.mvvm.BaseMvvmFragment
import com.sw.basiclib.listener.OnFastClickListener
import com.sw.chatgpt.R
import com.sw.chatgpt.databinding.FragmentCreateMusicCustomBinding
import com.sw.chatgpt.event.AnswerLoadingEvent
import com.sw.chatgpt.music.create.isSilenced
import com.sw.chatgpt.music.create.lacksMusicPoints
import com.sw.chatgpt.music.create.onMusicCreated
import com.sw.chatgpt.music.event.CreateSameStyleMusicEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 自定义创作: title, lyrics (typed or streamed by AI) and style.
 */
class CreateMusicCustomFragment :
    BaseMvvmFragment<FragmentCreateMusicCustomBinding, CreateMusicCustomizeViewModel>() {

    override fun getLayout(): Int {
        return R.layout.fragment_create_music_custom
    }

    override fun useEventBus(): Boolean {
        return true
    }

    override fun initIntentData() {
    }

    override fun initView() {
    }

    override fun initData() {
    }

    override fun initListener() {
        binding.tvRandomStyle.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                viewModel.getCreateMusicStyle()
            }
        })
        binding.tvAiLyric.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                // The current lyric text is the prompt; the streamed answer then replaces it
                // through sendStreamMsgLyricResult.
                viewModel.sendStreamMsg(binding.etMusicLyric.text.toString())
            }
        })
        binding.tvCreateMusic.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                // Only lyrics are required; an empty title or style still goes on to the points
                // check.
                if (binding.etMusicLyric.text.toString().trim().isEmpty()) {
                    ToastUtil.showAtCenter("请输入歌词")
                } else if (!lacksMusicPoints()) {
                    viewModel.searchViolationInfo()
                }
            }
        })
    }

    override fun initResume() {
    }

    override fun initResponseListener() {
        super.initResponseListener()
        viewModel.getCreateMusicStyleResult.observe(this) {
            // A null style answer leaves the field as it was.
            it?.let { binding.etMusicStyle.setText(it.style) }
        }
        // The whole text so far, one character more each time.
        viewModel.sendStreamMsgLyricResult.observe(this) {
            binding.etMusicLyric.setText(it)
        }
        viewModel.searchViolationInfoResult.observe(this) {
            // The fields are read now, not at the click, so edits made while the lookup runs are
            // sent.
            if (!isSilenced(it)) viewModel.getCreateMusicInspiration(
                binding.swInstrumental.isChecked,
                binding.etMusicTitle.text.toString().trim(),
                binding.etMusicLyric.text.toString().trim(),
                binding.etMusicStyle.text.toString().trim()
            )
        }
        viewModel.createMusicInspirationResult.observe(this) {
            if (it) onMusicCreated()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAnswerLoading(event: AnswerLoadingEvent) {
        // event.type is not compared, so every AnswerLoadingEvent relabels this view.
        binding.tvAiLyric.text = if (event.isLoading) "生成中..." else "AI写歌词"
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSameStyle(event: CreateSameStyleMusicEvent) {
        // The track's title, lyric and style overwrite whatever the user had typed.
        binding.etMusicTitle.setText(event.bean.title)
        binding.etMusicLyric.setText(event.bean.lyric)
        binding.etMusicStyle.setText(event.bean.style)
    }
}

/*
 * Runs the same checks as the custom page, but the only required field is the description. An
 * empty one shows a toast, missing points show NoMemberDialog through lacksMusicPoints, and
 * otherwise violation info is requested. Its observer starts the request unless isSilenced, which
 * lets a null lookup through; a true create result toasts and refreshes points through
 * onMusicCreated.
 */
package com.sw.chatgpt.music.create.inspiration

import android.view.View
import com.silas.toast.ToastUtil
import com.sw.basiclib.base.mvvm.BaseMvvmFragment
import com.sw.basiclib.listener.OnFastClickListener
import com.sw.chatgpt.R
import com.sw.chatgpt.databinding.FragmentCreateMusicInspirationBinding
import com.sw.chatgpt.music.create.isSilenced
import com.sw.chatgpt.music.create.lacksMusicPoints
import com.sw.chatgpt.music.create.onMusicCreated

/**
 * 灵感创作: a description and the instrumental switch are enough for a song.
 */
class CreateMusicInspirationFragment :
    BaseMvvmFragment<FragmentCreateMusicInspirationBinding, CreateMusicInspirationViewModel>() {

    override fun getLayout(): Int {
        return R.layout.fragment_create_music_inspiration
    }

    override fun initIntentData() {
    }

    override fun initView() {
    }

    override fun initData() {
    }

    override fun initListener() {
        binding.tvCreateMusic.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                if (binding.etMusicDesc.text.toString().trim().isEmpty()) {
                    ToastUtil.showAtCenter("请输入歌曲描述")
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
        viewModel.searchViolationInfoResult.observe(this) {
            // The description is read again here, so any edit made while the lookup runs is what
            // gets sent.
            if (!isSilenced(it)) viewModel.getCreateMusicInspiration(
                binding.etMusicDesc.text.toString().trim(),
                binding.swInstrumental.isChecked
            )
        }
        viewModel.createMusicInspirationResult.observe(this) {
            if (it) onMusicCreated()
        }
    }
}

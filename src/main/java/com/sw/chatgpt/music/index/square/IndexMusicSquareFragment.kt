package com.sw.chatgpt.music.index.square

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.sw.basiclib.base.mvvm.BaseMvvmFragment
import com.sw.basiclib.event.base.EventBusHelper
import com.sw.chatgpt.R
import com.sw.chatgpt.databinding.FragmentIndexMusicPositionBinding
import com.sw.chatgpt.music.bean.MusicTypeBean
import com.sw.chatgpt.music.event.CreateSameStyleMusicEvent
import com.sw.chatgpt.music.index.IndexMusicViewModel
import com.sw.chatgpt.music.util.MusicPlayHelper
import com.sw.chatgpt.music.util.showPage

/**
 * One square type: its tracks, paged. A tap plays the track, 做同款 opens the custom create page.
 */
class IndexMusicSquareFragment : BaseMvvmFragment<FragmentIndexMusicPositionBinding, IndexMusicViewModel>() {

    private lateinit var typeBean: MusicTypeBean.Item

    private val mAdapter = IndexMusicAdapter()

    private var isLoadMore = false

    private var page = 1

    private var pageSize = 20

    override fun getLayout(): Int {
        return R.layout.fragment_index_music_position
    }

    override fun initIntentData() {
        typeBean = arguments?.getSerializable(MUSIC_TYPE) as MusicTypeBean.Item
    }

    override fun initView() {
        binding.rvMusic.layoutManager = LinearLayoutManager(requireContext())
        binding.rvMusic.adapter = mAdapter
    }

    override fun initData() {
        viewModel.getMusicList(typeBean.id, page, pageSize)
    }

    override fun initListener() {
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            isLoadMore = true
            page += 1
            viewModel.getMusicList(typeBean.id, page, pageSize)
        }
        mAdapter.setOnItemClickListener { _, _, position ->
            // Only the tapped track is marked, so only its row shows the playing animation.
            mAdapter.data.forEachIndexed { i, item -> item.isSelect = i == position }
            mAdapter.notifyDataSetChanged()
            MusicPlayHelper.musicPlay(requireActivity(), mAdapter.getItem(position))
        }
        // Position 1 of the create tabs is the custom page, which fills itself from the track.
        mAdapter.setOnItemChildClickListener { _, _, position ->
            EventBusHelper.post(CreateSameStyleMusicEvent(1, mAdapter.getItem(position)))
        }
    }

    override fun initResume() {
    }

    override fun initResponseListener() {
        super.initResponseListener()
        viewModel.getMusicListResult.observe(this) {
            mAdapter.showPage(it?.list, isLoadMore, pageSize)
            isLoadMore = false
        }
    }

    companion object {

        private const val MUSIC_TYPE = "MUSIC_TYPE"

        /**
         * position is the type's tab index; the page itself needs only the type.
         */
        @JvmStatic
        fun start(item: MusicTypeBean.Item, position: Int): IndexMusicSquareFragment =
            IndexMusicSquareFragment().apply {
                arguments = Bundle().apply { putSerializable(MUSIC_TYPE, item) }
            }
    }
}

/*
 * Builds one tab of the user's music records, chosen by the RECORD_POSITION argument: tab 0 lists
 * generated songs and tab 1 lists all other records. The view model pages through every record.
 * showPage keeps only the rows whose status matches this tab, and either appends them or replaces
 * the list. Tapping a row on tab 0 marks it selected and plays it through MusicPlayHelper. The
 * download and delete buttons send view model requests. A delete removes its row only when the
 * server confirms it.
 */
package com.sw.chatgpt.music.record.generate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.silas.toast.ToastUtil
import com.sw.basiclib.base.mvvm.BaseMvvmFragment
import com.sw.chatgpt.R
import com.sw.chatgpt.music.util.MusicPlayHelper
import com.sw.chatgpt.music.util.showPage

/**
 * 我的作品列表: position 0 shows the generated songs, 1 the queued ones, picked by record status.
 */
class RecordMusicFragment : BaseMvvmFragment<ViewDataBinding, RecordGenerateMusicViewModel>() {

    /**
     * 0 or 1, from the arguments; it picks the adapter mode, whether rows can be tapped, and the
     * status filter.
     */
    private var position = 0

    /**
     * Set in initView. initListener and the observers use it, so initView has to run before them
     * or the lateinit access throws.
     */
    private lateinit var mAdapter: RecordMusicGenerateListAdapter

    /**
     * True only from a load-more request until its result arrives. This makes that result append
     * to the list while any other result replaces it.
     */
    private var isLoadMore = false

    /**
     * Starts at 1 and goes up before each load-more request. The first scroll to the end asks for
     * page 2.
     */
    private var page = 1

    private var pageSize = 20

    /**
     * Holds the tapped row's index until deleteMusicRecordResult answers.
     */
    private var deletePosition = 0

    override fun getLayout(): Int =
        if (requireArguments().getInt(RECORD_POSITION) == 0) R.layout.fragment_record_music_generate
        else R.layout.fragment_record_music_queue

    override fun initIntentData() {
        position = requireArguments().getInt(RECORD_POSITION)
    }

    override fun initView() {
        mAdapter = RecordMusicGenerateListAdapter(position)
        val rvList: RecyclerView = binding.root.findViewById(R.id.rv_list)
        rvList.layoutManager = LinearLayoutManager(requireContext())
        rvList.adapter = mAdapter
        val emptyView = LayoutInflater.from(requireContext()).inflate(R.layout.empty_record_music_generate, rvList, false)
        emptyView.findViewById<TextView>(R.id.tv_empty_recycle_view_data).text = "暂无作品"
        emptyView.findViewById<View>(R.id.tv_empty_add_wish).visibility = View.GONE
        mAdapter.setEmptyView(emptyView)
    }

    override fun initData() {
        viewModel.getRecordMusicList(page, pageSize)
    }

    override fun initListener() {
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            isLoadMore = true
            page += 1
            viewModel.getRecordMusicList(page, pageSize)
        }
        // The tap listener is only set on tab 0, so rows on tab 1 do nothing when tapped.
        if (position == 0) mAdapter.setOnItemClickListener { _, _, index ->
            mAdapter.data.forEachIndexed { i, item -> item.isSelect = i == index }
            // A full refresh is needed because both the old and the new selected rows change.
            mAdapter.notifyDataSetChanged()
            MusicPlayHelper.musicPlay(requireActivity(), mAdapter.getItem(index))
        }
        mAdapter.setOnItemChildClickListener { _, view, index ->
            val item = mAdapter.getItem(index)
            when (view.id) {
                R.id.tv_play_download -> {
                    ToastUtil.show("开始下载")
                    viewModel.downMusic(requireContext(), item)
                }
                R.id.tv_play_delete -> {
                    deletePosition = index
                    // Only the server call happens here. The row stays in place until the delete
                    // result observer sees true.
                    viewModel.deleteMusicRecord(item.id.toString())
                }
            }
        }
    }

    override fun initResume() {
    }

    override fun initResponseListener() {
        super.initResponseListener()
        viewModel.getRecordMusicListResult.observe(this) {
            // The server pages all records; each tab keeps the ones of its own status.
            mAdapter.showPage(it?.list, isLoadMore, pageSize) { item -> (item.status == STATUS_GENERATED) == (position == 0) }
            // Cleared after every result, so the next initial load or refresh replaces the list
            // instead of appending.
            isLoadMore = false
        }
        viewModel.downMusicResult.observe(this) {
            ToastUtil.show(if (it) "已下载到本地音乐" else "下载失败")
        }
        viewModel.deleteMusicRecordResult.observe(this) {
            if (it) {
                // Removes the row by the index saved on tap. A false result leaves the list as it
                // is.
                mAdapter.removeAt(deletePosition)
                ToastUtil.show("删除成功")
            }
        }
    }

    companion object {

        private const val RECORD_POSITION = "RECORD_POSITION"

        /**
         * A record with status 1 goes to tab 0; any other status goes to tab 1.
         */
        private const val STATUS_GENERATED = 1

        @JvmStatic
        fun start(position: Int): RecordMusicFragment = RecordMusicFragment().apply {
            val bundle = Bundle()
            bundle.putInt(RECORD_POSITION, position)
            arguments = bundle
        }
    }
}

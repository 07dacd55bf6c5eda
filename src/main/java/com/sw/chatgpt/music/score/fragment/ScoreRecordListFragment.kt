/*
 * Shows one paged list of point records in a RecyclerView, and a boolean from the fragment's
 * arguments picks which kind. The start factory stores that flag in the arguments, initIntentData
 * reads it back, and initData builds the adapter with it and requests page 1. Load-more events
 * advance page, set isLoadMore and request again. The observer on getPointListResult passes each
 * result to showPage and then clears the flag. initView and initListener reach the adapter through
 * safe calls, so they only take effect once initData has created it.
 */
package com.sw.chatgpt.music.score.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.sw.basiclib.base.mvvm.BaseMvvmFragment
import com.sw.chatgpt.R
import com.sw.chatgpt.databinding.FragmentScoreRecordListBinding
import com.sw.chatgpt.music.score.ScoreViewModel
import com.sw.chatgpt.music.score.adapter.ScoreRecordAdapter
import com.sw.chatgpt.music.util.showPage

class ScoreRecordListFragment : BaseMvvmFragment<FragmentScoreRecordListBinding, ScoreViewModel>() {

    /**
     * Used both to build the adapter and in every getPointList call, so it must be read before
     * initData runs.
     */
    private var isReduceScore = false

    private var emptyView: View? = null

    /**
     * True only between a load-more request and its response, so showPage can tell a follow-up
     * page from a first page.
     */
    private var isLoadMore = false

    private var mAdapter: ScoreRecordAdapter? = null

    /**
     * One-based page index that grows by one on each load-more and is never reset here.
     */
    private var page = 1

    private var pageSize = 20

    override fun getLayout(): Int =
        R.layout.fragment_score_record_list

    override fun initData() {
        mAdapter = ScoreRecordAdapter(isReduceScore)

        binding.rvList.layoutManager = LinearLayoutManager(requireContext())
        binding.rvList.adapter = mAdapter

        viewModel.getPointList(isReduceScore, page, pageSize)
    }

    override fun initView() {
        emptyView = LayoutInflater.from(requireContext()).inflate(
            R.layout.empty_record_music_generate,
            binding.rvList,
            false
        )
        val tvEmptyData: TextView? =
            emptyView?.findViewById(R.id.tv_empty_recycle_view_data)
        tvEmptyData?.text = "暂无记录"
        val tvEmptyAddWish: TextView? =
            emptyView?.findViewById(R.id.tv_empty_add_wish)
        tvEmptyAddWish?.visibility = View.GONE
        // inflate never returns null, so emptyView is set at this point.
        mAdapter?.setEmptyView(emptyView!!)
    }

    override fun initListener() {
        mAdapter?.loadMoreModule?.setOnLoadMoreListener {
            isLoadMore = true
            page += 1
            viewModel.getPointList(isReduceScore, page, pageSize)
        }
    }

    override fun initResume() {

    }

    override fun initIntentData() {
        // This throws when the fragment has no arguments. A bundle without the key yields false.
        isReduceScore = arguments?.getBoolean(SCORE_RECORD_TYPE_STATUS)!!
    }

    override fun initResponseListener() {
        super.initResponseListener()
        viewModel.getPointListResult.observe(this) {
            mAdapter?.showPage(it?.list, isLoadMore, pageSize)
            // Cleared after each response, so a later result counts as load-more only if the
            // listener sets the flag again.
            isLoadMore = false
        }
    }

    companion object {

        private const val SCORE_RECORD_TYPE_STATUS = "SCORE_RECORD_TYPE_STATUS"

        @JvmStatic
        fun start(isReduce: Boolean): ScoreRecordListFragment = ScoreRecordListFragment().apply {
            val bundle = Bundle()
            bundle.putBoolean(SCORE_RECORD_TYPE_STATUS, isReduce)
            arguments = bundle
        }

    }

}

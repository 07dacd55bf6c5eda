/*
 * Shows the points record screen: it sets the title and toolbar and hands two record categories to
 * ScoreRecordTabHelper, which wires them to the tab layout and view pager.
 */
package com.sw.chatgpt.music.score

import com.sw.basiclib.base.mvvm.BaseMvvmActivity
import com.sw.chatgpt.R
import com.sw.chatgpt.databinding.ActivityScoreRecordBinding
import com.sw.chatgpt.music.score.bean.ScoreRecordTypeBean
import com.sw.chatgpt.music.score.tab.ScoreRecordTabHelper

class ScoreRecordActivity : BaseMvvmActivity<ActivityScoreRecordBinding, ScoreViewModel>() {
    private val list=ArrayList<ScoreRecordTypeBean>()
    override fun getLayout(): Int {
        return R.layout.activity_score_record
    }
    override fun initIntentData() {
    }
    override fun initData() {
        initToolBar()
    }
    override fun initListener() {}
    override fun initView() {
        initTitle("积分记录")
        // Tabs follow insertion order, and the boolean is passed through to the helper with each
        // tab.
        list.add(ScoreRecordTypeBean("充值购买", false))
        list.add(ScoreRecordTypeBean("积分消耗", true))
        ScoreRecordTabHelper(this, list).init(binding.tabLayout, binding.viewPagerPaintRecord)
    }

    override fun initResume() {}
    override fun initResponseListener() {
        super.initResponseListener()

    }
}

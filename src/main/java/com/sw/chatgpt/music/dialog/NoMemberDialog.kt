/*
 * Shows a dialog telling a user without a membership to subscribe. The close button only dismisses
 * it, while confirm opens SubscriptionMusicActivity and then dismisses. The base-class hooks make
 * it closable with back or an outside touch and keep it from filling the window. initView looks up
 * both buttons, and initListener attaches listeners only to buttons that were found, since the
 * safe calls skip null views.
 */
package com.sw.chatgpt.music.dialog

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.sw.basiclib.base.BaseDialogFragment
import com.sw.basiclib.listener.OnFastClickListener
import com.sw.chatgpt.R
import com.sw.chatgpt.music.subscription.SubscriptionMusicActivity

/*
 * 未开通会员时的提示弹窗，可跳转到会员订阅页
 */
class NoMemberDialog : BaseDialogFragment() {

    private var tvClose: TextView? = null
    private var tvOk: TextView? = null

    override fun getCanBack(): Boolean {
        return true
    }

    override fun getLayout(): Int {
        return R.layout.dialog_no_huiyuan
    }

    override fun initResponseListener() {

    }

    override fun initView() {
        tvClose = view?.findViewById(R.id.tv_cancle)
        tvOk = view?.findViewById(R.id.tv_confirm)
    }

    override fun initListener() {
        tvClose?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                // dismissAllowingStateLoss does not throw if the host state has already been
                // saved.
                dismissAllowingStateLoss()
            }
        })
        tvOk?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                // The launch comes before dismissal so the fragment is still attached, because
                // requireContext throws once it is detached.
                startActivity(SubscriptionMusicActivity::class.java)
                dismissAllowingStateLoss()
            }
        })
    }

    override fun setCanceledOnTouchOutside(): Boolean {
        return true
    }

    override fun setCancelable(): Boolean {
        return true
    }

    override fun isFullWindow(): Boolean {
        return false
    }

    override fun setWidth(): Float {
        return 0.9f
    }

    /**
     * Starts the activity from the dialog's own context, and the parameter type accepts only the
     * subscription activity class.
     */
    private fun startActivity(clazz: Class<SubscriptionMusicActivity>) {
        requireContext().startActivity(Intent(requireContext(), clazz))
    }
}

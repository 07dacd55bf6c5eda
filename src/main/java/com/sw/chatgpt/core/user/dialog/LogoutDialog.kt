/*
 * A confirm dialog. Its cancel view only dismisses, while its confirm view calls the listener and
 * then dismisses. Both use OnFastClickListener and dismissAllowingStateLoss, so dismissing after
 * the host saved its state does not throw.
 */
package com.sw.chatgpt.core.user.dialog

import android.view.View
import com.sw.basiclib.base.BaseDialogFragment
import com.sw.basiclib.interfaces.SingleListener
import com.sw.basiclib.listener.OnFastClickListener
import com.sw.chatgpt.R

/*
 * 退出登录确认弹窗
 */
class LogoutDialog : BaseDialogFragment() {

    private var listener: SingleListener? = null

    fun setListener(listener: SingleListener) {
        this.listener = listener
    }

    override fun getLayout(): Int {
        return R.layout.dialog_logout
    }

    override fun initView() {
    }

    override fun initListener() {
        requireView().findViewById<View>(R.id.tv_cancle).setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                dismissAllowingStateLoss()
            }
        })
        requireView().findViewById<View>(R.id.tv_confirm).setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                // listener is optional; without setListener, confirm only closes the dialog.
                listener?.onConfirm()
                dismissAllowingStateLoss()
            }
        })
    }
}

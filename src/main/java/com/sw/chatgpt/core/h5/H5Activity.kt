package com.sw.chatgpt.core.h5

import android.content.Context
import android.content.Intent
import android.webkit.WebViewClient
import com.sw.basiclib.base.mvvm.BaseMvvmActivity
import com.sw.basiclib.base.mvvm.BaseViewModel
import com.sw.chatgpt.R
import com.sw.chatgpt.databinding.ActivityH5Binding

/**
 * Shows the web page given by start(), e.g. the privacy policy or the user agreement.
 */
class H5Activity : BaseMvvmActivity<ActivityH5Binding, BaseViewModel>() {

    override fun getLayout(): Int = R.layout.activity_h5

    override fun initIntentData() {
    }

    override fun initView() {
        // Links inside the page open in this WebView, not in a browser.
        binding.webView.webViewClient = WebViewClient()
        binding.webView.loadUrl(intent.getStringExtra(URL) ?: "")
    }

    override fun initData() {
        initToolBar()
    }

    override fun initListener() {
    }

    override fun initResume() {
    }

    companion object {
        private const val URL: String = "URL"

        @JvmStatic
        fun start(context: Context, url: String) {
            context.startActivity(Intent(context, H5Activity::class.java).putExtra(URL, url))
        }
    }
}

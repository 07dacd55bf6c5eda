package com.sw.basiclib.base

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment

/**
 * A dialog drawn from getLayout(). The init* calls run once its view exists; the window options are
 * applied when the dialog starts.
 */
abstract class BaseDialogFragment : DialogFragment() {

    abstract fun getLayout(): Int

    abstract fun initView()

    abstract fun initListener()

    open fun initResponseListener() {}

    /** false: the back key does not close the dialog. */
    open fun getCanBack() = true

    open fun setCanceledOnTouchOutside() = true

    open fun setCancelable() = true

    open fun isFullWindow() = false

    /** The dialog's width as a fraction of the screen width (ignored for a full window). */
    open fun setWidth() = 0.8f

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(getLayout(), container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initListener()
        initResponseListener()
    }

    override fun onStart() {
        super.onStart()
        setCancelable(setCancelable())
        val dialog = requireDialog()
        dialog.setCanceledOnTouchOutside(setCanceledOnTouchOutside())
        if (!getCanBack()) dialog.setOnKeyListener { _, keyCode, _ -> keyCode == KeyEvent.KEYCODE_BACK }
        val width = if (isFullWindow()) ViewGroup.LayoutParams.MATCH_PARENT
        else (resources.displayMetrics.widthPixels * setWidth()).toInt()
        val height = if (isFullWindow()) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT
        dialog.window?.setLayout(width, height)
    }
}

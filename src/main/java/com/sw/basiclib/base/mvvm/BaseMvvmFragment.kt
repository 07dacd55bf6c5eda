package com.sw.basiclib.base.mvvm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.sw.basiclib.base.BaseFragment
import com.sw.basiclib.event.base.EventBusHelper

/**
 * Binds getLayout() and creates the fragment's own VM; the init* calls run in the order of
 * BaseMvvmActivity once the view exists. EventBus registration lasts as long as the view.
 */
abstract class BaseMvvmFragment<VB : ViewDataBinding, VM : BaseViewModel> : BaseFragment() {

    lateinit var binding: VB
    lateinit var viewModel: VM

    abstract fun getLayout(): Int
    abstract fun initIntentData()
    abstract fun initView()
    abstract fun initData()
    abstract fun initListener()
    abstract fun initResume()
    open fun initResponseListener() {}
    open fun useEventBus() = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, getLayout(), container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this)[viewModelClass<VM>()]
        if (useEventBus()) EventBusHelper.register(this)
        initIntentData()
        initView()
        initData()
        initListener()
        initResponseListener()
    }

    override fun onResume() {
        super.onResume()
        initResume()
    }

    override fun onDestroyView() {
        if (useEventBus()) EventBusHelper.unregister(this)
        super.onDestroyView()
    }
}

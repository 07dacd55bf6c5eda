package com.sw.basiclib.base.mvvm

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.sw.basiclib.base.BaseActivity
import com.sw.basiclib.event.base.EventBusHelper
import java.lang.reflect.ParameterizedType

/** The VM class is the second type argument of the direct subclass's generic superclass. */
@Suppress("UNCHECKED_CAST")
internal fun <VM> Any.viewModelClass() =
    (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[1] as Class<VM>

/**
 * Binds getLayout() and creates the screen's VM, then runs initIntentData, initView, initData,
 * initListener and initResponseListener; initResume runs on every resume.
 */
abstract class BaseMvvmActivity<VB : ViewDataBinding, VM : BaseViewModel> : BaseActivity() {

    lateinit var binding: VB
    lateinit var viewModel: VM

    abstract fun getLayout(): Int
    abstract fun initIntentData()
    abstract fun initView()
    abstract fun initData()
    abstract fun initListener()
    abstract fun initResume()
    open fun initResponseListener() {}

    /** true: the screen receives EventBus events while it exists. */
    open fun useEventBus() = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, getLayout())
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

    override fun onDestroy() {
        if (useEventBus()) EventBusHelper.unregister(this)
        super.onDestroy()
    }
}

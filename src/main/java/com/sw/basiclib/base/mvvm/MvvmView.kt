package com.sw.basiclib.base.mvvm

import com.sw.basiclib.event.base.EventBusHelper
import java.lang.reflect.ParameterizedType

/** What BaseMvvmActivity and BaseMvvmFragment ask of a screen. */
interface MvvmView {
    fun getLayout(): Int
    fun initIntentData()
    fun initView()
    fun initData()
    fun initListener()
    fun initResume()
    fun initResponseListener() {}

    /** true: the screen receives EventBus events while it (a fragment: its view) exists. */
    fun useEventBus() = false
}

/** Once the binding and the VM exist: EventBus registration, then the init* calls in this order. */
internal fun MvvmView.initAll() {
    if (useEventBus()) EventBusHelper.register(this)
    initIntentData()
    initData()
    initView()
    initListener()
    initResponseListener()
}

/** The VM class is the second type argument of the direct subclass's generic superclass. */
@Suppress("UNCHECKED_CAST")
internal fun <VM> MvvmView.viewModelClass() =
    (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[1] as Class<VM>

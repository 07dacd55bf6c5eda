/*
 * Sets up an MVVM screen in onCreate. The binding becomes the content view before the VM is
 * fetched, and initAll runs only after both lateinit fields are set, so init* code may use binding
 * and viewModel. The EventBus registration that initAll makes is undone in onDestroy.
 */
package com.sw.basiclib.base.mvvm

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.sw.basiclib.base.BaseActivity
import com.sw.basiclib.event.base.EventBusHelper

/** Binds getLayout(), creates the screen's VM and runs the init* calls; initResume runs on every resume. */
abstract class BaseMvvmActivity<VB : ViewDataBinding, VM : BaseViewModel> : BaseActivity(), MvvmView {

    lateinit var binding: VB
    lateinit var viewModel: VM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, getLayout())
        // ViewModelProvider keeps the same VM instance for this activity across configuration
        // changes.
        viewModel = ViewModelProvider(this)[viewModelClass<VM>()]
        initAll()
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

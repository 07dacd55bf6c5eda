/*
 * Sets up an MVVM fragment in two steps. onCreateView inflates the binding without attaching it to
 * the container. onViewCreated then fetches the VM scoped to this fragment and runs initAll, so
 * init* code sees both fields set. EventBus registration follows the view's lifetime: it is undone
 * in onDestroyView, and a recreated view registers again through initAll.
 */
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

/** Binds getLayout(), creates the fragment's own VM and runs the init* calls once the view exists. */
abstract class BaseMvvmFragment<VB : ViewDataBinding, VM : BaseViewModel> : BaseFragment(), MvvmView {

    lateinit var binding: VB
    lateinit var viewModel: VM

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned root itself.
        binding = DataBindingUtil.inflate(inflater, getLayout(), container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this)[viewModelClass<VM>()]
        initAll()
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

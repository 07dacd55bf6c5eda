/*
 * Adds a by-class startActivity, which needs the fragment attached to a context.
 */
package com.sw.basiclib.base

import android.content.Intent
import androidx.fragment.app.Fragment

open class BaseFragment : Fragment() {

    fun startActivity(clazz: Class<*>) {
        startActivity(Intent(requireContext(), clazz))
    }
}

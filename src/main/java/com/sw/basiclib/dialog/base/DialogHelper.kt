/*
 * Shows the dialog in the fragment's child fragment manager, tagged with the dialog class's simple
 * name.
 */
package com.sw.basiclib.dialog.base

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

object DialogHelper {
    fun show(fragment: Fragment, dialog: DialogFragment) {
        dialog.show(fragment.childFragmentManager, dialog.javaClass.simpleName)
    }
}

/*
 * Interface with a single method, onConfirm, for implementers to handle.
 */
package com.sw.basiclib.interfaces

interface SingleListener {
    fun onConfirm()
}

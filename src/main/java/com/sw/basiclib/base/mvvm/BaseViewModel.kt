package com.sw.basiclib.base.mvvm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.sw.basiclib.entity.BodyResult
import com.sw.basiclib.entity.DataResult
import com.sw.basiclib.entity.NoBodyResult
import com.sw.basiclib.http.ResponseThrowable
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import retrofit2.HttpException

/**
 * The launch helpers run block in viewModelScope, then block1 (success). resultCode 1 is success;
 * any other code, and anything thrown by block or block1, reaches block2 as a ResponseThrowable
 * (HTTP errors keep their status, other exceptions get -1). block3 runs last in every case.
 * isShowDialog is taken for the callers' sake; no caller asks for a dialog.
 */
open class BaseViewModel : ViewModel() {

    /** Passes the resultBody of a BodyResult. */
    fun <T> launchOnlyResultBody(
        block: suspend CoroutineScope.() -> BodyResult<T>,
        block1: (T) -> Unit,
        block2: (ResponseThrowable) -> Unit,
        block3: () -> Unit,
        isShowDialog: Boolean
    ) = launch({ checked(block()).resultBody }, block1, block2, block3)

    fun launchNoResultBody(
        block: suspend CoroutineScope.() -> NoBodyResult?,
        block1: () -> Unit,
        block2: (ResponseThrowable) -> Unit,
        block3: () -> Unit,
        isShowDialog: Boolean
    ) = launch({ checked(block()) }, { block1() }, block2, block3)

    /** Passes the answer as it is; block1 may throw a ResponseThrowable to reach block2. */
    fun <T> launchOnlyBean(
        block: suspend CoroutineScope.() -> T,
        block1: (T) -> Unit,
        block2: (ResponseThrowable) -> Unit,
        block3: () -> Unit,
        isShowDialog: Boolean
    ) = launch(block, block1, block2, block3)

    /** Passes the data of a DataResult. */
    fun <T> launchOnlyData(
        block: suspend CoroutineScope.() -> DataResult<T>,
        block1: (T) -> Unit,
        block2: (ResponseThrowable) -> Unit,
        block3: () -> Unit,
        isShowDialog: Boolean
    ) = launch({ checked(block()).data }, block1, block2, block3)

    private fun <R : NoBodyResult?> checked(result: R): R {
        if (result?.resultCode != 1) throw ResponseThrowable(result?.resultCode ?: -1, result?.resultMsg ?: "")
        return result
    }

    private fun <T> launch(
        block: suspend CoroutineScope.() -> T,
        success: (T) -> Unit,
        error: (ResponseThrowable) -> Unit,
        complete: () -> Unit
    ) {
        viewModelScope.launch {
            try {
                success(block())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error(
                    when (e) {
                        is ResponseThrowable -> e
                        is HttpException -> ResponseThrowable(e.code(), e.message())
                        else -> ResponseThrowable(-1, e.message ?: e.toString())
                    }
                )
            } finally {
                complete()
            }
        }
    }
}

/*
 * Drives the four BaseViewModel launchers and records every callback in order. Codes 1 pass the
 * payload on. Other result codes, thrown IO and HTTP exceptions, and a ResponseThrowable thrown by
 * the success callback all reach the error callback with a code and message. The done callback
 * follows every call, whether it succeeded or failed.
 */
package com.sw.basiclib.base.mvvm

import android.os.Looper
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.sw.basiclib.entity.BodyResult
import com.sw.basiclib.entity.DataResult
import com.sw.basiclib.entity.NoBodyResult
import com.sw.basiclib.http.ResponseThrowable
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.HttpException
import retrofit2.Response
import java.io.IOException

@RunWith(RobolectricTestRunner::class)
class BaseViewModelTest {
    private val vm = BaseViewModel()
    private val events = mutableListOf<String>()

    /**
     * The reified TypeToken keeps the generic type, so Gson builds a BodyResult<String> instead of
     * a raw map.
     */
    private inline fun <reified T> answer(json: String): T = Gson().fromJson(json, object : TypeToken<T>() {}.type)
    /**
     * Records the code and message so the assertions can check both.
     */
    private fun error(e: ResponseThrowable) { events += "error ${e.code} ${e.errMsg}" }
    private fun done() { events += "done" }

    @Test
    fun resultCodeOnePassesThePayload() {
        vm.launchOnlyResultBody({ answer<BodyResult<String>>("""{"resultCode":1,"resultBody":"body"}""") },
            { events += it }, ::error, ::done, false)
        vm.launchOnlyData({ answer<DataResult<String>>("""{"resultCode":1,"data":"data"}""") },
            { events += it }, ::error, ::done, false)
        vm.launchNoResultBody({ answer<NoBodyResult>("""{"resultCode":1}""") }, { events += "ok" }, ::error, ::done, false)
        vm.launchOnlyBean({ "bean" }, { events += it }, ::error, ::done, false)
        // The callbacks are only collected after the main looper is drained, so the assertion has
        // to follow this line.
        shadowOf(Looper.getMainLooper()).idle()
        // Each payload is followed by its done, in launch order.
        assertEquals(listOf("body", "done", "data", "done", "ok", "done", "bean", "done"), events)
    }

    @Test
    fun otherCodesAndThrownExceptionsReachTheErrorCallback() {
        // resultCode 401 goes to the error callback with the server's resultMsg.
        vm.launchOnlyResultBody({ answer<BodyResult<String>>("""{"resultCode":401,"resultMsg":"token过期"}""") },
            { events += it }, ::error, ::done, false)
        // An IOException becomes code -1 with its own message.
        vm.launchOnlyData<String>({ throw IOException("offline") }, { events += it }, ::error, ::done, false)
        // An HTTP failure keeps its status, 502, and Retrofit's Response.error() message.
        vm.launchNoResultBody({ throw HttpException(Response.error<Any>(502, "".toResponseBody())) },
            { events += "ok" }, ::error, ::done, false)
        // An exception thrown inside the success callback reaches the error callback too, with its
        // own code.
        vm.launchOnlyBean({ "bean" }, { throw ResponseThrowable(7, "bad $it") }, ::error, ::done, false)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("error 401 token过期", "done", "error -1 offline", "done",
            "error 502 Response.error()", "done", "error 7 bad bean", "done"), events)
    }
}

package com.sw.basiclib.http

import com.google.gson.Gson
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException
import java.lang.reflect.ParameterizedType

/**
 * An OkHttp callback that reads the answer as the T of the subclass (with Gson). A failed call or
 * an unreadable answer reaches onError.
 */
abstract class ClassCallBack<T> : Callback {

    abstract fun onResponse(response: T, id: Int)

    abstract fun onError(call: Call, e: Exception, id: Int)

    override fun onFailure(call: Call, e: IOException) = onError(call, e, 0)

    override fun onResponse(call: Call, response: Response) {
        val result: T = try {
            val type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]
            Gson().fromJson(response.body!!.string(), type)
        } catch (e: Exception) {
            return onError(call, e, 0)
        }
        onResponse(result, 0)
    }
}

package com.sw.basiclib.http

/** A failed request: the answer's resultCode (or the HTTP status, or -1) and its message. */
class ResponseThrowable(val code: Int, val errMsg: String) : Exception(errMsg)

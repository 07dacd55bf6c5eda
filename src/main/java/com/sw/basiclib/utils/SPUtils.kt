package com.sw.basiclib.utils

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's SharedPreferences: values are stored and read by the type of the value or default
 * (Int, Long, Boolean, otherwise String). init(Context) must run first.
 */
object SPUtils {
    lateinit var context: Context
        private set

    fun init(context: Context) {
        this.context = context.applicationContext
    }

    private fun sp(): SharedPreferences = context.getSharedPreferences("sp_utils", Context.MODE_PRIVATE)

    fun put(key: String, value: Any?) {
        val editor = sp().edit()
        when (value) {
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Boolean -> editor.putBoolean(key, value)
            else -> editor.putString(key, value?.toString())
        }
        editor.apply()
    }

    fun get(key: String, default: Any): Any = with(sp()) {
        when (default) {
            is Int -> getInt(key, default)
            is Long -> getLong(key, default)
            is Boolean -> getBoolean(key, default)
            else -> getString(key, null) ?: default.toString()
        }
    }

    /** Removes every key that starts with prefix. */
    fun clear(prefix: String) {
        val sp = sp()
        val editor = sp.edit()
        sp.all.keys.filter { it.startsWith(prefix) }.forEach { editor.remove(it) }
        editor.apply()
    }
}

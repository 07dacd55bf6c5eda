/*
 * Keeps itself in instance and gives SPUtils the application context. SPUtils.context is lateinit,
 * so any read before init throws.
 */
package com.sw.chatgpt

import android.app.Application
import com.sw.basiclib.utils.ChannelHelper
import com.sw.basiclib.utils.SPUtils

class App : Application() {
    override fun onCreate() {
        super.onCreate()
        instance = this
        SPUtils.init(this)
        ChannelHelper.init(this)
    }

    companion object {
        lateinit var instance: App
            private set
    }
}

package com.sw.basiclib.http

object BaseHttpConfig {
    var BASE_URL = "https://www.chat-api.example/"

    /** true once the app has switched to the backup hosts. */
    var IS_EMERGENT = false
}

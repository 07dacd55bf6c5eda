package com.sw.chatgpt.core.paint.paint

import com.sw.basiclib.entity.BodyResult
import com.sw.chatgpt.http.HttpConstant
import retrofit2.http.Header
import retrofit2.http.POST

interface PaintService {
    @POST(HttpConstant.PAINT_CONFIG_NUM)
    suspend fun getPaintConfig(@Header("token") token: String): BodyResult<PaintConfigBean>
}

/**
 * The points each creation type (and size, when it has one) costs.
 */
class PaintConfigBean {
    val config: List<Item>? = null

    class Item {
        val type: Int = 0
        val sizeType: String? = null
        val score: Int = 0
    }
}

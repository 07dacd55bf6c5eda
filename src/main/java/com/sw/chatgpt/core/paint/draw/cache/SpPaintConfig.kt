/*
 * Keeps point costs in SPUtils under one key per type and sizeType, so a cost saved with one size
 * is read back only with that size; an unsaved key reads as 0.
 */
package com.sw.chatgpt.core.paint.draw.cache

import com.sw.basiclib.utils.SPUtils

/**
 * The points a creation type costs, as chat/getIntegralConfig gives them.
 */
object SpPaintConfig {
    private const val SCORE_CONSUME = "SCORE_CONSUME"

    @JvmStatic
    fun saveScoreConsume(type: Int, sizeType: String, score: Int) {
        SPUtils.put("${SCORE_CONSUME}_${type}_$sizeType", score)
    }

    @JvmStatic
    fun getScoreConsume(type: Int, sizeType: String = ""): Int {
        return SPUtils.get("${SCORE_CONSUME}_${type}_$sizeType", 0) as Int
    }
}

/*
 * Serializable, mutable title-and-flag pair that defaults to an empty title and false.
 */
package com.sw.chatgpt.music.score.bean

import java.io.Serializable

class ScoreRecordTypeBean(
    var title: String = "",
    var status: Boolean = false
):
    Serializable

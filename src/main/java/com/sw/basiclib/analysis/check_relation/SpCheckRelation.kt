package com.sw.basiclib.analysis.check_relation

import com.sw.basiclib.utils.SPUtils

/** The channel and sub-channel that the attribution check stored ("" when none). */
object SpCheckRelation {
    fun getChannel() = SPUtils.get("check_relation_channel", "") as String

    fun getChildChannel() = SPUtils.get("check_relation_child_channel", "") as String
}

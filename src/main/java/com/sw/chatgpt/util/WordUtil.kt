package com.sw.chatgpt.util

object WordUtil {
    private const val CHINESE_SYMBOLS = "，。！？；：、…“”‘’（）《》【】—"

    /**
     * True when the text is one Chinese punctuation mark (or a run of them), where a sentence
     * segment ends.
     */
    @JvmStatic
    fun isChineseSymbol(text: String?): Boolean {
        return !text.isNullOrEmpty() && text.all { CHINESE_SYMBOLS.contains(it) }
    }
}

/*
 * Holds one shared set of words. contains reports a hit when any stored word appears as a
 * substring of the text.
 */
package com.sw.chatgpt.util.sensitive

import java.util.Collections

/**
 * The words of the loaded lists (rsaWord, channelRsaWord, reply), lowercased.
 */
object SensitiveWordUtil {
    private val words: MutableSet<String> = Collections.synchronizedSet(HashSet())

    @JvmStatic
    fun addWords(list: List<String>) {
        // Entries are trimmed and lowercased, blank entries are dropped, and duplicates collapse
        // in the set.
        words.addAll(list.map { it.trim().lowercase() }.filter { it.isNotEmpty() })
    }

    @JvmStatic
    fun contains(text: String): SensitiveCheckResult {
        // Iterating a synchronized set must be done while holding its lock, or a concurrent
        // addWords could break the iteration.
        return SensitiveCheckResult(synchronized(words) { words.any { text.contains(it) } })
    }
}

class SensitiveCheckResult(val isFlag: Boolean)

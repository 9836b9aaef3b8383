package com.brarorel.brarorel.core.app.temparguments

import java.util.LinkedHashMap

object ArgumentsTempRepository {

    @JvmField
    val storage = LinkedHashMap<Any, Any?>()

    /**
     * Distinct classes sharing a key get distinct strings, e.g. "[key: id, class:
     * java.lang.String]".
     */
    @JvmStatic
    fun <T> Class<T>.getCombinedKey(key: String) = "[key: $key, class: $name]"
}

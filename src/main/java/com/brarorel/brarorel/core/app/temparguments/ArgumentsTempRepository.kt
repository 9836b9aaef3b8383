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

    /**
     * Takes the value stored for this class and key out of the storage, so it is read once. Null
     * when nothing of that class is stored under the key.
     */
    @JvmStatic
    fun <T> retrieve(clazz: Class<T>, key: String): T? {
        val value = storage.remove(clazz.getCombinedKey(key))
        return if (clazz.isInstance(value)) clazz.cast(value) else null
    }
}

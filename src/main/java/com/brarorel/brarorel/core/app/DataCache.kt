package com.brarorel.brarorel.core.app

/**
 * Thread-safe data cache, that is represented as a key-value table and the cache duration.
 *
 * The default expiration time can be overriden at each query.
 */
open class DataCache<T : Any>(val expirationTime: Long) {
    val valueMap = LinkedHashMap<String, ValueWithExpiration<T>>()

    fun get(expirationTime: Long? = null, key: String = Constants.DEFAULT_KEY): T? {
        synchronized(this) {
            // An entry is valid while now < creationTime + expiration. For example, with
            // creationTime 1000 and expiration 500 it is returned up to 1499 ms and is stale at
            // 1500.
            return valueMap[key]?.takeIf { System.currentTimeMillis() < it.creationTime + (expirationTime ?: this.expirationTime) }?.value
                ?: run {
                    // A stale entry is removed only when a per-call expiration is given. With the
                    // default, it stays in the map and null is returned.
                    if (expirationTime != null) {
                        synchronized(this) {
                            valueMap.remove(key)
                        }
                    }
                    null
                }
        }
    }

    fun put(value: T, key: String = Constants.DEFAULT_KEY) {
        synchronized(this) {
            // Overwrites any existing entry and restarts its age from now.
            valueMap[key] = ValueWithExpiration(value, System.currentTimeMillis())
        }
    }

    data class ValueWithExpiration<out V>(val value: V, val creationTime: Long)

    interface Constants {
        companion object {
            const val DEFAULT_KEY = "DEFAULT"
        }
    }

}

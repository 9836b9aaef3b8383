/*
 * Holds values in a concurrent map and accepts every value, so each save is broadcast.
 */
package com.brarorel.brarorel.core.data

import java.util.concurrent.ConcurrentHashMap

class InMemoryReactiveStorage<Key, Value : Any>(
    defaultValue: Value
) : BaseReactiveStorage<Key, Value>({ true }, defaultValue) {

    private val cache = ConcurrentHashMap<Key, Value>()

    override fun addOrUpdate(nick: Key, value: Value) {
        cache[nick] = value
    }

    // ConcurrentHashMap rejects null values, so a present key returns its value and the default
    // covers only absent keys.
    override fun get(nick: Key, defaultValue: Value): Value =
        if (cache.containsKey(nick)) {
            cache[nick] ?: defaultValue
        } else {
            defaultValue
        }

    override fun remoteInternal(nick: Key) {
        cache.remove(nick)
    }
}

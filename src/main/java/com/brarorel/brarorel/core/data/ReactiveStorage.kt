package com.brarorel.brarorel.core.data

import io.reactivex.rxjava3.core.Observable

/**
 * The storage system used to cache values and retrieve stored values.
 */
interface ReactiveStorage<Key, Value : Any> {

    /**
     * Saves [value] under [key] in the cache
     */
    fun save(key: Key, value: Value)

    /**
     * Removes the Value stored under [key] in the cache
     */
    fun remove(key: Key)

    /**
     * Gets the value stored in the storage under [key] or returns a default value if the [key] does not exist in the storage.
     * The returned Observable should not complete. When the value for [key] changes, the observable should emit this new value
     */
    fun getValueOrDefault(key: Key): Observable<Value>
}

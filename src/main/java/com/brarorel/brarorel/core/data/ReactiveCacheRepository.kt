/*
 * Cache repository over in-memory storage, with a validator that decides which fetched values are
 * saved.
 */
package com.brarorel.brarorel.core.data

import io.reactivex.rxjava3.core.Single

class ReactiveCacheRepository<T, Key, Value : Any>(
    keySelector: (T) -> Key,
    query: (T) -> Single<Value>,
    storage: InMemoryReactiveStorage<Key, Value>,
    val validator: (Value) -> Boolean = { true }
) : BaseReactiveCacheRepository<T, Key, Value>(keySelector, query) {

    val storage: ReactiveStorage<Key, Value> = storage

}

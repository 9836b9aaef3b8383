/*
 * Pairs a request-to-key function with a request-to-value query.
 */
package com.brarorel.brarorel.core.data

import io.reactivex.rxjava3.core.Single

abstract class BaseReactiveCacheRepository<T, Key, Value : Any>(
    val keySelector: (T) -> Key,
    val query: (T) -> Single<Value>,
)

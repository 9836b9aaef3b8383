/*
 * Builds a cache-first stream for a request. It observes the stored value under the request's key.
 * Each value the given validator rejects triggers the query on the io scheduler, and the response
 * is saved if the repository's validator accepts it. Rejected values are dropped, so the fresh
 * value arrives through storage.
 */
@file:JvmName("ReactiveRepositoryKt")

package com.brarorel.brarorel.core.data

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

import timber.log.Timber

// T is the request object type (e.g., a Query object).
// U is the value type returned by the query and stored in the cache.
fun <T, Key, U : Any> ReactiveCacheRepository<T, Key, U>.fetchIfNotCached(
    request: T,
    validator: (U) -> Boolean
): Observable<U> {
    Timber.v("Getting value with %s", request)
    // Deferring reads the key and the stored value at each subscription rather than when this
    // function is called.
    return Observable.defer {
        val key = keySelector(request)
        Timber.v("Checking cache with %s", key)
        storage.getValueOrDefault(key)
    }.observeOn(Schedulers.computation())
        .flatMap { value: U ->
            if (!validator(value)) {
                Timber.v("Fetching value with key: %s", request)
                query(request)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.computation())
                    .doOnSuccess { resp ->
                        val key = keySelector(request)
                        Timber.v("Saving %s under %s", resp, key)
                        // This check uses the repository's validator, not the parameter, so the
                        // two may disagree.
                        if (this.validator(resp)) {
                            storage.save(key, resp)
                        } else {
                            Timber.v("invalid data. %s not saved under %s", resp, key)
                        }
                    }
                    .ignoreElement()
            } else {
                Completable.complete()
            }.andThen(Observable.just(value).filter(validator))
        }
}

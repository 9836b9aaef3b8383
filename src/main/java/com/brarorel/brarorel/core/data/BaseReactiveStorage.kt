/*
 * Keyed storage that broadcasts saves. Subclasses supply the raw put, get and remove. This class
 * validates each value, emits accepted saves on one shared subject, and builds per-key streams
 * that start with the current stored value.
 */
package com.brarorel.brarorel.core.data

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

import timber.log.Timber

abstract class BaseReactiveStorage<Key, Value : Any>(
    val validator: (Value) -> Boolean,
    val defaultValue: Value,
) : ReactiveStorage<Key, Value> {

    /**
     * One subject serves every key; each observer keeps only saves made under its own key.
     */
    private val subject = PublishSubject.create<Pair<Key, Value>>()

    abstract fun addOrUpdate(nick: Key, value: Value)
    abstract fun get(nick: Key, defaultValue: Value): Value
    abstract fun remoteInternal(nick: Key)

    override fun remove(key: Key) {
        Timber.d("removing item with key: %s", key)
        remoteInternal(key)
    }

    override fun save(nick: Key, value: Value) {
        if (validator(value)) {
            Timber.v("Saving %s under %s", value, nick)
            addOrUpdate(nick, value)
            subject.onNext(nick to value)
        } else {
            // A rejected value ends the shared subject with an error, which reaches the observers
            // of every key, and later saves emit nothing.
            subject.onError(StorageException())
        }
    }

    override fun getValueOrDefault(key: Key): Observable<Value> {
        Timber.v("Checking cache with %s", key)
        // The stored value is read when this method is called, not when the stream is subscribed
        // to.
        return subject.filter { it.first == key }.map { it.second }
            .startWith(Observable.just(get(key, defaultValue)!!))
    }
}

package com.brarorel.brarorel.core.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.distinctUntilChanged

/**
 * Combine [liveData1] and [liveData2] (and their current data) to make a third
 */
fun <T, U, V> combine(liveData1: LiveData<T>, liveData2: LiveData<U>, transform: (T?, U?) -> V?): LiveData<V> =
    liveData1.liveDataCombine(liveData2, transform)

/**
 * Combine two data sources (and their current data) to make a third
 */
fun <T, U, V> LiveData<T>.liveDataCombine(liveData2: LiveData<U>, transform: (T?, U?) -> V?): LiveData<V> {
    val data = MediatorLiveData<V>()
    // This runs whenever either source emits and reads both current values. A source that has not
    // emitted yet passes null, so transform must handle nulls.
    val valueCombiner = Observer<Any?> { data.value = transform(value, liveData2.value) }
    data.addSource(this, valueCombiner)
    data.addSource(liveData2, valueCombiner)
    // If transform returns a value equal to the last one, it is not emitted again. The sources are
    // only observed while the returned LiveData has active observers.
    return data.distinctUntilChanged()
}

/**
 * Combine two data sources (and their current data) to make a third; the top-level form of
 * [LiveData.liveDataCombine].
 */
@JvmName("liveDataCombineOf")
fun <T, U, V> liveDataCombine(liveData1: LiveData<T>, liveData2: LiveData<U>, transform: (T?, U?) -> V?): LiveData<V> =
    liveData1.liveDataCombine(liveData2, transform)

/**
 * Combine three data sources (and their current data) to make a fourth
 */
fun <P1, P2, P3, R> liveDataCombine(
    liveData1: LiveData<P1>,
    liveData2: LiveData<P2>,
    liveData3: LiveData<P3>,
    transform: (P1?, P2?, P3?) -> R?
): LiveData<R> {
    val data = MediatorLiveData<R>()
    // One observer serves all three sources, so any single emission recomputes from every current
    // value.
    val valueCombiner = Observer<Any?> { data.value = transform(liveData1.value, liveData2.value, liveData3.value) }
    data.addSource(liveData1, valueCombiner)
    data.addSource(liveData2, valueCombiner)
    data.addSource(liveData3, valueCombiner)
    return data.distinctUntilChanged()
}

/**
 * Combine four data sources (and their current data) to make a fifth
 */
fun <T, U, V, W, R> liveDataCombine(
    liveData1: LiveData<T>,
    liveData2: LiveData<U>,
    liveData3: LiveData<V>,
    liveData4: LiveData<W>,
    transform: (T?, U?, V?, W?) -> R?
): LiveData<R> {
    val data = MediatorLiveData<R>()
    // One observer serves all four sources. Any of them that has not emitted yet passes null.
    val valueCombiner = Observer<Any?> { data.value = transform(liveData1.value, liveData2.value, liveData3.value, liveData4.value) }
    data.addSource(liveData1, valueCombiner)
    data.addSource(liveData2, valueCombiner)
    data.addSource(liveData3, valueCombiner)
    data.addSource(liveData4, valueCombiner)
    return data.distinctUntilChanged()
}

/**
 * This fires at most once. It is removed before the callback runs, so re-entrant emissions are
 * ignored. With no value ever set, it stays registered.
 */
fun <T> LiveData<T>.observeOnce(observer: (T) -> Unit) {
    observeForever(object : Observer<T> {
        override fun onChanged(t: T) {
            removeObserver(this)
            observer(t)
        }
    })
}

/**
 * Emits [transform] of the latest values of this and [other], from the moment both have emitted;
 * after that, every emission of either source emits again.
 */
fun <T, U, R> LiveData<T>.combineLatest(other: LiveData<U>, transform: (T, U) -> R): LiveData<R> {
    val result = MediatorLiveData<R>()
    var first: T? = null
    var second: U? = null
    var hasFirst = false
    var hasSecond = false
    result.addSource(this) {
        first = it
        hasFirst = true
        @Suppress("UNCHECKED_CAST")
        if (hasSecond) result.value = transform(it, second as U)
    }
    result.addSource(other) {
        second = it
        hasSecond = true
        @Suppress("UNCHECKED_CAST")
        if (hasFirst) result.value = transform(first as T, it)
    }
    return result
}

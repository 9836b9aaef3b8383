package com.brarorel.brarorel.core.ui

import androidx.lifecycle.LiveData

/**
 * [liveDataCombine] of this and [other].
 */
fun <T, U, V> LiveData<T>.combine(other: LiveData<U>, transform: (T?, U?) -> V?): LiveData<V> =
    liveDataCombine(other, transform)

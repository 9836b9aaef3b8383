package com.brarorel.brarorel.core

import androidx.lifecycle.MutableLiveData

/**
 * Appends to the held list in place and sets the same list again so observers see the change.
 * Nothing is added while the value is null, but observers are still notified.
 */
fun <T> MutableLiveData<MutableList<T>?>.addThenNotify(item: T) {
    value?.add(item)
    value = value
}

/**
 * Inserts at index (within the current list) in place and sets the same list again.
 */
fun <T> MutableLiveData<MutableList<T>?>.addThenNotify(index: Int, item: T) {
    value?.add(index, item)
    value = value
}

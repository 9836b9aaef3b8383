package com.brarorel.brarorel.core.app

import android.text.Spanned
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

/**
 * Does nothing to the list when the value is null, but observers are still notified. Otherwise
 * index must be within the current list.
 */
fun <T> MediatorLiveData<MutableList<T>>.updateThenNotify(index: Int, model: T) {
    value?.removeAt(index)
    addThenNotify(index, model)
}

/**
 * Inserts in place and then re-posts the same list so observers see the change.
 */
fun <T> MutableLiveData<MutableList<T>>.addThenNotify(index: Int, item: T) {
    value?.addAll(index, mutableListOf(item))
    notifyObserver()
}

fun <T> MutableLiveData<T>.notifyObserver() {
    // Setting the same reference still notifies, because LiveData dispatches on every set. Must
    // run on the main thread.
    value = value
}

fun Spanned.hasSpan(span: Class<*>): Boolean {
    return nextSpanTransition(-1, length, span) != length
}

fun indexSegment(index: Int, offset: Int): Int {
    // Keeps the 5 bits starting at offset, so the result is 0..31; for example index 100 and
    // offset 5 give 3.
    return index shr offset and 31
}

// Returns a copy of the array with the key/value pair inserted at the given index
fun insertEntryAtIndex(array: Array<Any?>, index: Int, key: Any?, value: Any?): Array<Any?> {
    // Index must be in 0..array.size. With size 4 and index 2 the result is [a0, a1, key, value,
    // a2, a3].
    val newArray = arrayOfNulls<Any?>(array.size + 2)
    array.copyInto(newArray, endIndex = index)
    array.copyInto(newArray, index + 2, index, array.size)
    newArray[index] = key
    newArray[index + 1] = value
    return newArray
}

// Returns a copy of the array without the key/value pair at the given index
fun removeEntryAtIndex(index: Int, array: Array<Any?>): Array<Any?> {
    // Index + 2 must not exceed array.size, or copyInto throws.
    val newArray = arrayOfNulls<Any?>(array.size - 2)
    array.copyInto(newArray, endIndex = index)
    array.copyInto(newArray, index, index + 2, array.size)
    return newArray
}

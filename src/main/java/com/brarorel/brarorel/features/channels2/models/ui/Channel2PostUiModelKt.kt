package com.brarorel.brarorel.features.channels2.models.ui

import java.time.Instant

// Returns the latest instant selected from the list as a string, or null when the list is empty.
inline fun <T> List<T>.toLatestTimestampString(selector: (T) -> Instant): String? {
    // The selector runs once per element and once more for the winner. With equal instants the
    // first one wins, because the comparison is strict.
    val iterator = iterator()
    if (!iterator.hasNext()) return null
    var maxElem = iterator.next()
    if (!iterator.hasNext()) return selector(maxElem).toString()
    var maxValue = selector(maxElem)
    do {
        val e = iterator.next()
        val v = selector(e)
        if (maxValue < v) {
            maxElem = e
            maxValue = v
        }
    } while (iterator.hasNext())
    return selector(maxElem).toString()
}

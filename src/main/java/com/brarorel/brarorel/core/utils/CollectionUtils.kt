package com.brarorel.brarorel.core.utils

/**
 * Returns this list unchanged when other is empty; otherwise compare picks one item per key.
 */
inline fun <K, T> List<T>.deduplicate(other: List<T>, selectKey: (T) -> K, compare: (List<T>) -> T?): List<T> {
    return if (other.isEmpty()) {
        this
    } else {
        // Items of other come before items of this list within each group.
        (other + this).groupBy(selectKey).values
            .mapNotNull { compare(it) }
    }
}

fun mapOfNotNull(vararg pairs: Pair<String, Any?>): Map<String, Any> = pairs.mapNotNull { (key, value) ->
    value?.let { key to it }
}.toMap()

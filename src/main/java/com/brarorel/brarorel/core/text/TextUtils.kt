/*
 * Null-tolerant CharSequence helpers that can be called from both Java and Kotlin.
 */
package com.brarorel.brarorel.core.text

/**
 * Two nulls are equal and a null never equals a non-null value. Otherwise the characters are
 * compared, so a String and a StringBuilder with the same text match.
 */
fun javaContentEquals(first: CharSequence?, second: CharSequence?): Boolean {
    return if (first != null && second != null) {
        first.toString().contentEquals(second)
    } else {
        first == null && second == null
    }
}

/** Receiver form of [javaContentEquals], for Kotlin callers. */
@JvmName("javaContentEqualsReceiver")
fun CharSequence?.javaContentEquals(other: CharSequence?): Boolean = javaContentEquals(this, other)

fun javaIsNullOrEmpty(value: CharSequence?): Boolean {
    return value == null || value.length == 0
}

/**
 * Leaves out null or empty parts so no separator dangles: (", ", "a", null) gives "a", and two
 * empty parts give "".
 */
fun joinIgnoreEmpty(separator: String, first: String?, second: String?): String {
    return if (first.isNullOrEmpty()) {
        if (second.isNullOrEmpty()) "" else second
    } else {
        if (second.isNullOrEmpty()) first else first + separator + second
    }
}

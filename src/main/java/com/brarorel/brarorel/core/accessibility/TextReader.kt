/*
 * Contract for speaking text and watching when speech starts and ends.
 */
package com.brarorel.brarorel.core.accessibility

interface TextReader {
    fun read(textToRead: String)
    fun setStateChangeListener(onStart: () -> Unit, onComplete: () -> Unit)
}

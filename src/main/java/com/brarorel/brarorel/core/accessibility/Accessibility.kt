/*
 * Contract reporting whether accessibility features and a screen reader are on.
 */
package com.brarorel.brarorel.core.accessibility

interface Accessibility {

    fun enabled(): Boolean
    fun screenReaderEnabled(): Boolean
}

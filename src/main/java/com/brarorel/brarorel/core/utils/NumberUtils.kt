package com.brarorel.brarorel.core.utils

/**
 * A null number reads as 0.
 */
fun Int?.orZero(): Int = this ?: 0

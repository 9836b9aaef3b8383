package com.brarorel.brarorel.core.text

import com.brarorel.brarorel.features.shared.StringFunctions

/**
 * [formatThrowable] with these string functions.
 */
fun StringFunctions.formatThrowable(throwable: Throwable): String = formatThrowable(this, throwable)

/*
 * Holds the raw input and each formatted string, and its empty defaults are the state before the
 * first conversion.
 */
package com.brarorel.brarorel.features.devtools

data class NumbersContent(
    val input: String = "",
    val number: String = "",
    val count: String = "",
    val percents: String = "",
    val bytes: String = "",
    val currencyShort: String = "",
    val currencyLong: String = ""
)

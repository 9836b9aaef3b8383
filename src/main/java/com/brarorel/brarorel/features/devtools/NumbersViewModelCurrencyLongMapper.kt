/*
 * Formats an Int as a long currency string in USD, widening it to Double first.
 */
package com.brarorel.brarorel.features.devtools

import androidx.arch.core.util.Function

import com.brarorel.brarorel.core.text.formatCurrencyLong

class NumbersViewModelCurrencyLongMapper : Function<Int, String> {
    override fun apply(input: Int) = formatCurrencyLong("USD", input.toDouble())
}

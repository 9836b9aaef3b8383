/*
 * Widens an Int to Double and formats it with formatCurrencyShort, passing no currency code.
 */
package com.brarorel.brarorel.features.devtools

import androidx.arch.core.util.Function

import com.brarorel.brarorel.core.text.formatCurrencyShort

class NumbersViewModelCurrencyShortMapper : Function<Int, String> {
    override fun apply(input: Int) = formatCurrencyShort(input.toDouble())
}

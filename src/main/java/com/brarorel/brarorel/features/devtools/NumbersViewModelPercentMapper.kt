/*
 * Formats an Int with formatPercent, passing the value through unchanged.
 */
package com.brarorel.brarorel.features.devtools

import androidx.arch.core.util.Function

import com.brarorel.brarorel.core.text.formatPercent

class NumbersViewModelPercentMapper : Function<Int, String> {
    override fun apply(input: Int) = formatPercent(input)
}

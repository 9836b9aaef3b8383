/*
 * Formats an Int through formatCount, always passing 99 as its second argument.
 */
package com.brarorel.brarorel.features.devtools

import androidx.arch.core.util.Function

import com.brarorel.brarorel.core.text.formatCount

class NumbersViewModelCountMapper : Function<Int, String> {
    override fun apply(input: Int) = formatCount(input, 99)
}

/*
 * Maps an Int to its plain decimal text via toString.
 */
package com.brarorel.brarorel.features.devtools

import androidx.arch.core.util.Function

class NumbersViewModelToStringMapper : Function<Int, String> {
    override fun apply(input: Int) = input.toString()
}

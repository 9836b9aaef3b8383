/*
 * Maps an Int to text by delegating to the owning view model's bytes formatter.
 */
package com.brarorel.brarorel.features.devtools

import androidx.arch.core.util.Function

class NumbersViewModelBytesMapper(private val viewModel: NumbersViewModel) : Function<Int, String> {
    override fun apply(input: Int) = viewModel.bytesFormatter.getFormatBytes(input)
}

/*
 * Turns a typed integer into several formatted strings for a developer screen, and rebuilds the
 * whole NumbersContent through updateContent on every input change. The init block runs the same
 * conversion on an empty string, so the screen starts with every format of 0.
 */
package com.brarorel.brarorel.features.devtools

import android.text.format.Formatter
import com.brarorel.brarorel.core.text.BytesFormatter
import com.brarorel.brarorel.core.text.formatCount
import com.brarorel.brarorel.core.text.formatCurrencyLong
import com.brarorel.brarorel.core.text.formatCurrencyShort
import com.brarorel.brarorel.core.ui.compose.ComposeViewModel
import com.brarorel.brarorel.features.shared.StringFunctions
import java.text.NumberFormat

class NumberFormatViewModel(
    val bytesFormatter: BytesFormatter,
    stringFunctions: StringFunctions
) : ComposeViewModel<NumbersContent, Unit>(
    NumbersContent(),
    stringFunctions
) {

    init {
        updateContent({ toNumbersContent("") })
    }

    fun onNumberInputChanged(input: String) {
        updateContent({ toNumbersContent(input) })
    }

    // Input that isn't a valid integer is shown as 0 in every format.
    private fun toNumbersContent(input: String): NumbersContent {
        // Text beyond Int range, such as 3000000000, also falls back to 0.
        val count = input.toIntOrNull() ?: 0
        val countFormatted = count.toString()
        val countString = formatCount(count, 99)
        val percentFormat = NumberFormat.getPercentInstance().apply { maximumFractionDigits = 0 }
        // Dividing by 100 lets the percent format multiply it back, so 25 becomes 0.25 and is
        // shown as 25% with no fraction digits.
        val percents = percentFormat.format(count.toFloat() / 100)
        // The same number is read here as a count of bytes.
        val bytes = Formatter.formatShortFileSize(bytesFormatter.context, count.toLong())
        val currencyShort = formatCurrencyShort(count.toDouble())
        val currencyLong = formatCurrencyLong("USD", count.toDouble())
        return NumbersContent(
            input = input,
            number = countFormatted,
            count = countString,
            percents = percents,
            bytes = bytes,
            currencyShort = currencyShort,
            currencyLong = currencyLong
        )
    }
}

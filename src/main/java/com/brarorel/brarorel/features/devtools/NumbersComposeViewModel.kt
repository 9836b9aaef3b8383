/*
 * Turns the raw text from the number field into a NumbersContent that shows the parsed integer
 * through each shared formatter.
 */
package com.brarorel.brarorel.features.devtools

import com.brarorel.brarorel.core.text.BytesFormatter
import com.brarorel.brarorel.core.text.formatCount
import com.brarorel.brarorel.core.text.formatCurrencyLong
import com.brarorel.brarorel.core.text.formatCurrencyShort
import com.brarorel.brarorel.core.text.formatPercent
import com.brarorel.brarorel.core.ui.compose.ComposeViewModel
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.core.utils.orZero

class NumbersComposeViewModel(private val bytesFormatter: BytesFormatter, stringFunctions: StringFunctions) : ComposeViewModel<NumbersContent, Unit>(NumbersContent(), stringFunctions) {

    fun init() {
        updateContent { toNumbersContent("") }
    }

    /**
     * Text that is empty, not a whole number, or outside the Int range parses to null and then 0,
     * so "12a" shows 0 in every row while input keeps "12a".
     */
    private fun toNumbersContent(input: String): NumbersContent {

        return NumbersContent(
                input = input,
                number = input.toIntOrNull().orZero().toString(),
                count = formatCount(input.toIntOrNull().orZero(), 99),
                percents = formatPercent(input.toIntOrNull().orZero()),
                bytes = bytesFormatter.getFormatBytes(input.toIntOrNull().orZero()),
                currencyShort = formatCurrencyShort(input.toIntOrNull().orZero().toDouble()),
                currencyLong = formatCurrencyLong("USD", input.toIntOrNull().orZero().toDouble())
        )
    }

    fun onNumberInputChanged(input: String) {
        // Nine digits at most (999999999) always fit in an Int, whose maximum is 2147483647;
        // longer text is dropped without updating.
        if (input.length <= 9)
            updateContent { toNumbersContent(input) }
    }
}

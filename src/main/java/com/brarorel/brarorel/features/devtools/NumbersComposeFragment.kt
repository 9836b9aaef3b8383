/*
 * Renders a developer screen where a typed number is shown through several formatters side by
 * side. Each keystroke in the text field goes to the view model, which builds a fresh
 * NumbersContent; the screen content then draws a label column and a matching value column from
 * it. The toolbar's back icon pops the navigation back stack, and init asks the view model to fill
 * in the first, empty content.
 */
package com.brarorel.brarorel.features.devtools

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.navigation.fragment.findNavController
import com.brarorel.brarorel.core.ui.compose.ComposeFragment
import com.brarorel.brarorel.core.ui.compose.ComposeState
import com.brarorel.brarorel.core.ui.compose.theme.body1Primary
import com.brarorel.brarorel.core.ui.compose.views.PlainToolbar

class NumbersComposeFragment : ComposeFragment<NumbersContent, Unit, NumbersComposeViewModel>() {
    override val viewModelClass = NumbersComposeViewModel::class.java

    @Composable
    override fun TopBar(state: ComposeState<NumbersContent>) {
        PlainToolbar(
                title = "Numbers",
                onNavIconClick = { findNavController().popBackStack() }
        )
    }

    @Composable
    override fun ScreenContent(content: NumbersContent) {
        Column(
                modifier = Modifier.padding(16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
        ) {
            // The field shows content.input, so text the view model refuses (more than nine
            // characters) leaves the field showing the previous value.
            OutlinedTextField(
                    value = content.input,
                    onValueChange = { viewModel.onNumberInputChanged(it) },
                    modifier = Modifier.fillMaxWidth(),
                    label = { Text("Number") },
                    keyboardOptions = KeyboardOptions(
                            keyboardType = KeyboardType.Number)
            )
            Row(
                    modifier = Modifier.padding(top = 16.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
            ) {
                // The n-th label lines up with the n-th value only because both columns list their
                // entries in the same order and use PaddedText's equal 8dp vertical padding.
                Column(
                        horizontalAlignment = Alignment.Start
                ) {
                    PaddedText("Number")
                    PaddedText("Count")
                    PaddedText("Percent")
                    PaddedText("Bytes")
                    PaddedText("Currency Short")
                    PaddedText("Currency Long")
                }
                Spacer(modifier = Modifier.size(16.dp))
                // The value order must match the label column above, so adding a row means adding
                // to both columns.
                Column(
                        horizontalAlignment = Alignment.Start
                ) {
                    PaddedText(content.number)
                    PaddedText(content.count)
                    PaddedText(content.percents)
                    PaddedText(content.bytes)
                    PaddedText(content.currencyShort)
                    PaddedText(content.currencyLong)
                }
            }
        }
    }

    /**
     * Labels and values share this text style, which gives each entry 8dp above and below so the
     * two columns keep the same row height.
     */
    @Composable
    fun PaddedText(text: String) {
        Text(
                text = text,
                style = MaterialTheme.typography.body1Primary,
                modifier = Modifier.padding(vertical = 8.dp)
        )
    }

    /**
     * Hands setup to the view model, which starts from an empty input.
     */
    override fun init() {
        viewModel.init()
    }
}

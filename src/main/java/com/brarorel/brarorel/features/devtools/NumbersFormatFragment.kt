/*
 * Developer screen that takes a typed number and shows it formatted several ways. Each edit is
 * sent to NumberFormatViewModel.onNumberInputChanged, and the screen redraws from the
 * NumbersContent it gets back. That content supplies both the field's text and the six formatted
 * strings. The results are laid out as two side-by-side columns, with labels on the left and
 * values on the right.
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
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.navigation.fragment.findNavController
import com.brarorel.designsystem.theme.LocalWjTypography
import com.brarorel.brarorel.core.ui.compose.ComposeFragment
import com.brarorel.brarorel.core.ui.compose.ComposeState
import com.brarorel.brarorel.core.ui.compose.views.OutlinedTextField
import com.brarorel.brarorel.core.ui.compose.views.PlainToolbar

class NumbersFormatFragment : ComposeFragment<NumbersContent, Unit, NumberFormatViewModel>() {

    override val viewModelClass = NumberFormatViewModel::class.java

    override fun init() {
    }

    @Composable
    override fun TopBar(state: ComposeState<NumbersContent>) {
        PlainToolbar(
            "Numbers",
            onNavIconClick = { findNavController().popBackStack() })
    }

    @Composable
    override fun ScreenContent(content: NumbersContent) {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            OutlinedTextField(
                value = content.input,
                onValueChange = { input ->
                    if (input.length <= 9)
                        viewModel.onNumberInputChanged(input)
                },
                modifier = Modifier.fillMaxWidth(),
                label = { Text(text = "Number") },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number)
            )

            // Label and value sit in separate columns rather than one Row per line. Each label
            // lines up with its value only because both columns hold the same number of PaddedText
            // items in matching order.
            Row(
                modifier = Modifier.padding(top = 16.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {

                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Adding or removing a label here needs the matching value added or removed at
                    // the same position in the second column.
                    PaddedText(text = "Number")
                    PaddedText(text = "Count")
                    PaddedText(text = "Percent")
                    PaddedText(text = "Bytes")
                    PaddedText(text = "Currency Short")
                    PaddedText(text = "Currency Long")
                }

                Spacer(modifier = Modifier.size(16.dp))

                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // This order must stay in step with the labels above, for example percents as
                    // the third item to match "Percent".
                    PaddedText(text = content.number)
                    PaddedText(text = content.count)
                    PaddedText(text = content.percents)
                    PaddedText(text = content.bytes)
                    PaddedText(text = content.currencyShort)
                    PaddedText(text = content.currencyLong)
                }
            }
        }
    }

    /**
     * Both columns use this helper, so every line gets the same 8dp vertical padding and text
     * style. That shared spacing keeps the rows of the two columns level.
     */
    @Composable
    fun PaddedText(text: String) {
        Text(
            text = text, modifier = Modifier.padding(vertical = 8.dp),
            style = LocalWjTypography.current.body1
        )
    }
}

/*
 * Shows a survey page where the user types a money amount, and keeps that amount in the page's
 * survey result. The stored answer is read once when the view is created; after that, every
 * accepted keystroke writes it back through writeAnswer. writeAnswer also asks the hosting
 * activity to refresh its layout. Limits come from the page's additional parameters. A value
 * outside them is flagged as an error but is still saved.
 */
package com.brarorel.brarorel.features.surveys

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.brarorel.designsystem.theme.WjTheme
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.ui.BrandThemeManager
import com.brarorel.brarorel.core.ui.compose.views.MarkdownText
import com.brarorel.brarorel.core.ui.compose.views.OutlinedTextField
import com.brarorel.brarorel.features.surveys.models.SurveyPageAdditionalParameters
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

class SurveyPageAmountFragment : SurveyPageFragment() {
    /**
     * Formats with exactly two decimals, e.g. 5 becomes "5.00". The separator is always a dot.
     */
    val decimalFormat = DecimalFormat("0.00", DecimalFormatSymbols(Locale.US))
    /**
     * Parsed on first access, which happens during composition when the error text is computed.
     */
    private val parameters by lazy { SurveyPageAdditionalParameters.from(surveyPage?.additionalParameters) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            ComposeView(requireContext())

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The answer is held as a formatted string in the first slot of the result's string array,
        // for example "5.00".
        val amountStr = surveyResult?.stringArray?.getOrNull(0)
        // With no saved answer, "0.00" is stored right away so the result is never empty, while
        // the field itself starts blank.
        if (amountStr == null) {
            writeAnswer(0.0)
        }

        (view as? ComposeView)?.setContent {
            // The theme id comes from the brand preferences, falling back to "1" when none is
            // saved.
            WjTheme(themeId = BrandThemeManager.preferences.getString("themeId", null) ?: "1") {
                ScreenContent(amountStr.orEmpty())
            }
        }
    }

    @Composable
    private fun ScreenContent(
            inputString: String
    ) {
        // remember keeps the typed text across recompositions, so the initial string seeds the
        // field only once.
        val inputValue = remember { mutableStateOf(inputString) }
        val inputAmount = inputValue.value.toDoubleOrNull()
        // An unparsable or empty field shows no error; only numbers outside minValue..maxValue
        // produce a message.
        val globalError = when {
            inputAmount == null -> null
            inputAmount < parameters.minValue -> stringResource(R.string.punchClock_enterAmount_underMinValue_error, decimalFormat.format(parameters.minValue))
            inputAmount > parameters.maxValue -> stringResource(R.string.punchClock_enterAmount_exceedMaxValue_error, decimalFormat.format(parameters.maxValue))
            else -> null
        }
        Column(modifier = Modifier.padding(horizontal = 16.dp, vertical = 24.dp)) {
            val header = surveyPage?.headerText
            if (header != null) {
                MarkdownText(text = header, textAppearance = R.style.BraroRel_TextAppearance_Subheading)
                Spacer(modifier = Modifier.height(16.dp))
            }

            OutlinedTextField(
                    modifier = Modifier.fillMaxWidth(),
                    value = inputValue.value,
                    onValueChange = {
                        val newAmount = it.toDoubleOrNull()
                        // Accept only empty input or numbers with at most two decimals, up to 9999.99
                        if (it.isEmpty() || newAmount != null) {
                            // Counts the digits after the separator. For "12.345" the dot is at
                            // index 2, and 6 − 2 − 1 = 3 > 2, so the change is dropped. "12.34"
                            // gives 2 and is accepted.
                            val indexOfDot = it.replace(",", ".").indexOf('.')
                            if ((indexOfDot < 0 || (it.length - indexOfDot - 1) <= 2) && (newAmount ?: 0.0) <= 9999.99) {
                                // Empty input is saved as 0.0. An amount above maxValue but at
                                // most 9999.99 is still saved and shown with the error.
                                writeAnswer(newAmount ?: 0.0)
                                inputValue.value = it.trimEnd()
                            }
                        }
                    },
                    trailingIcon = { },
                    isError = globalError != null,
                    error = globalError,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                    maxLines = 1,
            )
        }
    }

    fun writeAnswer(amount: Double) {
        // Reuses the existing array or creates a one-slot array. Assigning it back matters when
        // the array is new.
        val stringArray = surveyResult?.stringArray ?: arrayOfNulls(1)
        stringArray[0] = decimalFormat.format(amount)
        surveyResult?.stringArray = stringArray

        (activity as SurveyActivity).updateLayout()
    }
}

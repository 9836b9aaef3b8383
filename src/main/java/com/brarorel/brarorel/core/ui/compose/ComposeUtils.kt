/*
 * Compose helpers for text: one joins two strings with a space, using the normal style for the
 * first and the strong style for the second, and one picks the translate button label based on
 * whether the text is already translated.
 */
package com.brarorel.brarorel.core.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import com.brarorel.designsystem.theme.LocalWjTypography
import com.brarorel.brarorel.R

@Composable
fun composeAnnotatedSting(
    text1: String,
    text2: String,
    style: TextStyle = LocalWjTypography.current.body2,
    strongStyle: TextStyle = LocalWjTypography.current.body2Strong
): AnnotatedString {
    return buildAnnotatedString {
        withStyle(style = style.toSpanStyle()) {
            // The space is inside the first style, so "Sent" and "today" give "Sent today" with
            // only "today" in the strong style.
            append("$text1 ")
        }

        withStyle(style = strongStyle.toSpanStyle()) {
            append(text2)
        }
    }
}
@Composable
fun getTranslateButtonText(isTranslated: Boolean): String {
    val buttonText = if (isTranslated) stringResource(id = R.string.all_translation_actionSeeOriginalText)
    else stringResource(id = R.string.all_translation_actionSeeTranslation)
    return buttonText
}

/*
 * Builds one annotated string from the items, underlining the clickable ones and tagging them with
 * a CLICKABLE annotation, then draws it with a single Text. The latest text layout is kept in
 * remembered state through onTextLayout. A tap is turned into a character offset through that
 * layout, and onTextClick runs only if a CLICKABLE annotation covers it.
 */
package com.brarorel.brarorel.core.ui.compose.views

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle

@Composable
fun ClickableText(textItems: List<ClickableTextModel>, onTextClick: () -> Unit) {
    // Null until the first layout pass, so taps made before the text is laid out do nothing.
    val layoutResult = remember { mutableStateOf<TextLayoutResult?>(null) }
    val wordsToAnnotate = buildAnnotatedString {
        textItems.forEach {
            if (it.isClickable) {
                // Clickable items carry a string annotation so taps on them can be detected
                pushStringAnnotation(
                    tag = "CLICKABLE",
                    annotation = it.value
                )
                withStyle(
                    style = SpanStyle(textDecoration = TextDecoration.Underline)
                ) {
                    append(it.value)
                }
                pop()
            } else {
                // Only plain items get a trailing space, so a clickable item runs straight into
                // the next word: "Read" (plain), "terms" (clickable) and "now" (plain) become
                // "Read termsnow ".
                append(it.value + " ")
            }
        }
    }

    Text(
        text = wordsToAnnotate,
        modifier = Modifier.pointerInput(wordsToAnnotate, onTextClick) {
            detectTapGestures { offset ->
                layoutResult.value?.let { layoutResult ->
                    val offsetPosition = layoutResult.getOffsetForPosition(offset)
                    wordsToAnnotate
                        .getStringAnnotations(start = offsetPosition, end = offsetPosition)
                        .firstOrNull { annotation -> annotation.tag.startsWith("CLICKABLE") }
                        ?.let {
                            // Every clickable item calls the same callback, and which item was
                            // tapped is not passed on.
                            onTextClick()
                        }
                }
            }
        },
        onTextLayout = {
            layoutResult.value = it
        }
    )
}

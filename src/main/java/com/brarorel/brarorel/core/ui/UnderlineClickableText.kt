/*
 * Joins the text items into one string with single spaces between them, then underlines each
 * clickable item and gives it a click span that calls the one onClick callback. Positions are
 * worked out in a second pass that must match the join: each item ends at its start plus its
 * length, and the next item starts one character later, past the space.
 */
package com.brarorel.brarorel.core.ui

import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.UnderlineSpan
import android.view.View
import com.brarorel.brarorel.core.ui.compose.views.ClickableTextModel

class UnderlineClickableText(val textItems: List<ClickableTextModel>, val onClick: () -> Unit) {
    fun create(): SpannableString {
        val clickableWords = mutableListOf<Pair<Int, Int>>()
        val stringBuilder = StringBuilder()
        textItems.forEachIndexed { index, textItem ->
            stringBuilder.append(textItem.value)
            if (index < textItems.size - 1) stringBuilder.append(" ")
        }

        var startPosition = 0
        textItems.forEach { textItem ->
            val endPosition = textItem.value.length + startPosition
            if (textItem.isClickable) {
                clickableWords.add(Pair(startPosition, endPosition))
            }
            // Example: the items "Read" and "terms" give "Read terms", with "Read" at 0..4 and
            // "terms" at 5..10.
            startPosition = endPosition + 1
        }

        val spannableString = SpannableString(stringBuilder.toString())

        if (clickableWords.isEmpty())
            return spannableString

        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                onClick()
            }

            override fun updateDrawState(ds: TextPaint) {
                // This turns off the default link underline, so only the UnderlineSpan draws one,
                // and because super is not called the text keeps its colour instead of the link
                // colour.
                ds.isUnderlineText = false
            }
        }

        clickableWords.forEach {
            spannableString.setSpan(clickableSpan, it.first, it.second, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannableString.setSpan(UnderlineSpan(), it.first, it.second, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return spannableString
    }
}

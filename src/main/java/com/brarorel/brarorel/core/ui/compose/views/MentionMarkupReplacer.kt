package com.brarorel.brarorel.core.ui.compose.views

import kotlin.jvm.internal.Ref

/**
 * Handler function to modify the [newSelectionStart], [newSelectionEnd], [markupDiffSum] and [newSpans] based on the
 * iterated [MatchResult].
 */
class MentionMarkupReplacer(
    private val newSelectionStart: Ref.IntRef,
    private val newSelectionEnd: Ref.IntRef,
    private val markupDiffSum: Ref.IntRef,
    private val newSpans: MutableSet<MentionSpan>
) : (MatchResult) -> String {
    override fun invoke(matchResult: MatchResult): String {
        // The match must have at least three groups (whole match, mention string, url), or
        // destructuring throws IndexOutOfBoundsException.
        val (fullMarkup, mentionString, url) = matchResult.groupValues
        // Example: 15 chars of markup around a 4-char mention gives a diff of 11.
        val markupDiff = fullMarkup.length - mentionString.length

        // Adjust the selections based on the string length, since the markup will be removed
        newSelectionStart.element -= markupDiff
        newSelectionEnd.element -= markupDiff

        // Match ranges index the original text. Subtracting markup removed by earlier matches maps
        // them into the stripped text.
        val rangeStart: Int = matchResult.range.first - markupDiffSum.element
        val rangeEnd: Int = matchResult.range.first + mentionString.length - markupDiffSum.element
        val range = rangeStart..rangeEnd

        // Save the values of metadata, ie: range, mention string and url of the mention
        newSpans.add(
            MentionSpan(
                range = range,
                mentionString = mentionString,
                url = url
            )
        )

        // Added only after the range is built, so each match is offset by preceding matches alone.
        markupDiffSum.element += markupDiff

        // Return the string that will be replacing the text corresponding to the current iteration of Regex
        return mentionString
    }
}

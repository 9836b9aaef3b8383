package com.brarorel.brarorel.core.ui.compose.views

/**
 * Latest start comes first. Equal starts compare as 0 even when text or url differ.
 */
class MentionSpanDescendingComparator : Comparator<MentionSpan> {
    // Sort in descending order of the range start
    override fun compare(a: MentionSpan, b: MentionSpan) = compareValues(b.range.first, a.range.first)
}

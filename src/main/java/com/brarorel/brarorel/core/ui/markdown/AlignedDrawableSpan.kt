package com.brarorel.brarorel.core.ui.markdown

import io.noties.markwon.core.MarkwonTheme
import io.noties.markwon.image.AsyncDrawable
import io.noties.markwon.image.AsyncDrawableSpan

/**
 * An [AsyncDrawableSpan] whose vertical placement is given as a [VerticalAlignment] rather than
 * one of the span's integer constants.
 */
class AlignedDrawableSpan(
    theme: MarkwonTheme,
    drawable: AsyncDrawable,
    val verticalAlignment: VerticalAlignment,
    replacementTextIsLink: Boolean
) : AsyncDrawableSpan(theme, drawable, verticalAlignment.value, replacementTextIsLink) {

    /**
     * Where the drawable sits against the line: its bottom on the line's bottom, on the text
     * baseline, or centred on the line.
     */
    enum class VerticalAlignment(val value: Int) {
        BOTTOM(AsyncDrawableSpan.ALIGN_BOTTOM),
        BASELINE(AsyncDrawableSpan.ALIGN_BASELINE),
        CENTER(AsyncDrawableSpan.ALIGN_CENTER)
    }
}

/*
 * A character span that turns underlining off for the text it covers, without changing text
 * metrics.
 */
package com.brarorel.brarorel.core.ui

import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance

class RemoveUnderlineSpan : CharacterStyle(), UpdateAppearance {
    override fun updateDrawState(tp: TextPaint) {
        tp.isUnderlineText = false
    }
}

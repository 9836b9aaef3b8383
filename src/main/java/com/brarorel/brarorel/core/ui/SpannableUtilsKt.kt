/*
 * Attaches spans with SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted later right at either edge of the
 * range does not pick up the span.
 */
package com.brarorel.brarorel.core.ui

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.MetricAffectingSpan

fun SpannableStringBuilder.append(text: CharSequence, span: Any): SpannableStringBuilder =
    append(text, span, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

fun Spannable.setSpan(span: MetricAffectingSpan, start: Int, end: Int) {
    setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
}

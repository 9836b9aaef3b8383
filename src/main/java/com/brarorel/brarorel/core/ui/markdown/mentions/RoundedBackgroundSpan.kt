/*
 * Replaces a range of text with a pill: a rounded rectangle in backgroundColor, with the same text
 * drawn over it in textColor. getSize reserves the text's bounds width plus padding on each side.
 * draw fills from x to the measured width plus twice the padding, then draws the text one padding
 * in. The corner radius and the padding are both 6dp, converted to pixels once at construction.
 */
package com.brarorel.brarorel.core.ui.markdown.mentions

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.text.style.ReplacementSpan
import com.brarorel.brarorel.core.resources.dpToPx

class RoundedBackgroundSpan(
    private val backgroundColor: Int,
    private val textColor: Int,
    context: Context
) :
    ReplacementSpan() {

    private val cornerRadius = dpToPx(context, 6).toFloat()
    private val padding = dpToPx(context, 6).toFloat()

    override fun draw(
        canvas: Canvas,
        text: CharSequence,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        val textString = text.subSequence(start, end).toString()
        val textWidth = paint.measureText(textString)
        // The background starts at x and reaches padding past the measured text end. The text
        // itself is drawn from x with a left inset of padding.
        val rect = RectF(x, top.toFloat(), x + textWidth + 2 * padding, bottom.toFloat())
        paint.color = backgroundColor
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint)
        paint.color = textColor
        // y is the baseline passed in by the layout, so the text lines up with the plain text
        // around it.
        canvas.drawText(textString, x + padding, y.toFloat(), paint)
    }

    override fun getSize(
        paint: Paint,
        text: CharSequence,
        start: Int,
        end: Int,
        fontMetrics: Paint.FontMetricsInt?
    ): Int {
        // Example: with text bounds 40px wide and padding of 12px, this returns 40 + 2 × 12 = 64.
        val rect = Rect()
        val textString = text.subSequence(start, end).toString()
        paint.getTextBounds(textString, 0, textString.length, rect)
        val textWidth = rect.width()
        return textWidth + 2 * padding.toInt()
    }

}

/*
 * Draws a text range as a pill, with a rounded rectangle in one color behind the text in another.
 * getSize copies the paint's font metrics, so line height stays the same, and adds 8 px of padding
 * on each side. draw measures the text again to size the rectangle and shifts the text right by
 * the padding.
 */
package com.brarorel.brarorel.core.ui

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.text.style.ReplacementSpan
import kotlin.math.roundToInt

class RoundedBackgroundSpan(
    private val backgroundColor: Int,
    private val textColor: Int
) : ReplacementSpan() {
    private val cornerRadius = 12f
    private val paddingPx = 8

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        val metrics = paint.fontMetricsInt
        fm?.apply {
            top = metrics.top
            ascent = metrics.ascent
            descent = metrics.descent
            leading = metrics.leading
            bottom = metrics.bottom
        }

        val textWidth = paint.measureText(text, start, end)
        // For example, text measuring 40.4 px reports a size of 40 + 8 + 8 = 56.
        return textWidth.roundToInt() + paddingPx * 2
    }

    override fun draw(
        canvas: Canvas, text: CharSequence?, start: Int, end: Int,
        x: Float, top: Int, y: Int, bottom: Int, paint: Paint
    ) {
        val width = paint.measureText(text, start, end).roundToInt()
        // The rectangle's right edge is x + width + 16, which matches getSize. Its height runs
        // from the line's top to its bottom, so it follows the line rather than the glyphs.
        val rect = RectF(
            x, top.toFloat(),
            width + paddingPx + x + paddingPx,
            bottom.toFloat()
        )

        paint.color = backgroundColor
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint)

        paint.color = textColor
        canvas.drawText(text ?: "", start, end, x + paddingPx, y.toFloat(), paint)
    }
}

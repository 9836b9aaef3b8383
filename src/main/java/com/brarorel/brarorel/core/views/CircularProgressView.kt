/*
 * Draws a circular progress ring behind a text label that shows the percentage. The ring and the
 * progress arc share one bounds rectangle, computed in onDraw from the view's smaller dimension,
 * its padding and the progress stroke width. Each setter updates a Paint or the stored percent and
 * calls invalidate so that the next draw uses the new value. The init block creates the paints
 * before any setter runs.
 */
package com.brarorel.brarorel.core.views

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import androidx.annotation.ColorInt
import androidx.annotation.IntRange
import com.google.android.material.textview.MaterialTextView
import com.brarorel.brarorel.R
import kotlin.math.min

@Suppress("unused")
class CircularProgressView(context: Context, attrs: AttributeSet?) : MaterialTextView(
    context,
    attrs,
    R.attr.circularProgressViewStyle
) {
    private val ringPaint: Paint
    private val progressPaint: Paint
    private val bounds: RectF
    private var progressPercent: Int = 0

    init {
        progressPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        ringPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        bounds = RectF()
        progressPaint.style = Paint.Style.STROKE
        ringPaint.style = Paint.Style.STROKE
        progressPaint.strokeCap = Paint.Cap.ROUND

        // The default thicknesses are raw pixels (10 and 40), since getDimension returns pixel
        // values.
        val attributes = this.context.obtainStyledAttributes(attrs, R.styleable.CircularProgressView, R.attr.circularProgressViewStyle, 0)
        setRingThickness(attributes.getDimension(R.styleable.CircularProgressView_ringThickness, 10f))
        setRingColor(attributes.getColor(R.styleable.CircularProgressView_ringColor, Color.CYAN))
        setProgressThickness(attributes.getDimension(R.styleable.CircularProgressView_progressThickness, 40f))
        setProgressColor(attributes.getColor(R.styleable.CircularProgressView_progressColor, Color.MAGENTA))
        setProgress(attributes.getInteger(R.styleable.CircularProgressView_progress, 0))
        // Only in the layout editor, a zero progress is replaced with a fixed nonzero value so the
        // preview shows an arc.
        if (isInEditMode && progressPercent == 0) {
            setProgress(69)
        }
        attributes.recycle()
    }


    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val minDimension = min(width, height)
        val halfStrokeWidth = progressPaint.strokeWidth / 2
        val xPadding = halfStrokeWidth + paddingLeft
        val yPadding = halfStrokeWidth + paddingTop
        // Both arcs are inset by half the progress stroke so that stroke is not clipped, and the
        // ring uses the same inset. Example: a 200 by 150 view with a 40 stroke and no padding
        // gives a square from 20,20 to 130,130, anchored at the top left.
        bounds[xPadding, yPadding, minDimension - halfStrokeWidth - paddingRight] = minDimension - halfStrokeWidth - paddingBottom
        canvas.drawArc(bounds, -90f, 360f, false, ringPaint)
        // Starts at twelve o'clock (-90 degrees) and sweeps clockwise; 25 percent sweeps 90
        // degrees.
        canvas.drawArc(bounds, -90f, progressPercent * 360f / 100, false, progressPaint)
    }

    @SuppressLint("SetTextI18n")
    fun setProgress(@IntRange(from = 0, to = 100) progress: Int) {
        // Out-of-range values are clamped, so 150 shows 100% with a full circle and -5 shows 0%.
        val clampedProgress = progress.coerceIn(0, 100)
        text = "$clampedProgress%"
        progressPercent = clampedProgress
        invalidate()
    }

    fun setRingThickness(ringThickness: Float) {
        ringPaint.strokeWidth = ringThickness
        invalidate()
    }

    fun setRingColor(@ColorInt ringColor: Int) {
        ringPaint.color = ringColor
        invalidate()
    }

    fun setProgressThickness(progressThickness: Float) {
        progressPaint.strokeWidth = progressThickness
        invalidate()
    }

    fun setProgressColor(@ColorInt progressColor: Int) {
        progressPaint.color = progressColor
        invalidate()
    }
}

/*
 * Turns a Material text field into a button-like view: it takes clicks, shows no cursor and
 * ignores key input. It walks up its parents to find the enclosing TextInputLayout, and uses a
 * TimeAnimator to show that layout's clear-text end icon only while there is text. Text changes,
 * attaching to a window and focus changes start the animator, and detaching cancels it.
 */
package com.brarorel.brarorel.core.views

import android.animation.TimeAnimator
import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.widget.ImageButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.brarorel.brarorel.R

/**
 * Use this instead of using a TextInputEditText with text_input_end_icon to make it behave like a button:
 * - hide cursor
 * - onClick on edittext rather than end icon specifically
 * - end icon only ever visible if edittext has text
 */
class TextInputAsButton(
        context: Context, attrs: AttributeSet?
) : TextInputEditText(context, attrs, R.attr.editTextStyle) {
    /**
     * Returns the nearest TextInputLayout ancestor, or null once the chain reaches a parent that
     * is not a View. The result is cached on first access, so it reflects the parent chain at that
     * moment.
     */
    internal val textInputLayout: TextInputLayout? by lazy {
        var parent = parent
        while (parent is View) {
            if (parent is TextInputLayout) {
                return@lazy parent
            }
            parent = parent.parent
        }
        return@lazy null
    }

    private val endIconView: ImageButton? by lazy { textInputLayout?.findViewById(R.id.text_input_end_icon) }

    /**
     * Ticks are ignored until more than 50 ms have passed: ticks at 16 and 33 ms do nothing, while
     * one at 66 ms shows the icon at full alpha and then cancels the animator.
     */
    val endIconVisibleAnimator = TimeAnimator().apply {
        duration = 150
        setTimeListener { animation, totalTime, deltaTime ->
            if (totalTime <= 50) return@setTimeListener  // only show the end icon once the animator has run for more than 50 ms
            if (textInputLayout == null || textInputLayout!!.endIconMode != TextInputLayout.END_ICON_CLEAR_TEXT) return@setTimeListener
            if (text?.isNotEmpty() != true) return@setTimeListener
            if (textInputLayout!!.isEndIconVisible) return@setTimeListener

            textInputLayout?.isEndIconVisible = true
            endIconView?.alpha = 1f
            animation.cancel()
        }
    }

    init {
        isClickable = true
        isCursorVisible = false
        isFocusableInTouchMode = false
        keyListener = null

        addTextChangedListener(object : SimpleTextWatcher() {
            override fun onAfterTextChanged(text: String) {
                startEndIconVisibleAnimator()
            }
        })
    }

    override fun getDefaultMovementMethod(): Nothing? {
        return null
    }

    override fun getDefaultEditable(): Boolean {
        return false
    }

    final override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        startEndIconVisibleAnimator()
    }

    /**
     * The animator is cancelled before super, so no later tick reaches the layout after detaching.
     */
    final override fun onDetachedFromWindow() {
        endIconVisibleAnimator.cancel()

        super.onDetachedFromWindow()
    }

    final override fun onFocusChanged(gainFocus: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect)
        startEndIconVisibleAnimator()
    }

    /**
     * Uses the same guards as the tick listener, and leaves a running animator alone rather than
     * restarting it.
     */
    fun startEndIconVisibleAnimator() {
        if (endIconVisibleAnimator.isRunning) return
        if (text?.isNotEmpty() != true) return
        if (textInputLayout == null || textInputLayout!!.endIconMode != TextInputLayout.END_ICON_CLEAR_TEXT) return

        endIconVisibleAnimator.start()
    }
}

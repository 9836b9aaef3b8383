/*
 * Shows an integer between a minimum and a maximum, with minus and plus buttons that step it by
 * the increment. A tap steps once. A long press starts a handler loop that steps every 100 ms
 * until the finger lifts, the touch is cancelled, the view detaches or the value reaches a bound.
 * Every change goes through setValue, which clamps, calls refresh to redraw the text and button
 * states, and notifies the listener only on a real change. Value, bounds and increment survive
 * recreation through SavedState.
 */
package com.brarorel.brarorel.core.views

import android.content.Context
import android.content.res.ColorStateList
import android.os.Handler
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.math.MathUtils
import com.google.android.material.button.MaterialButton
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.ui.resolveThemeColorInt

open class NumberSelectorView(context: Context, attrs: AttributeSet) : RelativeLayout(context, attrs) {

    private val mTextView: TextView
    private val mNegativeButton: MaterialButton
    private val mPositiveButton: MaterialButton

    /**
     * Readable from outside, but written only through the setters below, so clamping and refresh
     * always apply.
     */
    var mValue = 0
        private set
    var mMinValue = 0
        private set
    var mMaxValue = 50
        private set
    var mIncrement = 1
        private set
    var mOnNumberSelectedListener: OnNumberSelectedListener? = null

    /**
     * 0: not incrementing
     * 1: decrementing
     * 2: incrementing
     */
    private var mAutoIncrementMode = 0

    /**
     * Both buttons share this listener: any running repeat stops before the single step, and the
     * direction comes from comparing the clicked view with mPositiveButton.
     */
    private val mClickListener = OnClickListener { v ->
        setAutoIncrementMode(0)
        setValue(if (v == mPositiveButton) mValue + mIncrement else mValue - mIncrement)
    }
    /**
     * A long press only starts the repeat; returning true consumes the press so no click follows on release.
     */
    private val mLongClickListener = OnLongClickListener { v ->
        setAutoIncrementMode(if (v == this.mPositiveButton) 2 else 1)
        true
    }
    /**
     * Returning false leaves the event to the button, so its click and long-click detection still
     * run; this listener only ends the repeat on release or cancel.
     */
    private val mTouchListener = OnTouchListener { _: View?, event: MotionEvent ->
        if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) {
            setAutoIncrementMode(0)
        }
        false
    }

    private val mHandler = Handler()
    /**
     * Each run steps once and re-posts itself 100 ms later while the mode is non-zero;
     * setAutoIncrementMode(0) removes the pending post, which ends the loop.
     */
    private val mAutoIncrementRunnable: Runnable = object : Runnable {
        override fun run() {
            if (mAutoIncrementMode != 0) {
                setValue(if (mAutoIncrementMode == 2) mValue + mIncrement else mValue - mIncrement)
                mHandler.postDelayed(this, 100)
            }
        }
    }

    init {
        val inflater = View.inflate(context, R.layout.widget_number_selector, this)
        mTextView = inflater.findViewById(R.id.numberSelectorView_textView)

        mNegativeButton = inflater.findViewById(R.id.numberSelectorView_minus_materialButton)
        mNegativeButton.setOnClickListener(mClickListener)
        mNegativeButton.setOnLongClickListener(mLongClickListener)
        mNegativeButton.setOnTouchListener(mTouchListener)

        mPositiveButton = inflater.findViewById(R.id.numberSelectorView_positive_materialButton)
        mPositiveButton.setOnClickListener(mClickListener)
        mPositiveButton.setOnLongClickListener(mLongClickListener)
        mPositiveButton.setOnTouchListener(mTouchListener)

        // The first row matches disabled buttons (negated state) and the second enabled ones, so
        // icons grey out when refresh disables a button at a bound.
        val states = arrayOf(intArrayOf(-android.R.attr.state_enabled), intArrayOf(android.R.attr.state_enabled))
        val colors = intArrayOf(ContextCompat.getColor(getContext(), R.color.androidx_secondary_text_disabled_material_light), resolveThemeColorInt(context, R.attr.wjColor_brandMain))
        val tint = ColorStateList(states, colors)
        mNegativeButton.setIconTint(tint)
        mPositiveButton.setIconTint(tint)

        refresh()
    }

    /**
     * Acts only on a change of mode, so a second start never posts the runnable twice and repeated
     * stops do nothing; starting posts it for an immediate first step.
     */
    private fun setAutoIncrementMode(autoIncrementMode: Int) {
        if (autoIncrementMode != mAutoIncrementMode) {
            mAutoIncrementMode = autoIncrementMode
            if (mAutoIncrementMode == 0) {
                mHandler.removeCallbacks(mAutoIncrementRunnable)
            } else {
                mHandler.post(mAutoIncrementRunnable)
            }
        }
    }

    fun getIncrement(): Int = mIncrement

    fun getMaxValue(): Int = mMaxValue

    fun getMinValue(): Int = mMinValue

    fun getValue(): Int = mValue

    /**
     * Stops the repeat so a pending post cannot keep stepping a view that has left the window.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        setAutoIncrementMode(0)
    }

    override fun onSaveInstanceState(): Parcelable? {
        val superState = super.onSaveInstanceState()

        return SavedState(superState).apply {
            mValue = this@NumberSelectorView.mValue
            mMinValue = this@NumberSelectorView.mMinValue
            mMaxValue = this@NumberSelectorView.mMaxValue
            mIncrement = this@NumberSelectorView.mIncrement
        }
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        // Expects the state built by onSaveInstanceState; the fields are copied as saved, without
        // clamping, and refresh redraws them.
        val customState = state as SavedState

        super.onRestoreInstanceState(customState.superState)
        mValue = customState.mValue
        mMinValue = customState.mMinValue
        mMaxValue = customState.mMaxValue
        mIncrement = customState.mIncrement

        refresh()
    }

    /**
     * A button is enabled only while the view is enabled and the value can still move that way:
     * with value 50 and max 50, plus is disabled.
     */
    fun refresh() {
        mTextView.text = mValue.toString()
        mTextView.isEnabled = isEnabled
        mNegativeButton.isEnabled = isEnabled and (mValue > mMinValue)
        mPositiveButton.isEnabled = isEnabled and (mValue < mMaxValue)
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        refresh()
    }

    /**
     * Raising the minimum above the value pulls the value up through setValue, which also notifies
     * the listener; for example value 3 with new min 5 becomes 5. Otherwise only the button states
     * are redrawn.
     */
    fun setMinValue(minValue: Int) {
        if (mMinValue != minValue) {
            mMinValue = minValue

            if (mValue < minValue) {
                setValue(minValue)
            } else {
                refresh()
            }
        }
    }

    fun setMaxValue(maxValue: Int) {
        if (mMaxValue != maxValue) {
            mMaxValue = maxValue

            if (mValue > maxValue) {
                setValue(maxValue)
            } else {
                refresh()
            }
        }
    }

    /**
     * Takes effect on the next step only; nothing is redrawn.
     */
    fun setIncrement(increment: Int) {
        mIncrement = increment
    }

    /**
     * With value 48, increment 5, min 0 and max 50, a plus step asks for 53 and gets 50, which
     * also stops any repeat. A result equal to the current value causes no refresh and no
     * callback.
     */
    fun setValue(value: Int) {
        val newValue = MathUtils.clamp(value, mMinValue, mMaxValue)

        if (mValue != newValue) {
            mValue = newValue

            if (mValue == mMinValue || mValue == mMaxValue) {
                setAutoIncrementMode(0)
            }

            refresh()

            mOnNumberSelectedListener?.onNumberSelected(mValue)
        }
    }

    class SavedState : BaseSavedState {
        var mValue = 0
        var mMinValue = 0
        var mMaxValue = 0
        var mIncrement = 0

        constructor(parcel: Parcel) : super(parcel)
        constructor(parcelable: Parcelable?) : super(parcelable)

        /**
         * The field order here must match the reads in createFromParcel.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)
            out.writeInt(mValue)
            out.writeInt(mMinValue)
            out.writeInt(mMaxValue)
            out.writeInt(mIncrement)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SavedState> = object : Parcelable.Creator<SavedState> {
                override fun createFromParcel(parcel: Parcel?): SavedState? = SavedState(parcel!!).apply {
                    mValue = parcel.readInt()
                    mMinValue = parcel.readInt()
                    mMaxValue = parcel.readInt()
                    mIncrement = parcel.readInt()
                }

                override fun newArray(size: Int): Array<SavedState?> = arrayOfNulls(size)
            }

        }
    }

    /**
     * Receives the new value after each effective change, including changes caused by tightening
     * the bounds.
     */
    fun interface OnNumberSelectedListener {
        fun onNumberSelected(number: Int)
    }
}

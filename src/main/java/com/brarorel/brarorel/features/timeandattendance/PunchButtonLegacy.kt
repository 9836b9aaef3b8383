/*
 * Provides a checked text view that tints its compound drawables with a color state list read from
 * the TintHelper styleable. Each override calls the superclass first and then applyTint, so the
 * tint is reapplied whenever drawable state changes or any compound drawables are set.
 * TintTextViewHelper collects both absolute and relative compound drawables and tints each one
 * with the color for the view's current drawable state. TintHelper reads the attribute once, at
 * construction, and applies tints right away if the attribute is present.
 */
package com.brarorel.brarorel.features.timeandattendance

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckedTextView
import androidx.core.graphics.drawable.DrawableCompat
import com.brarorel.brarorel.R

open class PunchButtonLegacy(context: Context, attrs: AttributeSet?) : AppCompatCheckedTextView(context, attrs, 0) {

    // Null while the superclass constructor is still running
    val mTintHelper: TintTextViewHelper? = TintTextViewHelper(this, attrs)

    fun applyTint() {
        mTintHelper?.applyDrawableTints()
    }

    override fun drawableStateChanged() {
        super.drawableStateChanged()
        // Drawable state changes, such as checked or pressed, pick a new color from the state
        // list, so the tint follows the view's state.
        applyTint()
    }

    override fun setCompoundDrawables(left: Drawable?, top: Drawable?, right: Drawable?, bottom: Drawable?) {
        super.setCompoundDrawables(left, top, right, bottom)
        applyTint()
    }

    override fun setCompoundDrawablesRelative(start: Drawable?, top: Drawable?, end: Drawable?, bottom: Drawable?) {
        super.setCompoundDrawablesRelative(start, top, end, bottom)
        applyTint()
    }

    override fun setCompoundDrawablesRelativeWithIntrinsicBounds(start: Drawable?, top: Drawable?, end: Drawable?, bottom: Drawable?) {
        super.setCompoundDrawablesRelativeWithIntrinsicBounds(start, top, end, bottom)
        applyTint()
    }

    override fun setCompoundDrawablesWithIntrinsicBounds(left: Drawable?, top: Drawable?, right: Drawable?, bottom: Drawable?) {
        super.setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom)
        applyTint()
    }

    override fun setCompoundDrawablesRelativeWithIntrinsicBounds(start: Int, top: Int, end: Int, bottom: Int) {
        super.setCompoundDrawablesRelativeWithIntrinsicBounds(start, top, end, bottom)
        applyTint()
    }

    override fun setCompoundDrawablesWithIntrinsicBounds(left: Int, top: Int, right: Int, bottom: Int) {
        super.setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom)
        applyTint()
    }

    class TintTextViewHelper(view: View, attrs: AttributeSet?) : TintHelper<TextView>(view, attrs) {

        /**
         * This list is rebuilt on each call. The base-class init can run applyDrawableTints before
         * this initializer, which then resets the list to null, so the method creates the list
         * lazily.
         */
        var mDrawableList: ArrayList<Drawable?>? = null

        override fun applyDrawableTints() {
            if (mDrawableList == null) {
                mDrawableList = ArrayList()
            }
            mDrawableList!!.clear()
            mDrawableList!!.addAll(mView.compoundDrawables.asList())
            // Adding both arrays covers every slot whether it was set in absolute or relative
            // form. Entries may be null, and a drawable present in both arrays is tinted twice
            // with the same color.
            mDrawableList!!.addAll(mView.compoundDrawablesRelative.asList())

            mColorStateList?.let { colorStateList ->
                for (drawable in mDrawableList!!) {
                    drawable?.let {
                        // If no state in the list matches the current drawable state, the fallback
                        // 0 is used; for example, a list with only a checked color makes an
                        // unchecked drawable transparent under SRC_IN.
                        val stateColor = colorStateList.getColorForState(mView.drawableState, 0)
                        // mutate() stops the tint from spreading to other drawables that share the
                        // same constant state, and SRC_IN keeps the drawable's alpha shape while
                        // replacing its color.
                        DrawableCompat.setTint(it.mutate(), stateColor)
                        DrawableCompat.setTintMode(it, PorterDuff.Mode.SRC_IN)
                    }
                }
            }
        }
    }

    abstract class TintHelper<V : View>(view: View, attrs: AttributeSet?) {
        /**
         * V is erased at runtime, so this cast is not checked here; a mismatch would only show up
         * where mView is used as V.
         */
        val mView: V = view as V
        var mColorStateList: ColorStateList? = null

        init {
            // The attributes are read with no default style, and index 0 is the first attribute of
            // the TintHelper styleable.
            val tinta = view.context.theme.obtainStyledAttributes(attrs, R.styleable.TintHelper, 0, 0)
            try {
                if (tinta.hasValue(0)) {
                    mColorStateList = tinta.getColorStateList(0)
                    // This runs the subclass override before the subclass's own property
                    // initializers have run.
                    applyDrawableTints()
                }
            } finally {
                // The TypedArray is recycled in finally so it is released even when reading the
                // color list throws.
                tinta.recycle()
            }
        }

        abstract fun applyDrawableTints()
    }
}

package com.brarorel.brarorel.core.views

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.core.graphics.drawable.DrawableCompat
import com.brarorel.brarorel.R

/**
 * A generic helper class for adding tint capabilities to input elements.
 *
 * @param <V> the type of view to be tinted
 */
abstract class TintHelper<V : View>(view: V, attrs: AttributeSet?) {

    var mColorStateList: ColorStateList? = null

    val mView: V = view

    init {
        // Index 0 is the first attribute in R.styleable.TintHelper. Tints are applied only when
        // that attribute is set, so views without it keep their drawables as they are.
        val a = view.context.theme.obtainStyledAttributes(attrs, R.styleable.TintHelper, 0, 0)
        try {
            if (a.hasValue(0)) {
                mColorStateList = a.getColorStateList(0)
                // This runs in the superclass constructor, before subclass property initializers,
                // so applyDrawableTints must not rely on subclass state being ready.
                applyDrawableTints()
            }
        } finally {
            // Recycled in finally so the TypedArray is released even if reading or tinting throws.
            a.recycle()
        }
    }

    /**
     * Tints the view's drawables with the color of [mColorStateList] for the view's current drawable state.
     */
    abstract fun applyDrawableTints()

    /**
     * This is a generic tintable-compatible implementation for TextView based elements. If any enhanced view is more
     * complex than what this class can cover it should create a dedicated tinting helper.
     */
    class TintTextViewHelper(view: TextView, attrs: AttributeSet?) : TintHelper<TextView>(view, attrs) {

        var mDrawableList: ArrayList<Drawable?>? = null

        override fun applyDrawableTints() {
            if (mDrawableList == null) {
                mDrawableList = ArrayList()
            }
            mDrawableList!!.clear()
            mDrawableList!!.addAll(mView.compoundDrawables.asList())
            // Both the absolute and the relative compound drawables are collected, so the list can
            // hold null slots and the same drawable twice.
            mDrawableList!!.addAll(listOf(*mView.compoundDrawablesRelative))

            // Does nothing when no color was set. Null slots are skipped.
            mColorStateList?.let {
                (mDrawableList as ArrayList<Drawable?>).forEach { drawable ->
                    drawable?.let { checkedDrawable ->
                        val drawableState = mView.drawableState
                        // Falls back to 0 when the state list has no color for the current state.
                        val tintColor = it.getColorForState(drawableState, 0)
                        DrawableCompat.setTint(checkedDrawable, tintColor)
                    }
                }
            }
        }
    }
}

/*
 * Makes a MaterialButton checkable and sets its initial checked state from android:checked, which
 * defaults to unchecked.
 */
package com.brarorel.brarorel.core.views

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.button.MaterialButton
import com.brarorel.brarorel.R

/**
 * Checkable MaterialButton that acts like a single CheckBox
 */
class MaterialToggleButton(context: Context, attrs: AttributeSet?) : MaterialButton(context, attrs, R.attr.materialToggleButtonStyle) {

    init {
        // Set before isChecked, because MaterialButton ignores setChecked while the button is not
        // checkable.
        isCheckable = true
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.MaterialToggleButton, R.attr.materialToggleButtonStyle, 0)
        isChecked = attributes.getBoolean(R.styleable.MaterialToggleButton_android_checked, false)
        attributes.recycle()
    }
}

/*
 * Data-binding adapters that map layout attributes to view visibility, a theme background color
 * and checkbox state.
 */
package com.brarorel.brarorel.core.ui

import android.view.View
import android.widget.CheckBox

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.databinding.BindingAdapter

import com.brarorel.brarorel.core.models.ErrorUiModel

@BindingAdapter("android:background")
fun bindBackground(view: ConstraintLayout, attributeId: Int?) {
    // A null or 0 attribute id clears the background instead of resolving a theme color.
    if (attributeId != null && attributeId != 0) {
        val attributeColorInt = view.context.resolveThemeColorInt(attributeId)
        view.setBackgroundColor(attributeColorInt)
    } else {
        view.background = null
    }
}

@BindingAdapter("android:isGoneIfTrue")
fun View.setGoneIfTrue(value: Boolean) {
    isGone = value
}

@BindingAdapter("android:isGoneIfFalse")
fun View.setGoneIfFalse(value: Boolean) {
    isGone = !value
}

/**
 * The view is shown only when there is no error and nothing is loading; an error or a loading
 * state hides it.
 */
fun View.visibleIfNullAndFalse(value: ErrorUiModel?, showLoading: Boolean) {
    visibility = if (value == null && !showLoading) View.VISIBLE else View.GONE
}

@BindingAdapter("android:isInvisibleIfTrue")
fun View.setInvisibleIfTrue(value: Boolean) {
    isInvisible = value
}

@BindingAdapter("android:isGoneIfNull")
fun View.setGoneIfNull(value: Any?) {
    isGone = value == null
}

/**
 * Two overloads share this attribute, and data binding picks one by the type of the bound
 * expression, text or list.
 */
@BindingAdapter("android:isGoneIfTruly")
fun View.setGoneIfNullOrEmpty(value: CharSequence?) {
    isGone = value.isNullOrEmpty()
}

@BindingAdapter("android:isGoneIfTruly")
fun View.setGoneIfNullOrEmpty(value: List<*>?) {
    isGone = value.isNullOrEmpty()
}

@BindingAdapter("android:isGoneIfZero")
fun View.setGoneIfZero(value: Int?) {
    // Only an exact 0 hides the view; null keeps it visible.
    isGone = value == 0
}

/**
 * With requireAll set to false, either attribute may be absent. A null item leaves isChecked
 * unchanged, and a null list counts as empty, which unchecks the box.
 */
@BindingAdapter(value = ["android:itemChecked", "android:items"], requireAll = false)
fun CheckBox.setItemChecked(item: String?, items: List<String>?) {
    item?.let {
        isChecked = items.orEmpty().contains(it)
    }
}

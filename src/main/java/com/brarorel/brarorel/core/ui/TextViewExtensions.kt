/*
 * Binding adapters and helpers for TextView that set the start and end compound drawables from
 * resource ids, tint them from theme color attributes, set text from string resource ids and mark
 * words with a RoundedBackgroundSpan. Each drawable setter rebuilds the four relative slots from
 * compoundDrawablesRelative, so setting one side keeps the other three. Tints and highlight colors
 * come from resolveThemeColorInt.
 */
package com.brarorel.brarorel.core.ui

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.widget.TextView

import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.annotation.UiThread
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.widget.TextViewCompat
import androidx.databinding.BindingAdapter

import com.brarorel.brarorel.R

@BindingAdapter("drawableEnd")
fun TextView.setDrawableEnd(resId: Int?) {
    // A null or 0 id clears only the end slot. setCompoundDrawablesRelative draws with the
    // drawable's own bounds, so they are set to its intrinsic size first.
    val drawable = if (resId != null && resId != 0) AppCompatResources.getDrawable(context, resId) else null
    drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
    val drawables = compoundDrawablesRelative // Order : Start / Top / End / Bottom
    setCompoundDrawablesRelative(drawables[0], drawables[1], drawable, drawables[3])
}

@BindingAdapter("android:drawableTint")
fun TextView.setDrawableTintAttr(@AttrRes resId: Int?) {
    // The attribute is resolved to one color of the current theme. The tint applies to every
    // compound drawable, and a null id removes it.
    val color = if (resId != null) context.resolveThemeColorInt(resId) else null
    val tintList = if (color != null) ColorStateList.valueOf(color) else null
    TextViewCompat.setCompoundDrawableTintList(this, tintList)
}

@UiThread
fun TextView.setDrawableStart(drawable: Drawable?) {
    drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
    val drawables = this.compoundDrawablesRelative
    setCompoundDrawablesRelative(drawable, drawables[1], drawables[2], drawables[3])
}

/**
 * With requireAll = false, either attribute may be absent and arrives as null. An absent tint
 * clears the tint of all compound drawables, the end one included.
 */
@BindingAdapter(value = ["drawableStart", "drawableStartTint"], requireAll = false)
fun TextView.setDrawableStartAndTint(@DrawableRes icon: Int?, @AttrRes drawableStartTint: Int?) {
    setDrawableStart(
        if (icon != null && icon != 0) AppCompatResources.getDrawable(context, icon) else null
    )
    setDrawableTintAttr(drawableStartTint)
}

@BindingAdapter("android:text")
fun TextView.setText(@StringRes stringRes: Int?) {
    // A 0 id is not looked up as a resource; it shows empty text instead.
    if (stringRes != null && stringRes != 0) {
        setText(stringRes)
    } else {
        setText("")
    }
}

fun TextView.setTextNonNull(@StringRes stringRes: Int) {
    // Cast to nullable so the extension above is used instead of the member setText(int)
    setText(stringRes as Int?)
}

@BindingAdapter("highlightedWords")
fun TextView.setHighlightedWords(textToHighlight: List<String>?) {
    if (textToHighlight != null) {
        for (tth in textToHighlight) {
            val text: String = text.toString()
            val textTotal = text.length
            var indexOfKeyword = text.indexOf(tth, 0)
            // SpannableString copies the spans already on the text, so highlights from earlier
            // words in the list stay.
            val wordToSpan: Spannable = SpannableString(this.text)
            var ofStart = 0
            // Each search restarts one character past the last match, so overlapping hits each get
            // a span: "aa" in "aaa" is marked at 0 and at 1.
            while (ofStart < textTotal && indexOfKeyword != -1) {
                indexOfKeyword = text.indexOf(tth, ofStart)
                if (indexOfKeyword == -1) break
                val span = RoundedBackgroundSpan(
                    context.resolveThemeColorInt(R.attr.wjColor_highlight),
                    currentTextColor
                )
                wordToSpan.setSpan(
                    span, indexOfKeyword, indexOfKeyword + tth.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                setText(wordToSpan, TextView.BufferType.SPANNABLE)
                ofStart = indexOfKeyword + 1
            }
        }
    }
}

/*
 * Holds view helpers: a rounded MaterialShapeDrawable background, a dimmed toolbar menu item (and
 * optionally its title) when it is disabled, a TextView that shows only when it has text, and a
 * view padded by the system bar insets while a status bar view is sized to match. Each member is
 * @JvmStatic, so Java code can call it on ViewUtils directly.
 */
package com.brarorel.brarorel.core.ui

import android.graphics.Color
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.core.view.updatePadding
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.RoundedCornerTreatment
import com.google.android.material.shape.ShapeAppearanceModel
import com.brarorel.brarorel.R

object ViewUtils {

    @JvmStatic
    fun setBackgroundCorners(view: View, radius: Float) {
        val shapeModel = ShapeAppearanceModel().toBuilder().apply {
            val corner = RoundedCornerTreatment()
            setTopLeftCorner(corner)
            setTopRightCorner(corner)
            setBottomRightCorner(corner)
            setBottomLeftCorner(corner)
            setAllCornerSizes(radius)
        }.build()

        view.background = MaterialShapeDrawable(shapeModel)
    }

    @JvmStatic
    fun MenuItem?.setEnabled(enabled: Boolean, toolbar: Toolbar, tintTitle: Boolean) {
        this ?: return
        isEnabled = enabled
        // The icon alpha is 255 when enabled and 128 when disabled, and mutate keeps the change
        // from reaching other users of the same drawable.
        icon?.mutate()?.alpha = if (enabled) 0xFF else 128

        if (tintTitle) {
            val color = if (enabled) toolbar.context.resolveThemeColorInt(R.attr.colorControlNormal)
            else toolbar.context.resolveThemeColorInt(R.attr.colorControlNormal).let {
                // This keeps the theme colour's red, green and blue and sets alpha to 0x80, so
                // 0xFF757575 becomes 0x80757575.
                val r = it shr 16 and 0xFF
                val g = it shr 8 and 0xFF
                val b = it and 0xFF
                Color.argb(0x80, r, g, b)
            }
            // The span covers the whole title from 0 to length.
            title = SpannableString("$title").apply {
                setSpan(ForegroundColorSpan(color), 0, length, 0)
            }
        }
    }

    @JvmStatic
    fun TextView?.updateCollapsibleTextView(text: String?) {
        // Both calls are null-safe, so a null receiver does nothing.
        this?.text = text
        this?.isVisible = !text.isNullOrEmpty()
    }

    @JvmStatic
    fun View.updateStatusBarHeight(statusBarView: View?) {
        // The listener takes the place of the view's own inset handling, and setting it replaces
        // any listener set earlier.
        setOnApplyWindowInsetsListener { view, insets ->
            // Pads the view by the system bars and sizes the status bar view to match
            val systemBarInsets = WindowInsetsCompat.toWindowInsetsCompat(insets, view)
                .getInsets(WindowInsetsCompat.Type.systemBars())
            val statusBarHeight = systemBarInsets.top
            view.updatePadding(top = statusBarHeight, bottom = systemBarInsets.bottom)
            statusBarView?.updateLayoutParams { height = statusBarHeight }
            // The insets are returned unconsumed, so the normal dispatch still passes them on to
            // child views.
            insets
        }
    }
}

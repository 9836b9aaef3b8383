/*
 * Creates a TextView that shows the given Spannable in the Body1 text appearance and the theme's
 * primary text colour.
 */
package com.brarorel.brarorel.features.time.ui

import android.content.Context
import android.text.Spannable
import android.widget.TextView
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.ui.resolveThemeColorStateList

class TextViewFactory(private val text: Spannable) : (Context) -> TextView {
	override fun invoke(context: Context): TextView {
		return TextView(context).apply {
			setText(this@TextViewFactory.text)
			setTextAppearance(R.style.BraroRel_TextAppearance_Body1)
			// This call comes after setTextAppearance, so it replaces any colour set by the
			// appearance. The !! throws NullPointerException if the theme resolves no colour list.
			setTextColor(context.resolveThemeColorStateList(android.R.attr.textColorPrimary)!!)
		}
	}
}

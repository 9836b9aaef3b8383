/*
 * View factory that creates a TextView for the given context and applies the Body1 text appearance
 * before returning it.
 */
package com.brarorel.brarorel.features.shifts.ui

import android.content.Context
import android.widget.TextView

import com.brarorel.brarorel.R

object MarkdownTextViewFactory : (Context) -> TextView {
    override fun invoke(context: Context): TextView {
        return TextView(context).apply {
            setTextAppearance(R.style.BraroRel_TextAppearance_Body1)
        }
    }
}

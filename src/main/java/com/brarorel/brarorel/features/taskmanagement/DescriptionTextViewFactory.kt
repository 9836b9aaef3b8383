/*
 * Builds a TextView for task descriptions in the Body2 text appearance, cut to at most five lines
 * with an ellipsis at the end.
 */
package com.brarorel.brarorel.features.taskmanagement

import android.content.Context
import android.text.TextUtils
import android.widget.TextView
import com.brarorel.brarorel.R

private object DescriptionTextViewFactory : (Context) -> TextView {
    override fun invoke(context: Context) = TextView(context).apply {
        setTextAppearance(R.style.BraroRel_TextAppearance_Body2)
        ellipsize = TextUtils.TruncateAt.END
        maxLines = 5
    }
}

/*
 * Draws list dividers only between two pay code entry rows, so no divider appears next to a date
 * header.
 */
package com.brarorel.brarorel.features.timeandattendance

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.DimenRes
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.views.DividerItemDecoration

class PayCodeEditRequestDetailItemDecoration(context: Context, @DimenRes horizontalPadding: Int) :
    DividerItemDecoration(context, horizontalPadding) {
    /**
     * The rule uses the row's layout id as its type. For example, entry then entry gets
     * mDefaultDrawable, while entry then header, or header then entry, gets null, which means no
     * divider.
     */
    override fun getDrawable(position: Int, type: Int, nextItemType: Int): Drawable? {
        return when {
            type == R.layout.item_pay_code && nextItemType == R.layout.item_pay_code -> mDefaultDrawable
            else -> null
        }
    }
}

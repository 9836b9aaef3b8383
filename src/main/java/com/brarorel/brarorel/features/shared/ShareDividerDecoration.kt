/*
 * A divider decoration that returns the default drawable only for child 1 of group 0, and null for
 * every other position.
 */
package com.brarorel.brarorel.features.shared

import android.content.Context
import android.graphics.drawable.Drawable

import com.brarorel.brarorel.core.views.DividerItemDecoration

class ShareDividerDecoration(context: Context) : DividerItemDecoration(context, 0) {

    override fun getDrawable(position: Int, groupIndex: Int, childIndex: Int): Drawable? {
        return if (groupIndex == 0 && childIndex == 1) {
            mDefaultDrawable
        } else {
            null
        }
    }
}

/*
 * Makes divider decoration draw a divider only where the next item's view type is 0, and nothing
 * elsewhere.
 */
package com.brarorel.brarorel.features.availabilities

import android.content.Context
import android.graphics.drawable.Drawable
import com.brarorel.brarorel.core.views.DividerItemDecoration

class AvailabilityEditDividerItemDecoration(context: Context?, orientation: Int) :
    DividerItemDecoration(context, orientation) {
    // draws a divider only above items of view type 0
    override fun getDrawable(position: Int, viewType: Int, nextViewType: Int): Drawable? {
        // mDefaultDrawable comes from the base decoration; a null return supplies no drawable for
        // that position.
        return if (nextViewType == 0) mDefaultDrawable else null
    }
}

/*
 * Names the header sections of a position list, and each one carries the string resource used as
 * its heading.
 */
package com.brarorel.brarorel.features.shifts.ui

import androidx.annotation.StringRes
import com.brarorel.brarorel.R

enum class PositionHeaderSection(@StringRes val stringRes: Int) {
    FAVORITES(R.string.all_favorites),
    RECOMMENDED(R.string.lists_sections_recommended),
    OTHERS(R.string.positions_otherPositions)
}

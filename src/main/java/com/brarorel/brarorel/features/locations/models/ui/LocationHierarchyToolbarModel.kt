/*
 * Models four toolbar variants, each tied to a fixed icon: the plain and subtitle variants use a
 * back arrow, while the two picker variants use a close icon and add a clickable flag.
 */
package com.brarorel.brarorel.features.locations.models.ui

import com.brarorel.brarorel.R

/**
 * Each subclass fixes iconRes in its constructor call, so callers choose the icon only by choosing
 * the variant.
 */
sealed class LocationHierarchyToolbarModel(open val iconRes: Int) {

    data class WithSubtitle(
        val title: String = "",
        val subtitle: String = ""
    ) : LocationHierarchyToolbarModel(iconRes = R.drawable.ic_arrow_back_android_24)

    data class Plain(
        val title: String = ""
    ) : LocationHierarchyToolbarModel(iconRes = R.drawable.ic_arrow_back_android_24)

    data class PlainPicker(
        val title: String = "",
        val isClickable: Boolean = false
    ) : LocationHierarchyToolbarModel(iconRes = R.drawable.ic_close_24)

    data class PickerWithSubtitle(
        val title: String = "",
        val subtitle: String = "",
        val isClickable: Boolean = false
    ) : LocationHierarchyToolbarModel(iconRes = R.drawable.ic_close_24)
}

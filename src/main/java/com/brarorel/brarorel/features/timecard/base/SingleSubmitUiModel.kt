/*
 * Bundles optional references to a submit screen's views, including its reason area,
 * acknowledgement switch and toolbar, so they travel together; each one defaults to null, so
 * callers supply only the views their layout has.
 */
package com.brarorel.brarorel.features.timecard.base

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import com.google.android.material.appbar.MaterialToolbar

class SingleSubmitUiModel(
    val rootView: ViewGroup? = null,
    val reasonTitleTextView: TextView? = null,
    val reasonTextView: TextView? = null,
    val reasonSectionView: View? = null,
    val acknowledgedTextView: TextView? = null,
    val acknowledgedCheckBox: SwitchCompat? = null,
    val toolbar: MaterialToolbar? = null,
)

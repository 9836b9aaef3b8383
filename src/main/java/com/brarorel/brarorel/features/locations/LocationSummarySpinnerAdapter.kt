/*
 * Spinner adapter whose items are location summaries.
 */
package com.brarorel.brarorel.features.locations

import android.content.Context
import androidx.annotation.LayoutRes
import com.brarorel.brarorel.core.views.adapters.SpinnerAdapter
import com.brarorel.brarorel.features.locations.models.LocationSummary

class LocationSummarySpinnerAdapter(@LayoutRes layoutRes: Int, @LayoutRes dropDownLayoutRes: Int) :
    SpinnerAdapter<LocationSummary>(layoutRes, dropDownLayoutRes) {

    /**
     * Each row and drop-down entry shows the summary's name.
     */
    override fun getItemText(context: Context, item: LocationSummary): String = item.name
}

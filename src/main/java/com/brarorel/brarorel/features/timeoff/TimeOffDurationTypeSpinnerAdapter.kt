/*
 * Supplies a spinner adapter whose items are time-off duration types, each shown as the localized
 * string from getStringRes, with row layouts taken from the two constructor resources.
 */
package com.brarorel.brarorel.features.timeoff

import android.content.Context
import com.brarorel.brarorel.core.views.adapters.SpinnerAdapter
import com.brarorel.brarorel.features.timeoff.models.TimeOffDurationType
import com.brarorel.brarorel.features.timeoff.models.getStringRes

class TimeOffDurationTypeSpinnerAdapter : SpinnerAdapter<TimeOffDurationType> {

    constructor(resource: Int, dropDownResource: Int) : super(resource, dropDownResource)

    override fun getItemText(context: Context, item: TimeOffDurationType): String = context.getString(item.getStringRes())
}

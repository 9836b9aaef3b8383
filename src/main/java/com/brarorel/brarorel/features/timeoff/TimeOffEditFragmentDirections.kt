/*
 * Navigation action from the time off edit screen to a time off request, carrying the request id.
 * The private constructor keeps the holder class from being instantiated.
 */
package com.brarorel.brarorel.features.timeoff

import android.os.Bundle
import androidx.navigation.NavDirections
import com.brarorel.brarorel.R

class TimeOffEditFragmentDirections private constructor() {
    data class ActionTimeOffEditToTimeOffRequest(
        val timeOffRequestId: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_timeOffEdit_to_timeOffRequest

        override val arguments: Bundle
            get() {
                // A new Bundle is built on each read, so callers never share one instance.
                val result = Bundle()
                result.putString("timeOffRequestId", this.timeOffRequestId)
                return result
            }
    }

}

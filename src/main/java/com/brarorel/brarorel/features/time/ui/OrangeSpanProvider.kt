/*
 * Builds a RoundedBackgroundSpan from the orange secondary and orange theme colours of the
 * fragment's context, with a new span on each call.
 */
package com.brarorel.brarorel.features.time.ui

import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.ui.RoundedBackgroundSpan
import com.brarorel.brarorel.core.ui.resolveThemeColorInt

class OrangeSpanProvider(private val fragment: TimecardsEditApprovalRequestFragment) : () -> RoundedBackgroundSpan {
	override fun invoke(): RoundedBackgroundSpan {
        // requireContext throws IllegalStateException when the fragment has no context, so call
        // this only while one is available.
        val context = fragment.requireContext()
        return RoundedBackgroundSpan(
            context.resolveThemeColorInt(R.attr.wjColor_orangeSecondary),
            context.resolveThemeColorInt(R.attr.wjColor_orange)
        )
	}

}

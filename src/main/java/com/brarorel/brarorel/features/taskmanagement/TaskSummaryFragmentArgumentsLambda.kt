/*
 * Supplies a fragment's arguments Bundle on demand, failing with IllegalStateException when the
 * fragment has none set.
 */
package com.brarorel.brarorel.features.taskmanagement

import android.os.Bundle
import androidx.fragment.app.Fragment

internal class `TaskSummaryFragment$special$$inlined$navArgs$1`(
    private val fragment: Fragment,
) : Function0<Bundle> {
    override fun invoke(): Bundle = fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
}

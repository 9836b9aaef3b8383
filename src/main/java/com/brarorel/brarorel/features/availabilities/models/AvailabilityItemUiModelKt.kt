/*
 * Maps each AvailabilityItemUiModelType to the layout resource id used to inflate that kind of
 * item. The JVM class name for these top-level functions is fixed as AvailabilityItemUiModelKt.
 */
@file:JvmName("AvailabilityItemUiModelKt")

package com.brarorel.brarorel.features.availabilities.models

import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.monitoring.WjAssert

fun AvailabilityItemUiModelType.getLayoutRes(): Int = when (this) {
	AvailabilityItemUiModelType.WEEK_HEADER -> R.layout.item_availability_week_header
	AvailabilityItemUiModelType.WEEK_AVAILABILITY -> R.layout.item_availability_week
	AvailabilityItemUiModelType.SEGMENT -> R.layout.item_availability_segment
	AvailabilityItemUiModelType.ADD_SEGMENT -> R.layout.item_availability_add_segment
	AvailabilityItemUiModelType.ADD_WEEKLY_PATTERN -> R.layout.item_availability_add_weekly_pattern
	AvailabilityItemUiModelType.REMOVE_WEEKLY_PATTERN -> R.layout.item_availability_remove_weekly_pattern
	AvailabilityItemUiModelType.SPACE -> R.layout.item_availability_space
	AvailabilityItemUiModelType.ERROR -> R.layout.item_availability_error
	// The N_IMPORTE_QUOI branch calls WjAssert.failUnknownString with the type and its type name,
	// then yields R.string.all_unknown, which keeps the when exhaustive.
	AvailabilityItemUiModelType.N_IMPORTE_QUOI -> R.string.all_unknown.also { WjAssert.failUnknownString(this, "AvailabilityItemUiModelType") }
}

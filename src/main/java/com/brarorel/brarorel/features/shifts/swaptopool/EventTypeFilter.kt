/*
 * Keeps only the events whose type equals 0, in their original order, as an RxJava mapping step.
 */
package com.brarorel.brarorel.features.shifts.swaptopool

import com.brarorel.brarorel.features.schedule.models.EventV2
import io.reactivex.rxjava3.functions.Function

internal object EventTypeFilter : Function<List<EventV2>, List<EventV2>> {

	override fun apply(events: List<EventV2>): List<EventV2> {
		return events.filter { it.type == 0 }
	}
}

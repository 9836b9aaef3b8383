package com.brarorel.brarorel.features.schedule.api

import io.reactivex.rxjava3.internal.operators.single.SingleCreate
import java.time.Instant

interface ScheduleApi {

	/**
	 * A null hiddenEventTypes list is allowed and is passed through as null.
	 */
	fun fetchEventsV2(startInstant: Instant, endInstant: Instant, hiddenEventTypes: List<Any>?): SingleCreate<Any>
}

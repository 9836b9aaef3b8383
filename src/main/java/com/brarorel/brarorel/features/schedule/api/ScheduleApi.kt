/*
 * Declares the reactive contract for fetching EventV2 items between two instants, with an optional
 * list of hidden event types.
 */
package com.brarorel.brarorel.features.schedule.api

import com.brarorel.brarorel.features.schedule.models.EventV2
import io.reactivex.rxjava3.core.Single
import java.time.Instant

interface ScheduleApi {

	fun fetchEventsV2(startInstant: Instant, endInstant: Instant, hiddenEventTypes: List<String>?): Single<List<EventV2>>
}

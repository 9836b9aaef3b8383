/*
 * Adapts the callback-based ScheduleApiFacade to RxJava: each subscription to the returned Single
 * makes one facade call, and a SingleResponseHandler wrapping the emitter passes the facade's
 * response to the subscriber.
 */
package com.brarorel.brarorel.features.schedule.api

import com.brarorel.brarorel.features.shared.SingleResponseHandler
import com.brarorel.brarorel.features.schedule.models.EventV2
import io.reactivex.rxjava3.core.Single
import java.time.Instant

class ReactiveScheduleApi(private val scheduleApiFacade: ScheduleApiFacade) : ScheduleApi {

	override fun fetchEventsV2(
		startInstant: Instant,
		endInstant: Instant,
		hiddenEventTypes: List<String>?
	): Single<List<EventV2>> {

		// Single.create defers the facade call until subscription, so each subscribe sends a fresh
		// request.
		return Single.create { emitter ->
			if (hiddenEventTypes == null) {
				scheduleApiFacade.fetchEventsV2(
					SingleResponseHandler(emitter),
					startInstant,
					endInstant,
					hiddenEventTypes
				)
			} else {
				scheduleApiFacade.fetchEventsV2(
					SingleResponseHandler(emitter),
					startInstant,
					endInstant,
					hiddenEventTypes
				)
			}
		}
	}

}

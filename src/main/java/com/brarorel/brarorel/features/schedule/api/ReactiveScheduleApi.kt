package com.brarorel.brarorel.features.schedule.api

import com.brarorel.brarorel.features.shared.SingleResponseHandler
import io.reactivex.rxjava3.internal.operators.single.SingleCreate
import java.time.Instant

class ReactiveScheduleApi(private val scheduleApiFacade: ScheduleApiFacade) : ScheduleApi {

	override fun fetchEventsV2(
		startInstant: Instant,
		endInstant: Instant,
		hiddenEventTypes: List<Any>?
	): SingleCreate<Any> {

		// The request starts only when the Single is subscribed, and runs again for each new
		// subscriber; the emitter goes to the facade's callback.
		return SingleCreate<Any> { emitter ->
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

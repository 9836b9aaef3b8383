/*
 * Handles a failed duplicate-post request by either emitting a failure side effect or retrying
 * once. Errors that the geolocation use case does not flag as geofenced end at PostDuplicateFailed
 * right away. The first geofenced error sets the model's geoLocationErrorOccurred flag and resends
 * the same create or schedule request, with location headers fetched under that flag; if it
 * succeeds, PostDuplicated is emitted. The retry sends its own errors back to this same handler,
 * which now finds the flag set and fails, so each attempt gets at most one retry.
 */
package com.brarorel.brarorel.features.channels2.viewmodels

import com.brarorel.brarorel.core.geolocations.LocationHeadersResult
import com.brarorel.brarorel.features.channels2.models.dto.PostContentBody
import com.brarorel.brarorel.features.channels2.models.dto.SchedulePostContentBody
import com.brarorel.brarorel.features.channels2.models.ui.Channel2PostUiModel

import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.functions.Function

import java.time.Instant

import kotlinx.coroutines.rx3.await

class DuplicatePostErrorHandler(private val model: DuplicatePostViewModel) : (Throwable) -> Unit {
	override fun invoke(e: Throwable) {
		val generate: Boolean = with(receiver = model.locationHeaderProvider) {
			return@with geoLocationUseCase.isGeofencedException(e)
		}
		if (generate) {
			// The flag is only true here after a retry has already been made, so a second
			// geofenced error gives up.
			if (model.geoLocationErrorOccurred) {
				model.launchSideEffect(
					sideEffectSupplier = {
						return@launchSideEffect DuplicatePostSideEffect.PostDuplicateFailed
					}
				)
			}else {
				// A first geofence error is retried once with the geolocation error flag set
				model.geoLocationErrorOccurred = true
				model.execute(
					block = {
						return@execute this.post?.let { postUi: Channel2PostUiModel ->
							val channelId: String = this@execute.selectedChannelId ?: postUi.channelId
							val postNow: Boolean = this@execute.postNow
							val attachments = postUi.attachments

							// The branch choice matches the first attempt: postNow publishes at
							// once, and otherwise the post is scheduled for selectedTime on
							// selectedDate.
							if (postNow) {
								val body = PostContentBody(
									channelId = channelId,
									message = with(receiver = model) {
										return@with postUi.message
									},
									attachments = if (attachments.isNullOrEmpty()) null else attachments
								)

								// Headers are requested with the flag now true, whereas the first
								// attempt from duplicatePost passed false.
								model.locationHeaderProvider.getLocationHeaders(
									model.geoLocationErrorOccurred
								).map {
									return@map with(receiver = model) {
										return@with it
									}
								}.flatMapCompletable(
									Function<LocationHeadersResult, CompletableSource> { locationHeader: LocationHeadersResult ->
										val headers: Map<String, String> = locationHeader.headers
										model.channel2Repository.createPost(
											requestBody = body,
											geolocationHeaders = headers
										)
									}
								).await()
							}else {
								val sendTime: Instant = with(receiver = model) {
									return@with selectedTime.withYear(selectedDate.year).withDayOfYear(selectedDate.dayOfYear).toInstant()
								}

								val body = SchedulePostContentBody(
									channels = listOf(channelId),
									message = with(receiver = model) {
										return@with postUi.message
									},
									scheduledFor = sendTime,
									attachments = if (attachments.isNullOrEmpty()) null else attachments
								)

								model.locationHeaderProvider.getLocationHeaders(
									model.geoLocationErrorOccurred
								).map {
									return@map with(receiver = model) {
										return@with it
									}
								}.flatMap { locationHeader: LocationHeadersResult ->
									val headers: Map<String, String> = locationHeader.headers
									model.channel2Repository.schedulePost(
										requestBody = body,
										geolocationHeaders = headers
									)
								}.await()
							}
							// A null post makes let return null, so no request is sent.
							Unit
						}
					},
					onSuccess = {
						return@execute model.launchSideEffect(
							sideEffectSupplier = {
								return@launchSideEffect DuplicatePostSideEffect.PostDuplicated
							}
						)
					},
					onError = this@DuplicatePostErrorHandler
				)
			}

		}else {
			// Any error not recognised as geofenced fails without a retry.
			model.launchSideEffect(
				sideEffectSupplier = {
					return@launchSideEffect DuplicatePostSideEffect.PostDuplicateFailed
				}
			)
		}
	}
}

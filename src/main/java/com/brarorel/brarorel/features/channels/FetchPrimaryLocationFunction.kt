/*
 * Turns an active session into a request for that user's primary location, as the flatMap step of
 * the view model's zone lookup.
 */
package com.brarorel.brarorel.features.channels

import com.brarorel.brarorel.features.auth.models.Session
import com.brarorel.brarorel.features.locations.models.Location
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

class FetchPrimaryLocationFunction(private val model: EditPinPostViewModel) : Function<Session, Single<Location>> {
    override fun apply(session: Session): Single<Location> = model.employeesRepository.fetchPrimaryLocation(session.userId)
}

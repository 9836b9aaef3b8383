/*
 * Pairs the session's possibly null user id with the company id; FavoritesReceived requires the
 * user id to be present.
 */
package com.brarorel.brarorel.features.shifts.viewmodels

import com.brarorel.brarorel.features.auth.models.Session
import io.reactivex.rxjava3.functions.BiFunction

object UserIdWithCompanyId : BiFunction<Session, String, Pair<String?, String>> {
    override fun apply(session: Session, companyId: String) = session.userId to companyId
}

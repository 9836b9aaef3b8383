/*
 * A callback for adding one punch on a chosen date; it raises the create side effect for that date
 * through the view model.
 */
package com.brarorel.brarorel.features.time.viewmodels

import java.time.LocalDate

class SingleCreatePunchOption (
    private val receiver: ManagerTimecardsViewModel
) : (LocalDate) -> Unit {
    override fun invoke(date: LocalDate) {
        receiver.launchSideEffect(PunchCreateClickUpdate(receiver, date))
    }
}

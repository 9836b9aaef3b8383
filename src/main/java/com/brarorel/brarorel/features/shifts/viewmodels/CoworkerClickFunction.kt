/*
 * Handles a tap on a coworker by launching at most one side effect carrying the coworker id,
 * chosen by permission and then chat availability.
 */
package com.brarorel.brarorel.features.shifts.viewmodels

class CoworkerClickFunction(
    private val model: ShiftDetailsViewModel
) : Function1<String, Unit> {

    override fun invoke(coworkerId: String) {
        val permittedActions = ShiftDetailsViewModel.VALID_SHIFT_ACTIONS
        val locationId = model.locationId
        // Full-view permission wins, so the chat effect is never launched while it is held.
        if (model.authApiFacade.hasLocationPermission("BASIC_EMPLOYEES_VIEW_FULL", locationId)) {
            model.launchSideEffect(OnCoworkerClickEffect1(coworkerId))
            return
        }

        if (model.isChatFeatureEnabled) {
            model.launchSideEffect(OnCoworkerClickEffect2(coworkerId))
            return
        }
    }
}

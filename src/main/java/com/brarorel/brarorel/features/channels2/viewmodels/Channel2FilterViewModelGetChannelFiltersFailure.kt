/*
 * Error callback for the filter load; it launches a dialog side effect built from the thrown
 * error.
 */
package com.brarorel.brarorel.features.channels2.viewmodels

class Channel2FilterViewModelGetChannelFiltersFailure(
    private val model: Channel2FilterViewModel,
) : (Throwable) -> Unit {

    override fun invoke(it: Throwable) {
        model.launchSideEffect(Channel2FilterViewModelGetChannelFiltersError(model, it))
    }

}

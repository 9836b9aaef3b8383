/*
 * Fills the view model from a fetched availability and its settings: location summary, settings,
 * subtypes, the availability, first day of week, end-date flag and weekday list. It then loads the
 * availability and clears the loading flag.
 */
package com.brarorel.brarorel.features.availabilities.viewmodels

import io.reactivex.rxjava3.functions.Consumer

class FetchAvailabilityAndSettingsConsumer(private val viewModel: AvailabilityEditViewModel) :
    Consumer<AvailabilityAndSettings> {
    override fun accept(settings: AvailabilityAndSettings) {
        viewModel.primaryLocation.value = settings.locationSummary
        viewModel.settings.value = settings.availabilitySettings
        viewModel.availabilitySubtypeList.value = settings.availabilitySubtypes
        // Unlike the approval-request path, this path always resets the subtype selection to the
        // first entry.
        viewModel.selectedSubtypePosition.value = 0
        viewModel.availability = settings.availability
        viewModel.firstDayOfWeek.value = viewModel.settings.value?.startDayOfWeek
        viewModel.endDateEnabled.value = viewModel.settings.value?.allowEndDate
        viewModel.setDaysOfWeekList(viewModel.settings.value?.startDayOfWeek)
        viewModel.loadAvailability(settings.availability)
        viewModel.loading.value = false
    }
}

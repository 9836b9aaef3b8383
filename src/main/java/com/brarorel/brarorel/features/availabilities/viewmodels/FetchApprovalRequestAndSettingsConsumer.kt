/*
 * Copies a combined approval-request result into the view model: location summary, settings,
 * subtypes and the request itself. It then derives the week start, the end-date flag and the
 * weekday list from the stored settings, selects the requested subtype and loads the requested
 * availability. The loading flag is cleared last.
 */
package com.brarorel.brarorel.features.availabilities.viewmodels

import io.reactivex.rxjava3.functions.Consumer

class FetchApprovalRequestAndSettingsConsumer(private val viewModel: AvailabilityEditViewModel) :
    Consumer<ApprovalRequestAndSettings> {
    override fun accept(settings: ApprovalRequestAndSettings) {
        viewModel.primaryLocation.value = settings.locationSummary
        viewModel.settings.value = settings.availabilitySettings
        viewModel.availabilitySubtypeList.value = settings.availabilitySubtypes
        viewModel.approvalRequest = settings.approvalRequest
        // These lines read back settings.value, which is assigned above, so they must stay after
        // that assignment.
        viewModel.firstDayOfWeek.value = viewModel.settings.value?.startDayOfWeek
        viewModel.endDateEnabled.value = viewModel.settings.value?.allowEndDate
        viewModel.setDaysOfWeekList(viewModel.settings.value?.startDayOfWeek)

        viewModel.approvalRequest?.run {
            // Selects the subtype whose id matches the request. indexOfFirst gives -1 when nothing
            // matches, and takeIf turns that into null and then into 0. For example, with subtypes
            // [A, B], a request for B gives 1 and an unknown id gives 0.
            val position = viewModel.availabilitySubtypeList.value?.indexOfFirst { it.id == requestDetails.requestSubtypeId }?.takeIf { it >= 0 } ?: 0
            viewModel.selectedSubtypePosition.value = position

            viewModel.loadAvailability(requestDetails.newAvailability)
        }

        viewModel.loading.value = false
    }
}

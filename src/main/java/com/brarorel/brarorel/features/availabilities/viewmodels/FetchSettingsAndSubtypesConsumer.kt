/*
 * Prepares the view model for a new availability. It stores location summary, settings and
 * subtypes, selects the first subtype, and picks a start date that is not in the past. It then
 * clamps the start and end dates to the settings' scheme range, builds the weekday list, adds
 * initial rows and clears the loading flag. Later steps read view model fields set by earlier
 * ones, so the order of the steps matters.
 */
package com.brarorel.brarorel.features.availabilities.viewmodels

import com.brarorel.brarorel.features.locations.models.toLocationSummary
import com.brarorel.brarorel.core.date.getStartLocalDateOfWeek
import com.brarorel.brarorel.features.availabilities.models.AvailabilitySettings
import com.brarorel.brarorel.features.availabilities.models.AvailabilitySubtype
import com.brarorel.brarorel.features.locations.models.Location

import io.reactivex.rxjava3.functions.Consumer

import java.time.DayOfWeek
import java.time.LocalDate

class FetchSettingsAndSubtypesConsumer(private val viewModel: AvailabilityEditViewModel) :
        Consumer<Triple<Location, AvailabilitySettings, List<AvailabilitySubtype>>> {
    override fun accept(triple: Triple<Location, AvailabilitySettings, List<AvailabilitySubtype>>) {
        viewModel.primaryLocation.value = triple.first.toLocationSummary()
        viewModel.settings.value = triple.second
        viewModel.availabilitySubtypeList.value = triple.third
        viewModel.selectedSubtypePosition.value = 0
        viewModel.firstDayOfWeek.value = viewModel.settings.value?.startDayOfWeek
        viewModel.endDateEnabled.value = viewModel.settings.value?.allowEndDate

        // Init selectedStartDate and selectedEndDate
        val selectedStartDate: LocalDate = getStartLocalDateOfWeek(viewModel.firstDayOfWeek.value
                ?: DayOfWeek.SUNDAY, viewModel.selectedStartDate.value ?: LocalDate.now())
        // The week start falls back to Sunday and the base date to today. If the date returned by
        // getStartLocalDateOfWeek lies before today, it moves one week later: a date two days ago
        // becomes five days ahead.
        val localSelectedStartDate: LocalDate = if (selectedStartDate.isBefore(LocalDate.now())) {
            selectedStartDate.plusDays(7)
        } else {
            selectedStartDate
        }
        viewModel.selectedStartDate.value = localSelectedStartDate
        // The end date starts out equal to the start date, before any clamping.
        viewModel.selectedEndDate.value = localSelectedStartDate

        viewModel.settings.value?.availabilitySchemeRange?.let { availabilitySchemeRange ->
            val realCurrentSelectedStartDate = viewModel.selectedStartDate.value ?: LocalDate.now()
            val currentSelectedEndDate = viewModel.selectedEndDate.value

            val schemeStartDate = availabilitySchemeRange.startDate
            val schemeEndDate = availabilitySchemeRange.endDate

            // With a bounded range, a start outside schemeStartDate to schemeEndDate snaps to
            // schemeStartDate, and an end after schemeEndDate is cut back to it. For example, with
            // a range from day 10 to day 20, a start and end on day 25 become a start on day 10
            // and an end on day 20.
            if (schemeEndDate != null) {
                if (realCurrentSelectedStartDate.isBefore(schemeStartDate)
                        || realCurrentSelectedStartDate.isAfter(schemeEndDate)) {
                    viewModel.selectedStartDate.value = schemeStartDate
                }
                if (currentSelectedEndDate != null && currentSelectedEndDate.isAfter(schemeEndDate)) {
                    viewModel.selectedEndDate.value = schemeEndDate
                }
            } else if (realCurrentSelectedStartDate.isBefore(schemeStartDate)) {
                viewModel.selectedStartDate.value = schemeStartDate
            }
        }

        viewModel.setDaysOfWeekList(viewModel.settings.value?.startDayOfWeek)
        viewModel.addInitialRows(null)
        viewModel.loading.value = false
    }
}

/*
 * Keeps an editable draft of the timecard employee-list sorting settings and turns it into screen
 * content. The draft is read from the repository once, each change handler replaces it with a
 * modified copy and rebuilds the content, and only save() writes it back. Saving either stores the
 * draft or clears the stored settings when it equals the defaults, then yields the Save side
 * effect.
 */
package com.brarorel.brarorel.features.time.viewmodels

import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.core.ui.compose.ComposeViewModel
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.time.models.TimecardsEmployeeListSortContent
import com.brarorel.brarorel.features.time.models.TimecardsSortingSettings
import com.brarorel.brarorel.features.time.models.ui.EmployeeSortDirection
import com.brarorel.brarorel.features.time.models.ui.EmployeeSortDirectionUiModel
import com.brarorel.brarorel.features.time.models.ui.EmployeeSortOrder
import com.brarorel.brarorel.features.time.models.ui.EmployeeSortOrderUiModel
import com.brarorel.brarorel.features.time.repository.TimecardsSortingSettingsRepository
import java.time.LocalDate

class TimecardsEmployeeListSortViewModel(
    stringFunctions: StringFunctions,
    val dateFormatter: DateFormatter,
    val sortingRepository: TimecardsSortingSettingsRepository
) : ComposeViewModel<TimecardsEmployeeListSortContent, TimecardsEmployeeListSortSideEffect>(
    TimecardsEmployeeListSortContent(),
    stringFunctions,
    null,
) {

    /**
     * Loaded once when the view model is created. Nothing in this class builds content from it at
     * construction, so the content stays the empty TimecardsEmployeeListSortContent() until
     * updateDraftSettings runs.
     */
    var draftSettings = sortingRepository.getSortingSettings()

    /**
     * The when is an expression over the enum, so adding a direction fails to compile until it
     * gets a title here.
     */
    fun getDirectionUiModel(direction: EmployeeSortDirection): EmployeeSortDirectionUiModel {
        return when(direction) {
            EmployeeSortDirection.ASCENDING -> EmployeeSortDirectionUiModel(
                title = stringFunctions.getString(R.string.lists_sorting_orderAscending),
                type = EmployeeSortDirection.ASCENDING
            )
            EmployeeSortDirection.DESCENDING -> EmployeeSortDirectionUiModel(
                title = stringFunctions.getString(R.string.lists_sorting_orderDescending),
                type = EmployeeSortDirection.DESCENDING
            )
        }
    }

    /**
     * Same mapping as for directions: each order type gets its localized title, and the when must
     * cover every enum value.
     */
    fun getSortUiModel(order: EmployeeSortOrder): EmployeeSortOrderUiModel {
        return when(order) {
            EmployeeSortOrder.FIRST_NAME -> EmployeeSortOrderUiModel(
                title = stringFunctions.getString(R.string.employees_firstName),
                type = EmployeeSortOrder.FIRST_NAME
            )
            EmployeeSortOrder.LAST_NAME -> EmployeeSortOrderUiModel(
                title = stringFunctions.getString(R.string.employees_lastName),
                type = EmployeeSortOrder.LAST_NAME
            )
            EmployeeSortOrder.EXCEPTIONS -> EmployeeSortOrderUiModel(
                title = stringFunctions.getString(R.string.timecards_exceptions),
                type = EmployeeSortOrder.EXCEPTIONS
            )
        }
    }

    fun updateDraftSettings() {

        // Copied to a local so the whole content is built from one settings value, even if
        // draftSettings is reassigned before the lambda runs.
        val newSettings = draftSettings

        updateContent {

            // The date limits keep start no later than end and both inside the last 30 days. For
            // example, if the end date is 5 days ago, the start can be chosen from 30 days ago up
            // to 5 days ago, and the end from the start date up to today.
            val today = LocalDate.now()

            TimecardsEmployeeListSortContent(
                selectedSortItem = this.getSortUiModel(newSettings.sortOrder),
                selectedSortDirection = this.getDirectionUiModel(newSettings.sortDirection),
                sortItems = EmployeeSortOrder.values().toList().map { this.getSortUiModel(it) },
                sortDirections = EmployeeSortDirection.values().toList().map { this.getDirectionUiModel(it) },
                startDate = newSettings.startDate,
                endDate = newSettings.endDate,
                startDateString = dateFormatter.formatDateWeekdayShort(newSettings.startDate),
                endDateString = dateFormatter.formatDateWeekdayShort(newSettings.endDate),
                minStartDate = today.minusDays(30),
                maxStartDate = newSettings.endDate,
                minEndDate = newSettings.startDate,
                maxEndDate = today,
                resetButtonEnabled = newSettings != TimecardsSortingSettings.Default,
            )
        }
    }

    /**
     * Each handler changes one field of the draft and rebuilds the content. Nothing is stored
     * until save().
     */
    fun onSortTypeChanged(sort: EmployeeSortOrderUiModel) {
        draftSettings = draftSettings.copy(sortOrder = sort.type)
        updateDraftSettings()
    }

    fun onSortDirectionChanged(direction: EmployeeSortDirectionUiModel) {
        draftSettings = draftSettings.copy(sortDirection = direction.type)
        updateDraftSettings()
    }

    /**
     * The date is taken as given. The min and max values only go into the content for the pickers.
     */
    fun onStartDateSelected(date: LocalDate) {
        draftSettings = draftSettings.copy(startDate = date)
        updateDraftSettings()
    }

    fun onEndDateSelected(date: LocalDate) {
        draftSettings = draftSettings.copy(endDate = date)
        updateDraftSettings()
    }

    /**
     * Puts the draft back to the default settings; like the other changes it is stored only by
     * save().
     */
    fun onSortingSettingsReset() {
        draftSettings = TimecardsSortingSettings.Default
        updateDraftSettings()
    }

    fun save() {
        launchSideEffect {
            // Default settings are stored by clearing the saved ones
            if (draftSettings == TimecardsSortingSettings.Default) {
                sortingRepository.resetSortingSettings()
            } else {
                sortingRepository.saveSortingSettings(draftSettings)
            }

            // This is the block's last expression, so it is produced only after the repository
            // call above has returned.
            TimecardsEmployeeListSortSideEffect.Save
        }
    }


}

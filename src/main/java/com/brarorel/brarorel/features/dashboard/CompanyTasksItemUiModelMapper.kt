/*
 * Turns company task statistics into the dashboard's task card model, as an RxJava Function that
 * can serve in a map step. Each call first formats the completion percentage. It then builds one
 * of two models that differ only in the status text and the date line; the single-location model
 * appends the primary location name to the date line.
 */
package com.brarorel.brarorel.features.dashboard

import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.features.dashboard.models.CompanyTasksItemUiModel
import com.brarorel.brarorel.features.dashboard.models.DashboardItemUiModel
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.taskmanagement.models.CompanyTasksDashboardData
import io.reactivex.functions.Function
import java.text.NumberFormat

class CompanyTasksItemUiModelMapper(
    private val dateFormatter: DateFormatter,
    private val stringFunctions: StringFunctions
) : Function<CompanyTasksDashboardData, DashboardItemUiModel> {

    /**
     * The return type is narrowed to CompanyTasksItemUiModel, which the override allows because
     * that type is a DashboardItemUiModel subtype.
     */
    override fun apply(companyTasksDashboardData: CompanyTasksDashboardData): CompanyTasksItemUiModel {
        val companyTasksStatistics = companyTasksDashboardData.companyTasksStatistics
        val completedPercentage = companyTasksStatistics.completedPercentage

        // A new percent formatter is made on every call with the default locale, so the percent
        // sign and its spacing follow the device settings.
        val percentFormat: NumberFormat = NumberFormat.getPercentInstance()
        percentFormat.maximumFractionDigits = 0
        // The percent formatter multiplies by 100, so the whole-number percentage is first divided
        // by 100: 42 becomes 0.42 and prints as "42%" in an English locale, with any fraction
        // rounded away because the maximum fraction digits is zero.
        val percentString = percentFormat.format(completedPercentage.toFloat() / 100)

        // allLocationsIncluded picks the wording: true uses the company-wide status string with a
        // plain date range, and false uses the single-location string with the location name added
        // to the date line.
        return if (companyTasksStatistics.allLocationsIncluded) {
            // Apart from info and dateInfo, both branches set the same fields, and
            // completedFromTotal is plain "completed/total", so 3 done out of 10 gives "3/10".
            CompanyTasksItemUiModel(
                info = stringFunctions.getString(R.string.dashboard_widget_manageTasksStatus, percentString),
                startDate = companyTasksDashboardData.startDate,
                endDate = companyTasksDashboardData.endDate,
                dateInfo = dateFormatter.formatDateRangeWeekdayShort(
                    companyTasksDashboardData.startDate,
                    companyTasksDashboardData.endDate
                ),
                overdue = companyTasksStatistics.overdue,
                notStarted = companyTasksStatistics.notStarted,
                inProgress = companyTasksStatistics.inProgress,
                completionPercent = companyTasksStatistics.completedPercentage,
                completedFromTotal = "${companyTasksStatistics.completed}/${companyTasksStatistics.totalTasks}",
            )
        } else {
            // The date line here becomes the range, a space, the dotDivider string, a space, then
            // primaryLocationName.
            CompanyTasksItemUiModel(
                info = stringFunctions.getString(
                        R.string.dashboard_widget_manageTasksStatus_singleLocation,
                        percentString
                ),
                startDate = companyTasksDashboardData.startDate,
                endDate = companyTasksDashboardData.endDate,
                dateInfo = (dateFormatter.formatDateRangeWeekdayShort(
                    companyTasksDashboardData.startDate,
                    companyTasksDashboardData.endDate
                )
                + " " + stringFunctions.getString(R.string.dotDivider) + " " +
                companyTasksDashboardData.primaryLocationName),
                overdue = companyTasksStatistics.overdue,
                notStarted = companyTasksStatistics.notStarted,
                inProgress = companyTasksStatistics.inProgress,
                completionPercent = companyTasksStatistics.completedPercentage,
                completedFromTotal = "${companyTasksStatistics.completed}/${companyTasksStatistics.totalTasks}",
            )
        }
    }
}

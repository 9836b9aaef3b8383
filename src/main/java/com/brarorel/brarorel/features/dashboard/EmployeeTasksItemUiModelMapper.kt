/*
 * Builds the employee task widget item from the task statistics, with pool statistics optional. It
 * first picks the info sentence. With no tasks, that is an empty-state text. Otherwise it is a
 * count sentence, with the in-review sentence appended only when nothing is overdue. The overdue
 * text is kept apart from info so the view holder can color it.
 */
package com.brarorel.brarorel.features.dashboard

import com.brarorel.brarorel.R
import com.brarorel.brarorel.features.dashboard.models.DashboardItemUiModel
import com.brarorel.brarorel.features.dashboard.models.EmployeeTasksItemUiModel
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.taskmanagement.models.EmployeeTasksDashboardData
import com.brarorel.brarorel.features.taskmanagement.models.PoolTasksStatistics
import io.reactivex.functions.Function

class EmployeeTasksItemUiModelMapper(
	private val stringFunctions: StringFunctions
) : Function<EmployeeTasksDashboardData, DashboardItemUiModel> {

	override fun apply(employeeTasksDashboardData: EmployeeTasksDashboardData): EmployeeTasksItemUiModel {
		val tasksStatistics = employeeTasksDashboardData.employeeTasksStatistics
		val poolTasksStatistics: PoolTasksStatistics? = employeeTasksDashboardData.poolTasksStatistics

		val totalTasks = tasksStatistics.totalTasks
		val overdueCount = tasksStatistics.overdue
		val tasksInReviewCount = tasksStatistics.inReview

		// With zero tasks, the review empty state wins whenever at least one task is in review;
		// otherwise the pool empty state is used.
		val info = if (totalTasks == 0) {
			if (tasksInReviewCount > 0) stringFunctions.getString(R.string.dashboard_widget_emptyStateReview) else stringFunctions.getString(R.string.dashboard_widget_emptyStatePool)
		} else {
			// The count is passed twice: once to pick the plural form and once as the format
			// argument.
			var tempInfo = stringFunctions.getQuantityString(R.plurals.dashboard_widget_todayYouHaveXTasks, totalTasks, totalTasks)
			val inReview = if (tasksInReviewCount > 0) stringFunctions.getQuantityString(R.plurals.taskWidget_xTasksInReview, tasksInReviewCount, tasksInReviewCount) else ""
			// The in-review sentence is added only when nothing is overdue. For example, with 3
			// tasks, 0 overdue and 2 in review, info becomes the three-task sentence, a space,
			// then the two-in-review sentence. With 1 overdue, info is the three-task sentence
			// alone.
			if (overdueCount == 0) {
				tempInfo += " $inReview"
			}
			tempInfo
		}

		// The overdue text is always formatted, but it is replaced by an empty string below when
		// the count is zero.
		val overdue = stringFunctions.getQuantityString(R.plurals.dashboard_widget_xAreOverdue, overdueCount, overdueCount)
		return EmployeeTasksItemUiModel(
			info = info,
			overdue = if (overdueCount == 0) "" else overdue,
			totalAssigned = tasksStatistics.totalTasks,
			inReview = tasksInReviewCount,
			inPool = poolTasksStatistics?.totalTasks ?: 0
		)
	}
}

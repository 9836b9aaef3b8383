/*
 * Supplies lazy list content from a fixed approver list, adding one EmployeeProfile item per model
 * in list order.
 */
package com.brarorel.brarorel.features.time.ui

import androidx.compose.foundation.lazy.LazyListScope
import com.brarorel.brarorel.features.shifts.ui.EmployeeProfile
import com.brarorel.brarorel.features.taskmanagement.viewmodels.EmployeeItemUiModel

class ApproversLazyRowContent(private val approvers: List<EmployeeItemUiModel>) : (LazyListScope) -> Unit {
	override fun invoke(scope: LazyListScope) {
		val list = approvers
		// An empty list adds no items.
		scope.items(list.size) {
			val model = list[it]
			EmployeeProfile(
				model = model
			)
		}
	}

}

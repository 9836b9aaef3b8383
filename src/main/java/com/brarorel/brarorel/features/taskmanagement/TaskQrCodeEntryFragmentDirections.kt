/*
 * Gives this screen a local entry point to the global employee-tasks action. It forwards every
 * argument unchanged to MainGraphDirections, so callers can omit any argument and get null, or the
 * ACTIVE tab.
 */
package com.brarorel.brarorel.features.taskmanagement

import com.brarorel.brarorel.MainGraphDirections

class TaskQrCodeEntryFragmentDirections private constructor() {
    companion object {
        @JvmStatic
        fun actionGlobalEmployeeTasks(
            userId: String? = null,
            activeTab: EmployeeTaskTabsFragment.ActiveTab = EmployeeTaskTabsFragment.ActiveTab.ACTIVE,
            locationId: String? = null,
            taskName: String? = null,
            resultCodeString: String? = null
        ): MainGraphDirections.ActionGlobalEmployeeTasks = MainGraphDirections.actionGlobalEmployeeTasks(userId, activeTab, locationId, taskName, resultCodeString)
    }
}

package com.brarorel.brarorel.features.badges.badgePointsHistory

import com.brarorel.brarorel.core.data.PagedDataSource

import com.brarorel.brarorel.features.badges.models.Badge
import com.brarorel.brarorel.features.employees.models.Employee

/**
 * Gives the paged history for one employee, badge and assign permission.
 */
interface BadgePointsHistoryDataSourceFactorySupplier<T : Any> {
    fun get(
        employee: Employee,
        badge: Badge,
        canAssign: Boolean
    ): PagedDataSource<T>
}

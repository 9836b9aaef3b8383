package com.brarorel.brarorel.features.badges.badgePointsHistory

import androidx.paging.DataSource

import com.brarorel.brarorel.features.badges.models.Badge
import com.brarorel.brarorel.features.employees.models.Employee

/**
 * Gives a paging factory for one employee, badge and assign permission.
 */
interface BadgePointsHistoryDataSourceFactorySupplier<T> {
    fun get(
        employee: Employee,
        badge: Badge,
        canAssign: Boolean
    ): DataSource.Factory<String, T>
}

/*
 * Packs the three results of the refresh zip into one Triple in the order employee, permissions,
 * badge, which RefreshDataConsumer reads back as first, second and third.
 */
package com.brarorel.brarorel.features.badges.viewmodels

import com.brarorel.brarorel.features.badges.models.Badge
import com.brarorel.brarorel.features.badges.models.BadgePermissions
import com.brarorel.brarorel.features.employees.models.Employee

import io.reactivex.rxjava3.functions.Function3

object RefreshDataCombiner : Function3<Employee, BadgePermissions, Badge, Triple<Employee, BadgePermissions, Badge>> {
    override fun apply(employee: Employee, permissions: BadgePermissions, badge: Badge): Triple<Employee, BadgePermissions, Badge> {
        return Triple(employee, permissions, badge)
    }
}

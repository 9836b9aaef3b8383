/*
 * Loads an employee's avatar into the dashboard fragment's avatar menu item through ImageLoader; a
 * null employee passes a null image and name along unchanged.
 */
package com.brarorel.brarorel.features.dashboard

import com.brarorel.brarorel.core.graphics.ImageLoader
import com.brarorel.brarorel.features.employees.models.Employee

class AvatarMenuHandler(private val fragment: DashboardFragment) : (Employee?) -> Unit {

    override fun invoke(employee: Employee?) {
        val context = fragment.requireContext()
        val menuItem = fragment.avatarItem
        val image = employee?.avatarUrl
        val name = employee?.fullName
        ImageLoader.loadAvatar(context, menuItem, image, name)
    }
}

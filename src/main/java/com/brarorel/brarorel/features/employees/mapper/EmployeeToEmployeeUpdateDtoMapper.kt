/*
 * Builds an update DTO that holds only the employee fields whose values differ between the old and
 * the new Employee. The map keeps insertion order, so its keys follow the fixed order of the
 * comparisons. A field that is unchanged is left out. A field changed to null is kept, with null
 * as its value.
 */
package com.brarorel.brarorel.features.employees.mapper

import com.brarorel.brarorel.features.employees.models.Employee
import com.brarorel.brarorel.features.employees.models.EmployeeUpdateDto
import java.util.LinkedHashMap

object EmployeeToEmployeeUpdateDtoMapper {

    @JvmStatic
    fun apply(oldItem: Employee, newItem: Employee): EmployeeUpdateDto {
        val changedMap = LinkedHashMap<String, Any?>().apply {
            compareAndAdd("avatarUrl", oldItem.avatarUrl, newItem.avatarUrl)
            compareAndAdd("lastName", oldItem.lastName, newItem.lastName)
            compareAndAdd("username", oldItem.username, newItem.username)
            compareAndAdd("firstName", oldItem.firstName, newItem.firstName)
            compareAndAdd("email", oldItem.email, newItem.email)
            compareAndAdd("birthDate", oldItem.birthDate, newItem.birthDate)
            compareAndAdd("phoneNumbers", oldItem.phoneNumbers, newItem.phoneNumbers)
        }

        return EmployeeUpdateDto(changedMap)
    }

    @JvmStatic
    fun LinkedHashMap<String, Any?>.compareAndAdd(key: String, oldValue: Any?, newValue: Any?) {
        // Compares with equals. For example, email "a" changed to "b" stores email -> "b", while
        // two equal values add nothing.
        if (oldValue != newValue) {
            put(key, newValue)
        }
    }
}

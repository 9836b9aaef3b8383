/*
 * Produces display names for employees. For the current user, fullName is passed into the
 * employees_employeeName_parenthesisYou string. Other names are returned unchanged.
 */
package com.brarorel.brarorel.features.employees

import com.brarorel.brarorel.R
import com.brarorel.brarorel.features.auth.api.AuthApiFacade
import com.brarorel.brarorel.features.employees.models.BasicProfile
import com.brarorel.brarorel.features.shared.StringFunctions

class EmployeeFormatter(val authApiFacade: AuthApiFacade, val stringFunctions: StringFunctions) {
    fun formatName(basicProfile: BasicProfile): String {
        // Delegates to the id-and-name overload using the profile's own fields.
        return formatName(basicProfile.id, basicProfile.fullName)
    }

    fun formatName(id: String, fullName: String): String {
        return if (authApiFacade.isCurrentUser(id)) {
            stringFunctions.getString(R.string.employees_employeeName_parenthesisYou, fullName)
        } else {
            fullName
        }
    }
}

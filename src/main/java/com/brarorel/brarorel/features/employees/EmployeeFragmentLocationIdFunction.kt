/*
 * Maps an Employment to the id of its location summary, as a java.util.function.Function over
 * employments.
 */
package com.brarorel.brarorel.features.employees

import com.brarorel.brarorel.features.employees.models.Employment
import java.util.function.Function

class EmployeeFragmentLocationIdFunction : Function<Employment, String> {

    override fun apply(entity: Employment): String = entity.locationSummary.id
}

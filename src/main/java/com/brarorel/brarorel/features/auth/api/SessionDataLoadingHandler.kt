/*
 * Completes session data loading once the composite handler reports success, and only inspects the
 * response stored under key 0. If that response is an Employee, large employment histories are
 * logged as warnings. The wrapped handler is then told with null no matter what the map contains.
 */
package com.brarorel.brarorel.features.auth.api

import com.brarorel.brarorel.core.api.legacy.CompositeResponseHandler
import com.brarorel.brarorel.core.api.legacy.ResponseHandler
import com.brarorel.brarorel.features.employees.models.Employee
import timber.log.Timber
import java.util.HashMap

class SessionDataLoadingHandler(outer: ResponseHandler<*>?, private val responseHandler: ResponseHandler<Void?>) :
        CompositeResponseHandler<Int?>(outer, 3, false) {
    override fun onSuccess(responseObjectMap: HashMap<Int?, Any?>) {
        val object0 = responseObjectMap[0]
        if (object0 is Employee) {
            val employee = responseObjectMap[0] as Employee?
            if (employee != null) {
                val currentEmploymentCount = employee.currentEmploymentList.size
                val pastEmploymentCount = employee.pastEmploymentList.size
                val username = employee.id
                // Each threshold is checked separately; for example, 25 current and 3 past
                // employments log only the current-employment warning.
                if (currentEmploymentCount >= 20) {
                    Timber.w("The user \"%s\" has %d current employments.", username, currentEmploymentCount)
                }
                if (pastEmploymentCount >= 20) {
                    Timber.w("The user \"%s\" has %d past employments.", username, pastEmploymentCount)
                }
            }
        }
        // This call also runs when key 0 is missing, null or not an Employee.
        responseHandler.onResponse(null)
    }
}

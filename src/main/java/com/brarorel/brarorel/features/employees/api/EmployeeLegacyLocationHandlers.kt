package com.brarorel.brarorel.features.employees.api

import com.brarorel.brarorel.core.api.InvalidDataException
import com.brarorel.brarorel.core.api.legacy.ResponseHandler
import com.brarorel.brarorel.core.api.legacy.ResponseHandlerWrapper
import com.brarorel.brarorel.features.employees.models.EmployeeLegacy
import com.brarorel.brarorel.features.employees.models.Employment

/**
 * Written from its caller, the legacy availability editor (absent from the first commit), as
 * [EmployeesApiManager]'s zone fetch does it: answers [handler] with the location of the
 * employee's primary employment, or an error when there is none.
 */
class EmployeeLegacyRequestHandler(
    responseHandler: ResponseHandler<*>,
    private val handler: ResponseHandler<Any?>,
    private val employeeId: String,
) : ResponseHandlerWrapper<Employment?>(responseHandler) {
    override fun onResponse(value: Employment?) {
        if (value == null) {
            handler.onErrorResponse(InvalidDataException("The user \"$employeeId\" has no primary employment.", null))
        } else {
            handler.onResponse(value.locationSummary)
        }
    }
}

/** Written from its caller (see above): answers [handler] with the fetched employee's primary employment. */
class EmployeeLegacyFetchHandler(
    responseHandler: ResponseHandler<*>,
    private val handler: ResponseHandler<Employment?>,
) : ResponseHandlerWrapper<EmployeeLegacy>(responseHandler) {
    override fun onResponse(value: EmployeeLegacy) {
        handler.onResponse(value.toEmployee().primaryEmployment)
    }
}

package com.brarorel.brarorel.features.employees.api

import com.brarorel.brarorel.core.api.legacy.ResponseHandler
import com.brarorel.brarorel.core.api.legacy.ResponseHandlerWrapper
import com.brarorel.brarorel.features.employees.models.Employee
import com.brarorel.brarorel.features.employees.models.EmployeeLegacy

/**
 * Wraps the result from fetching [EmployeeLegacy] and creates a [Employee] out of it for the
 * provided [ResponseHandler].
 *
 * @param responseHandler The response handler to call with the [Employee].
 */
class EmployeeResponseHandler(wrapped: ResponseHandler<EmployeeLegacy>,
                              private val responseHandler: ResponseHandler<Employee>
) : ResponseHandlerWrapper<EmployeeLegacy>(wrapped) {
    /**
     * Only the success value is converted. The resulting Employee goes to responseHandler, not to
     * the wrapped legacy handler.
     */
    override fun onResponse(value: EmployeeLegacy) {
        responseHandler.onResponse(value.toEmployee())
    }
}

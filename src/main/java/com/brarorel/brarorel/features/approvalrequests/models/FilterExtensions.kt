/*
 * isEmpty is true only when every Filter field still holds its constructor default, null or an
 * empty list, so that no criterion is set.
 */
package com.brarorel.brarorel.features.approvalrequests.models

val Filter.isEmpty
    get() = sortBy == null && sortOrder == null &&
            requestTypeList.isEmpty() && statusList.isEmpty() &&
            effectiveStartDate == null && effectiveEndDate == null &&
            submissionStartDate == null && submissionEndDate == null &&
            employeeList.isEmpty() && employmentList.isEmpty() &&
            positionList.isEmpty() && employeeLocationList.isEmpty()

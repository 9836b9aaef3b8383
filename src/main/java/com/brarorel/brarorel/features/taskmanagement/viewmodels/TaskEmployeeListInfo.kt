/*
 * Holds a location id together with an optional task name and result code for an employee list.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import com.brarorel.brarorel.features.taskmanagement.models.ResultCode

data class TaskEmployeeListInfo(
    val locationId: String,
    val taskName: String? = null,
    val resultCode: ResultCode? = null
)

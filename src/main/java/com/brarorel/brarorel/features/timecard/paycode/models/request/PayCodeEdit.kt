/*
 * Builds the body of a pay code change: the new pay code, an optional original, an optional reason
 * and an operation string. Factory functions assemble it from plain values, so callers need not
 * build PayCode, BasicProfile or Reason themselves.
 */
package com.brarorel.brarorel.features.timecard.paycode.models.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.brarorel.brarorel.features.employees.models.BasicProfile
import com.brarorel.brarorel.features.timecard.models.shared.Reason
import java.time.Duration
import java.time.LocalDate

/**
 * operation is required, payCode must be passed but may be null, and reason and originalPayCode
 * default to null.
 */
@JsonClass(generateAdapter = true)
data class PayCodeEdit constructor(
        @param:Json(name = "reason") val reason: Reason? = null,
        @param:Json(name = "operation") val operation: String,
        @param:Json(name = "payCode") val payCode: PayCode?,
        @param:Json(name = "originalPayCode") val originalPayCode: PayCode? = null
) {
    companion object {
        /**
         * A null or blank reasonId yields no reason; for example, " " gives null. The original
         * keeps its own name, date and durations but takes the new id and employeeId, so both
         * entries share id and employee.
         */
        fun createPayCodeEdit(
                id: String,
                name: String,
                operation: String,
                employeeId: String,
                reasonId: String?,
                date: LocalDate?,
                durationInHours: Duration?,
                durationInDays: Float?,
                originalPayCode: PayCode?
        ) = PayCodeEdit(
                reason = if (reasonId.isNullOrBlank()) null else Reason(id = reasonId),
                operation = operation,
                payCode = PayCode(id = id, name = name, employee = BasicProfile(employeeId), date = date, durationInHours = durationInHours, durationInDays = durationInDays),
                originalPayCode = if (originalPayCode == null) null else PayCode(id = id, name = originalPayCode.name, employee = BasicProfile(employeeId), date = originalPayCode.date, durationInHours = originalPayCode.durationInHours, durationInDays = originalPayCode.durationInDays)
        )

        // A new pay code entry of the employee, sent with operation CREATE and no original.
        fun payCodeEditForCreate(
                id: String,
                name: String,
                employeeId: String,
                reasonId: String?,
                date: LocalDate?,
                durationInHours: Duration?,
                durationInDays: Float?
        ) = createPayCodeEdit(id, name, "CREATE", employeeId, reasonId, date, durationInHours, durationInDays, null)
    }
}

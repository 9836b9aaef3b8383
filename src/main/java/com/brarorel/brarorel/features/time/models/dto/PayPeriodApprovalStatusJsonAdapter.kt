/*
 * Reads and writes PayPeriodApprovalStatus as a JSON object keyed effectiveStatus,
 * employeeApproved, managerApproved and signedOff. The status goes through a PayPeriodStatus
 * adapter from Moshi, and the three flags share one Boolean adapter. All four properties are
 * required and have no defaults, so fromJson checks each value and builds through the primary
 * constructor, with no mask or reflection. toJson writes every key in a fixed order.
 */
package com.brarorel.brarorel.features.time.models.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class PayPeriodApprovalStatusJsonAdapter(moshi: Moshi) : JsonAdapter<PayPeriodApprovalStatus>() {
    private val options = JsonReader.Options.of("effectiveStatus", "employeeApproved", "managerApproved", "signedOff")
    private val payPeriodStatusAdapter = moshi.adapter<PayPeriodStatus>(
        PayPeriodStatus::class.java,
        emptySet(), "status"
    )
    /**
     * One instance serves all three flags, even though it is requested under the employeeApproved
     * name.
     */
    private val booleanAdapter = moshi.adapter<Boolean>(
        Boolean::class.javaPrimitiveType!!,
        emptySet(), "employeeApproved"
    )

    /**
     * Each local stays null until its key is read. An explicit JSON null fails at once with
     * unexpectedNull, while a key never seen fails with missingProperty only after the whole
     * object is consumed.
     */
    override fun fromJson(reader: JsonReader): PayPeriodApprovalStatus {
        var status: PayPeriodStatus? = null
        var employeeApproved: kotlin.Boolean? = null
        var managerApproved: kotlin.Boolean? = null
        var signedOff: kotlin.Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A repeated key replaces the earlier value, so the last occurrence wins.
                0 -> {
                    status = payPeriodStatusAdapter.fromJson(reader)
                    if (status == null) {
                        throw Util.unexpectedNull("status", "effectiveStatus", reader)
                    }
                }
                1 -> {
                    employeeApproved = booleanAdapter.fromJson(reader)
                    if (employeeApproved == null) {
                        throw Util.unexpectedNull(
                            "employeeApproved", "employeeApproved",
                            reader
                        )
                    }
                }
                2 -> {
                    managerApproved = booleanAdapter.fromJson(reader)
                    if (managerApproved == null) {
                        throw Util.unexpectedNull(
                            "managerApproved", "managerApproved",
                            reader
                        )
                    }
                }
                3 -> {
                    signedOff = booleanAdapter.fromJson(reader)
                    if (signedOff == null) {
                        throw Util.unexpectedNull("signedOff", "signedOff", reader)
                    }
                }
            }
        }
        reader.endObject()
        // The arguments are checked in order. For example, an object with effectiveStatus,
        // employeeApproved and managerApproved but no signedOff gets this far and then throws
        // missingProperty for signedOff.
        return PayPeriodApprovalStatus(
            status = status ?: throw Util.missingProperty("status", "effectiveStatus", reader),
            employeeApproved = employeeApproved ?: throw Util.missingProperty(
                "employeeApproved", "employeeApproved",
                reader
            ),
            managerApproved = managerApproved ?: throw Util.missingProperty(
                "managerApproved", "managerApproved",
                reader
            ),
            signedOff = signedOff ?: throw Util.missingProperty("signedOff", "signedOff", reader)
        )
    }

    /**
     * A null value throws instead of being written as JSON null. Wrap the adapter with nullSafe()
     * to allow nulls.
     */
    override fun toJson(writer: JsonWriter, value: PayPeriodApprovalStatus?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("effectiveStatus")
        payPeriodStatusAdapter.toJson(writer, value.status)
        writer.name("employeeApproved")
        booleanAdapter.toJson(writer, value.employeeApproved)
        writer.name("managerApproved")
        booleanAdapter.toJson(writer, value.managerApproved)
        writer.name("signedOff")
        booleanAdapter.toJson(writer, value.signedOff)
        writer.endObject()
    }

    override fun toString(): kotlin.String {
        return "GeneratedJsonAdapter(PayPeriodApprovalStatus)"
    }
}

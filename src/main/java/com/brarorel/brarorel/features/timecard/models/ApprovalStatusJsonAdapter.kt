/*
 * Reads and writes ApprovalStatus as a JSON object whose four keys are all required. Values are
 * held in nullable locals during the loop and checked only after endObject, so an absent key
 * raises Util.missingProperty, while a key present with null raises Util.unexpectedNull at once.
 * Unknown keys are skipped, and no defaults constructor is needed because every property must come
 * from the JSON.
 */
package com.brarorel.brarorel.features.timecard.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApprovalStatusJsonAdapter(moshi: Moshi) : JsonAdapter<ApprovalStatus>() {

    private val options = JsonReader.Options.of(
        "employeeApproved",
        "managerApproved",
        "signedOff",
        "effectiveStatus"
    )

    /**
     * A boxed Boolean adapter shared by the three flag keys; a null result from it becomes
     * unexpectedNull with the property and key names.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "employeeApproved")
    private val effectiveStatusAdapter: JsonAdapter<EffectiveStatus> = moshi.adapter(EffectiveStatus::class.java, emptySet(), "effectiveStatus")

    override fun fromJson(reader: JsonReader): ApprovalStatus {
        reader.beginObject()
        var employeeApproved: Boolean? = null
        var managerApproved: Boolean? = null
        var signedOff: Boolean? = null
        var effectiveStatus: EffectiveStatus? = null
        // A repeated key keeps the last value read.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> employeeApproved = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("employeeApproved", "employeeApproved", reader)
                1 -> managerApproved = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("managerApproved", "managerApproved", reader)
                2 -> signedOff = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("signedOff", "signedOff", reader)
                3 -> effectiveStatus = effectiveStatusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("effectiveStatus", "effectiveStatus", reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        // Missing keys are checked in argument order, so if managerApproved and signedOff are both
        // absent the error names managerApproved.
        return ApprovalStatus(
            employeeApproved ?: throw Util.missingProperty("employeeApproved", "employeeApproved", reader),
            managerApproved ?: throw Util.missingProperty("managerApproved", "managerApproved", reader),
            signedOff ?: throw Util.missingProperty("signedOff", "signedOff", reader),
            effectiveStatus ?: throw Util.missingProperty("effectiveStatus", "effectiveStatus", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ApprovalStatus?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("employeeApproved")
        booleanAdapter.toJson(writer, value.employeeApproved)
        writer.name("managerApproved")
        booleanAdapter.toJson(writer, value.managerApproved)
        writer.name("signedOff")
        booleanAdapter.toJson(writer, value.signedOff)
        writer.name("effectiveStatus")
        effectiveStatusAdapter.toJson(writer, value.effectiveStatus)
        writer.endObject()
    }

    /**
     * 36 is the exact length of GeneratedJsonAdapter(ApprovalStatus).
     */
    override fun toString() = buildString(36) {
        append("GeneratedJsonAdapter(ApprovalStatus)")
    }
}

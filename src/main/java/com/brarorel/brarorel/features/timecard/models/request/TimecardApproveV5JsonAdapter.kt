/*
 * Converts a TimecardApproveV5 to and from a JSON object with three keys, and every key is
 * required and non-null. fromJson reads the keys in any order into locals and builds the object
 * only after the object closes. toJson writes the keys in a fixed order.
 */
package com.brarorel.brarorel.features.timecard.models.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.time.LocalDateTime

class TimecardApproveV5JsonAdapter(moshi: Moshi) : JsonAdapter<TimecardApproveV5>() {
    /**
     * Index 0, 1 and 2 match the branches in fromJson, so reordering these names without also
     * reordering the branches would swap the fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("startDateTime", "endDateTime", "approvalType")
    /**
     * The same LocalDateTime adapter handles both startDateTime and endDateTime, so both dates
     * share one wire format.
     */
    private val localDateTimeAdapter: JsonAdapter<LocalDateTime> = moshi.adapter(LocalDateTime::class.java, emptySet(), "startDateTime")
    private val approvalTypeV5Adapter: JsonAdapter<ApprovalTypeV5> = moshi.adapter(ApprovalTypeV5::class.java, emptySet(), "approvalType")
    override fun fromJson(reader: JsonReader): TimecardApproveV5 {
        var startDateTime: LocalDateTime? = null
        var endDateTime: LocalDateTime? = null
        var approvalType: ApprovalTypeV5? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key that is present with a JSON null throws at once. A repeated key overwrites
                // the earlier value.
                0 -> startDateTime = localDateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startDateTime", "startDateTime", reader)
                1 -> endDateTime = localDateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("endDateTime", "endDateTime", reader)
                2 -> approvalType = approvalTypeV5Adapter.fromJson(reader) ?: throw Util.unexpectedNull("approvalType", "approvalType", reader)
                -1 -> {
                    // selectName returns -1 for an unrecognised key, and both its name and its
                    // value are skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null, so the object is rejected with a
        // missing-property error instead of being built.
        return TimecardApproveV5(
            startDateTime = startDateTime ?: throw Util.missingProperty("startDateTime", "startDateTime", reader),
            endDateTime = endDateTime ?: throw Util.missingProperty("endDateTime", "endDateTime", reader),
            approvalType = approvalType ?: throw Util.missingProperty("approvalType", "approvalType", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: TimecardApproveV5?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("startDateTime")
        localDateTimeAdapter.toJson(writer, value.startDateTime)
        writer.name("endDateTime")
        localDateTimeAdapter.toJson(writer, value.endDateTime)
        writer.name("approvalType")
        approvalTypeV5Adapter.toJson(writer, value.approvalType)
        writer.endObject()
    }

    /**
     * The capacity of 39 is the 21-character prefix plus the 17-character class name plus one
     * closing parenthesis.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(")
        append("TimecardApproveV5")
        append(')')
    }
}

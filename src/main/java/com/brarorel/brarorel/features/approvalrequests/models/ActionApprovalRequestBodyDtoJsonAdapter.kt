/*
 * Converts ActionApprovalRequestBodyDto to and from a JSON object with the keys employeeIds and
 * event. Each value is handled by an adapter obtained from the Moshi instance at construction.
 * Reading accepts the keys in any order and skips unknown keys. It fails on an explicit null or a
 * missing key. Writing always emits both keys, in a fixed order.
 */
package com.brarorel.brarorel.features.approvalrequests.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class ActionApprovalRequestBodyDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<ActionApprovalRequestBodyDto>() {
    /**
     * selectName returns the index of a matching key in this list: 0 for employeeIds, 1 for event,
     * and -1 for any other key. The when branches in fromJson depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("employeeIds", "event")

    private val setOfStringAdapter: JsonAdapter<Set<String>> =
        moshi.adapter(Types.newParameterizedType(Set::class.java, String::class.java),
            emptySet(), "employeeIds")

    private val changeStateEventAdapter: JsonAdapter<ChangeStateEvent> =
        moshi.adapter(ChangeStateEvent::class.java, emptySet(), "event")

    public override fun fromJson(reader: JsonReader): ActionApprovalRequestBodyDto {
        var employeeIds: Set<String>? = null
        var event: ChangeStateEvent? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key that is present with a JSON null fails here, while a key that never
                // appears fails after the loop. If a key appears twice, the later value overwrites
                // the earlier one.
                0 -> employeeIds = setOfStringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("employeeIds", "employeeIds", reader)
                1 -> event = changeStateEventAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("event", "event", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the name and its value must be skipped so that the reader is left at
                    // the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys fail here; for example, {"event": ...} on its own throws for employeeIds.
        return ActionApprovalRequestBodyDto(
            employeeIds = employeeIds ?: throw Util.missingProperty("employeeIds",
                "employeeIds", reader),
            event = event ?: throw Util.missingProperty("event", "event", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: ActionApprovalRequestBodyDto?): Unit {
        // Null is never written as JSON null here; a nullable value needs this adapter wrapped
        // with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("employeeIds")
        setOfStringAdapter.toJson(writer, value_.employeeIds)
        writer.name("event")
        changeStateEventAdapter.toJson(writer, value_.event)
        writer.endObject()
    }

    /**
     * The capacity of 50 is the exact length of the result: 21 characters for
     * "GeneratedJsonAdapter(", 28 for the class name and 1 for ')'.
     */
    public override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("ActionApprovalRequestBodyDto")
        append(')')
    }
}

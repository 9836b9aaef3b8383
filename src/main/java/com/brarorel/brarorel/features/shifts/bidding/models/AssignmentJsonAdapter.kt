/*
 * Converts Assignment to and from a JSON object with Moshi, using shared string, int and boolean
 * adapters for the six fields. fromJson matches names through a fixed options table and builds the
 * object only after the closing brace. toJson writes the fields back in declaration order.
 */
package com.brarorel.brarorel.features.shifts.bidding.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class AssignmentJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Assignment>() {
    /**
     * Indexes 0 to 5 follow this order and must line up with the branches in fromJson; unlisted
     * names yield -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("employeeId", "firstName",
            "lastName", "seniority", "assignmentStatus", "assigned")

    /**
     * employeeId, firstName, lastName and assignmentStatus all share this adapter; the passed name
     * is only a label.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "employeeId")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "seniority")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
            emptySet(), "assigned")

    /**
     * Locals stay null until their key is seen, which lets keys come in any order; a duplicate key
     * overwrites the earlier value.
     */
    public override fun fromJson(reader: JsonReader): Assignment {
        var employeeId: String? = null
        var firstName: String? = null
        var lastName: String? = null
        var seniority: Int? = null
        var assignmentStatus: String? = null
        var assigned: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> employeeId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("employeeId", "employeeId", reader)
                1 -> firstName = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("firstName", "firstName", reader)
                2 -> lastName = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("lastName", "lastName", reader)
                3 -> seniority = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("seniority", "seniority", reader)
                4 -> assignmentStatus = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("assignmentStatus", "assignmentStatus", reader)
                // A JSON null for any field, including the boolean assigned, is rejected rather
                // than defaulting to false.
                5 -> assigned = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("assigned", "assigned", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys are skipped name and value together, so extra fields in the
                    // input are tolerated.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing fields are checked in argument order, so an object holding only employeeId fails
        // naming firstName; seniority has no range check.
        return Assignment(
            employeeId = employeeId ?: throw Util.missingProperty("employeeId", "employeeId", reader),
            firstName = firstName ?: throw Util.missingProperty("firstName", "firstName", reader),
            lastName = lastName ?: throw Util.missingProperty("lastName", "lastName", reader),
            seniority = seniority ?: throw Util.missingProperty("seniority", "seniority", reader),
            assignmentStatus = assignmentStatus ?: throw Util.missingProperty("assignmentStatus",
                    "assignmentStatus", reader),
            assigned = assigned ?: throw Util.missingProperty("assigned", "assigned", reader)
        )
    }

    /**
     * A null value throws rather than emitting a JSON null, and every field is always written.
     */
    public override fun toJson(writer: JsonWriter, value: Assignment?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("employeeId")
        stringAdapter.toJson(writer, value.employeeId)

        writer.name("firstName")
        stringAdapter.toJson(writer, value.firstName)

        writer.name("lastName")
        stringAdapter.toJson(writer, value.lastName)

        writer.name("seniority")
        intAdapter.toJson(writer, value.seniority)

        writer.name("assignmentStatus")
        stringAdapter.toJson(writer, value.assignmentStatus)

        writer.name("assigned")
        booleanAdapter.toJson(writer, value.assigned)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Assignment)"
}

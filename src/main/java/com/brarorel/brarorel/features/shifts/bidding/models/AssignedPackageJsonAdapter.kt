/*
 * Converts AssignedPackage to and from a JSON object with Moshi. The constructor builds one child
 * adapter per field type. fromJson matches names against a fixed options table and hands each
 * value to those adapters. toJson writes the same seven names in declaration order. Reading fails
 * on any null or missing field, while unknown names are skipped.
 */
package com.brarorel.brarorel.features.shifts.bidding.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class AssignedPackageJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AssignedPackage>() {
    /**
     * selectName returns the position in this list, so the order here must match the when branches
     * in fromJson: shifts is 0 and originalIds is 6, and any other name gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("shifts", "companyId",
            "id", "status", "quantity", "assignments", "originalIds")

    private val listOfShiftAdapter: JsonAdapter<List<Shift>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            Shift::class.java), emptySet(), "shifts")

    /**
     * One string adapter serves companyId, id and status; the name passed here only labels it.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "companyId")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "quantity")

    private val listOfAssignmentAdapter: JsonAdapter<List<Assignment>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            Assignment::class.java), emptySet(), "assignments")

    private val listOfStringAdapter: JsonAdapter<List<String>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "originalIds")

    /**
     * Each field is gathered into a nullable local first, so keys may arrive in any order and a
     * repeated key keeps its last value.
     */
    public override fun fromJson(reader: JsonReader): AssignedPackage {
        var shifts: List<Shift>? = null
        var companyId: String? = null
        var id: String? = null
        var status: String? = null
        var quantity: Int? = null
        var assignments: List<Assignment>? = null
        var originalIds: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for a required field throws at once, before the missing-property
                // check below runs.
                0 -> shifts = listOfShiftAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("shifts", "shifts", reader)
                1 -> companyId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("companyId", "companyId", reader)
                2 -> id = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("id", "id", reader)
                3 -> status = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("status", "status", reader)
                4 -> quantity = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("quantity", "quantity", reader)
                5 -> assignments = listOfAssignmentAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("assignments", "assignments", reader)
                6 -> originalIds = listOfStringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("originalIds", "originalIds", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue discards the whole value, including a nested object or array, so
                    // an unknown key such as "extra" does not disturb the read.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Arguments are checked in the order written, so for input {"id":"p1"} the error names
        // shifts, the first absent field; quantity is not range-checked, so zero or negative
        // counts pass.
        return AssignedPackage(
            shifts = shifts ?: throw Util.missingProperty("shifts", "shifts", reader),
            companyId = companyId ?: throw Util.missingProperty("companyId", "companyId", reader),
            id = id ?: throw Util.missingProperty("id", "id", reader),
            status = status ?: throw Util.missingProperty("status", "status", reader),
            quantity = quantity ?: throw Util.missingProperty("quantity", "quantity", reader),
            assignments = assignments ?: throw Util.missingProperty("assignments",
                    "assignments", reader),
            originalIds = originalIds ?: throw Util.missingProperty("originalIds",
                    "originalIds", reader)
        )
    }

    /**
     * Writes all seven names every time in declaration order; a null value throws instead of
     * writing null.
     */
    public override fun toJson(writer: JsonWriter, value: AssignedPackage?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("shifts")
        listOfShiftAdapter.toJson(writer, value.shifts)

        writer.name("companyId")
        stringAdapter.toJson(writer, value.companyId)

        writer.name("id")
        stringAdapter.toJson(writer, value.id)

        writer.name("status")
        stringAdapter.toJson(writer, value.status)

        writer.name("quantity")
        intAdapter.toJson(writer, value.quantity)

        writer.name("assignments")
        listOfAssignmentAdapter.toJson(writer, value.assignments)

        writer.name("originalIds")
        listOfStringAdapter.toJson(writer, value.originalIds)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(AssignedPackage)"
}

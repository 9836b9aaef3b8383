/*
 * Converts AssignableMasterTask to and from JSON, with every field required. Reading collects id,
 * name and publicationStatus into nullable locals as their names appear, then builds the object
 * only if all three were seen. Writing emits the three fields in a fixed order.
 */
package com.brarorel.brarorel.features.taskmanagement.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

internal class AssignableMasterTaskJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AssignableMasterTask>() {
    /**
     * Indexes 0 to 2 here match the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "name", "publicationStatus"
    )

    /**
     * Shared by id and name.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "id")

    private val publicationStatusAdapter: JsonAdapter<PublicationStatus> =
            moshi.adapter<PublicationStatus>(PublicationStatus::class.java, emptySet(),
            "publicationStatus")

    /**
     * Capacity 42 equals the result length: 21 for the prefix, 20 for the class name and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("AssignableMasterTask")
            .append(')')
    }

    override fun fromJson(reader: JsonReader): AssignableMasterTask {
        // Null marks a field not yet seen; a JSON null throws immediately inside the loop, so null
        // after the loop can only mean the name never appeared.
        var id: String? = null
        var name: String? = null
        var publicationStatus: PublicationStatus? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    id = this.stringAdapter.fromJson(reader) ?: throw unexpectedNull("id",
                            "id", reader)
                }

                1 -> {
                    name = this.stringAdapter.fromJson(reader) ?: throw unexpectedNull("name",
                            "name", reader)
                }

                2 -> {
                    publicationStatus = this.publicationStatusAdapter.fromJson(reader) ?: throw unexpectedNull("publicationStatus",
                            "publicationStatus", reader)
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An absent field throws a missing-property error that names it, which is a different
        // failure from the explicit-null case; a duplicated name keeps its last value.
        return AssignableMasterTask(
            id = id ?: throw missingProperty("id", "id", reader),
            name = name ?: throw missingProperty("name", "name", reader),
            publicationStatus = publicationStatus ?: throw missingProperty("publicationStatus", "publicationStatus", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: AssignableMasterTask?) {
        // Null is rejected before any output is written.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        this.stringAdapter.toJson(writer, value_.id)
        writer.name("name")
        this.stringAdapter.toJson(writer, value_.name)
        writer.name("publicationStatus")
        this.publicationStatusAdapter.toJson(writer, value_.publicationStatus)
        writer.endObject()
    }
}

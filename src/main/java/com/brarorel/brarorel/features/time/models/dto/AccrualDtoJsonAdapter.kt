/*
 * Converts AccrualDto to and from a JSON object through Moshi. Delegate adapters are resolved once
 * in the constructor and reused by every read and write. fromJson gathers the known fields into
 * locals, skips unknown names, and builds the DTO only after the object ends. toJson writes the
 * five fields in a fixed order.
 */
package com.brarorel.brarorel.features.time.models.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.time.LocalDate

class AccrualDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AccrualDto>() {
    /**
     * The order here sets the indexes that selectName returns below: 0 is id and 4 is resetDate. A
     * name not in this table yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "accruedTime",
            "durationType", "resetDate")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "id")

    private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.javaPrimitiveType,
            emptySet(), "accruedTime")

    private val durationTypeAdapter: JsonAdapter<DurationType> =
            moshi.adapter(DurationType::class.java, emptySet(), "durationType")

    private val nullableLocalDateAdapter: JsonAdapter<LocalDate?> =
            moshi.adapter(LocalDate::class.java, emptySet(), "resetDate")

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): AccrualDto {
        // Each local stays null until its name is read, so a null after the loop means the field
        // was absent from the object.
        var id: String? = null
        var name: String? = null
        var accruedTime: Float? = null
        var durationType: DurationType? = null
        var resetDate: LocalDate? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for a required field fails here, which is a different
                // error from the missing-field one raised after the loop.
                0 -> id = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> name = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("name", "name", reader)
                2 -> accruedTime = floatAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("accruedTime", "accruedTime", reader)
                3 -> durationType = durationTypeAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("durationType", "durationType", reader)
                4 -> resetDate = nullableLocalDateAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Required fields are checked only now, so any of the four left unset throws
        // missingProperty. For example, {"id":"a"} fails on name. A missing resetDate simply stays
        // null.
        return AccrualDto(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                name = name ?: throw Util.missingProperty("name", "name", reader),
                accruedTime = accruedTime
                        ?: throw Util.missingProperty("accruedTime", "accruedTime", reader),
                durationType = durationType ?: throw Util.missingProperty("durationType",
                        "durationType", reader),
                resetDate = resetDate
        )
    }

    override fun toJson(writer: JsonWriter, value_: AccrualDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // resetDate goes through the nullable adapter, so a null date is handed to the writer as a
        // JSON null rather than rejected.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_?.id)

        writer.name("name")
        stringAdapter.toJson(writer, value_?.name)

        writer.name("accruedTime")
        floatAdapter.toJson(writer, value_?.accruedTime)

        writer.name("durationType")
        durationTypeAdapter.toJson(writer, value_?.durationType)

        writer.name("resetDate")
        nullableLocalDateAdapter.toJson(writer, value_?.resetDate)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(AccrualDto)"
}

/*
 * Converts EmploymentUpdateDTO to and from JSON objects by matching its four field names. fromJson
 * reads the properties in any order into locals and records in a bit mask which ones appeared. It
 * then builds the object through the Kotlin default-argument constructor, which is found by
 * reflection and cached in constructorRef. toJson writes the four properties back in a fixed
 * order, using per-type adapters taken from the Moshi instance once, at construction.
 */
package com.brarorel.brarorel.features.employees.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import org.threeten.bp.LocalDate

@Suppress("unused")
class EmploymentUpdateDTOJsonAdapter(moshi: Moshi) : JsonAdapter<EmploymentUpdateDTO>() {

    /**
     * Index order matches the branches in fromJson: 0 startDate, 1 endDate, 2 wage, 3 primary.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "startDate",
        "endDate",
        "wage",
        "primary"
    )

    /**
     * Serves both date fields, startDate and endDate, when reading and when writing.
     */
    private val startDateAdapter: JsonAdapter<LocalDate?> = moshi.adapter(
        LocalDate::class.java,
        emptySet(),
        "startDate"
    )

    private val wageAdapter: JsonAdapter<Float?> = moshi.adapter(
        Float::class.javaObjectType,
        emptySet(),
        "wage"
    )

    private val primaryAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType,
        emptySet(),
        "primary"
    )

    /**
     * The reflective constructor lookup runs on the first decode and is reused afterwards;
     * volatile so a value stored by one thread is visible to others.
     */
    @Volatile private var constructorRef: Constructor<EmploymentUpdateDTO>? = null

    override fun fromJson(reader: JsonReader): EmploymentUpdateDTO {
        var startDate: LocalDate? = null
        var endDate: LocalDate? = null
        var wage: Float? = null
        var primary: Boolean? = null

        // All bits start set, and each field found clears its own bit; the constructor uses the
        // declared default for every parameter whose bit is still set. Example: a body holding
        // only wage leaves -1 and 0xFFFFFFFB, so startDate, endDate and primary take their
        // defaults.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    startDate = startDateAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFFE.toInt()
                }
                1 -> {
                    endDate = startDateAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFFD.toInt()
                }
                2 -> {
                    wage = wageAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFFB.toInt()
                }

                3 -> {
                    primary = primaryAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFF7.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unrecognised names are consumed together with their values, so extra fields
                    // do not stop the parse.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        val localConstructor: Constructor<EmploymentUpdateDTO> = constructorRef ?: EmploymentUpdateDTO::class.java.getDeclaredConstructor(
            LocalDate::class.java,
            LocalDate::class.java,
            Float::class.javaObjectType,
            Boolean::class.javaObjectType,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it }

        // The trailing null fills the marker parameter that only identifies the synthetic
        // constructor.
        return localConstructor.newInstance(
            startDate,
            endDate,
            wage,
            primary,
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: EmploymentUpdateDTO?) {
        // A null update cannot be written directly; callers need the nullSafe wrapper instead.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("startDate")
        // All four names are always written; whether null values appear in the output depends on
        // the writer's serializeNulls setting.
        startDateAdapter.toJson(writer, value.startDate)
        writer.name("endDate")
        startDateAdapter.toJson(writer, value.endDate)
        writer.name("wage")
        wageAdapter.toJson(writer, value.wage)
        writer.name("primary")
        primaryAdapter.toJson(writer, value.primary)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(EmploymentUpdateDTO)"
}

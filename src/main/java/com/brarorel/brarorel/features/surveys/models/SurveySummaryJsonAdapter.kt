/*
 * Converts SurveySummary to and from a JSON object with Moshi, reading the JSON keys
 * requiredByDate, completionTimes and completedTimes into requiredByInstant, max and progress.
 * fromJson matches each key by its index in options, reads the value with one of the typed
 * adapters and clears a mask bit for each optional key it sees. If all seven optional keys were
 * present, it calls the constructor directly. Otherwise it calls the Kotlin default-arguments
 * constructor by reflection, passing the mask, and caches that constructor in constructorRef.
 */
package com.brarorel.brarorel.features.surveys.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor
import java.time.Instant

class SurveySummaryJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SurveySummary>() {
    /**
     * The indices of this list are the when branches in fromJson, 0 for id through 7 for
     * offSiteRestricted, so reordering it means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "name", "requiredByDate", "completionTimes",
        "completedTimes", "mandatory", "offScheduleRestricted",
        "offSiteRestricted",
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "id",
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(), "name",
    )

    private val nullableInstantAdapter: JsonAdapter<Instant?> = moshi.adapter(
        Instant::class.java,
        emptySet(),
        "requiredByInstant",
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java, emptySet(), "max"
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java, emptySet(), "mandatory"
    )

    @Volatile
    private var constructorRef: Constructor<SurveySummary>? = null

    override fun fromJson(reader: JsonReader): SurveySummary {
        val result: SurveySummary
        var name: String? = null
        var id: String? = null
        var instant: Instant? = null
        // Starts with every bit set. Bits 1 (2) through 7 (128) are cleared as name through
        // offSiteRestricted are read, and bit 0 for id is never cleared, so all seven present
        // gives -1 minus 254, which is -255.
        var mask: Int = -1
        // These 0 and false starting values are what the reflective constructor receives for
        // absent keys; where a mask bit is still set, a declared default takes their place.
        var max: Int? = 0
        var progress: Int? = 0
        var mandatory: Boolean? = false
        var offScheduleRestricted: Boolean? = false
        var offSiteRestricted: Boolean? = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // A key not in options is skipped together with its value, so unknown fields
                    // never make parsing fail.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A JSON null for id throws here, while a missing id is caught only after the
                    // loop by missingProperty.
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "id",
                        "id", reader
                    )
                }

                1 -> {
                    // The bit is cleared even when the value read is null, so an explicit null
                    // counts as present.
                    name = nullableStringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }

                2 -> {
                    instant = nullableInstantAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }

                3 -> {
                    // Non-nullable ints and booleans reject an explicit JSON null, and the error
                    // names both the property and its JSON key.
                    max = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "max",
                        "completionTimes", reader
                    )
                    mask = mask and 8.inv()
                }

                4 -> {
                    progress = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "progress", "completedTimes",
                        reader
                    )
                    mask = mask and 16.inv()
                }

                5 -> {
                    mandatory = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "mandatory", "mandatory", reader
                    )
                    mask = mask and 32.inv()
                }

                6 -> {
                    offScheduleRestricted = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "offScheduleRestricted",
                        "offScheduleRestricted", reader
                    )
                    mask = mask and 64.inv()
                }

                7 -> {
                    offSiteRestricted = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "offSiteRestricted",
                        "offSiteRestricted", reader
                    )
                    mask = mask and 128.inv()
                }
            }
        }
        reader.endObject()
        // -255 means every optional property was present, so the primary constructor can be used
        if (mask == -255) {
            // These !! checks cannot fail, because each local starts non-null and is only
            // reassigned from a non-null adapter result.
            result = SurveySummary(
                id ?: throw Util.missingProperty("id", "id", reader),
                name,
                instant,
                max!!,
                progress!!,
                mandatory!!,
                offScheduleRestricted!!,
                offSiteRestricted!!,
            )
        } else {
            // For example, {"id":"a","name":"b"} clears only bit 1, giving -3, so this path runs
            // and the remaining parameters come from their declared defaults.
            val localConstructor = constructorRef
                ?: SurveySummary::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    Instant::class.java,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                )
                    .also {
                        constructorRef = it
                    }
            // There are ten slots: the eight values, then the mask, then null for the
            // DEFAULT_CONSTRUCTOR_MARKER parameter.
            val objArr = arrayOfNulls<Any?>(10)
            objArr[0] = id ?: throw Util.missingProperty("id", "id", reader)
            objArr[1] = name
            objArr[2] = instant
            objArr[3] = max
            objArr[4] = progress
            objArr[5] = mandatory
            objArr[6] = offScheduleRestricted
            objArr[7] = offSiteRestricted
            objArr[8] = mask
            objArr[9] = null
            result = localConstructor.newInstance(*objArr)
        }
        return result
    }

    /**
     * Writes all eight keys in the same order as options, using the JSON names rather than the
     * property names.
     */
    override fun toJson(writer: JsonWriter, value_: SurveySummary?) {
        if (value_ != null) {
            writer.beginObject()
            writer.name("id")
            stringAdapter.toJson(writer, value_.id)
            writer.name("name")
            nullableStringAdapter.toJson(writer, value_.name)
            writer.name("requiredByDate")
            nullableInstantAdapter.toJson(writer, value_.requiredByInstant)
            writer.name("completionTimes")
            val maxJsonAdapter = intAdapter
            maxJsonAdapter.toJson(writer, value_.max)
            writer.name("completedTimes")
            maxJsonAdapter.toJson(writer, value_.progress)
            writer.name("mandatory")
            val mandatoryJsonAdapter = booleanAdapter
            mandatoryJsonAdapter.toJson(writer, value_.mandatory)
            writer.name("offScheduleRestricted")
            mandatoryJsonAdapter.toJson(writer, value_.offScheduleRestricted)
            writer.name("offSiteRestricted")
            mandatoryJsonAdapter.toJson(writer, value_.offSiteRestricted)
            writer.endObject()
            return
        }
        // A null value is rejected instead of being written as JSON null; wrapping the adapter
        // with nullSafe() handles null before it gets here.
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    override fun toString(): String {
        // The capacity of 35 equals the length of the returned text.
        return StringBuilder(35)
            .append("GeneratedJsonAdapter(").append("SurveySummary").append(')')
            .toString()
    }
}

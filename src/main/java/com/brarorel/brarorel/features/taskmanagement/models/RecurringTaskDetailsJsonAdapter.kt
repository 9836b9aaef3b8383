/*
 * Reads and writes RecurringTaskDetails JSON with Moshi, using one adapter per property type.
 * fromJson tracks in a bitmask which of the two defaulted keys were seen. If both were, it uses
 * the primary constructor. Otherwise it uses the reflective default-arguments constructor, so
 * missing keys take the class defaults. startDate has no default, so its absence fails on either
 * path.
 */
package com.brarorel.brarorel.features.taskmanagement.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.time.LocalDate

@OptIn(ExperimentalStdlibApi::class)
class RecurringTaskDetailsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RecurringTaskDetails>() {
    /**
     * The position in this list selects the branch in fromJson: 0 is startDate, 1 is endDate (mask
     * bit 2) and 2 is totalDuration (mask bit 4).
     */
    private val options: JsonReader.Options = JsonReader.Options.of("startDate", "endDate",
        "totalDuration")

    private val localDateAdapter: JsonAdapter<LocalDate> = moshi.adapter(LocalDate::class.java,
        emptySet(), "startDate")

    private val nullableLocalDateAdapter: JsonAdapter<LocalDate?> =
        moshi.adapter(LocalDate::class.java, emptySet(), "endDate")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
        "totalDuration")

    @Volatile
    private var constructorRef: Constructor<RecurringTaskDetails>? = null

    /**
     * 42 is the exact length of the label: 21 + 20 + 1 characters.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("RecurringTaskDetails").append(')')
    }

    override fun fromJson(reader: JsonReader): RecurringTaskDetails {
        var startDate: LocalDate? = null
        var endDate: LocalDate? = null
        var totalDuration: Int? = 0
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // startDate clears no mask bit because it has no default. A JSON null is
                    // rejected here, and a missing key is reported after the loop.
                    startDate = localDateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startDate",
                            "startDate", reader)
                }
                1 -> {
                    endDate = nullableLocalDateAdapter.fromJson(reader)
                    mask0 = mask0 and (2.inv())
                }
                2 -> {
                    totalDuration = intAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("totalDuration", "totalDuration",
                            reader)
                    mask0 = mask0 and (4.inv())
                }
            }
        }
        reader.endObject()
        // -7 is 0xfffffff9, with every bit set except 2 and 4, meaning endDate and totalDuration
        // both appeared. The value-1 bit stays set on both paths.
        return if (mask0 == -7) {
            RecurringTaskDetails(
                startDate = startDate ?: throw Util.missingProperty("startDate", "startDate",
                    reader),
                endDate = endDate,
                totalDuration = totalDuration!!
            )
        } else {
            // The parameters are the three property types, then an Int mask and a marker. With
            // only startDate in the JSON, mask0 stays -1, so endDate and totalDuration take their
            // defaults, null and 0.
            val localConstructor: Constructor<RecurringTaskDetails> =
                this.constructorRef ?: RecurringTaskDetails::class.java.getDeclaredConstructor(
                    LocalDate::class.java,
                    LocalDate::class.java,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
            localConstructor.newInstance(
                startDate ?: throw Util.missingProperty("startDate", "startDate", reader),
                endDate,
                totalDuration,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: RecurringTaskDetails?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("startDate")
        localDateAdapter.toJson(writer, value_.startDate)
        writer.name("endDate")
        nullableLocalDateAdapter.toJson(writer, value_.endDate)
        writer.name("totalDuration")
        intAdapter.toJson(writer, value_.totalDuration)
        writer.endObject()
    }
}

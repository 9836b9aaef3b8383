/*
 * Converts TimecardEntriesResponseBody to and from JSON with Moshi. Reading matches keys against a
 * fixed option list, decodes both timestamps with one nullable String adapter and records whether
 * punchEntries appeared in a bit mask. It then builds the object through a reflectively found
 * constructor that takes that mask, cached in a volatile field. Writing always emits all three
 * keys in a fixed order.
 */
package com.brarorel.brarorel.features.timecard.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TimecardEntriesResponseBodyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TimecardEntriesResponseBody>() {
    /**
     * The position of each name here is the index selectName returns, so reordering it would send
     * values to the wrong field.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("startTimestamp",
            "endTimestamp",
            "punchEntries")

    private val startTimestampAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "startTimestamp")

    private val punchEntriesAdapter: JsonAdapter<List<PunchEntriesBody>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            PunchEntriesBody::class.java), emptySet(), "punchEntries")

    /**
     * Volatile lets a constructor cached by one thread be seen by others; a race only repeats the
     * lookup.
     */
    @Volatile
    private var constructorRef: Constructor<TimecardEntriesResponseBody>? = null

    override fun fromJson(reader: JsonReader): TimecardEntriesResponseBody {
        var startTimestamp: String? = null
        var endTimestamp: String? = null
        var punchEntries: List<PunchEntriesBody>? = null
        // All bits start set, marking every parameter as defaulted until its key is read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> startTimestamp = startTimestampAdapter.fromJson(reader)
                1 -> endTimestamp = startTimestampAdapter.fromJson(reader)
                2 -> {
                    // An explicit JSON null for punchEntries fails with an exception naming the
                    // field, rather than falling back to a default.
                    punchEntries = punchEntriesAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("punchEntries", "punchEntries", reader)
                    // Clear the default-value bit for punchEntries since it was present
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                -1 -> {
                    // Unknown keys are skipped with their values, so extra fields do not fail the
                    // parse.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Synthetic constructor taking the default-value bit mask and a marker argument
        val localConstructor: Constructor<TimecardEntriesResponseBody> = constructorRef ?:
                TimecardEntriesResponseBody::class.java.getDeclaredConstructor(String::class.java,
                        String::class.java, List::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
        // When punchEntries is absent, null is passed with bit 2 still set, so the constructor
        // applies its own default.
        return localConstructor.newInstance(startTimestamp, endTimestamp, punchEntries, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: TimecardEntriesResponseBody?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("startTimestamp")
        startTimestampAdapter.toJson(writer, value.startTimestamp)
        writer.name("endTimestamp")
        startTimestampAdapter.toJson(writer, value.endTimestamp)
        writer.name("punchEntries")
        // Keys are written in the same order as the options, whatever order they had on input.
        punchEntriesAdapter.toJson(writer, value.punchEntries)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(TimecardEntriesResponseBody)"
}

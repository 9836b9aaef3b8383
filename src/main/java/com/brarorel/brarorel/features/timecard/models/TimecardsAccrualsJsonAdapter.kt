/*
 * Converts TimecardsAccruals to and from a JSON object. fromJson matches keys in any order by
 * their position in the options table and stores each value in a nullable local. A required field
 * given as null fails immediately with unexpectedNull, while one never seen fails with
 * missingProperty after the object closes. The three optional fields stay null when absent or
 * null. toJson throws on a null value and writes all seven keys in declaration order.
 */
package com.brarorel.brarorel.features.timecard.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.time.LocalDate

class TimecardsAccrualsJsonAdapter(moshi: Moshi) : JsonAdapter<TimecardsAccruals>() {
    /**
     * 39 is the exact length of the built text: 20 + 1 + 17 + 1 characters.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter")
        append('(')
        append("TimecardsAccruals")
        append(')')
    }

    /**
     * Positions 0 to 6 in this list are the indexes the when branches below match on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "durationType", "accruedTime", "externalId", "externalCode",
            "resetDate")

    /**
     * Serves both id and name, though it is looked up under the label id.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "id")

    private val durationTypeAdapter: JsonAdapter<DurationType> = moshi.adapter<DurationType>(DurationType::class.java, emptySet(), "durationType")

    /**
     * Int::class.javaPrimitiveType is the primitive int class, so the lookup asks for an int
     * adapter rather than one for the boxed Integer.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType!!, emptySet(), "accruedTime")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "externalId")

    private val nullableLocalDateAdapter: JsonAdapter<LocalDate?> = moshi.adapter<LocalDate?>(LocalDate::class.java, emptySet(), "resetDate")

    override fun fromJson(reader: JsonReader): TimecardsAccruals {
        var _id: String? = null
        var _name: String? = null
        var _durationType: DurationType? = null
        var _accruedTime: Int? = null
        var _externalId: String? = null
        var _externalCode: String? = null
        var _resetDate: LocalDate? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> _id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> _name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                2 -> _durationType = durationTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("durationType", "durationType", reader)
                // Example: an accruedTime key with a null value stops parsing here with
                // unexpectedNull for accruedTime, before any later key is read.
                3 -> _accruedTime = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accruedTime", "accruedTime", reader)
                4 -> _externalId = nullableStringAdapter.fromJson(reader)
                5 -> _externalCode = nullableStringAdapter.fromJson(reader)
                6 -> _resetDate = nullableLocalDateAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys and their values are consumed and ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: an object with id, name and accruedTime but no durationType key reaches this
        // point and throws missingProperty for durationType.
        return TimecardsAccruals(
                id = _id ?: throw Util.missingProperty("id", "id", reader),
                name = _name ?: throw Util.missingProperty("name", "name", reader),
                durationType = _durationType ?: throw Util.missingProperty("durationType", "durationType", reader),
                accruedTime = _accruedTime ?: throw Util.missingProperty("accruedTime", "accruedTime", reader),
                externalId = _externalId,
                externalCode = _externalCode,
                resetDate = _resetDate
        )
    }

    override fun toJson(writer: JsonWriter, value_: TimecardsAccruals?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("durationType")
        durationTypeAdapter.toJson(writer, value_.durationType)
        writer.name("accruedTime")
        intAdapter.toJson(writer, value_.accruedTime)
        writer.name("externalId")
        nullableStringAdapter.toJson(writer, value_.externalId)
        writer.name("externalCode")
        nullableStringAdapter.toJson(writer, value_.externalCode)
        writer.name("resetDate")
        nullableLocalDateAdapter.toJson(writer, value_.resetDate)
        writer.endObject()
    }
}

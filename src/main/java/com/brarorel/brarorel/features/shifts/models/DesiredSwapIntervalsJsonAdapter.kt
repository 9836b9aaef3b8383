/*
 * Reads and writes DesiredSwapIntervals as a JSON object with the nullable keys startDateTime and
 * duration. A bit mask records which keys appeared. With both present the plain constructor runs;
 * otherwise the reflected defaults constructor, cached in constructorRef, fills in the rest. Since
 * both declared defaults are null, either branch yields the same field values.
 */
package com.brarorel.brarorel.features.shifts.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.time.LocalDateTime

class DesiredSwapIntervalsJsonAdapter(moshi: Moshi) : JsonAdapter<DesiredSwapIntervals>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "startDateTime",
        "duration"
    )

    /**
     * The Moshi instance must be able to supply a LocalDateTime adapter. Moshi refuses java.time
     * classes that have no registered adapter, so building this adapter would fail without one.
     */
    private val nullableLocalDateTimeAdapter: JsonAdapter<LocalDateTime?> =
        moshi.adapter(LocalDateTime::class.java, emptySet(), "startDateTime")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "duration")

    override fun fromJson(reader: JsonReader): DesiredSwapIntervals {
        var startDateTime: LocalDateTime? = null
        var duration: String? = null
        // Bit 0 is startDateTime and bit 1 is duration. A key present with a null value still
        // clears its bit.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    startDateTime = nullableLocalDateTimeAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    duration = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {} leaves mask0 at -1 and takes the reflective branch, while
        // {"startDateTime":null,"duration":"d"} reaches 0xfffffffc and uses the plain constructor.
        return if (mask0 == 0xfffffffc.toInt()) {
            DesiredSwapIntervals(
                startDateTime = startDateTime, duration = duration
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val constructor = this.constructorRef ?: DesiredSwapIntervals::class.java.getDeclaredConstructor(
                LocalDateTime::class.java, String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            val instance = constructor.newInstance(
                startDateTime,
                duration, mask0, null
            )
            instance
        }
    }

    @Volatile
    private var constructorRef: Constructor<DesiredSwapIntervals>? = null

    override fun toJson(writer: JsonWriter, value: DesiredSwapIntervals?) {
        // A null value is refused rather than written as JSON null; wrapping the adapter with
        // nullSafe handles that case.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("startDateTime")
        nullableLocalDateTimeAdapter.toJson(writer, value.startDateTime)
        writer.name("duration")
        nullableStringAdapter.toJson(writer, value.duration)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(DesiredSwapIntervals)"
}

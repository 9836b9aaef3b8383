/*
 * Reads and writes OverlapBusy as a JSON object with the keys times and ratio, using one nullable
 * adapter per key taken from Moshi. fromJson walks the object once, clears a mask bit for each key
 * it finds and skips unknown keys. With both keys present it calls the two-argument constructor;
 * otherwise it calls the default-arguments constructor with the mask.
 */
package com.brarorel.brarorel.features.shifts.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class OverlapBusyJsonAdapter(moshi: Moshi) : JsonAdapter<OverlapBusy>() {
    private val options: JsonReader.Options = JsonReader.Options.of("times", "ratio")

    private val nullableListOfTimesAdapter: JsonAdapter<List<Times>?> = moshi.adapter(Types.newParameterizedType(List::class.java, Times::class.java), emptySet(), "times")

    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(), "ratio")

    /**
     * Looked up lazily and volatile, so other threads see the stored constructor; a race only
     * repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<OverlapBusy>? = null

    override fun fromJson(reader: JsonReader): OverlapBusy {
        var times: List<Times>? = null
        var ratio: Double? = null
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for an unknown name, whose name
            // and value are then both skipped to keep the reader in step.
            when (reader.selectName(options)) {
                0 -> {
                    times = nullableListOfTimesAdapter.fromJson(reader)
                    mask = mask and (1.inv())
                }
                1 -> {
                    ratio = nullableDoubleAdapter.fromJson(reader)
                    mask = mask and (2.inv())
                }
                -1 -> reader.skipName().also { reader.skipValue() }
            }
        }
        reader.endObject()
        if (mask == -4) {
            return OverlapBusy(times, ratio)
        }

        // Example: JSON holding only ratio leaves the mask at -3, and the bit for times still set
        // makes the constructor use its default, null. The trailing null fills the marker
        // parameter.
        return (constructorRef ?: OverlapBusy::class.java.getDeclaredConstructor(List::class.java, Double::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            constructorRef = it
        }).newInstance(times, ratio, mask, null)
    }

    override fun toJson(writer: JsonWriter, value: OverlapBusy?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("times")
        nullableListOfTimesAdapter.toJson(writer, value.times)
        writer.name("ratio")
        nullableDoubleAdapter.toJson(writer, value.ratio)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(OverlapBusy)"
}

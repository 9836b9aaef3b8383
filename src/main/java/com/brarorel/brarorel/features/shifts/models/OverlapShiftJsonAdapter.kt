/*
 * Serializes OverlapShift as a JSON object holding a single times array, read and written through
 * a nullable list adapter from Moshi. Unknown keys are skipped, and a one-bit mask decides between
 * the plain constructor and the cached default-arguments constructor.
 */
package com.brarorel.brarorel.features.shifts.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class OverlapShiftJsonAdapter(moshi: Moshi) : JsonAdapter<OverlapShift>() {
    private val options: JsonReader.Options = JsonReader.Options.of("times")

    private val nullableListOfTimesAdapter: JsonAdapter<List<Times>?> = moshi.adapter(Types.newParameterizedType(List::class.java, Times::class.java), emptySet(), "times")

    @Volatile
    private var constructorRef: Constructor<OverlapShift>? = null

    override fun fromJson(reader: JsonReader): OverlapShift {
        var times: List<Times>? = null
        // Bit 0 stands for times; a value of -2 after the loop means the key was present, possibly
        // with a null value.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    times = nullableListOfTimesAdapter.fromJson(reader)
                    mask = mask and (1.inv())
                }
                -1 -> reader.skipName().also { reader.skipValue() }
            }
        }
        reader.endObject()
        if (mask == -2) {
            return OverlapShift(times)
        }

        // Reached only when times was absent: the mask stays -1 with bit 0 set, so the constructor
        // applies the default, null. The constructor is looked up once and kept in constructorRef.
        return (constructorRef ?: OverlapShift::class.java.getDeclaredConstructor(List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            constructorRef = it
        }).newInstance(times, mask, null)
    }

    override fun toJson(writer: JsonWriter, value: OverlapShift?) {
        // Throws instead of writing null; nullSafe() adds null handling.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("times")
        nullableListOfTimesAdapter.toJson(writer, value.times)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(OverlapShift)"
}

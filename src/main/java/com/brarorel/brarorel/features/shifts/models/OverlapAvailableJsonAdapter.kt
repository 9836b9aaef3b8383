/*
 * Converts OverlapAvailable to and from a JSON object with the keys times and ratio, passing each
 * value to a nullable adapter taken from the Moshi instance at construction. fromJson records in a
 * bit mask which keys it met. It then calls either the plain constructor or, through a cached
 * reflective constructor, the Kotlin default-arguments constructor, so absent keys keep their
 * declared defaults. toJson always writes both keys in a fixed order.
 */
package com.brarorel.brarorel.features.shifts.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class OverlapAvailableJsonAdapter(moshi: Moshi) : JsonAdapter<OverlapAvailable>() {
    /**
     * Index order here must match the when branches in fromJson: times is 0 and ratio is 1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("times", "ratio")

    private val nullableListOfTimesAdapter: JsonAdapter<List<Times>?> = moshi.adapter(Types.newParameterizedType(List::class.java, Times::class.java), emptySet(), "times")

    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(), "ratio")

    @Volatile
    private var constructorRef: Constructor<OverlapAvailable>? = null

    override fun fromJson(reader: JsonReader): OverlapAvailable {
        var times: List<Times>? = null
        var ratio: Double? = null
        // All bits start set and each key read clears its own bit, so a bit still set marks a key
        // absent from the JSON.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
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
        // The mask equals -4 only when both keys were read, even if their values were null, since
        // -1 with bits 0 and 1 cleared is -4.
        if (mask == -4) {
            return OverlapAvailable(times, ratio)
        }

        return (constructorRef ?: OverlapAvailable::class.java.getDeclaredConstructor(List::class.java, Double::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            constructorRef = it
        }).newInstance(times, ratio, mask, null)
    }

    override fun toJson(writer: JsonWriter, value: OverlapAvailable?) {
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

    override fun toString(): String = "GeneratedJsonAdapter(OverlapAvailable)"
}

/*
 * Converts OverlapTimeOff to and from a JSON object with the keys "times" and "ratio", and hands
 * each value to a nested Moshi adapter for its type. While reading, each recognised key clears its
 * own bit in a mask, and unknown keys are skipped together with their values. When both keys were
 * seen, the primary constructor is called. Otherwise the Kotlin default-argument constructor is
 * found by reflection, cached in constructorRef and given the mask, so absent properties take
 * their declared defaults. Writing emits both names in a fixed order.
 */
package com.brarorel.brarorel.features.shifts.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class OverlapTimeOffJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OverlapTimeOff>() {
    private val options: JsonReader.Options = JsonReader.Options.of("times", "ratio")

    private val nullableListOfTimesAdapter: JsonAdapter<List<Times>?> =
        moshi.adapter(Types.newParameterizedType(MutableList::class.java, Times::class.java), emptySet(), "times")

    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(), "ratio")

    override fun toString(): String = "GeneratedJsonAdapter(OverlapTimeOff)"

    override fun fromJson(reader: JsonReader): OverlapTimeOff {
        var times: List<Times>? = null
        var ratio: Double? = null
        // Bit 0 stands for times and bit 1 for ratio, and a set bit means the key was not read.
        // For example, if only "ratio" is present, -1 and 0xfffffffd gives 0xfffffffd, which
        // differs from 0xfffffffc, so the default path runs with bit 0 still set.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    times = nullableListOfTimesAdapter.fromJson(reader)
                    mask0 = mask0 and (0xfffffffe).toInt()
                }
                1 -> {
                    ratio = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and (0xfffffffd).toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return if (mask0 == 0xfffffffc.toInt()) {
            OverlapTimeOff(
                times = times,
                ratio = ratio
            )
        } else {
            // Defaults are applied through the synthetic constructor that takes the mask
            val localConstructor: Constructor<OverlapTimeOff> = this.constructorRef
                ?: OverlapTimeOff::class.java.getDeclaredConstructor(
                    MutableList::class.java,
                    Double::class.javaObjectType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also {
                    // Caching avoids repeating the reflective lookup; concurrent first calls may
                    // each look it up, and every lookup finds the same constructor.
                    this.constructorRef = it
                }
            localConstructor.newInstance(
                times,
                ratio,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: OverlapTimeOff?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("times")
        this.nullableListOfTimesAdapter.toJson(writer, value.times)
        writer.name("ratio")
        this.nullableDoubleAdapter.toJson(writer, value.ratio)
        writer.endObject()
    }

    @Volatile
    private var constructorRef: Constructor<OverlapTimeOff>? = null
}

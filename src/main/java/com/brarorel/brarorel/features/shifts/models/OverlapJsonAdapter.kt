/*
 * Maps Overlap to and from a JSON object holding four nested objects: shift, available, busy and
 * timeOff. Each is handled by the matching nullable adapter fetched from Moshi, so nested adapters
 * such as OverlapAvailableJsonAdapter run inside this one. fromJson tracks in four mask bits which
 * keys appeared. It builds through the primary constructor when all four appeared and otherwise
 * through the cached default-arguments constructor. toJson writes all four keys in option order.
 */
package com.brarorel.brarorel.features.shifts.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class OverlapJsonAdapter(moshi: Moshi) : JsonAdapter<Overlap>() {
    /**
     * Positions 0 to 3 map to the mask bits 1, 2, 4 and 8 used in fromJson, so reordering one
     * requires changing the other.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("shift", "available", "busy", "timeOff")

    private val nullableOverlapShiftAdapter: JsonAdapter<OverlapShift?> = moshi.adapter(OverlapShift::class.java, emptySet(), "shift")

    private val nullableOverlapAvailableAdapter: JsonAdapter<OverlapAvailable?> = moshi.adapter(OverlapAvailable::class.java, emptySet(), "available")

    private val nullableOverlapBusyAdapter: JsonAdapter<OverlapBusy?> = moshi.adapter(OverlapBusy::class.java, emptySet(), "busy")

    private val nullableOverlapTimeOffAdapter: JsonAdapter<OverlapTimeOff?> = moshi.adapter(OverlapTimeOff::class.java, emptySet(), "timeOff")

    @Volatile
    private var constructorRef: Constructor<Overlap>? = null

    override fun fromJson(reader: JsonReader): Overlap {
        var shift: OverlapShift? = null
        var available: OverlapAvailable? = null
        var busy: OverlapBusy? = null
        var timeOff: OverlapTimeOff? = null
        // A key present with a JSON null still clears its bit, so that field becomes null rather
        // than its default.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    shift = nullableOverlapShiftAdapter.fromJson(reader)
                    mask = mask and (1.inv())
                }
                1 -> {
                    available = nullableOverlapAvailableAdapter.fromJson(reader)
                    mask = mask and (2.inv())
                }
                2 -> {
                    busy = nullableOverlapBusyAdapter.fromJson(reader)
                    mask = mask and (4.inv())
                }
                3 -> {
                    timeOff = nullableOverlapTimeOffAdapter.fromJson(reader)
                    mask = mask and (8.inv())
                }
                -1 -> reader.skipName().also { reader.skipValue() }
            }
        }
        reader.endObject()
        // -16 is -1 with the low four bits cleared, reached only after every key was read.
        if (mask == -16) {
            return Overlap(shift, available, busy, timeOff)
        }

        // Example: JSON with only shift and busy leaves the mask at -6, with the bits worth 2 and
        // 8 still set, so available and timeOff take their defaults.
        return (constructorRef ?: Overlap::class.java.getDeclaredConstructor(OverlapShift::class.java, OverlapAvailable::class.java, OverlapBusy::class.java, OverlapTimeOff::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            constructorRef = it
        }).newInstance(shift, available, busy, timeOff, mask, null)
    }

    override fun toJson(writer: JsonWriter, value: Overlap?) {
        // Null input is rejected; callers that need null support must wrap this adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("shift")
        nullableOverlapShiftAdapter.toJson(writer, value.shift)
        writer.name("available")
        nullableOverlapAvailableAdapter.toJson(writer, value.available)
        writer.name("busy")
        nullableOverlapBusyAdapter.toJson(writer, value.busy)
        writer.name("timeOff")
        nullableOverlapTimeOffAdapter.toJson(writer, value.timeOff)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Overlap)"
}

/*
 * Converts ScheduleSummary to and from a six-key JSON object, delegating each value to a Moshi
 * adapter built once in the constructor. Reading matches key names against a fixed options table,
 * holds the values in locals and skips unknown keys. It then calls the constructor directly, or
 * uses a cached, reflectively found Kotlin default-argument constructor when availability was
 * absent. Writing emits all six keys in a fixed order.
 */
package com.brarorel.brarorel.features.shifts.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ScheduleSummaryJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ScheduleSummary>() {
    /**
     * Index order here must match the branch numbers in fromJson, or a value is routed to the
     * wrong field.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "bookedWeeklyHours",
        "bookedWeeklyQuantity",
        "pendingWeeklyHours",
        "pendingWeeklyQuantity",
        "availability",
        "eventOverlap"
    )

    /**
     * Shared by both hours fields, as nullableIntAdapter is shared by both quantity fields.
     */
    private val nullableFloatAdapter: JsonAdapter<Float?> =
        moshi.adapter(Float::class.javaObjectType, emptySet(), "bookedWeeklyHours")

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "bookedWeeklyQuantity")

    private val scheduleSummaryAvailabilityAdapter: JsonAdapter<ScheduleSummaryAvailability> =
        moshi.adapter(ScheduleSummaryAvailability::class.java, emptySet(), "availability")

    private val nullableOverlapAdapter: JsonAdapter<Overlap?> =
        moshi.adapter(Overlap::class.java, emptySet(), "eventOverlap")

    @Volatile
    private var constructorRef: Constructor<ScheduleSummary>? = null

    override fun fromJson(reader: JsonReader): ScheduleSummary? {
        var bookedWeeklyHours: Float? = null
        var bookedWeeklyQuantity: Int? = null
        var pendingWeeklyHours: Float? = null
        var pendingWeeklyQuantity: Int? = null
        var availability: ScheduleSummaryAvailability? = null
        var eventOverlap: Overlap? = null
        // Bit flags for the constructor parameters, all set at first. Only bit 4 (availability) is
        // ever cleared, so a read that includes availability leaves -1 with 0x10 cleared, which is
        // -17.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for any name not listed.
            when (reader.selectName(options)) {
                0 -> bookedWeeklyHours = nullableFloatAdapter.fromJson(reader)
                1 -> bookedWeeklyQuantity = nullableIntAdapter.fromJson(reader)
                2 -> pendingWeeklyHours = nullableFloatAdapter.fromJson(reader)
                3 -> pendingWeeklyQuantity = nullableIntAdapter.fromJson(reader)
                4 -> {
                    // An explicit JSON null for availability throws with the field named, while a
                    // missing key leads to the default-constructor path.
                    availability = scheduleSummaryAvailabilityAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("availability", "availability", reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> eventOverlap = nullableOverlapAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // True only when availability was read, so the direct constructor has every required
        // argument.
        return if (mask0 == 0x10.inv()) {
            ScheduleSummary(
                bookedWeeklyHours = bookedWeeklyHours,
                bookedWeeklyQuantity = bookedWeeklyQuantity,
                pendingWeeklyHours = pendingWeeklyHours,
                pendingWeeklyQuantity = pendingWeeklyQuantity,
                availability = availability!!,
                eventOverlap = eventOverlap
            )
        } else {
            // Missing availability: bit 0x10 is still set in the mask passed here, so
            // ScheduleSummary supplies its declared default for that parameter.
            @Suppress("UNCHECKED_CAST")
            val localConstructorRef = this.constructorRef
                ?: ScheduleSummary::class.java.getDeclaredConstructor(
                    Float::class.javaObjectType,
                    Int::class.javaObjectType,
                    Float::class.javaObjectType,
                    Int::class.javaObjectType,
                    ScheduleSummaryAvailability::class.java,
                    Overlap::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            localConstructorRef.newInstance(
                bookedWeeklyHours,
                bookedWeeklyQuantity,
                pendingWeeklyHours,
                pendingWeeklyQuantity,
                availability,
                eventOverlap,
                mask0,
                null
            )
        }
    }

    /**
     * Writes all six keys in the order of options. A null top-level value throws instead of
     * writing null.
     */
    override fun toJson(writer: JsonWriter, value_: ScheduleSummary?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("bookedWeeklyHours")
        nullableFloatAdapter.toJson(writer, value_.bookedWeeklyHours)

        writer.name("bookedWeeklyQuantity")
        nullableIntAdapter.toJson(writer, value_.bookedWeeklyQuantity)

        writer.name("pendingWeeklyHours")
        nullableFloatAdapter.toJson(writer, value_.pendingWeeklyHours)

        writer.name("pendingWeeklyQuantity")
        nullableIntAdapter.toJson(writer, value_.pendingWeeklyQuantity)

        writer.name("availability")
        scheduleSummaryAvailabilityAdapter.toJson(writer, value_.availability)

        writer.name("eventOverlap")
        nullableOverlapAdapter.toJson(writer, value_.eventOverlap)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ScheduleSummary)"
}

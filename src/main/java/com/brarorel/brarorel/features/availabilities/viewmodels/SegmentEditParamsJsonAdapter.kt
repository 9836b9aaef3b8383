/*
 * Converts SegmentEditParams to and from JSON objects with Moshi. Reading matches each name
 * against a fixed option list and hands each value to a per-type adapter. It also tracks in a bit
 * mask which of the three defaulted fields appeared. The mask then picks either the plain
 * constructor or a default-filling one, which is looked up by reflection and cached. Writing emits
 * all four fields in declaration order.
 */
package com.brarorel.brarorel.features.availabilities.viewmodels

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.brarorel.brarorel.features.availabilities.models.Segment
import java.lang.reflect.Constructor

class SegmentEditParamsJsonAdapter(moshi: Moshi) : JsonAdapter<SegmentEditParams>() {
    /**
     * selectName returns an index into this list, so this order fixes the 0 to 3 branches in
     * fromJson; any other name gives -1.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("segment", "deleteSegment", "availabilityUiModelId", "availabilityUiModelPosition")
    /**
     * One adapter serves both segment and deleteSegment, since they share a type.
     */
    private val nullableSegmentAdapter: JsonAdapter<Segment?> = moshi.adapter(Segment::class.java, emptySet(), "segment")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "availabilityUiModelId")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "availabilityUiModelPosition")
    @Volatile
    private var constructorRef: Constructor<SegmentEditParams>? = null

    override fun fromJson(reader: JsonReader): SegmentEditParams? =
        reader.run {
            var segment: Segment? = null
            var deleteSegment: Segment? = null
            var availabilityUiModelId: String? = null
            var availabilityUiModelPosition: Int? = null
            // A set bit marks a parameter not seen in the JSON: bits 0, 1 and 2 stand for segment,
            // deleteSegment and availabilityUiModelId. Position gets no bit because it has no
            // default.
            var mask0 = -1
            beginObject()
            while (hasNext()) {
                when (selectName(options)) {
                    0 -> {
                        segment = nullableSegmentAdapter.fromJson(this)
                        mask0 = mask0 and 0xfffffffe.toInt()
                    }
                    1 -> {
                        deleteSegment = nullableSegmentAdapter.fromJson(this)
                        mask0 = mask0 and 0xfffffffd.toInt()
                    }
                    2 -> {
                        availabilityUiModelId = nullableStringAdapter.fromJson(this)
                        mask0 = mask0 and 0xfffffffb.toInt()
                    }
                    // An explicit JSON null for the position throws here, while an absent position
                    // throws only after the loop.
                    3 -> availabilityUiModelPosition =
                        intAdapter.fromJson(this) ?: throw Util.unexpectedNull(
                            "availabilityUiModelPosition", "availabilityUiModelPosition", this
                        )
                    -1 -> {
                        // Unknown name, skip it.
                        skipName()
                        skipValue()
                    }
                }
            }
            endObject()
            when (mask0) {
                // -8 has bits 0 to 2 cleared, meaning all three optional names were present, so
                // the public constructor runs directly. For example, an object with all four names
                // ends with mask -8, even if some values are null.
                0x0000000ffffffff8.toInt() -> SegmentEditParams(
                    segment, deleteSegment, availabilityUiModelId,
                    availabilityUiModelPosition ?: throw Util.missingProperty(
                        "availabilityUiModelPosition", "availabilityUiModelPosition", this
                    )
                )
                else -> {
                    // This is Kotlin's synthetic constructor taking the four parameters, the int
                    // mask and a marker; it fills each parameter whose bit is set with its
                    // default. For example, JSON holding only the position leaves the mask at -1,
                    // so all three fields become null.
                    val constructorRef =
                        this@SegmentEditParamsJsonAdapter.constructorRef ?: SegmentEditParams::class.java.getDeclaredConstructor(
                            Segment::class.java, Segment::class.java, String::class.java, Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                        ).also { this@SegmentEditParamsJsonAdapter.constructorRef = it }
                    val result = constructorRef.newInstance(
                        segment, deleteSegment, availabilityUiModelId, availabilityUiModelPosition
                            ?: throw Util.missingProperty(
                                "availabilityUiModelPosition", "availabilityUiModelPosition", this
                            ), mask0, null
                    )
                    result
                }
            }
        }

    override fun toJson(writer: JsonWriter, value: SegmentEditParams?): Unit =
        writer.run {
            // A null value is rejected rather than written as JSON null.
            value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            // All four names are written, nullable ones included, in declaration order.
            beginObject()
            name("segment")
            nullableSegmentAdapter.toJson(writer, value.segment)
            name("deleteSegment")
            nullableSegmentAdapter.toJson(writer, value.deleteSegment)
            name("availabilityUiModelId")
            nullableStringAdapter.toJson(writer, value.availabilityUiModelId)
            name("availabilityUiModelPosition")
            intAdapter.toJson(writer, value.availabilityUiModelPosition)
            endObject()
        }

    override fun toString(): String = "GeneratedJsonAdapter(SegmentEditParams)"
}

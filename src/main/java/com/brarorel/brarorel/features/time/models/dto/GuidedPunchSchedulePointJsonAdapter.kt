/*
 * Converts GuidedPunchSchedulePoint to and from JSON through Moshi. fromJson reads keys in any
 * order, hands each value to an adapter for its type, and clears one bit of a mask for each known
 * key. The mask then picks either the plain constructor or the reflective defaults constructor.
 * toJson writes all five keys in a fixed order. The only shared mutable state is the cached
 * constructor.
 */
package com.brarorel.brarorel.features.time.models.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.time.Instant

class GuidedPunchSchedulePointJsonAdapter(moshi: Moshi) : JsonAdapter<GuidedPunchSchedulePoint>() {
    /**
     * selectName returns a name's index in this list, or -1 if it is absent, so this order fixes
     * the branch numbers in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("punchType", "progressPosition", "dateTime",
            "positionName", "locationName")

    private val commonPunchTypeAdapter: JsonAdapter<CommonPunchType> = moshi.adapter<CommonPunchType>(CommonPunchType::class.java,
            emptySet(), "punchType")

    private val floatAdapter: JsonAdapter<Float> = moshi.adapter<Float>(Float::class.java,
            emptySet(), "progressPosition")

    private val nullableInstantAdapter: JsonAdapter<Instant?> = moshi.adapter<Instant?>(Instant::class.java,
            emptySet(), "dateTime")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "positionName")

    @Volatile
    private var constructorRef: Constructor<GuidedPunchSchedulePoint>? = null

    override fun fromJson(reader: JsonReader): GuidedPunchSchedulePoint {
        // A set bit i means field i was missing and takes its default; -1 starts with all five
        // marked missing.
        var mask0 = -1
        var punchType: CommonPunchType? = null
        // Starts at 0f, not null, because newInstance cannot unbox null into the primitive float
        // parameter, even when that slot is ignored.
        var progressPosition: Float? = 0f
        var dateTime: Instant? = null
        var positionName: String? = null
        var locationName: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are dropped with their values, so extra fields do not fail
                    // parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null here throws a JsonDataException naming the field,
                    // instead of falling back to the default.
                    punchType = commonPunchTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("punchType", "punchType", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    progressPosition = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("progressPosition", "progressPosition", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    // A null is accepted and still clears bit 2; the stored null equals the
                    // default.
                    dateTime = nullableInstantAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    positionName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("positionName", "positionName", reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    locationName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("locationName", "locationName", reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
            }
        }
        reader.endObject()
        // 0xffffffe0 means bits 0 to 4 are all cleared, so every key appeared; a repeated key just
        // overwrites its value.
        if (mask0 == 0xffffffe0.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return GuidedPunchSchedulePoint(
                    punchType = punchType!!,
                    progressPosition = progressPosition!!,
                    dateTime = dateTime,
                    positionName = positionName!!,
                    locationName = locationName!!
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor, which applies the defaults
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<GuidedPunchSchedulePoint> = this.constructorRef ?:
                GuidedPunchSchedulePoint::class.java.getDeclaredConstructor(CommonPunchType::class.java, Float::class.javaPrimitiveType,
                        Instant::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                        .also { this.constructorRef = it }
            // Example: JSON with only punchType and dateTime gives a mask of 0xfffffffa. Bits 1, 3
            // and 4 stay set, so the constructor ignores the placeholders passed here and uses 0f,
            // "" and "".
            return localConstructor.newInstance(punchType,
                progressPosition,
                dateTime,
                positionName,
                locationName,
                mask0,
                /*DefaultConstructorMarker*/null)
        }
    }

    override fun toJson(writer: JsonWriter, value: GuidedPunchSchedulePoint?) {
        // Nulls are rejected, not written as JSON null; callers needing that must wrap the adapter
        // with nullSafe.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("punchType")
        commonPunchTypeAdapter.toJson(writer, value.punchType)
        writer.name("progressPosition")
        floatAdapter.toJson(writer, value.progressPosition)
        writer.name("dateTime")
        nullableInstantAdapter.toJson(writer, value.dateTime)
        writer.name("positionName")
        stringAdapter.toJson(writer, value.positionName)
        writer.name("locationName")
        stringAdapter.toJson(writer, value.locationName)
        writer.endObject()
    }

    /**
     * 46 is the exact length of "GeneratedJsonAdapter(GuidedPunchSchedulePoint)", used as the
     * initial capacity.
     */
    override fun toString(): String = buildString(46) {
            append("GeneratedJsonAdapter(").append("GuidedPunchSchedulePoint").append(')') }
}

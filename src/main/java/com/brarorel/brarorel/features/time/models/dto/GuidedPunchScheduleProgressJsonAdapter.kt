/*
 * Converts GuidedPunchScheduleProgress to and from JSON through Moshi. fromJson reads keys in any
 * order, hands each value to an adapter for its type, and clears one mask bit per known key. When
 * every key is present, the mask allows a direct constructor call; otherwise a cached reflective
 * constructor fills in defaults. toJson always writes the four keys in declaration order.
 */
package com.brarorel.brarorel.features.time.models.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GuidedPunchScheduleProgressJsonAdapter(moshi: Moshi) : JsonAdapter<GuidedPunchScheduleProgress>() {
    /**
     * The index that selectName returns into this list is the branch number used in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("message", "currentProgress", "schedulePoints",
            "scheduleStatus")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "message")

    private val floatAdapter: JsonAdapter<Float> = moshi.adapter<Float>(Float::class.java,
            emptySet(), "currentProgress")

    /**
     * Built from a parameterized List type, so Moshi decodes each element with its
     * GuidedPunchSchedulePoint adapter; the list itself may be null.
     */
    private val nullableListOfGuidedPunchSchedulePointAdapter: JsonAdapter<List<GuidedPunchSchedulePoint>?> =
            moshi.adapter<List<GuidedPunchSchedulePoint>?>(Types.newParameterizedType(List::class.java,
            GuidedPunchSchedulePoint::class.java), emptySet(), "schedulePoints")

    private val nullableGuidedPunchScheduleStatusAdapter: JsonAdapter<GuidedPunchScheduleStatus?> =
            moshi.adapter<GuidedPunchScheduleStatus?>(GuidedPunchScheduleStatus::class.java, emptySet(),
            "scheduleStatus")

    @Volatile
    private var constructorRef: Constructor<GuidedPunchScheduleProgress>? = null

    override fun fromJson(reader: JsonReader): GuidedPunchScheduleProgress {
        // Bits 0 to 3 track the four fields; a set bit means the field is absent and gets its
        // default.
        var mask0 = -1
        var message: String? = null
        // Starts at 0f because reflection cannot pass null to the primitive float slot, even an
        // ignored one.
        var currentProgress: Float? = 0f
        var schedulePoints: List<GuidedPunchSchedulePoint>? = null
        var scheduleStatus: GuidedPunchScheduleStatus? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys outside the options list are skipped along with their values.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for message throws a JsonDataException rather than using the
                    // empty default.
                    message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message", "message",
                            reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    currentProgress = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currentProgress",
                            "currentProgress", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    // A null list is stored as is and still counts as present.
                    schedulePoints = nullableListOfGuidedPunchSchedulePointAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    // Same as schedulePoints: an explicit null clears bit 3 and equals the
                    // default.
                    scheduleStatus = nullableGuidedPunchScheduleStatusAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
            }
        }
        reader.endObject()
        // 0xfffffff0 means all four low bits are cleared, so every key was read at least once.
        if (mask0 == 0xfffffff0.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return GuidedPunchScheduleProgress(
                    message = message!!,
                    currentProgress = currentProgress!!,
                    schedulePoints = schedulePoints,
                    scheduleStatus = scheduleStatus
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor, which applies the defaults
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<GuidedPunchScheduleProgress> = this.constructorRef ?:
                GuidedPunchScheduleProgress::class.java.getDeclaredConstructor(String::class.java, Float::class.javaPrimitiveType,
                        List::class.java, GuidedPunchScheduleStatus::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER)
                        .also { this.constructorRef = it }
            // Example: {"message":"x"} leaves a mask of 0xfffffffe, so the constructor keeps "x"
            // and applies 0f, null and null to the other fields.
            return localConstructor.newInstance(message,
                currentProgress,
                schedulePoints,
                scheduleStatus,
                mask0,
                /*DefaultConstructorMarker*/null)
        }
    }

    override fun toJson(writer: JsonWriter, value: GuidedPunchScheduleProgress?) {
        // Rejects null instead of emitting JSON null; use nullSafe for nullable values.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("message")
        stringAdapter.toJson(writer, value.message)
        writer.name("currentProgress")
        floatAdapter.toJson(writer, value.currentProgress)
        writer.name("schedulePoints")
        nullableListOfGuidedPunchSchedulePointAdapter.toJson(writer, value.schedulePoints)
        writer.name("scheduleStatus")
        nullableGuidedPunchScheduleStatusAdapter.toJson(writer, value.scheduleStatus)
        writer.endObject()
    }

    /**
     * 49 equals the length of "GeneratedJsonAdapter(GuidedPunchScheduleProgress)", so the builder
     * never grows.
     */
    override fun toString(): String = buildString(49) {
            append("GeneratedJsonAdapter(").append("GuidedPunchScheduleProgress").append(')') }
}

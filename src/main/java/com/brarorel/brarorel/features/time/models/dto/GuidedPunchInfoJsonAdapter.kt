/*
 * Converts GuidedPunchInfo to and from JSON. Every constructor parameter has a default, so each
 * recognised key clears its own mask bit, from 0x1 for locationId up to 0x20 for scheduleProgress,
 * even when its value is null. If all six keys were read, the data class constructor is called
 * directly. Otherwise the mask goes to a cached reflective default-argument constructor, which
 * fills in defaults for the missing keys. The nested punch types and schedule progress are read
 * and written by adapters that Moshi resolves for those types.
 */
package com.brarorel.brarorel.features.time.models.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GuidedPunchInfoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GuidedPunchInfo>() {
    /**
     * Positions 0 to 5 here must line up with the when branches and with the mask bits 0x1 to
     * 0x20.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "locationId",
        "positionId",
        "positionName",
        "showPositionPicker",
        "availablePunchTypes",
        "scheduleProgress",
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "locationId",
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java,
        emptySet(),
        "showPositionPicker",
    )

    /**
     * Built from a parameterized List type, so Moshi supplies an element adapter for
     * GuidedPunchType rather than a raw list.
     */
    private val nullableListOfGuidedPunchTypeAdapter: JsonAdapter<List<GuidedPunchType>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, GuidedPunchType::class.java),
        emptySet(),
        "availablePunchTypes",
    )

    private val nullableGuidedPunchScheduleProgressAdapter: JsonAdapter<GuidedPunchScheduleProgress?> = moshi.adapter(
        GuidedPunchScheduleProgress::class.java,
        emptySet(),
        "scheduleProgress",
    )

    /**
     * Cached after the first read with a missing key; marked volatile so other threads see the
     * stored constructor.
     */
    @Volatile
    private var constructorRef: Constructor<GuidedPunchInfo>? = null

    override fun toString(): String = "GeneratedJsonAdapter(GuidedPunchInfo)"

    override fun fromJson(reader: JsonReader): GuidedPunchInfo {
        var locationId: String? = null
        var positionId: String? = null
        var positionName: String? = null
        var showPositionPicker: Boolean? = false
        var availablePunchTypes: List<GuidedPunchType>? = null
        var scheduleProgress: GuidedPunchScheduleProgress? = null
        // A cleared bit marks a defaulted parameter that was present in the JSON.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // An unrecognised key gives -1, and both its name and its value are skipped, so extra
            // fields do not break parsing.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit null is accepted for the nullable fields and still clears the
                    // bit, so the null is passed in place of the default.
                    locationId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    positionId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    positionName = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x4.inv()
                }
                3 -> {
                    // showPositionPicker is non-null, so a JSON null throws here instead of
                    // falling back to false.
                    showPositionPicker = booleanAdapter.fromJson(reader)
                    if (showPositionPicker == null) {
                        throw Util.unexpectedNull("showPositionPicker", "showPositionPicker", reader)
                    }
                    mask = mask and 0x8.inv()
                }
                4 -> {
                    availablePunchTypes = nullableListOfGuidedPunchTypeAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    scheduleProgress = nullableGuidedPunchScheduleProgressAdapter.fromJson(reader)
                    mask = mask and 0x20.inv()
                }
            }
        }
        reader.endObject()

        // -64 is -1 with the low six bits cleared, which is reached only when all six keys
        // appeared. For example, input holding just locationId and showPositionPicker clears 0x1
        // and 0x8, leaving -10. The default-argument constructor then supplies null for the other
        // four fields.
        if (mask == -64) {
            return GuidedPunchInfo(
                locationId = locationId,
                positionId = positionId,
                positionName = positionName,
                showPositionPicker = showPositionPicker!!,
                availablePunchTypes = availablePunchTypes,
                scheduleProgress = scheduleProgress,
            )
        }

        // The parameter types must follow the data class order, with the boolean as a primitive,
        // then the int mask and the marker parameter.
        val localConstructor = constructorRef
            ?: GuidedPunchInfo::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                Boolean::class.javaPrimitiveType,
                List::class.java,
                GuidedPunchScheduleProgress::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also {
                constructorRef = it
            }

        // The trailing null fills the marker parameter; for each set bit, the constructor ignores
        // the value passed and uses the default.
        val result = localConstructor.newInstance(
            locationId,
            positionId,
            positionName,
            showPositionPicker,
            availablePunchTypes,
            scheduleProgress,
            mask,
            null,
        )
        return result
    }

    /**
     * Writes every key in declaration order; whether null fields appear as JSON null depends on
     * the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: GuidedPunchInfo?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("locationId")
        nullableStringAdapter.toJson(writer, value.locationId)
        writer.name("positionId")
        nullableStringAdapter.toJson(writer, value.positionId)
        writer.name("positionName")
        nullableStringAdapter.toJson(writer, value.positionName)
        writer.name("showPositionPicker")
        booleanAdapter.toJson(writer, value.showPositionPicker)
        writer.name("availablePunchTypes")
        nullableListOfGuidedPunchTypeAdapter.toJson(writer, value.availablePunchTypes)
        writer.name("scheduleProgress")
        nullableGuidedPunchScheduleProgressAdapter.toJson(writer, value.scheduleProgress)
        writer.endObject()
    }
}

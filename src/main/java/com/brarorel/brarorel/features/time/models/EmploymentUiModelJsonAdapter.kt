/*
 * Converts EmploymentUiModel to and from JSON with Moshi. fromJson matches each name against a
 * fixed options list, decodes the value with one of three delegate adapters, and clears that
 * property's bit in a mask. When every property was seen, it calls the primary constructor.
 * Otherwise it calls a reflective defaults constructor, which uses the mask to fill in the missing
 * properties. toJson writes the seven properties in declaration order.
 */
package com.brarorel.brarorel.features.time.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.time.ZoneId

class EmploymentUiModelJsonAdapter(moshi: Moshi) : JsonAdapter<EmploymentUiModel>() {
    /**
     * selectName returns a name's position in this list, and the when branches in fromJson match
     * on that index, so the list order and the branches must agree.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "employmentId",
            "positionName",
            "locationName",
            "locationZoneId",
            "locationId",
            "positionId",
            "isPrimary")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "employmentId")

    private val nullableZoneIdAdapter: JsonAdapter<ZoneId?> = moshi.adapter(ZoneId::class.java,
            emptySet(), "locationZoneId")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "isPrimary")

    @Volatile
    private var constructorRef: Constructor<EmploymentUiModel>? = null

    override fun fromJson(reader: JsonReader): EmploymentUiModel {
        // Bits 0 to 6 stand for the seven properties in declaration order. Starting at -1 sets all
        // of them, so every property counts as missing until it is read.
        var mask0 = -1
        var employmentId: String? = null
        var positionName: String? = null
        var locationName: String? = null
        var locationZoneId: ZoneId? = null
        var locationId: String? = null
        var positionId: String? = null
        var isPrimary: Boolean? = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null is rejected for every string property, so a missing name gets
                    // its default but an explicit null throws.
                    employmentId = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("employmentId", "employmentId", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    positionName = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("positionName", "positionName", reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    locationName = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("locationName", "locationName", reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    // This is the only property that accepts a JSON null. Its bit is still
                    // cleared, so the null is used as a value rather than treated as absent.
                    locationZoneId = nullableZoneIdAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    locationId = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("locationId", "locationId", reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    positionId = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("positionId", "positionId", reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    isPrimary = booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("isPrimary", "isPrimary", reader)
                    mask0 = mask0 and 0x40.inv()
                }
            }
        }
        reader.endObject()
        // All seven properties were present, so no defaults are needed.
        return if (mask0 == -128) {
            EmploymentUiModel(
                    employmentId = employmentId!!,
                    positionName = positionName!!,
                    locationName = locationName!!,
                    locationZoneId = locationZoneId,
                    locationId = locationId!!,
                    positionId = positionId!!,
                    isPrimary = isPrimary!!
            )
        } else {
            // The synthetic constructor takes the seven properties, then the mask and a marker.
            // For example, JSON lacking locationZoneId and isPrimary clears bits 0, 1, 2, 4 and 5,
            // leaving mask0 at -56. Bits 3 and 6 stay set, so the constructor uses null and false
            // for those two.
            val localConstructor: Constructor<EmploymentUiModel> = this.constructorRef ?: EmploymentUiModel::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, ZoneId::class.java, String::class.java, String::class.java, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // A null string passed here for a missing name is replaced by the constructor's
            // default, because its bit is still set.
            localConstructor.newInstance(employmentId,
                    positionName,
                    locationName,
                    locationZoneId,
                    locationId,
                    positionId,
                    isPrimary,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: EmploymentUiModel?) {
        // Only non-null values are written here; a caller that needs to write null wraps the
        // adapter with nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("employmentId")
        stringAdapter.toJson(writer, value_.employmentId)
        writer.name("positionName")
        stringAdapter.toJson(writer, value_.positionName)
        writer.name("locationName")
        stringAdapter.toJson(writer, value_.locationName)
        // The name is written even when the zone is null.
        writer.name("locationZoneId")
        nullableZoneIdAdapter.toJson(writer, value_.locationZoneId)
        writer.name("locationId")
        stringAdapter.toJson(writer, value_.locationId)
        writer.name("positionId")
        stringAdapter.toJson(writer, value_.positionId)
        writer.name("isPrimary")
        booleanAdapter.toJson(writer, value_.isPrimary)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "EmploymentUiModel" + ")"
    }
}

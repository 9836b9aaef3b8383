/*
 * Converts AddPunchModel to and from JSON through Moshi and keeps the model's defaults for absent
 * optional fields. fromJson records in a bitmask which optional names were present. It then calls
 * the primary constructor when all of them were seen, or else the Kotlin constructor that applies
 * defaults, found by reflection and cached in constructorRef. toJson writes all four fields in a
 * fixed order.
 */
package com.brarorel.brarorel.features.time.models.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.brarorel.brarorel.core.geolocations.models.Geolocation
import java.lang.reflect.Constructor

class AddPunchModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AddPunchModel>() {
    private val options: JsonReader.Options = JsonReader.Options.of("type", "punchBadgeId",
            "geolocation", "positionId")

    private val commonPunchTypeAdapter: JsonAdapter<CommonPunchType> =
            moshi.adapter(CommonPunchType::class.java, emptySet(), "type")

    /**
     * Serves both punchBadgeId and positionId. The field label passed here only feeds error
     * messages.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "punchBadgeId")

    private val nullableGeolocationAdapter: JsonAdapter<Geolocation?> =
            moshi.adapter(Geolocation::class.java, emptySet(), "geolocation")

    @Volatile
    private var constructorRef: Constructor<AddPunchModel>? = null

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): AddPunchModel {
        var type: CommonPunchType? = null
        var punchBadgeId: String? = null
        var geolocation: Geolocation? = null
        var positionId: String? = null

        reader.beginObject()
        // All bits start set. Clearing bit value 2, 4 or 8 marks that punchBadgeId, geolocation or
        // positionId appeared in the JSON, even when its value was null.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> type = commonPunchTypeAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("type", "type", reader)
                1 -> {
                    punchBadgeId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    geolocation = nullableGeolocationAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    positionId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // -15 is -1 with 2, 4 and 8 cleared, so this path runs only when all three optional names
        // were present and no defaults are needed.
        return if (mask0 == -15) {
            AddPunchModel(
                    type = type ?: throw Util.missingProperty("type", "type", reader),
                    punchBadgeId = punchBadgeId,
                    geolocation = geolocation,
                    positionId = positionId
            )
        } else {
            // The parameters are the four fields, then the mask and a marker argument, matching
            // the Kotlin constructor that fills in default values for each parameter whose bit is
            // still set. If only punchBadgeId was sent, mask0 is -3, so bits 4 and 8 stay set and
            // geolocation and positionId take their defaults.
            val localConstructor: Constructor<AddPunchModel> = this.constructorRef ?: AddPunchModel::class.java.getDeclaredConstructor(CommonPunchType::class.java, String::class.java, Geolocation::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            localConstructor.newInstance(
                    type ?: throw Util.missingProperty("type", "type", reader),
                    punchBadgeId,
                    geolocation,
                    positionId,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: AddPunchModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        commonPunchTypeAdapter.toJson(writer, value_?.type)

        writer.name("punchBadgeId")
        nullableStringAdapter.toJson(writer, value_?.punchBadgeId)

        writer.name("geolocation")
        nullableGeolocationAdapter.toJson(writer, value_?.geolocation)

        writer.name("positionId")
        nullableStringAdapter.toJson(writer, value_?.positionId)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(AddPunchModel)"
}

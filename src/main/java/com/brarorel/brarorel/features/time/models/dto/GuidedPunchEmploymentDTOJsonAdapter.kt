/*
 * Converts GuidedPunchEmploymentDTO to and from a JSON object. Reading matches each key against
 * the options table and hands strings and booleans to the adapters fetched from Moshi. It records
 * in a bit mask which of the defaulted flags appeared. When both flags appeared, the data class
 * constructor is called directly; otherwise a cached reflective default-argument constructor gets
 * the mask, so missing flags take their defaults. Writing always emits all four keys in one fixed
 * order.
 */
package com.brarorel.brarorel.features.time.models.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GuidedPunchEmploymentDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GuidedPunchEmploymentDTO>() {
    /**
     * The position of each name here is the index selectName returns, and the when branches below
     * rely on that order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "locationId",
        "positionId",
        "primary",
        "selected",
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "locationId",
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java,
        emptySet(),
        "primary",
    )

    /**
     * Looked up lazily on the first read that lacks a flag; concurrent first reads may each look
     * it up and store it.
     */
    @Volatile
    private var constructorRef: Constructor<GuidedPunchEmploymentDTO>? = null

    override fun toString(): String = "GeneratedJsonAdapter(GuidedPunchEmploymentDTO)"

    override fun fromJson(reader: JsonReader): GuidedPunchEmploymentDTO {
        var locationId: String? = null
        var positionId: String? = null
        // This false is only a placeholder: when the key is absent, the mask makes the constructor
        // use the declared default instead.
        var primary: Boolean? = false
        var selected: Boolean? = false
        // A cleared bit marks a defaulted parameter that was present in the JSON.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null for a required id fails here, while a missing key fails
                // only after the object ends, with missingProperty.
                0 -> locationId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "locationId",
                    "locationId",
                    reader,
                )
                1 -> positionId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "positionId",
                    "positionId",
                    reader,
                )
                2 -> {
                    primary = booleanAdapter.fromJson(reader)
                    if (primary == null) {
                        throw Util.unexpectedNull("primary", "primary", reader)
                    }
                    // primary is the third constructor parameter, so its bit is 0x4; selected is
                    // the fourth and uses 0x8.
                    mask = mask and 0x4.inv()
                }
                3 -> {
                    selected = booleanAdapter.fromJson(reader)
                    if (selected == null) {
                        throw Util.unexpectedNull("selected", "selected", reader)
                    }
                    mask = mask and 0x8.inv()
                }
            }
        }
        reader.endObject()

        // -13 is -1 with bits 0x4 and 0x8 cleared, so both flags were read and no default is
        // needed. For example, input with locationId, positionId and primary true but no selected
        // leaves mask at -5, so it falls through to the default-argument constructor, which sets
        // selected to false.
        if (mask == -13) {
            return GuidedPunchEmploymentDTO(
                locationId = locationId ?: throw Util.missingProperty("locationId", "locationId", reader),
                positionId = positionId ?: throw Util.missingProperty("positionId", "positionId", reader),
                primary = primary!!,
                selected = selected!!,
            )
        }

        // The default-argument constructor takes the four fields, then the int mask and a marker
        // parameter, which is passed as null below.
        val localConstructor = constructorRef
            ?: GuidedPunchEmploymentDTO::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also {
                constructorRef = it
            }

        val result = localConstructor.newInstance(
            locationId ?: throw Util.missingProperty("locationId", "locationId", reader),
            positionId ?: throw Util.missingProperty("positionId", "positionId", reader),
            primary,
            selected,
            mask,
            null,
        )
        return result
    }

    /**
     * A null value is rejected here, so callers that need nullable output must wrap this adapter
     * with nullSafe.
     */
    override fun toJson(writer: JsonWriter, value: GuidedPunchEmploymentDTO?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("locationId")
        stringAdapter.toJson(writer, value.locationId)
        writer.name("positionId")
        stringAdapter.toJson(writer, value.positionId)
        writer.name("primary")
        booleanAdapter.toJson(writer, value.primary)
        writer.name("selected")
        booleanAdapter.toJson(writer, value.selected)
        writer.endObject()
    }
}

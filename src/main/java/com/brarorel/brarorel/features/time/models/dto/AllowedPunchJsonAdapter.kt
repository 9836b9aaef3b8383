/*
 * Reads and writes AllowedPunch using the JSON keys "punchType" and "hasAttestation", which map to
 * the properties type and hasAttestation. fromJson clears bit 0 or bit 1 of a mask as each key is
 * found and throws on an explicit JSON null for either one. Missing keys leave their bits set, and
 * the cached reflective defaults constructor then fills in the declared defaults. toJson writes
 * both keys and rejects a null value.
 */
package com.brarorel.brarorel.features.time.models.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AllowedPunchJsonAdapter(moshi: Moshi) : JsonAdapter<AllowedPunch>() {
    private val options: JsonReader.Options = JsonReader.Options.of("punchType", "hasAttestation")

    private val commonPunchTypeAdapter: JsonAdapter<CommonPunchType> = moshi.adapter(CommonPunchType::class.java, emptySet(), "type")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "hasAttestation")

    @Volatile private var constructorRef: Constructor<AllowedPunch>? = null

    override fun fromJson(reader: JsonReader): AllowedPunch {
        var result: AllowedPunch?
        var mask = -1
        var type: CommonPunchType? = null
        var hasAttestation: Boolean? = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // The error names both the property, type, and the JSON key it came from,
                    // punchType, because the two differ.
                    type = commonPunchTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "punchType", reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    hasAttestation = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hasAttestation", "hasAttestation", reader)
                    mask = mask and 0xfffffffd.toInt()
                }
            }
        }
        reader.endObject()

        // 0xfffffffc means both bits were cleared. If only punchType is present, the mask is
        // 0xfffffffe: bit 1 is still set, so hasAttestation falls back to false through the
        // defaults constructor.
        if (mask == 0xfffffffc.toInt()) {
            result = AllowedPunch(type = type!!, hasAttestation = hasAttestation!!)
        } else {
            var localConstructor: Constructor<AllowedPunch>? = constructorRef
            if (localConstructor == null) {
                // The looked-up signature is CommonPunchType, primitive boolean, the Int mask,
                // then DefaultConstructorMarker, and it must follow the property list of
                // AllowedPunch.
                localConstructor = AllowedPunch::class.java.getDeclaredConstructor(
                        CommonPunchType::class.java, Boolean::class.javaPrimitiveType, Integer.TYPE,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                constructorRef = localConstructor
            }
            result = localConstructor.newInstance(type, hasAttestation, mask, null)
        }
        return result
    }

    override fun toJson(writer: JsonWriter, value: AllowedPunch?) {
        val nonNullValue = value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("punchType")
        commonPunchTypeAdapter.toJson(writer, nonNullValue.type)
        writer.name("hasAttestation")
        booleanAdapter.toJson(writer, nonNullValue.hasAttestation)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(AllowedPunch)"
    }
}

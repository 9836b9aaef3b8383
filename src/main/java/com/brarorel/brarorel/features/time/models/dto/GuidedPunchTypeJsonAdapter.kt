/*
 * Converts GuidedPunchType to and from a JSON object with the keys punchType, hasAttestation and
 * primary. The punch type goes through a CommonPunchType adapter from Moshi, and both flags share
 * one Boolean adapter. fromJson records in a bit mask which keys it saw. When all three keys
 * appear it calls the ordinary constructor; otherwise it looks up and caches the defaults-aware
 * constructor and passes it the mask, so absent fields take their declared defaults. toJson always
 * writes all three keys in the same order.
 */
package com.brarorel.brarorel.features.time.models.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

internal class GuidedPunchTypeJsonAdapter(moshi: Moshi) : JsonAdapter<GuidedPunchType>() {
    /**
     * The key order fixes the indices selectName returns: 0 for punchType, 1 for hasAttestation
     * and 2 for primary. Any other name yields -1.
     */
    private val options = JsonReader.Options.of("punchType", "hasAttestation", "primary")
    private val commonPunchTypeAdapter = moshi.adapter<CommonPunchType>(
        CommonPunchType::class.java,
        emptySet(), "type"
    )
    private val booleanAdapter = moshi.adapter<Boolean>(
        Boolean::class.javaPrimitiveType!!,
        emptySet(), "hasAttestation"
    )

    @Volatile
    private var constructorRef: Constructor<GuidedPunchType>? = null

    override fun fromJson(reader: JsonReader): GuidedPunchType {
        var punchType: CommonPunchType? = null
        // These starting values are only placeholders. When a flag is absent its mask bit stays
        // set, and the constructor default replaces whatever is passed here.
        var hasAttestation: kotlin.Boolean? = false
        var isPrimary: kotlin.Boolean? = false
        // Each cleared bit marks a property read from JSON; set bits use the constructor default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A repeated key overwrites the earlier value, so the last occurrence wins.
                    punchType = commonPunchTypeAdapter.fromJson(reader)
                    if (punchType == null) {
                        throw Util.unexpectedNull("type", "punchType", reader)
                    }
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    hasAttestation = booleanAdapter.fromJson(reader)
                    if (hasAttestation == null) {
                        throw Util.unexpectedNull(
                            "hasAttestation", "hasAttestation",
                            reader
                        )
                    }
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    isPrimary = booleanAdapter.fromJson(reader)
                    if (isPrimary == null) {
                        throw Util.unexpectedNull("isPrimary", "primary", reader)
                    }
                    mask0 = mask0 and 4.inv()
                }
            }
        }
        reader.endObject()
        // -8 is -1 with bits 0, 1 and 2 cleared, so every key was present. If only punchType and
        // primary were read, mask0 is -6, bit 1 stays set and hasAttestation takes its constructor
        // default.
        if (mask0 == -8) {
            return GuidedPunchType(
                type = punchType!!,
                hasAttestation = hasAttestation!!,
                isPrimary = isPrimary!!
            )
        } else {
            // The lookup signature is the three properties, then the Int mask, then the marker
            // type. The trailing null in newInstance fills the marker slot.
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?: GuidedPunchType::class.java
                .getDeclaredConstructor(
                    CommonPunchType::class.java,
                    Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                .also { this.constructorRef = it }
            return localConstructor.newInstance(
                punchType,
                hasAttestation,
                isPrimary,
                mask0,
                null
            )
        }
    }

    /**
     * A null value throws instead of being written as JSON null. Callers that need nulls wrap this
     * adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: GuidedPunchType?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("punchType")
        commonPunchTypeAdapter.toJson(writer, value.type)
        writer.name("hasAttestation")
        booleanAdapter.toJson(writer, value.hasAttestation)
        writer.name("primary")
        booleanAdapter.toJson(writer, value.isPrimary)
        writer.endObject()
    }

    override fun toString(): kotlin.String {
        return "GeneratedJsonAdapter(GuidedPunchType)"
    }
}

/*
 * Converts DeactivationReason to and from JSON with the optional keys "reasonId" and "comment",
 * reading and writing both through one nullable String adapter. Each key that appears clears its
 * own bit in a mask, and the mask decides which constructor builds the result.
 */
package com.brarorel.brarorel.features.employees.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DeactivationReasonJsonAdapter(moshi: Moshi) : JsonAdapter<DeactivationReason>() {
    @Volatile
    var constructorRef: Constructor<DeactivationReason>? = null
    private val options: JsonReader.Options = JsonReader.Options.of("reasonId", "comment")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "reasonId")

    override fun fromJson(reader: JsonReader): DeactivationReason? {
        var reasonId: String? = null
        var comment: String? = null
        // Bit 0 (value 1) clears for "reasonId" and bit 1 (value 2) for "comment"; with both keys
        // present the mask is -1 & ~1 & ~2 = -4.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    reasonId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }

                1 -> {
                    comment = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
            }
        }
        reader.endObject()

        val localConstructor = constructorRef
        // Example: if only "reasonId" is present, mask0 stays at -2, so the defaults constructor
        // receives -2 and fills comment with its default null.
        val result = if (mask0 == -4) {
            DeactivationReason(reasonId, comment)
        } else (localConstructor ?: DeactivationReason::class.java.getDeclaredConstructor(
            String::class.java,
            String::class.java,
            Integer.TYPE,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also {
            // Cached in the volatile field so that later partial objects skip the reflective
            // lookup.
            constructorRef = it
        }).newInstance(reasonId, comment, mask0, null)

        return result
    }

    override fun toJson(writer: JsonWriter, value: DeactivationReason?) {
        // Null values must be wrapped with nullSafe(), because this adapter throws instead of
        // writing a JSON null itself.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("reasonId")
        nullableStringAdapter.toJson(writer, value.reasonId)
        writer.name("comment")
        nullableStringAdapter.toJson(writer, value.comment)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(40) {
            append("GeneratedJsonAdapter(").append("DeactivationReason").append(')')
        }
    }
}

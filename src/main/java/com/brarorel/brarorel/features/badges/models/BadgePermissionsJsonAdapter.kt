/*
 * Reads and writes BadgePermissions as a JSON object whose only recognised key is canAssign.
 * fromJson skips every other key. Because canAssign has no default, there is no defaults mask or
 * reflective constructor; the flag must be present and non-null or reading fails. toJson writes
 * that one key.
 */
package com.brarorel.brarorel.features.badges.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BadgePermissionsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BadgePermissions>() {
    private val options: JsonReader.Options = JsonReader.Options.of("canAssign")
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "canAssign")

    /**
     * 38 is the length of GeneratedJsonAdapter(BadgePermissions): 21 + 16 + 1 characters.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(")

        append("BadgePermissions")
        append(')')
    }

    override fun fromJson(reader: JsonReader): BadgePermissions {
        var canAssign: Boolean? = null

        with(reader) {
            beginObject()
            while (hasNext()) {
                when (selectName(options)) {
                    -1 -> {
                        skipName()
                        skipValue()
                    }
                    0 -> {
                        // A canAssign key that is present but holds null fails here, before the
                        // object is finished.
                        canAssign = booleanAdapter.fromJson(this) ?: throw throw Util.unexpectedNull(
                            "canAssign",
                            "canAssign",
                            this
                        )
                    }
                }
            }
            endObject()
        }
        // canAssign can still be null only when its key never appeared, so this throw reports an
        // absent key rather than a null value.
        return BadgePermissions(
            canAssign = canAssign ?: throw Util.missingProperty("canAssign", "canAssign", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: BadgePermissions?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("canAssign")
        booleanAdapter.toJson(writer, value_.canAssign)
        writer.endObject()
    }
}

/*
 * A Moshi adapter for BasicProfileV1 that maps the JSON key "name" to fullName. As in
 * BasicProfileJsonAdapter, fromJson records the optional keys it has seen in a bitmask. It uses
 * the direct constructor only when both name and avatarUrl appeared, and otherwise the cached
 * reflective constructor that fills in defaults. Unlike firstName there, name is non-nullable
 * here: a JSON null for it throws, while a missing name becomes "".
 */
package com.brarorel.brarorel.features.employees.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BasicProfileV1JsonAdapter(moshi: Moshi) : JsonAdapter<BasicProfileV1>() {
    /**
     * The indices 0 to 2 here must match the branches of the when in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "name",
        "avatarUrl"
    )
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "id"
    )
    /**
     * Only avatarUrl uses the nullable adapter. name shares stringAdapter with id and therefore
     * rejects null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "avatarUrl"
    )

    @Volatile
    private var constructorRef: Constructor<BasicProfileV1>? = null
    override fun toString(): String {
        return "GeneratedJsonAdapter(BasicProfileV1)"
    }

    override fun fromJson(reader: JsonReader): BasicProfileV1? {
        // Starts at -1. Bit 1 is cleared when name is read and bit 2 when avatarUrl is read.
        var name01 = -1
        var id: String? = null
        var fullName: String? = null
        var avatarUrl: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull(
                            "id", "id",
                            reader
                        )
                    }
                }
                1 -> {
                    fullName = stringAdapter.fromJson(reader)
                    // fullName cannot hold null, so an explicit null fails here. The error reports
                    // both the property name and the JSON key "name".
                    if (fullName == null) {
                        throw Util.unexpectedNull(
                            "fullName", "name",
                            reader
                        )
                    }
                    name01 = name01 and 0x2.inv()
                }
                2 -> {
                    avatarUrl = nullableStringAdapter.fromJson(reader)
                    name01 = name01 and 0x4.inv()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFF9 is -1 with bits 1 and 2 cleared, so both optional keys were present. In that
        // case fullName is non-null and the cast holds. A missing avatarUrl instead leaves
        // 0xFFFFFFFB and takes the else branch.
        return if (name01 == 0xFFFFFFF9.toInt()) {
            BasicProfileV1(
                id ?: throw Util.missingProperty(
                    "id", "id", reader
                ),
                fullName as String,
                avatarUrl
            )
        } else {
            // The looked-up signature is three Strings, then the int mask, then the marker. It is
            // cached after the first lookup.
            var localConstructor = constructorRef
            if (localConstructor == null) {
                localConstructor =
                    BasicProfileV1::class.java.getDeclaredConstructor(
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    )
                constructorRef = localConstructor
            }
            // fullName is null here only when name was absent, and its bit, still set, makes the
            // constructor use "" instead.
            localConstructor.newInstance(
                id ?: throw Util.missingProperty(
                    "id", "id", reader
                ),
                fullName,
                avatarUrl,
                name01,
                null
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: BasicProfileV1?
    ) {
        // Null values are rejected, and the message points to nullSafe() for nullable writes.
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("name")
        // fullName is written back under the key "name", which matches the key it is read from.
        stringAdapter.toJson(writer, value_.fullName)
        writer.name("avatarUrl")
        nullableStringAdapter.toJson(writer, value_.avatarUrl)
        writer.endObject()
    }
}

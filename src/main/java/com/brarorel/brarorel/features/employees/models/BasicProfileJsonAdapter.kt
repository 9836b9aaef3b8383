/*
 * A Moshi adapter that reads and writes BasicProfile as a JSON object with six string fields.
 * fromJson matches each key against a fixed options list and records which optional fields
 * appeared in a bitmask. If all five optional fields appeared, it calls the primary constructor
 * directly. Otherwise it calls, through reflection, the constructor overload that takes the mask
 * and a marker and applies the Kotlin defaults for the missing fields. That constructor is looked
 * up once and cached. toJson writes the fields in a fixed order.
 */
package com.brarorel.brarorel.features.employees.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BasicProfileJsonAdapter(moshi: Moshi) : JsonAdapter<BasicProfile>() {
    /**
     * The position of each name here is the index that selectName returns, so this order must
     * match the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "firstName",
        "lastName", "avatarUrl", "externalId", "externalCode"
    )
    /**
     * The non-null adapter, used only for id, so a JSON null there is rejected.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(),
        "id"
    )
    /**
     * Shared by the five optional fields, and it accepts JSON null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(),
        "firstName"
    )

    /**
     * Caches the reflective constructor. Volatile makes a value set by one thread visible to the
     * others, and a race only causes a repeated lookup.
     */
    @Volatile
    private var constructorRef: Constructor<BasicProfile>? = null
    override fun toString(): String {
        return "GeneratedJsonAdapter(BasicProfile)"
    }

    override fun fromJson(reader: JsonReader): BasicProfile? {
        // Starts with every bit set (-1). Each optional field that is read clears its bit, from
        // bit 1 for firstName through bit 5 for externalCode. Bit 0 and all bits above 5 stay set.
        var name01 = -1
        var id: String? = null
        var firstName: String? = null
        var lastName: String? = null
        var avatarUrl: String? = null
        var externalId: String? = null
        var externalCode: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    if (id == null) {
                        // An explicit JSON null for id fails at once instead of waiting for the
                        // check at the end.
                        throw Util.unexpectedNull(
                            "id", "id",
                            reader
                        )
                    }
                }
                1 -> {
                    firstName = nullableStringAdapter.fromJson(reader)
                    // The bit is cleared even when the value read is null, so an explicit null
                    // replaces the "" default.
                    name01 = name01 and 0x2.inv()
                }
                2 -> {
                    lastName = nullableStringAdapter.fromJson(reader)
                    name01 = name01 and 0x4.inv()
                }
                3 -> {
                    avatarUrl = nullableStringAdapter.fromJson(reader)
                    name01 = name01 and 0x8.inv()
                }
                4 -> {
                    externalId = nullableStringAdapter.fromJson(reader)
                    name01 = name01 and 0x10.inv()
                }
                5 -> {
                    externalCode = nullableStringAdapter.fromJson(reader)
                    name01 = name01 and 0x20.inv()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFC1 is -1 with bits 1 to 5 cleared, which means every optional field was present
        // and no defaults are needed. For example, a JSON object with only id and firstName leaves
        // 0xFFFFFFC5 and takes the else branch.
        return if (name01 == 0xFFFFFFC1.toInt()) {
            BasicProfile(
                id ?: throw Util.missingProperty(
                    "id", "id", reader
                ),
                firstName,
                lastName,
                avatarUrl,
                externalId,
                externalCode
            )
        } else {
            // The parameter list is six Strings, then the int mask, then the marker type. It must
            // match the defaults-applying constructor of BasicProfile.
            var localConstructor = constructorRef
            if (localConstructor == null) {
                localConstructor =
                    BasicProfile::class.java.getDeclaredConstructor(
                        String::class.java, String::class.java,
                        String::class.java, String::class.java,
                        String::class.java, String::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    )
                constructorRef = localConstructor
            }
            // Each bit still set tells the constructor to use that parameter's default. For
            // example, a missing lastName becomes "" and a missing avatarUrl stays null. The
            // trailing null fills the marker slot. An absent id still throws missingProperty.
            localConstructor.newInstance(
                id ?: throw Util.missingProperty(
                    "id", "id", reader
                ),
                firstName,
                lastName,
                avatarUrl,
                externalId,
                externalCode,
                name01,
                null
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: BasicProfile?
    ) {
        // Null values are rejected here. The message points to nullSafe(), which handles them.
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        // Writes all six keys in a fixed order. How null optional values come out depends on the
        // writer's own settings.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("firstName")
        nullableStringAdapter.toJson(writer, value_.firstName)
        writer.name("lastName")
        nullableStringAdapter.toJson(writer, value_.lastName)
        writer.name("avatarUrl")
        nullableStringAdapter.toJson(writer, value_.avatarUrl)
        writer.name("externalId")
        nullableStringAdapter.toJson(writer, value_.externalId)
        writer.name("externalCode")
        nullableStringAdapter.toJson(writer, value_.externalCode)
        writer.endObject()
    }
}

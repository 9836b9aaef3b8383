/*
 * Converts Position to and from JSON with Moshi, using one String adapter for the required id and
 * name and a nullable one for externalId and externalCode. fromJson gathers the values into locals
 * and clears a mask bit for each defaulted property it reads. It then calls the plain constructor
 * if all of them were present, or the cached defaults constructor if not. toJson always writes all
 * four keys.
 */
package com.brarorel.brarorel.features.employees.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PositionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Position>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "externalId", "externalCode")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, kotlin.collections.emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, kotlin.collections.emptySet(), "externalId")

    @Volatile
    private var constructorRef: Constructor<Position>? = null

    override fun toString(): String =
        buildString(30) {
            append("GeneratedJsonAdapter(").append("Position")
            append(')')
        }

    override fun fromJson(
        reader: JsonReader
    ): Position? {
        var id: String? = null
        var name: String? = null
        var externalId: String? = null
        var externalCode: String? = null
        // Bit 1 is name, bit 2 externalId and bit 3 externalCode; bit 0, for the required id, is
        // never cleared.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit null id throws immediately; an absent id throws only after
                // endObject.
                0 ->
                    id = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> {
                    name =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("name", "name", reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    externalId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    externalCode = nullableStringAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFF1 means bits 1 to 3 were all cleared. Example: {"id":"7","name":"Cook"} leaves
        // mask at 0xFFFFFFFD, so the reflective branch runs and externalId and externalCode take
        // their null defaults.
        return if (mask == 0xFFFFFFF1.toInt()) {
            // name!! holds, because bit 1 is cleared only after a non-null name was stored.
            Position(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                name = name!!,
                externalId = externalId,
                externalCode = externalCode
            )
        } else {
            // If "name" was absent, null is passed with bit 1 set, and the constructor substitutes
            // its default empty string.
            val localConstructor: Constructor<Position> =
                constructorRef ?: Position::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }
            localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                name,
                externalId,
                externalCode,
                mask,
                null
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: Position?
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("externalId")
        nullableStringAdapter.toJson(writer, value_.externalId)
        writer.name("externalCode")
        nullableStringAdapter.toJson(writer, value_.externalCode)
        writer.endObject()
    }
}

/*
 * Reads and writes PhoneV1 as an object with one nullable "number" key and skips any other key.
 * While reading, bit 0 of a mask records whether the key appeared. That bit chooses between the
 * plain constructor and a cached reflective one that lets PhoneV1 apply its own default.
 */
package com.brarorel.brarorel.features.locations.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * A `JsonAdapter` for [PhoneV1].
 * @see PhoneV1
 */
internal class PhoneV1JsonAdapter(moshi: Moshi) : JsonAdapter<PhoneV1>() {
    private val options: JsonReader.Options = JsonReader.Options.of("number")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "number")

    @Volatile
    private var constructorRef: Constructor<PhoneV1>? = null

    override fun fromJson(reader: JsonReader): PhoneV1? {
        var number: String? = null
        // A cleared bit marks a defaulted property that was read from the JSON
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null is accepted here and still clears bit 0, so
                    // {"number":null} gives mask -2 and reaches the plain constructor with null.
                    number = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x1.inv()
                }
            }
        }
        reader.endObject()
        // For {} the mask stays at -1, so the else branch passes number as null with mask -1 and
        // the constructor uses the default instead.
        return when (mask) {
            -2 -> PhoneV1(
                number = number
            )
            else -> {
                val localConstructor = constructorRef ?: PhoneV1::class.java.getDeclaredConstructor(
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }
                // The trailing null fills the marker parameter that the defaults constructor
                // declares.
                localConstructor.newInstance(number, mask, null)
            }
        }
    }

    /**
     * Always writes the "number" key, as JSON null when the value is null.
     */
    override fun toJson(writer: JsonWriter, value_: PhoneV1?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("number")
        nullableStringAdapter.toJson(writer, value_.number)
        writer.endObject()
    }

    /**
     * The capacity 29 matches the length of "GeneratedJsonAdapter(PhoneV1)": 21 + 7 + 1.
     */
    override fun toString(): String = buildString(29) {
        append("GeneratedJsonAdapter(").append("PhoneV1").append(')')
    }
}

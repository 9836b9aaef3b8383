/*
 * Converts StorePhone to and from JSON using the names fullNumber, number and type. fromJson
 * collects the values in any order, tracks which ones appeared in a bit mask, and builds the
 * object through the cached default-argument constructor. toJson writes all three fields through
 * the public getters, because the properties themselves are private.
 */
package com.brarorel.brarorel.features.locations.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused")
class StorePhoneJsonAdapter(moshi: Moshi) : JsonAdapter<StorePhone>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "fullNumber",
        "number",
        "type"
    )

    /**
     * One string adapter decodes and encodes all three fields.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "fullNumber"
    )

    /**
     * Cached after the first decode so that reflection runs only once; volatile so the cached
     * value is visible across threads.
     */
    @Volatile private var constructorRef: Constructor<StorePhone>? = null

    override fun fromJson(reader: JsonReader): StorePhone {
        var fullNumber: String? = null
        var number: String? = null
        var type: String? = null
        // Bit 0 stands for fullNumber, bit 1 for number and bit 2 for type; a set bit makes the
        // constructor use that parameter's default. Example: when only type is present, the low
        // bits are binary 011, so both number fields default to null.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    fullNumber = stringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFFE.toInt()
                }
                1 -> {
                    number = stringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFFD.toInt()
                }
                2 -> {
                    type = stringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFFB.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unrecognised names are consumed together with their values, so extra fields
                    // do not stop the parse.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        val localConstructor: Constructor<StorePhone> = constructorRef ?: StorePhone::class.java.getDeclaredConstructor(
            String::class.java,
            String::class.java,
            String::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it }

        // The trailing null fills the marker parameter that only identifies the synthetic
        // constructor.
        return localConstructor.newInstance(
            fullNumber,
            number,
            type,
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: StorePhone?) {
        // A null phone cannot be written directly; callers need the nullSafe wrapper instead.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("fullNumber")
        stringAdapter.toJson(writer, value.getFullNumber())
        writer.name("number")
        stringAdapter.toJson(writer, value.getNumber())
        writer.name("type")
        stringAdapter.toJson(writer, value.getType())
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(StorePhone)"
}

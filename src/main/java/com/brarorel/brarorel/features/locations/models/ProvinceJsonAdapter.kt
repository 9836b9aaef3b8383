/*
 * Reads and writes Province as an object with one nullable "name" key and ignores all others. Bit
 * 0 of a mask tracks whether "name" was read. When it was, Province is built directly. When it was
 * not, a constructor found once by reflection and then cached receives the mask so Province's
 * default applies.
 */
package com.brarorel.brarorel.features.locations.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * A `JsonAdapter` for [Province].
 * @see Province
 */
internal class ProvinceJsonAdapter(moshi: Moshi) : JsonAdapter<Province>() {
    private val options: JsonReader.Options = JsonReader.Options.of("name")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "name")

    @Volatile
    private var constructorRef: Constructor<Province>? = null

    override fun fromJson(reader: JsonReader): Province? {
        var name: String? = null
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
                    // A JSON null is a valid value here; it still counts as present, so
                    // {"name":null} ends with mask -2.
                    name = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x1.inv()
                }
            }
        }
        reader.endObject()
        // Mask -2 means "name" was seen; an object without it, such as {"other":1}, keeps -1 and
        // takes the reflective path with name passed as null.
        return when (mask) {
            -2 -> Province(
                name = name
            )
            else -> {
                val localConstructor = constructorRef ?: Province::class.java.getDeclaredConstructor(
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }
                // The last argument is the null marker that the defaults constructor's signature
                // requires.
                localConstructor.newInstance(name, mask, null)
            }
        }
    }

    /**
     * Emits "name" even when it is null, writing a JSON null in that case.
     */
    override fun toJson(writer: JsonWriter, value_: Province?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.endObject()
    }

    /**
     * The capacity 30 is the length of "GeneratedJsonAdapter(Province)": 21 + 8 + 1.
     */
    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("Province").append(')')
    }
}

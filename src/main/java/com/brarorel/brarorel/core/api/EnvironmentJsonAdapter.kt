/*
 * Reads and writes Environment objects as JSON objects with the keys label, url and type, using a
 * shared string adapter and an enum adapter taken from Moshi. fromJson matches each name against a
 * fixed option list and fills three local slots. It then picks the plain constructor when type was
 * present, or a reflective constructor that applies the declared default for type. toJson writes
 * all three fields in a fixed order.
 */
package com.brarorel.brarorel.core.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class EnvironmentJsonAdapter(moshi: Moshi) : JsonAdapter<Environment>() {

    private val options: JsonReader.Options = JsonReader.Options.of("label", "url", "type")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet<Annotation>(), "label")

    private val environmentTypeAdapter: JsonAdapter<EnvironmentType> = moshi.adapter<EnvironmentType>(EnvironmentType::class.java, emptySet<Annotation>(), "type")

    @Volatile
    private var constructorRef: Constructor<Environment>? = null

    override fun toString(): String = "GeneratedJsonAdapter(Environment)"

    override fun fromJson(reader: JsonReader): Environment {
        reader.beginObject()

        // Bit 2 of mask1 stays set while type is unread, and a set bit tells the defaults
        // constructor to use the declared default for that parameter.
        var mask1 = -1
        var label: String? = null
        var url: String? = null
        var type: EnvironmentType? = null
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for an unknown key, whose name
            // and value are both skipped.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0  -> {
                    // An explicit JSON null throws unexpectedNull here, while a key that never
                    // appears throws missingProperty when the object is built.
                    label = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("label", "label", reader)
                }
                1  -> {
                    url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
                }
                2  -> {
                    type = environmentTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                    // Clearing bit 2 turns -1 into -5, which marks type as supplied.
                    mask1 = mask1 and 4.inv()
                }
            }
        }
        reader.endObject()
        // -5 means type was read, so the ordinary constructor gets all three values; the cast
        // holds because type's branch throws on null.
        return if (mask1 == -5) {
            Environment(
                label = label ?: throw Util.missingProperty("label", "label", reader),
                url = url ?: throw Util.missingProperty("url", "url", reader),
                type = type as EnvironmentType
            )
        } else {
            // The constructor with an extra int mask and marker parameter fills the default for
            // type. It is looked up once and cached in the volatile field, so two threads racing
            // here only repeat the lookup.
            val localConstructor: Constructor<Environment> = this.constructorRef
                ?: Environment::class.java.getDeclaredConstructor(String::class.java, String::class.java, EnvironmentType::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            localConstructor.newInstance(
                label ?: throw Util.missingProperty("label", "label", reader),
                url ?: throw Util.missingProperty("url", "url", reader),
                type,
                mask1,
                /* DefaultConstructorMarker= */ null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: Environment?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("label")
        stringAdapter.toJson(writer, value_.label)
        writer.name("url")
        stringAdapter.toJson(writer, value_.url)
        writer.name("type")
        environmentTypeAdapter.toJson(writer, value_.type)
        writer.endObject()
    }
}

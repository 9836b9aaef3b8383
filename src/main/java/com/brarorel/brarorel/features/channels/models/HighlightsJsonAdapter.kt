/*
 * Converts Highlights to and from a JSON object with three optional string-list names, through one
 * shared List<String> adapter. Reading records the names present in a bit mask. If all three are
 * present, the constructor is called directly; otherwise a cached reflective constructor fills the
 * missing ones with their defaults. Writing always emits all three names.
 */
package com.brarorel.brarorel.features.channels.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class HighlightsJsonAdapter(moshi: Moshi) : JsonAdapter<Highlights>() {

    @Volatile
    private var constructorRef: Constructor<Highlights>? = null

    private val options: JsonReader.Options = JsonReader.Options.of("message", "authorName", "content")
    /**
     * Types.newParameterizedType builds the List<String> type, so Moshi supplies an adapter for
     * lists of strings rather than raw lists. All three properties share this adapter.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "message")

    override fun toString() = "GeneratedJsonAdapter(Highlights)"

    override fun fromJson(reader: JsonReader): Highlights {
        var message: List<String>? = null
        var authorName: List<String>? = null
        var content: List<String>? = null
        // Starts with all bits set. Bits 0, 1 and 2 track message, authorName and content; an
        // explicit JSON null still clears its bit and is kept as null.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    message = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x01.inv()
                }

                1 -> {
                    authorName = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x02.inv()
                }

                2 -> {
                    content = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x04.inv()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // With all three names read, bits 0 to 2 are clear and mask0 is -1 and inv(7), which is
        // 0xFFFFFFF8. If only message came, mask0 is 0xFFFFFFFE, bits 1 and 2 stay set, and the
        // reflective path gives authorName and content their default of null.
        return if (mask0 == 0xfffffff8.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            Highlights(
                message = message,
                authorName = authorName,
                content = content,
            )
        } else {
            // Reflective variant of the constructor with defaults
            val localConstructor: Constructor<Highlights> = this.constructorRef
                ?: Highlights::class.java.getDeclaredConstructor(
                    List::class.java,
                    List::class.java,
                    List::class.java,
                    Int::class.javaPrimitiveType,  // Bit mask of parameters left at their defaults
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // The arguments follow the parameter order, then the mask, whose set bits select the
            // defaults, then null for the marker parameter.
            localConstructor.newInstance(
                message,
                authorName,
                content,
                mask0,
                null,
            )
        }
    }

    /**
     * A null Highlights throws before anything is written. Each list, empty or null, is written
     * through the shared list adapter as it stands.
     */
    override fun toJson(writer: JsonWriter, value: Highlights?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("message")
        nullableListOfStringAdapter.toJson(writer, value.message)

        writer.name("authorName")
        nullableListOfStringAdapter.toJson(writer, value.authorName)

        writer.name("content")
        nullableListOfStringAdapter.toJson(writer, value.content)

        writer.endObject()
    }
}

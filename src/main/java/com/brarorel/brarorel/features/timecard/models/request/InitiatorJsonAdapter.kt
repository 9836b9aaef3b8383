/*
 * Converts Initiator to and from JSON with one String adapter for id. fromJson marks in a bit mask
 * whether id appeared. If it did, the plain constructor is called; if it did not, a cached
 * reflective defaults constructor fills in the declared default.
 */
package com.brarorel.brarorel.features.timecard.models.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class InitiatorJsonAdapter(moshi: Moshi) : JsonAdapter<Initiator>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * The constructor is resolved once by reflection and kept here; volatile makes the stored
     * reference visible to other threads.
     */
    @Volatile
    private var constructorRef: Constructor<Initiator>? = null

    override fun fromJson(reader: JsonReader): Initiator {
        var id: String? = null
        // All bits start set; reading id clears bit 0, and any set bit later means "use the
        // default for this parameter".
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for id throws instead of falling back to the default.
                    id = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("id", "id", reader)
                    mask0 = mask0 and 1.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If id was read, -1 with bit 0 cleared equals 0xfffffffe and id is known to be non-null.
        // If the key was absent, the mask stays -1 and the else branch applies the default.
        return if (mask0 == 0xfffffffe.toInt()) {
            Initiator(
                    id!!
            )
        } else {
            val localConstructor: Constructor<Initiator> = this.constructorRef
                    ?: Initiator::class.java.getDeclaredConstructor(String::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER)
                        .also { this.constructorRef = it }
            localConstructor.newInstance(
                    id,
                    mask0,
                    null
            )
        }
    }

    /**
     * Null input throws; id is always written, even when it holds its default.
     */
    override fun toJson(writer: JsonWriter, value: Initiator?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.endObject()
    }

    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("Initiator").append(')')
    }
}

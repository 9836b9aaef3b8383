/*
 * Converts Initiator to and from JSON with a single "id" field. A bit mask tracks whether id was
 * read, so an absent id falls back to the data class default.
 */
package com.brarorel.brarorel.features.timecard.paycode.models.request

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
     * The default-argument constructor is looked up by reflection the first time it is needed and
     * cached here; volatile makes the cached value visible to other threads.
     */
    @Volatile
    private var constructorRef: Constructor<Initiator>? = null

    override fun toString() = "GeneratedJsonAdapter(Initiator)"

    override fun fromJson(reader: JsonReader): Initiator {
        // All bits start set, and bit 0 is cleared when id is read, so a present id leaves -2.
        var mask0 = -1
        var id: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for id throws instead of falling back to the default.
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                    mask0 = mask0 and 1.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"id":"a7"} gives mask -2 and the plain constructor. {} keeps -1, so the
        // default constructor receives that mask and fills id with its default.
        return if (mask0 == -2) {
            Initiator(id!!)
        } else {
            val constructorRef = this.constructorRef ?: Initiator::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            constructorRef.newInstance(id, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: Initiator?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.endObject()
    }
}

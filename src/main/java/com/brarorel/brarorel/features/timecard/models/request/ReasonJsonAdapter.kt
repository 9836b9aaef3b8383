/*
 * Converts Reason objects to and from JSON with keys id, externalId, name and status. id is
 * required and non-null, and the other three are nullable and optional. fromJson tracks which
 * optional keys appeared in a bit mask. It builds the Reason directly when all of them arrived,
 * and otherwise through the reflective defaults constructor so that absent ones take their
 * declared defaults. toJson writes every key in declaration order.
 */
package com.brarorel.brarorel.features.timecard.models.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ReasonJsonAdapter(moshi: Moshi) : JsonAdapter<Reason>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "externalId", "name", "status")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    /**
     * This single nullable adapter is shared by externalId, name and status.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "externalId")
    /**
     * The defaults constructor is found on first need and cached. Concurrent first calls may each
     * look it up, and the last write is the one reused.
     */
    @Volatile
    private var constructorRef: Constructor<Reason>? = null

    override fun fromJson(reader: JsonReader): Reason {
        var id: String? = null
        var externalId: String? = null
        var name: String? = null
        var status: String? = null
        // Each optional parameter read clears its bit; -15 means all of them were present
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> {
                    externalId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    status = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: with only id and name present, the mask is -1 & ~4 = -5. That routes to the
        // constructor below, where the still-set bits with values 2 and 8 give externalId and
        // status their null defaults.
        if (mask0 == -15) {
            return Reason(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                externalId = externalId,
                name = name,
                status = status
            )
        } else {
            // Fall back to the synthetic defaults constructor for the missing optional parameters
            @Suppress("UNCHECKED_CAST")
            val constructor = this.constructorRef
                ?: Reason::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java, String::class.java, String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // The trailing null fills the DEFAULT_CONSTRUCTOR_MARKER parameter. The mask decides
            // which of the three optional arguments are ignored in favour of defaults.
            return constructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                externalId,
                name,
                status,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: Reason?) {
        // Null Reason values are rejected here; callers must wrap this adapter with nullSafe() to
        // write them.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("externalId")
        nullableStringAdapter.toJson(writer, value_.externalId)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("status")
        nullableStringAdapter.toJson(writer, value_.status)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(Reason)"
    }
}

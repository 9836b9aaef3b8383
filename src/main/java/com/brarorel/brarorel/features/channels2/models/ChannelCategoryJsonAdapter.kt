/*
 * Reads and writes ChannelCategory as a JSON object with the keys id, name and channels, and hands
 * the nested channels value to the ChannelPagedList adapter. fromJson collects the three values
 * and uses a mask to record whether channels appeared. It then either calls the constructor
 * directly or, through a cached reflective constructor, lets Kotlin's default for channels apply.
 * toJson writes the same three keys back in a fixed order.
 */
package com.brarorel.brarorel.features.channels2.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ChannelCategoryJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ChannelCategory>() {
    /**
     * selectName returns the index of a key in this list, so id maps to branch 0, name to 1 and
     * channels to 2 in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "channels")

    /**
     * One instance serves both the id and name keys.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "id"
    )

    private val nullableChannelPagedListAdapter: JsonAdapter<ChannelPagedList?> =
        moshi.adapter(ChannelPagedList::class.java, emptySet(), "channels")

    @Volatile
    private var constructorRef: Constructor<ChannelCategory>? = null

    override fun fromJson(reader: JsonReader): ChannelCategory {
        var id: String? = null
        var name: String? = null
        var channels: ChannelPagedList? = null
        // All 32 bits start set, and a set bit tells the defaults constructor to use that
        // parameter's default. Only bit 2 (0x4) is ever cleared here, when channels is read; id
        // and name are checked for null instead.
        var mask = 0xffffffff.toInt()
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue discards the whole value, including nested objects or arrays, so
                    // an unknown key is ignored.
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for id or name throws unexpectedNull at once, while a missing
                    // key throws missingProperty after the object ends.
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "id", "id", reader
                    )
                }
                1 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "name", "name", reader
                    )
                }
                2 -> {
                    channels = nullableChannelPagedListAdapter.fromJson(reader)
                    // Cleared even when channels is null, so {"channels": null} yields a null
                    // channels value rather than the constructor default.
                    mask = mask and 0xfffffffb.toInt()
                }
            }
        }
        reader.endObject()
        // 0xfffffffb means channels appeared. For example, {"id":"a","name":"b"} leaves mask at
        // 0xffffffff and goes to the reflective branch.
        return if (mask == 0xfffffffb.toInt()) {
            ChannelCategory(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                name = name ?: throw Util.missingProperty("name", "name", reader),
                channels = channels
            )
        } else {
            // The parameter list is the three property types, then the int mask and the marker
            // type that identify Kotlin's synthetic defaults constructor.
            val localConstructor: Constructor<ChannelCategory> =
                this.constructorRef ?: ChannelCategory::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    ChannelPagedList::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                name ?: throw Util.missingProperty("name", "name", reader),
                channels,
                mask,
                null
            )
        }
    }

    /**
     * A null value throws NullPointerException, and nullSafe() wraps this adapter to accept nulls.
     * Whether a null channels entry appears in the output depends on the writer's serializeNulls
     * setting.
     */
    override fun toJson(writer: JsonWriter, value: ChannelCategory?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("channels")
        nullableChannelPagedListAdapter.toJson(writer, value.channels)
        writer.endObject()
    }

    /**
     * Capacity 37 is the exact output length: 21 characters for "GeneratedJsonAdapter(", 15 for
     * ChannelCategory and 1 for the closing parenthesis.
     */
    override fun toString(): String =
        buildString(capacity = 37) {
            append("GeneratedJsonAdapter(").append("ChannelCategory").append(')')
        }
}

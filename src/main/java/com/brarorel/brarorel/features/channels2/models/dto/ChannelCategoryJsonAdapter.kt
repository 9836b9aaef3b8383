/*
 * Converts ChannelCategory to and from JSON with Moshi. Reading walks the object once and matches
 * each key against options. Each value goes to an adapter for its type, and a bitmask records
 * which defaulted fields appeared. The mask then chooses between the plain constructor and the
 * cached synthetic defaults constructor. Writing emits all five fields in a fixed order.
 */
package com.brarorel.brarorel.features.channels2.models.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

class ChannelCategoryJsonAdapter(moshi: Moshi) : JsonAdapter<ChannelCategory>() {
    /**
     * The index of each key here is its branch number in fromJson, so reordering this list without
     * renumbering the when branches would send values to the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "channels", "hasUnreadPosts", "unreadMentionCount")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    private val nullableChannelPagedListAdapter: JsonAdapter<ChannelPagedList?> =
        moshi.adapter(ChannelPagedList::class.java, emptySet(), "channels")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "hasUnreadPosts")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "unreadMentionCount")

    /**
     * The synthetic defaults constructor is looked up the first time it is needed and then reused.
     * Concurrent first calls may each look it up, and whichever result is stored works.
     */
    @Volatile
    private var constructorRef: Constructor<ChannelCategory>? = null

    override fun toString(): String = "GeneratedJsonAdapter(ChannelCategory)"

    override fun fromJson(reader: JsonReader): ChannelCategory {
        var id: String? = null
        var name: String? = null
        var channels: ChannelPagedList? = null
        // These are placeholders for the defaulted fields. While a field's mask bit stays set, the
        // synthetic constructor ignores the placeholder and uses the declared default.
        var hasUnreadPosts: Boolean? = false
        var unreadMentionCount: Int? = 0
        // With all bits set, every parameter counts as defaulted until its key is read. Bits 2, 3
        // and 4 match channels, hasUnreadPosts and unreadMentionCount by their constructor
        // positions.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // id

                    id = stringAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
                }
                1 -> {
                    // name

                    name = stringAdapter.fromJson(reader) ?: throw unexpectedNull("name", "name", reader)
                }
                2 -> {
                    // channels

                    channels = nullableChannelPagedListAdapter.fromJson(reader)
                    // Bit 2 is cleared even when the value is JSON null, so an explicit null is
                    // kept as given rather than replaced by the default.
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    // hasUnreadPosts

                    hasUnreadPosts = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("hasUnreadPosts", "hasUnreadPosts", reader)
                    mask0 = mask0 and 0x00000008.inv()
                }
                4 -> {
                    // unreadMentionCount

                    unreadMentionCount = intAdapter.fromJson(reader) ?: throw unexpectedNull("unreadMentionCount", "unreadMentionCount", reader)
                    mask0 = mask0 and 0x00000010.inv()
                }
                -1 -> {
                    // Unknown name, skip it.

                    reader.skipName()
                    // Unknown keys are consumed along with their values, so extra fields in the
                    // input do not make parsing fail.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -0x1d is -1 with bits 2, 3 and 4 (0x1c) cleared, which means all three defaulted keys
        // were present. For example, input with only channels gives -1 and not 4 = -5, so the
        // reflective path runs.
        return if (mask0 == -0x1d) {
            // All parameters with defaults are set, invoke the constructor directly

            ChannelCategory(
                id = id ?: throw missingProperty("id", "id", reader),
                name = name ?: throw missingProperty("name", "name", reader),
                channels = channels,
                hasUnreadPosts = hasUnreadPosts ?: throw missingProperty("hasUnreadPosts", "hasUnreadPosts", reader),
                unreadMentionCount = unreadMentionCount ?: throw missingProperty("unreadMentionCount", "unreadMentionCount", reader)
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor (includes DefaultConstructorMarker)

            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<ChannelCategory> = this.constructorRef ?: ChannelCategory::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                ChannelPagedList::class.java,
                Boolean::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            )
                .also { this.constructorRef = it }
            // A missing id or name still throws here. mask0 tells the constructor which defaults
            // to apply, and the final null fills the marker slot. With a mask of -5,
            // hasUnreadPosts becomes false and unreadMentionCount becomes 0.
            localConstructor.newInstance(
                id ?: throw missingProperty("id", "id", reader),
                name ?: throw missingProperty("name", "name", reader),
                channels,
                hasUnreadPosts ?: throw missingProperty("hasUnreadPosts", "hasUnreadPosts", reader),
                unreadMentionCount ?: throw missingProperty("unreadMentionCount", "unreadMentionCount", reader),
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ChannelCategory?) {
        if (value_ == null) {
            // A null value is rejected rather than written, so callers that need null output must
            // wrap the adapter as the message says.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every field is written, including channels and any defaulted values, in the same order
        // as options.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("channels")
        nullableChannelPagedListAdapter.toJson(writer, value_.channels)
        writer.name("hasUnreadPosts")
        booleanAdapter.toJson(writer, value_.hasUnreadPosts)
        writer.name("unreadMentionCount")
        intAdapter.toJson(writer, value_.unreadMentionCount)
        writer.endObject()
    }
}

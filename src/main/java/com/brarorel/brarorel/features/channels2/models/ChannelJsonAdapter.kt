/*
 * Converts Channel objects to and from JSON objects with the eight keys listed in options.
 * fromJson walks the object once and stores each recognized value in a local, clearing a mask bit
 * whenever it sees memberInfo or latestPostCreatedAt. After the object closes, the mask chooses
 * between calling the Channel constructor directly and calling the reflective defaults
 * constructor, so Kotlin defaults fill absent parameters. That constructor is looked up once and
 * cached in constructorRef. toJson writes all eight keys in a fixed order using the same per-type
 * adapters.
 */
package com.brarorel.brarorel.features.channels2.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ChannelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Channel>() {
    /**
     * The order here fixes the branch numbers in fromJson, from id at 0 through offSiteRestricted
     * at 7.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "categoryId", "name", "categoryName", "active", "memberInfo",
        "latestPostCreatedAt", "offSiteRestricted"
    )

    /**
     * One instance serves all four string keys: id, categoryId, name and categoryName.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "id"
    )

    /**
     * Uses the object type, so a JSON null for active becomes a Kotlin null instead of an error.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "active")

    private val nullableMemberInfoAdapter: JsonAdapter<MemberInfo?> =
        moshi.adapter(MemberInfo::class.java, emptySet(), "memberInfo")

    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "latestPostCreatedAt")

    /**
     * Uses the primitive boolean type, and fromJson rejects a null result for offSiteRestricted.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType,
        emptySet(),
        "offSiteRestricted"
    )

    /**
     * Caches the defaults constructor after its first lookup. Concurrent first reads may each look
     * it up, which only repeats the work.
     */
    @Volatile
    private var constructorRef: Constructor<Channel>? = null

    override fun fromJson(reader: JsonReader): Channel {
        var id: String? = null
        var categoryId: String? = null
        var name: String? = null
        var categoryName: String? = null
        var active: Boolean? = null
        var memberInfo: MemberInfo? = null
        // All bits start set, and a set bit tells the defaults constructor to use a parameter's
        // default. Only bit 5 (memberInfo) and bit 6 (latestPostCreatedAt) are ever cleared.
        var mask = 0xffffffff.toInt()
        var latestPostCreatedAt: Long? = null
        var offSiteRestricted: Boolean? = null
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
                    // A present but null id fails here with unexpectedNull, while an absent id
                    // fails later with missingProperty. The other string keys follow the same
                    // rule.
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "id", "id", reader
                    )
                }
                1 -> {
                    categoryId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "categoryId", "categoryId", reader
                    )
                }
                2 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "name", "name", reader
                    )
                }
                3 -> {
                    categoryName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "categoryName", "categoryName", reader
                    )
                }
                // active has no mask bit, so an absent key and an explicit null both leave it null
                // and neither forces the reflective path.
                4 -> active = nullableBooleanAdapter.fromJson(reader)
                5 -> {
                    memberInfo = nullableMemberInfoAdapter.fromJson(reader)
                    // 0xffffffdf clears bit 5 (0x20), marking memberInfo as supplied even when its
                    // JSON value is null, so an explicit null overrides any default.
                    mask = mask and 0xffffffdf.toInt()
                }
                6 -> {
                    latestPostCreatedAt = nullableLongAdapter.fromJson(reader)
                    // 0xffffffbf clears bit 6 (0x40) for latestPostCreatedAt, with the same null
                    // handling as memberInfo.
                    mask = mask and 0xffffffbf.toInt()
                }
                7 -> {
                    // Unlike active, a null here throws, and an absent key throws missingProperty
                    // once the object ends.
                    offSiteRestricted = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "offSiteRestricted", "offSiteRestricted", reader
                        )
                }
            }
        }
        reader.endObject()
        // 0xffffff9f is the start value with bits 5 and 6 cleared, meaning both defaultable keys
        // appeared. A body lacking memberInfo leaves mask at 0xffffffbf and takes the else branch.
        return if (mask == 0xffffff9f.toInt()) {
            Channel(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                categoryId = categoryId ?: throw Util.missingProperty("categoryId", "categoryId", reader),
                name = name ?: throw Util.missingProperty("name", "name", reader),
                categoryName = categoryName ?: throw Util.missingProperty("categoryName", "categoryName", reader),
                active = active,
                memberInfo = memberInfo,
                latestPostCreatedAt = latestPostCreatedAt,
                offSiteRestricted = offSiteRestricted
                    ?: throw Util.missingProperty("offSiteRestricted", "offSiteRestricted", reader)
            )
        } else {
            // The signature is the eight property types in declaration order, then the int mask
            // and the marker type of Kotlin's synthetic defaults constructor.
            val localConstructor: Constructor<Channel> =
                this.constructorRef ?: Channel::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Boolean::class.javaObjectType,
                    MemberInfo::class.java,
                    Long::class.javaObjectType,
                    Boolean::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // Required values still throw missingProperty before the call, mask tells the
            // constructor which defaults to apply, and the trailing null fills the marker
            // parameter.
            localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                categoryId ?: throw Util.missingProperty("categoryId", "categoryId", reader),
                name ?: throw Util.missingProperty("name", "name", reader),
                categoryName ?: throw Util.missingProperty("categoryName", "categoryName", reader),
                active,
                memberInfo,
                latestPostCreatedAt,
                offSiteRestricted ?: throw Util.missingProperty("offSiteRestricted", "offSiteRestricted", reader),
                mask,
                null
            )
        }
    }

    /**
     * Writes every key in the order below, passing nulls through the nullable adapters. Whether
     * null entries appear in the output depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: Channel?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("categoryId")
        stringAdapter.toJson(writer, value.categoryId)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("categoryName")
        stringAdapter.toJson(writer, value.categoryName)
        writer.name("active")
        nullableBooleanAdapter.toJson(writer, value.active)
        writer.name("memberInfo")
        nullableMemberInfoAdapter.toJson(writer, value.memberInfo)
        writer.name("latestPostCreatedAt")
        nullableLongAdapter.toJson(writer, value.latestPostCreatedAt)
        writer.name("offSiteRestricted")
        booleanAdapter.toJson(writer, value.offSiteRestricted)
        writer.endObject()
    }

    /**
     * Capacity 29 is the exact length: 21 characters of "GeneratedJsonAdapter(", 7 of Channel and
     * the closing parenthesis.
     */
    override fun toString(): String =
        buildString(capacity = 29) {
            append("GeneratedJsonAdapter(").append("Channel").append(')')
        }
}

/*
 * Converts between JSON objects and Channel values with Moshi, reusing field adapters built once
 * from the supplied Moshi. fromJson records which of the four defaultable parameters (memberInfo,
 * customButtonId, latestPostCreatedAt, answerable) arrived in a bitmask. When all four are present
 * it calls the Channel constructor directly. Otherwise it looks up Kotlin's defaults constructor
 * by reflection, caches it, and passes the mask so that the absent parameters take their declared
 * defaults. toJson writes all ten keys back under the names it reads.
 */
package com.brarorel.brarorel.features.channels2.models.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ChannelJsonAdapter(moshi: Moshi) : JsonAdapter<Channel>() {
    /**
     * The index of each key is the constructor parameter position the mask uses; for example,
     * "answerable" is index 9 and maps to mask bit 512.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "categoryId",
        "name",
        "categoryName",
        "active",
        "memberInfo",
        "customButtonId",
        "latestPostCreatedAt",
        "offSiteRestricted",
        "answerable",
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "id",
    )

    /**
     * The boxed Boolean type lets active keep JSON null, whereas booleanAdapter below uses the
     * primitive type and yields null only on JSON null, which the required fields reject.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType,
        emptySet(),
        "active",
    )

    private val nullableMemberInfoAdapter: JsonAdapter<MemberInfo?> = moshi.adapter(
        MemberInfo::class.java,
        emptySet(),
        "memberInfo",
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "customButtonId",
    )

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(
        Long::class.javaObjectType,
        emptySet(),
        "latestPostCreatedAt",
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java,
        emptySet(),
        "offSiteRestricted",
    )

    override fun toString(): String = "GeneratedJsonAdapter(Channel)"

    @Volatile
    private var constructorRef: Constructor<Channel>? = null

    override fun fromJson(reader: JsonReader): Channel {
        var id: String? = null
        var categoryId: String? = null
        var name: String? = null
        var categoryName: String? = null
        var active: Boolean? = null
        var memberInfo: MemberInfo? = null
        var customButtonId: String? = null
        var latestPostCreatedAt: Long? = null
        var offSiteRestricted: Boolean? = null
        // This false is only a placeholder: on the reflective path bit 9 stays set, so the
        // constructor replaces it with its own default.
        var answerable: Boolean? = false
        // The mask starts as -1 with every bit set, meaning "use the default"; clearing bit i
        // records that constructor parameter i came from JSON.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "id",
                    "id",
                    reader,
                )

                1 -> categoryId =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "categoryId",
                        "categoryId",
                        reader,
                    )

                2 -> name =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "name",
                        "name",
                        reader,
                    )

                3 -> categoryName =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "categoryName",
                        "categoryName",
                        reader,
                    )

                // active has no mask bit, so both an absent key and a JSON null leave it null.
                4 -> active = nullableBooleanAdapter.fromJson(reader)
                // Bit 5 (32) is cleared even on JSON null, so an explicit null is passed to the
                // constructor instead of the default.
                5 -> {memberInfo = nullableMemberInfoAdapter.fromJson(reader); mask0 = mask0 and 32.inv()}
                6 -> {customButtonId = nullableStringAdapter.fromJson(reader); mask0 = mask0 and 64.inv()}
                // Bit 7 (128) marks latestPostCreatedAt as read; bit 6 (64) above does the same
                // for customButtonId.
                7 -> {latestPostCreatedAt = nullableLongAdapter.fromJson(reader); mask0 = mask0 and 128.inv()}
                // offSiteRestricted is required: JSON null throws here, and absence throws when
                // the Channel is built.
                8 -> offSiteRestricted =
                    booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "offSiteRestricted",
                            "offSiteRestricted",
                            reader,
                        )

                9 -> {
                    answerable =
                        booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "answerable",
                                "answerable",
                                reader,
                            )
                    // Bit 9 is cleared only after a non-null value has been stored, which is what
                    // makes the later cast of answerable to Boolean hold.
                    mask0 = mask0 and 512.inv()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -737 equals ~736, and 736 = 32+64+128+512, so the direct call runs only when all four
        // defaultable keys appeared; missing latestPostCreatedAt alone gives ~(32+64+512) = -609
        // and takes the reflective branch.
        return if (mask0 == -737) {
            @Suppress("UNCHECKED_CAST")
            Channel(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                categoryId = categoryId ?: throw Util.missingProperty("categoryId", "categoryId", reader),
                name = name ?: throw Util.missingProperty("name", "name", reader),
                categoryName = categoryName ?: throw Util.missingProperty(
                    "categoryName",
                    "categoryName",
                    reader,
                ),
                active = active,
                memberInfo = memberInfo,
                customButtonId = customButtonId,
                latestPostCreatedAt = latestPostCreatedAt,
                offSiteRestricted = offSiteRestricted
                    ?: throw Util.missingProperty(
                        "offSiteRestricted",
                        "offSiteRestricted",
                        reader,
                    ),
                answerable = answerable as Boolean,
            )
        } else {
            // The parameter types must match Channel's primary constructor in order, followed by
            // the int mask and the defaults marker; the primitive boolean types for the last two
            // must stay primitive.
            val localConstructor = this.constructorRef ?: Channel::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Boolean::class.javaObjectType,
                MemberInfo::class.java,
                String::class.java,
                Long::class.javaObjectType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }
            // The bits still set in mask0 tell the constructor which parameters to replace with
            // defaults, and the trailing null fills the marker slot; the required fields are still
            // checked here.
            localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                categoryId ?: throw Util.missingProperty("categoryId", "categoryId", reader),
                name ?: throw Util.missingProperty("name", "name", reader),
                categoryName ?: throw Util.missingProperty("categoryName", "categoryName", reader),
                active,
                memberInfo,
                customButtonId,
                latestPostCreatedAt,
                offSiteRestricted ?: throw Util.missingProperty(
                    "offSiteRestricted",
                    "offSiteRestricted",
                    reader,
                ),
                answerable,
                mask0,
                null,
            )
        }
    }

    /**
     * A null value throws here, so callers must wrap this adapter in nullSafe() to write nullable
     * Channels.
     */
    override fun toJson(writer: JsonWriter, value: Channel?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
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
        writer.name("customButtonId")
        nullableStringAdapter.toJson(writer, value.customButtonId)
        writer.name("latestPostCreatedAt")
        nullableLongAdapter.toJson(writer, value.latestPostCreatedAt)
        writer.name("offSiteRestricted")
        booleanAdapter.toJson(writer, value.offSiteRestricted)
        writer.name("answerable")
        booleanAdapter.toJson(writer, value.answerable)
        writer.endObject()
    }
}

/*
 * Converts ChannelSearch objects to and from JSON objects with Moshi, using one JSON name per
 * property under the same name. Reading fills 22 local variables through delegate adapters taken
 * once from the Moshi instance, and records in a bit mask which names appeared. The mask then
 * decides between a plain constructor call and a reflective call to the Kotlin constructor that
 * applies defaults. Writing emits every property in one fixed order. The name list, the when
 * branches, the mask bits and the constructor parameter order all share one index order and must
 * be changed together.
 */
package com.brarorel.brarorel.features.channels.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.brarorel.brarorel.features.employees.models.BasicProfileLegacy
import java.lang.reflect.Constructor
import java.time.Instant

/**
 * Creating an instance resolves every delegate adapter at once, so the Moshi passed in must be
 * able to supply adapters for Instant, BasicProfileLegacy, ExternalLinkPreview and Highlights.
 * After that the only state that changes is the cached constructor, so one instance serves
 * repeated reads and writes.
 */
class ChannelSearchJsonAdapter(moshi: Moshi) : JsonAdapter<ChannelSearch>() {
    @Volatile
    private var constructorRef: Constructor<ChannelSearch>? = null

    /**
     * selectName returns the position of a matched name in this list, so index 0 is id and 21 is
     * highlights. That index picks the when branch and the bit, 1 shl index, that is cleared in
     * mask0.
     */
    private val options =
        JsonReader.Options.of(
            "id",
            "messageGroupId",
            "messageGroupType",
            "message",
            "content",
            "contentType",
            "canShare",
            "canDelete",
            "shareLink",
            "canComment",
            "postedAt",
            "author",
            "likesCount",
            "liked",
            "dislikesCount",
            "disliked",
            "sharesCount",
            "commentsCount",
            "externalLinkPreview",
            "canLike",
            "canDislike",
            "highlights"
        )
    /**
     * One adapter per value type serves every property of that type, so this one reads and writes
     * all seven String properties, not just id.
     */
    private val nullableStringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "id")
    /**
     * Boolean::class.javaObjectType requests the adapter for boxed java.lang.Boolean, matching the
     * nullable Boolean? properties rather than primitive boolean.
     */
    private val nullableBooleanAdapter =
        moshi.adapter<Boolean>(Boolean::class.javaObjectType, emptySet(), "canShare")
    private val nullableInstantAdapter = moshi.adapter<Instant>(Instant::class.java, emptySet(), "postedAt")
    private val nullableBasicProfileLegacyAdapter =
        moshi.adapter<BasicProfileLegacy>(BasicProfileLegacy::class.java, emptySet(), "author")
    /**
     * Uses the boxed Integer type for the same reason, covering likesCount, dislikesCount,
     * sharesCount and commentsCount.
     */
    private val nullableIntAdapter = moshi.adapter<Int>(Int::class.javaObjectType, emptySet(), "likesCount")
    private val nullableExternalLinkPreviewAdapter =
        moshi.adapter<ExternalLinkPreview>(ExternalLinkPreview::class.java, emptySet(), "externalLinkPreview")
    private val nullableHighlightsAdapter =
        moshi.adapter<Highlights>(Highlights::class.java, emptySet(), "highlights")

    /**
     * Reads one JSON object. Every property is nullable, so no name is required and a missing or
     * null value never throws in this method; malformed JSON still fails inside the reader.
     */
    override fun fromJson(reader: JsonReader): ChannelSearch {
        var id: String? = null
        var messageGroupId: String? = null
        var messageGroupType: String? = null
        var message: String? = null
        var content: String? = null
        var contentType: String? = null
        var canShare: Boolean? = null
        var canDelete: Boolean? = null
        var shareLink: String? = null
        var canComment: Boolean? = null
        var postedAt: Instant? = null
        var author: BasicProfileLegacy? = null
        var likesCount: Int? = null
        var liked: Boolean? = null
        var dislikesCount: Int? = null
        var disliked: Boolean? = null
        var sharesCount: Int? = null
        var commentsCount: Int? = null
        var externalLinkPreview: ExternalLinkPreview? = null
        var canLike: Boolean? = null
        var canDislike: Boolean? = null
        var highlights: Highlights? = null
        // Starts with all 32 bits set. Bit i stays set while the name at options index i is
        // absent. An explicit JSON null still clears the bit, so that property gets null instead
        // of its constructor default.
        var mask0 = -1
        reader.beginObject()
        // A repeated name overwrites the earlier value. Its bit is already clear, so the mask does
        // not change.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    // 0x01.inv() has every bit set except bit 0, so the and clears only the id
                    // bit.
                    mask0 = mask0 and 0x01.inv()
                }

                1 -> {
                    messageGroupId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x02.inv()
                }

                2 -> {
                    messageGroupType = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x04.inv()
                }

                3 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x08.inv()
                }

                4 -> {
                    content = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }

                5 -> {
                    contentType = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }

                6 -> {
                    canShare = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }

                7 -> {
                    canDelete = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }

                8 -> {
                    shareLink = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }

                9 -> {
                    canComment = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200.inv()
                }

                10 -> {
                    postedAt = nullableInstantAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400.inv()
                }

                11 -> {
                    author = nullableBasicProfileLegacyAdapter.fromJson(reader)
                    mask0 = mask0 and 0x800.inv()
                }

                12 -> {
                    likesCount = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1000.inv()
                }

                13 -> {
                    liked = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2000.inv()
                }

                14 -> {
                    dislikesCount = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4000.inv()
                }

                15 -> {
                    disliked = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8000.inv()
                }

                16 -> {
                    sharesCount = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10000.inv()
                }

                17 -> {
                    commentsCount = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20000.inv()
                }

                18 -> {
                    externalLinkPreview = nullableExternalLinkPreviewAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40000.inv()
                }

                19 -> {
                    canLike = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80000.inv()
                }

                20 -> {
                    canDislike = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100000.inv()
                }

                21 -> {
                    highlights = nullableHighlightsAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200000.inv()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName consumes the unmatched name and skipValue consumes the whole value
                    // after it, including any nested object or array, so the loop resumes at the
                    // next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // When all 22 names are present, bits 0 to 21 are cleared and only the unused high bits
        // stay set, giving -1 and inv(0x3FFFFF), which is 0xFFC00000. Only then can every argument
        // be passed directly. Example: a body with just id and message gives 0xFFFFFFF6, which
        // fails this test.
        return if (mask0 == 0xffc00000.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            ChannelSearch(
                id = id,
                messageGroupId = messageGroupId,
                messageGroupType = messageGroupType,
                message = message,
                content = content,
                contentType = contentType,
                canShare = canShare,
                canDelete = canDelete,
                shareLink = shareLink,
                canComment = canComment,
                postedAt = postedAt,
                author = author,
                likesCount = likesCount,
                liked = liked,
                dislikesCount = dislikesCount,
                disliked = disliked,
                sharesCount = sharesCount,
                commentsCount = commentsCount,
                externalLinkPreview = externalLinkPreview,
                canLike = canLike,
                canDislike = canDislike,
                highlights = highlights
            )
        } else {
            // Reflective variant of the constructor with defaults
            val localConstructor: Constructor<ChannelSearch> =
                this.constructorRef ?: ChannelSearch::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Boolean::class.javaObjectType,  // Boolean?
                    Boolean::class.javaObjectType,  // Boolean?
                    String::class.java,
                    Boolean::class.javaObjectType,  // Boolean?
                    Instant::class.java,
                    BasicProfileLegacy::class.java,
                    Int::class.javaObjectType,  // Int?
                    Boolean::class.javaObjectType,  // Boolean?
                    Int::class.javaObjectType,  // Int?
                    Boolean::class.javaObjectType,  // Boolean?
                    Int::class.javaObjectType,  // Int?
                    Int::class.javaObjectType,  // Int?
                    ExternalLinkPreview::class.java,
                    Boolean::class.javaObjectType,  // Boolean?
                    Boolean::class.javaObjectType,  // Boolean?
                    Highlights::class.java,
                    Int::class.javaPrimitiveType,  // Bit mask of parameters left at their defaults
                    Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also {
                // Caches the constructor so later partial reads skip the lookup. The lookup throws
                // NoSuchMethodException unless the Class list above matches the ChannelSearch
                // parameters in order, with boxed types for Boolean? and Int?, followed by int and
                // the marker type.
                this.constructorRef = it
            }
            // Kotlin's defaults constructor takes the 22 values, then the mask, then the marker
            // passed as null. Each set bit i makes parameter i take its declared default. In the
            // example above, every parameter except id and message is defaulted, and the nulls
            // passed for those parameters are ignored.
            localConstructor.newInstance(
                id,
                messageGroupId,
                messageGroupType,
                message,
                content,
                contentType,
                canShare,
                canDelete,
                shareLink,
                canComment,
                postedAt,
                author,
                likesCount,
                liked,
                dislikesCount,
                disliked,
                sharesCount,
                commentsCount,
                externalLinkPreview,
                canLike,
                canDislike,
                highlights,
                mask0,
                null
            )
        }
    }

    /**
     * Writes all 22 names in options order every time. Null properties pass through the nullable
     * adapters, and whether the name then appears with null depends on the writer's serializeNulls
     * setting. A null ChannelSearch throws before anything is written.
     */
    override fun toJson(writer: JsonWriter, value: ChannelSearch?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value.id)

        writer.name("messageGroupId")
        nullableStringAdapter.toJson(writer, value.messageGroupId)

        writer.name("messageGroupType")
        nullableStringAdapter.toJson(writer, value.messageGroupType)

        writer.name("message")
        nullableStringAdapter.toJson(writer, value.message)

        writer.name("content")
        nullableStringAdapter.toJson(writer, value.content)

        writer.name("contentType")
        nullableStringAdapter.toJson(writer, value.contentType)

        writer.name("canShare")
        nullableBooleanAdapter.toJson(writer, value.canShare)

        writer.name("canDelete")
        nullableBooleanAdapter.toJson(writer, value.canDelete)

        writer.name("shareLink")
        nullableStringAdapter.toJson(writer, value.shareLink)

        writer.name("canComment")
        nullableBooleanAdapter.toJson(writer, value.canComment)

        writer.name("postedAt")
        nullableInstantAdapter.toJson(writer, value.postedAt)

        writer.name("author")
        nullableBasicProfileLegacyAdapter.toJson(writer, value.author)

        writer.name("likesCount")
        nullableIntAdapter.toJson(writer, value.likesCount)

        writer.name("liked")
        nullableBooleanAdapter.toJson(writer, value.liked)

        writer.name("dislikesCount")
        nullableIntAdapter.toJson(writer, value.dislikesCount)

        writer.name("disliked")
        nullableBooleanAdapter.toJson(writer, value.disliked)

        writer.name("sharesCount")
        nullableIntAdapter.toJson(writer, value.sharesCount)

        writer.name("commentsCount")
        nullableIntAdapter.toJson(writer, value.commentsCount)

        writer.name("externalLinkPreview")
        nullableExternalLinkPreviewAdapter.toJson(writer, value.externalLinkPreview)

        writer.name("canLike")
        nullableBooleanAdapter.toJson(writer, value.canLike)

        writer.name("canDislike")
        nullableBooleanAdapter.toJson(writer, value.canDislike)

        writer.name("highlights")
        nullableHighlightsAdapter.toJson(writer, value.highlights)

        writer.endObject()
    }

    /**
     * Names the target type, so a printed adapter can be told apart from others.
     */
    override fun toString() = "GeneratedJsonAdapter(ChannelSearch)"
}

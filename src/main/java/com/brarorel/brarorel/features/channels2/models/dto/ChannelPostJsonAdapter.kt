/*
 * Converts between JSON objects and ChannelPost instances for Moshi, using one delegate adapter
 * per property type that is taken from the Moshi instance at construction. fromJson reads keys in
 * any order and matches them against a fixed name table. It stores each decoded value in a local
 * and records in a bitmask which defaulted constructor parameters were seen. It then calls the
 * primary constructor when every defaulted key was present; otherwise it calls the Kotlin defaults
 * constructor, which is found by reflection and cached in a volatile field. timeStamp is not a
 * constructor argument and is assigned afterwards only if its key appeared, and toJson writes all
 * sixteen keys in table order.
 */
package com.brarorel.brarorel.features.channels2.models.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.brarorel.brarorel.features.employees.models.BasicProfile
import java.lang.reflect.Constructor

class ChannelPostJsonAdapter(moshi: Moshi) : JsonAdapter<ChannelPost>() {
    /**
     * Key order fixes the index that selectName returns, so the when branches in fromJson (0 for
     * id through 15 for timeStamp) must be renumbered if a name is added, removed or moved.
     */
    private val options = JsonReader.Options.of("id", "channelName", "locked", "postedAt", "channelId",
            "author", "reactions", "message", "memberInfo", "allowedReactions", "attachments",
            "inlineMedia", "commentsCount", "pinState", "answerId", "timeStamp")

    /**
     * Shared by id, channelId and message; fromJson can still return null here, and each call site
     * turns that into an exception.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "id")

    /**
     * Shared by channelName, answerId and timeStamp, all of which accept an explicit JSON null.
     */
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "channelName")

    private val booleanAdapter = moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType!!, emptySet(), "locked")

    private val nullableLongAdapter = moshi.adapter<Long?>(Long::class.javaObjectType, emptySet(), "postedAt")

    private val nullableBasicProfileAdapter = moshi.adapter<BasicProfile?>(BasicProfile::class.java, emptySet(), "author")

    private val postReactionsAdapter = moshi.adapter<PostReactions>(PostReactions::class.java, emptySet(), "reactions")

    private val nullablePostMemberInfoDTOAdapter =
            moshi.adapter<PostMemberInfoDTO?>(PostMemberInfoDTO::class.java, emptySet(), "memberInfo")

    private val listOfChannel2PostReactionAdapter =
            moshi.adapter<List<Channel2PostReaction>>(Types.newParameterizedType(List::class.java, Channel2PostReaction::class.java), emptySet(), "allowedReactions")

    /**
     * Serves both attachments and inlineMedia.
     */
    private val nullableListOfAttachmentWithPreviewAdapter =
            moshi.adapter<List<AttachmentWithPreview>?>(Types.newParameterizedType(List::class.java, AttachmentWithPreview::class.java), emptySet(), "attachments")

    private val intAdapter = moshi.adapter<Int>(Int::class.java, emptySet(), "commentsCount")

    private val nullableChannelPostPinStateAdapter =
            moshi.adapter<ChannelPostPinState?>(ChannelPostPinState::class.java, emptySet(), "pinState")

    @Volatile
    private var constructorRef: Constructor<ChannelPost>? = null

    /**
     * Capacity 33 is the exact length of GeneratedJsonAdapter(ChannelPost): 21 + 11 + 1
     * characters.
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("ChannelPost").append(')')
    }

    override fun fromJson(reader: JsonReader): ChannelPost {
        // Bit i of mask0 stands for constructor parameter i. Starting at -1 marks every parameter
        // as absent, and a branch clears the bit for a defaulted property once its key is read.
        // The bits for id, channelId, reactions and message are never cleared, because those
        // parameters have no default.
        var mask0 = -1
        // Bit 0 records that timeStamp was present, including as an explicit null.
        var mask1 = 0
        var id: String? = null
        var channelName: String? = null
        // Placeholder for a primitive parameter; when the key is absent, the defaults constructor
        // ignores the passed false (or the 0 for commentsCount) and uses the declared default.
        var locked: Boolean? = false
        var postedAt: Long? = null
        var channelId: String? = null
        var author: BasicProfile? = null
        var reactions: PostReactions? = null
        var message: String? = null
        var memberInfo: PostMemberInfoDTO? = null
        var allowedReactions: List<Channel2PostReaction>? = null
        var attachments: List<AttachmentWithPreview>? = null
        var inlineMedia: List<AttachmentWithPreview>? = null
        var commentsCount: Int? = 0
        var pinState: ChannelPostPinState? = null
        var answerId: String? = null
        var timeStamp: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A present but null id fails here; an absent id fails later, through
                    // missingProperty.
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                }

                1 -> {
                    channelName = nullableStringAdapter.fromJson(reader)
                    // An explicit null still clears the bit, so it reaches the constructor as null
                    // instead of being replaced by the default.
                    mask0 = mask0 and 0xfffffffd.toInt()
                }

                2 -> {
                    locked = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("locked", "locked", reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }

                3 -> {
                    postedAt = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }

                4 -> {
                    channelId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("channelId", "channelId", reader)
                }

                5 -> {
                    author = nullableBasicProfileAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }

                6 -> {
                    reactions = postReactionsAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("reactions", "reactions", reader)
                }

                7 -> {
                    message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message", "message", reader)
                }

                8 -> {
                    memberInfo = nullablePostMemberInfoDTOAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }

                9 -> {
                    allowedReactions = listOfChannel2PostReactionAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("allowedReactions", "allowedReactions", reader)
                    // The bit is cleared only after a non-null list was read, which is why
                    // allowedReactions!! in the direct call below cannot fail.
                    mask0 = mask0 and 0xfffffdff.toInt()
                }

                10 -> {
                    attachments = nullableListOfAttachmentWithPreviewAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }

                11 -> {
                    inlineMedia = nullableListOfAttachmentWithPreviewAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }

                12 -> {
                    commentsCount = intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("commentsCount", "commentsCount", reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }

                13 -> {
                    pinState = nullableChannelPostPinStateAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffdfff.toInt()
                }

                14 -> {
                    answerId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffbfff.toInt()
                }

                15 -> {
                    timeStamp = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 or 0x1
                }
            }
        }
        reader.endObject()
        val result: ChannelPost
        // 0xffff80d1 leaves set only bits 0, 4, 6 and 7 (the four required parameters) and bit 15
        // (beyond the fifteen parameters). The value matches exactly when all eleven defaulted
        // keys were read, so every argument is known and the primary constructor is used. Example:
        // JSON lacking only pinState leaves bit 13 set, giving 0xffffa0d1, and takes the
        // reflective path.
        if (mask0 == 0xffff80d1.toInt()) {
            result = ChannelPost(
                    id ?: throw Util.missingProperty("id", "id", reader),
                    channelName,
                    locked!!,
                    postedAt,
                    channelId ?: throw Util.missingProperty("channelId", "channelId", reader),
                    author,
                    reactions ?: throw Util.missingProperty("reactions", "reactions", reader),
                    message ?: throw Util.missingProperty("message", "message", reader),
                    memberInfo,
                    allowedReactions!!,
                    attachments,
                    inlineMedia,
                    commentsCount!!,
                    pinState,
                    answerId
            )
        } else {
            val constructorRef = constructorRef
            val constructor: Constructor<ChannelPost>
            if (constructorRef == null) {
                // The parameter list mirrors the primary constructor's fifteen types, then adds
                // the Int bitmask and the marker type that Kotlin appends to its defaults
                // constructor; any change to ChannelPost's constructor must be repeated here.
                constructor = ChannelPost::class.java.getDeclaredConstructor(
                        String::class.java,
                        String::class.java,
                        Boolean::class.javaPrimitiveType,
                        Long::class.javaObjectType,
                        String::class.java,
                        BasicProfile::class.java,
                        PostReactions::class.java,
                        String::class.java,
                        PostMemberInfoDTO::class.java,
                        List::class.java,
                        List::class.java,
                        List::class.java,
                        Int::class.javaPrimitiveType,
                        ChannelPostPinState::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                this.constructorRef = constructor
            } else {
                constructor = constructorRef
            }
            // Passing mask0 makes the constructor substitute the declared default for every
            // parameter whose bit is still set; the trailing null fills the marker slot.
            result = constructor.newInstance(
                    id ?: throw Util.missingProperty("id", "id", reader),
                    channelName,
                    locked,
                    postedAt,
                    channelId ?: throw Util.missingProperty("channelId", "channelId", reader),
                    author,
                    reactions ?: throw Util.missingProperty("reactions", "reactions", reader),
                    message ?: throw Util.missingProperty("message", "message", reader),
                    memberInfo,
                    allowedReactions,
                    attachments,
                    inlineMedia,
                    commentsCount,
                    pinState,
                    answerId,
                    mask0,
                    null
            )
        }
        // This runs after construction because timeStamp is a mutable property, not a constructor
        // parameter; when the key is absent, the instance keeps whatever value ChannelPost gives
        // it.
        if (mask1 and 0x1 != 0) {
            result.timeStamp = timeStamp
        }
        return result
    }

    /**
     * Writes every property, including timeStamp, in the same order as the options table. A null
     * ChannelPost is rejected, so callers that need null support must wrap this adapter with
     * nullSafe.
     */
    override fun toJson(writer: JsonWriter, value_: ChannelPost?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("channelName")
        nullableStringAdapter.toJson(writer, value_.channelName)
        writer.name("locked")
        booleanAdapter.toJson(writer, value_.locked)
        writer.name("postedAt")
        nullableLongAdapter.toJson(writer, value_.postedAt)
        writer.name("channelId")
        stringAdapter.toJson(writer, value_.channelId)
        writer.name("author")
        nullableBasicProfileAdapter.toJson(writer, value_.author)
        writer.name("reactions")
        postReactionsAdapter.toJson(writer, value_.reactions)
        writer.name("message")
        stringAdapter.toJson(writer, value_.message)
        writer.name("memberInfo")
        nullablePostMemberInfoDTOAdapter.toJson(writer, value_.memberInfo)
        writer.name("allowedReactions")
        listOfChannel2PostReactionAdapter.toJson(writer, value_.allowedReactions)
        writer.name("attachments")
        nullableListOfAttachmentWithPreviewAdapter.toJson(writer, value_.attachments)
        writer.name("inlineMedia")
        nullableListOfAttachmentWithPreviewAdapter.toJson(writer, value_.inlineMedia)
        writer.name("commentsCount")
        intAdapter.toJson(writer, value_.commentsCount)
        writer.name("pinState")
        nullableChannelPostPinStateAdapter.toJson(writer, value_.pinState)
        writer.name("answerId")
        nullableStringAdapter.toJson(writer, value_.answerId)
        writer.name("timeStamp")
        nullableStringAdapter.toJson(writer, value_.timeStamp)
        writer.endObject()
    }
}

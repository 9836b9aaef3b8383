/*
 * Converts ChannelPost to and from JSON by hand. fromJson reads fields in any order into local
 * variables and records in a bitmask which defaulted properties arrived. It then chooses between
 * the plain constructor and the Kotlin synthetic defaults constructor. toJson writes all nine
 * properties in declaration order through per-type adapters that are built once from the Moshi
 * instance. The reflected constructor is cached in a volatile field shared by all calls.
 */
package com.brarorel.brarorel.features.channels2.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.brarorel.brarorel.features.employees.models.BasicProfile
import java.lang.reflect.Constructor
import com.brarorel.brarorel.features.channels2.models.dto.Channel2PostReaction

@Suppress("NAME_SHADOWING", "DEPRECATION")
public class ChannelPostJsonAdapter(moshi: Moshi) : JsonAdapter<ChannelPost>() {
    /**
     * The order of names here fixes the indices that selectName returns, so the when branches 0 to
     * 8 must stay aligned with this list.
     */
    private val options: JsonReader.Options = 
        JsonReader.Options.of("id", "channelId", "author", "reactions", "message", "postedAt",
        "memberInfo", "allowedReactions", "attachments")
      

    /**
     * Shared by id, channelId and message, which are all read and written as non-null strings.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "id")

    private val nullableBasicProfileAdapter: JsonAdapter<BasicProfile?> =
        moshi.adapter(BasicProfile::class.java, emptySet(), "author")

    private val postReactionsAdapter: JsonAdapter<PostReactions> = moshi.adapter(PostReactions::class.java,
        emptySet(), "reactions")

    /**
     * Uses the boxed Long type so that a JSON null can come back for postedAt.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(),
        "postedAt")

    private val nullablePostMemberInfoDTOAdapter: JsonAdapter<PostMemberInfoDTO?> =
        moshi.adapter(PostMemberInfoDTO::class.java, emptySet(), "memberInfo")

    /**
     * Non-null list adapter: a JSON null for allowedReactions is rejected in fromJson, while an
     * absent key keeps the empty-list default.
     */
    private val listOfChannel2PostReactionAdapter:
            JsonAdapter<List<Channel2PostReaction>> = moshi.adapter(Types.newParameterizedType(List::class.java,
        Channel2PostReaction::class.java), emptySet(), "allowedReactions")

    private val nullableListOfPostAttachmentWithPreviewAdapter:
            JsonAdapter<List<PostAttachmentWithPreview>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
        PostAttachmentWithPreview::class.java), emptySet(), "attachments")

    /**
     * Set on the first decode that lacks a defaulted property. Concurrent first calls may each
     * look it up, and the volatile write makes the stored constructor visible to other threads.
     */
    @Volatile
    private var constructorRef: Constructor<ChannelPost>? = null

    /**
     * Capacity 33 equals the length of GeneratedJsonAdapter(ChannelPost): 21 plus 11 plus 1
     * characters.
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("ChannelPost").append(')') }

    override fun fromJson(reader: JsonReader): ChannelPost {
        var id: String? = null
        var channelId: String? = null
        var author: BasicProfile? = null
        var reactions: PostReactions? = null
        var message: String? = null
        var postedAt: Long? = null
        var memberInfo: PostMemberInfoDTO? = null
        var allowedReactions: List<Channel2PostReaction>? = null
        var attachments: List<PostAttachmentWithPreview>? = null
        // Starts with every bit set. Reading a defaulted property clears its bit, and bit n
        // matches constructor parameter n, so any bit still set tells the synthetic constructor to
        // use that default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> {
                    // Required fields throw here on an explicit null; if they are absent, they
                    // fail after endObject with missingProperty instead.
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                }
                1 -> {
                    channelId = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("channelId", "channelId", reader)
                }
                2 -> {
                    author = nullableBasicProfileAdapter.fromJson(reader)

                    // Clears bit 2 for author; an explicit JSON null still counts as supplied.
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    reactions = postReactionsAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("reactions", "reactions", reader)
                }
                4 -> {
                    message = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("message", "message", reader)
                }
                5 -> {
                    postedAt = nullableLongAdapter.fromJson(reader)

                    // Clears bit 5 for postedAt. As with memberInfo and attachments below, a JSON
                    // null counts as supplied.
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    memberInfo = nullablePostMemberInfoDTOAdapter.fromJson(reader)

                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    // Unlike the nullable fields, a null list here throws instead of falling back
                    // to the empty default.
                    allowedReactions = listOfChannel2PostReactionAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("allowedReactions", "allowedReactions", reader)

                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    attachments = nullableListOfPostAttachmentWithPreviewAdapter.fromJson(reader)

                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                -1 -> {
                    // Unknown names are skipped, first the name and then its value, so extra
                    // fields do not break decoding.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffe1b is -1 with bits 2, 5, 6, 7 and 8 cleared (4+32+64+128+256 = 0x1E4). The mask
        // reaches this value only when all five defaulted properties were read. allowedReactions!!
        // holds because bit 7 is cleared only after a non-null list is assigned.
        if (mask0 == 0xfffffe1b.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return ChannelPost(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                channelId = channelId ?: throw Util.missingProperty("channelId", "channelId", reader),
                author = author,
                reactions = reactions ?: throw Util.missingProperty("reactions", "reactions", reader),
                message = message ?: throw Util.missingProperty("message", "message", reader),
                postedAt = postedAt,
                memberInfo = memberInfo,
                allowedReactions = allowedReactions!!,
                attachments = attachments
            )
        } else {
            // Looks up the synthetic constructor, which takes the nine parameters plus an int mask
            // and a DefaultConstructorMarker; the two List entries are the erased types of
            // allowedReactions and attachments.
            val localConstructor: Constructor<ChannelPost> = this.constructorRef ?: ChannelPost::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, BasicProfile::class.java, PostReactions::class.java,
                String::class.java, Long::class.javaObjectType, PostMemberInfoDTO::class.java,
                List::class.java, List::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Example: if the JSON has every key except attachments, mask0 is 0xfffffe1b | 0x100 =
            // 0xffffff1b, so only attachments takes its default of null. The trailing null fills
            // the marker parameter.
            return localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                channelId ?: throw Util.missingProperty("channelId", "channelId", reader),
                author,
                reactions ?: throw Util.missingProperty("reactions", "reactions", reader),
                message ?: throw Util.missingProperty("message", "message", reader),
                postedAt,
                memberInfo,
                allowedReactions,
                attachments,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ChannelPost?) {
        // A null top-level value is refused; wrapping the adapter with nullSafe() writes JSON null
        // instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property name is written, nullable ones included; whether a null value appears in
        // the output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("channelId")
        stringAdapter.toJson(writer, value_.channelId)
        writer.name("author")
        nullableBasicProfileAdapter.toJson(writer, value_.author)
        writer.name("reactions")
        postReactionsAdapter.toJson(writer, value_.reactions)
        writer.name("message")
        stringAdapter.toJson(writer, value_.message)
        writer.name("postedAt")
        nullableLongAdapter.toJson(writer, value_.postedAt)
        writer.name("memberInfo")
        nullablePostMemberInfoDTOAdapter.toJson(writer, value_.memberInfo)
        writer.name("allowedReactions")
        listOfChannel2PostReactionAdapter.toJson(writer, value_.allowedReactions)
        writer.name("attachments")
        nullableListOfPostAttachmentWithPreviewAdapter.toJson(writer, value_.attachments)
        writer.endObject()
    }
}

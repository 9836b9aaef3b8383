/*
 * Converts a PostComment to and from a JSON object with Moshi, using field adapters obtained once
 * from the Moshi instance in the constructor. fromJson reads keys in any order into locals and
 * tracks in an int mask which defaultable fields appeared. It then builds the object through the
 * plain constructor when every such key was seen, or otherwise through a reflectively found
 * defaults constructor that fills in the missing ones. timeStamp is not a constructor argument and
 * is assigned afterwards. toJson writes all twelve keys in a fixed order.
 */
package com.brarorel.brarorel.features.channels2.models.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import com.brarorel.brarorel.features.employees.models.BasicProfile
import java.lang.reflect.Constructor
import java.time.Instant

class PostCommentJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PostComment>() {
    /**
     * The order of these strings fixes the indexes selectName returns, and the when branches in
     * fromJson match on those indexes; reordering the strings without the branches sends values to
     * the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "channelName", "postId", "channelId", "message", "postedAt", "modifiedAt", "author", "markedAsAnswer", "allowedActions", "memberInfo", "timeStamp")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "channelName")
    private val instantAdapter: JsonAdapter<Instant> = moshi.adapter(Instant::class.java, emptySet(), "postedAt")
    private val nullableInstantAdapter: JsonAdapter<Instant?> = moshi.adapter(Instant::class.java, emptySet(), "modifiedAt")
    private val basicProfileAdapter: JsonAdapter<BasicProfile> = moshi.adapter(BasicProfile::class.java, emptySet(), "author")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "markedAsAnswer")
    /**
     * The parameterized List<CommentAction> type lets Moshi resolve an element adapter for
     * CommentAction.
     */
    private val nullableListOfCommentActionAdapter: JsonAdapter<List<CommentAction>?> = moshi.adapter(Types.newParameterizedType(List::class.java, CommentAction::class.java), emptySet(), "allowedActions")
    private val nullableCommentMemberInfoDTOAdapter: JsonAdapter<CommentMemberInfoDTO?> = moshi.adapter(CommentMemberInfoDTO::class.java, emptySet(), "memberInfo")

    @Volatile
    private var constructorRef: Constructor<PostComment>? = null

    override fun toString(): String = "GeneratedJsonAdapter(PostComment)"

    override fun fromJson(reader: JsonReader): PostComment {
        // Locals stay null until their key is read, so the later null checks can tell that a
        // required key was absent.
        var id: String? = null
        var postId: String? = null
        var message: String? = null
        var postedAt: Instant? = null
        var modifiedAt: Instant? = null
        var author: BasicProfile? = null
        var markedAsAnswer: Boolean? = false
        var allowedActions: List<CommentAction>? = null
        var memberInfo: CommentMemberInfoDTO? = null
        var channelName: String? = null
        var channelId: String? = null
        var timeStamp: String? = null
        // Records whether the timeStamp key appeared at all, since a JSON null and an absent key
        // both leave timeStamp null but only the first is assigned.
        var timeStampSet = false
        // All bits start set. Each defaultable key that is read clears the bit at its constructor
        // position: channelName 1, channelId 3, postedAt 5, modifiedAt 6, markedAsAnswer 8,
        // allowedActions 9, memberInfo 10. A bit left set tells the defaults constructor to use
        // that parameter's default.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their whole value, so extra fields do
                    // not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A present key holding JSON null fails here, while an absent key is caught
                    // later by missingProperty. A repeated key keeps its last value.
                    id = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "id",
                        "id",
                        reader
                    )
                }
                1 -> {
                    channelName = nullableStringAdapter.fromJson(reader)
                    // Unset each bit for this attribute if the key was in the json.
                    mask =  mask and 2.inv()
                }

                2 -> postId = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "postId",
                    "postId",
                    reader
                )

                3 -> {
                    channelId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }
                4 -> message =
                    stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "message",
                        "message",
                        reader
                    )

                5 -> {
                    postedAt = instantAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "postedAt",
                        "postedAt",
                        reader
                    )
                    // The bit is cleared only after a non-null read, which is why the
                    // plain-constructor path can cast postedAt directly.
                    mask = mask and 0x20.inv()
                }
                6 -> {
                    modifiedAt = nullableInstantAdapter.fromJson(reader)
                    mask =  mask and 0x40.inv()
                }

                7 -> author =
                    basicProfileAdapter.fromJson(reader)
                        ?: throw unexpectedNull("author",
                            "author",
                            reader
                        )

                8 -> {
                    markedAsAnswer = booleanAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "markedAsAnswer",
                        "markedAsAnswer",
                        reader
                    )
                    mask =  mask and 0x100.inv()
                }

                9 -> {
                    allowedActions = nullableListOfCommentActionAdapter.fromJson(reader)
                    // Unset each bit for this attribute if the key was in the json.
                    mask =  mask and 0x200.inv()
                }

                10 -> {
                    memberInfo = nullableCommentMemberInfoDTOAdapter.fromJson(reader)
                    mask =  mask and 0x400.inv()
                }
                11 ->  {
                    timeStamp = nullableStringAdapter.fromJson(reader)
                    // Set even when the value is null, so an explicit null overwrites the
                    // timeStamp that PostComment holds after construction.
                    timeStampSet = true
                }
            }
        }
        reader.endObject()

        // 0xFFFFF895 is -1 with exactly the bits 0x76A (2+8+0x20+0x40+0x100+0x200+0x400) cleared,
        // meaning every defaultable key was present. For example, JSON missing only modifiedAt
        // leaves the mask at 0xFFFFF8D5, so the else branch runs and modifiedAt gets its default.
        if (mask == 0xFFFFF895.toInt()) {
            val result =
                PostComment(
                    id = id ?: throw missingProperty("id", "id", reader),
                    postId = postId ?: throw missingProperty("postId", "postId", reader),
                    channelName = channelName,
                    channelId = channelId,
                    message = message ?: throw missingProperty("message","message",reader),
                    postedAt = postedAt as Instant,
                    modifiedAt = modifiedAt,
                    author = author ?: throw missingProperty("author", "author", reader),
                    markedAsAnswer = markedAsAnswer!!,
                    allowedActions = allowedActions,
                    memberInfo = memberInfo
                )
            // Assigned after construction because timeStamp is not a constructor parameter.
            if(timeStampSet) result.timeStamp = timeStamp
            return result
        } else {
            // The parameter types must match the defaults constructor: the eleven declared
            // parameters, then the int mask, then the marker type. Any change to PostComment's
            // constructor has to be mirrored here and in the newInstance arguments.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<PostComment> =
                constructorRef
                    ?: (PostComment::class.java.getDeclaredConstructor(
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Instant::class.java,
                        Instant::class.java,
                        BasicProfile::class.java,
                        Boolean::class.javaPrimitiveType,
                        List::class.java,
                        CommentMemberInfoDTO::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { constructorRef = it })
            // Arguments are positional, in PostComment's declaration order. The mask is passed so
            // that its set bits make the constructor substitute defaults, while required fields
            // still throw when their key was absent.
            val result = localConstructor.newInstance(
                id ?: throw missingProperty("id", "id", reader),
                channelName,
                postId ?: throw missingProperty("postId", "postId", reader),
                channelId,
                message ?: throw missingProperty("message", "message", reader),
                postedAt,
                modifiedAt,
                author ?: throw missingProperty("author", "author", reader),
                markedAsAnswer,
                allowedActions,
                memberInfo,
                mask,
                null
            )
            if(timeStampSet) result.timeStamp = timeStamp
            return result
        }
    }

    override fun toJson(writer: JsonWriter, value: PostComment?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Every key is written even when its value is null; whether nulls appear in the output
        // depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("channelName")
        nullableStringAdapter.toJson(writer, value.channelName)
        writer.name("postId")
        stringAdapter.toJson(writer, value.postId)
        writer.name("channelId")
        nullableStringAdapter.toJson(writer, value.channelId)
        writer.name("message")
        stringAdapter.toJson(writer, value.message)
        writer.name("postedAt")
        instantAdapter.toJson(writer, value.postedAt)
        writer.name("modifiedAt")
        nullableInstantAdapter.toJson(writer, value.modifiedAt)
        writer.name("author")
        basicProfileAdapter.toJson(writer, value.author)
        writer.name("markedAsAnswer")
        booleanAdapter.toJson(writer, value.markedAsAnswer)
        writer.name("allowedActions")
        nullableListOfCommentActionAdapter.toJson(writer, value.allowedActions)
        writer.name("memberInfo")
        nullableCommentMemberInfoDTOAdapter.toJson(writer, value.memberInfo)
        // timeStamp is written like the other fields, even though fromJson sets it outside the
        // constructor.
        writer.name("timeStamp")
        nullableStringAdapter.toJson(writer, value.timeStamp)
        writer.endObject()
    }
}

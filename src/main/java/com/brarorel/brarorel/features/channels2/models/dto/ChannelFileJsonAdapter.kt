/*
 * Converts between JSON objects and ChannelFile values with Moshi, reading and writing the same
 * eleven keys. The field adapters are built once from the supplied Moshi and reused by both
 * fromJson and toJson. fromJson collects each recognized key into a local, skips unknown keys, and
 * then builds ChannelFile, throwing when a required key is absent or holds JSON null. The JSON key
 * "detail" feeds the attachment property in both directions, and timeStamp is assigned after
 * construction rather than passed to the constructor.
 */
package com.brarorel.brarorel.features.channels2.models.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.brarorel.brarorel.features.employees.models.BasicProfile

class ChannelFileJsonAdapter(moshi: Moshi) : JsonAdapter<ChannelFile>() {
    /**
     * The position of each key here is the index selectName returns, so the when branches in
     * fromJson depend on this order; inserting a key shifts every later index.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "channelId",
        "channelName",
        "postId",
        "author",
        "detail",
        "memberInfo",
        "contentHighlight",
        "nameHighlight",
        "createdAt",
        "timeStamp",
    )

    /**
     * One String adapter serves every required text field; the trailing "id" is only a field label
     * handed to Moshi, not the JSON key it reads.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "id",
    )

    private val nullableBasicProfileAdapter: JsonAdapter<BasicProfile?> = moshi.adapter(
        BasicProfile::class.java,
        emptySet(),
        "author",
    )

    /**
     * The label "attachment" names the property, while the JSON key read and written for it is
     * "detail".
     */
    private val nullableAttachmentWithPreviewAdapter: JsonAdapter<AttachmentWithPreview?> = moshi.adapter(
        AttachmentWithPreview::class.java,
        emptySet(),
        "attachment",
    )

    private val nullableAttachmentMemberInfoDTOAdapter: JsonAdapter<AttachmentMemberInfoDTO?> = moshi.adapter(
        AttachmentMemberInfoDTO::class.java,
        emptySet(),
        "memberInfo",
    )

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.java,
        emptySet(),
        "createdAt",
    )

    /**
     * timeStamp gets its own nullable String adapter because it is the only text field that may
     * hold JSON null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "timeStamp",
    )

    override fun toString(): String = "GeneratedJsonAdapter(ChannelFile)"

    /**
     * A JSON null on a required key throws unexpectedNull as soon as it is read, while a key that
     * never appears throws missingProperty only after the whole object has been consumed.
     */
    override fun fromJson(reader: JsonReader): ChannelFile {
        var id: String? = null
        var channelId: String? = null
        var channelName: String? = null
        var postId: String? = null
        var author: BasicProfile? = null
        var attachment: AttachmentWithPreview? = null
        var memberInfo: AttachmentMemberInfoDTO? = null
        var contentHighlight: String? = null
        var nameHighlight: String? = null
        var createdAt: Long? = null
        var timeStamp: String? = null
        // Tracks whether the key appeared at all, so that an explicit JSON null can be told apart
        // from an absent key.
        var timeStampSet: Boolean = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // For example, {"id": null} fails here with unexpectedNull rather than reaching
                // the missing-property check below.
                0 -> id = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "id", reader)

                1 -> channelId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("channelId", "channelId", reader)

                2 -> channelName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("channelName", "channelName", reader)

                3 -> postId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("postId", "postId", reader)

                // author, attachment and memberInfo accept JSON null and simply stay null when
                // their keys are absent.
                4 -> author = nullableBasicProfileAdapter.fromJson(reader)
                5 -> attachment = nullableAttachmentWithPreviewAdapter.fromJson(reader)
                6 -> memberInfo = nullableAttachmentMemberInfoDTOAdapter.fromJson(reader)
                7 -> contentHighlight = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("contentHighlight", "contentHighlight", reader)

                8 -> nameHighlight = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("nameHighlight", "nameHighlight", reader)

                9 -> createdAt = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("createdAt", "createdAt", reader)

                // A JSON null still marks timeStampSet, so it overwrites the value ChannelFile
                // starts with.
                10 -> { timeStamp = nullableStringAdapter.fromJson(reader); timeStampSet = true}
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName leaves an unmatched name unread, so both the name and its value
                    // must be consumed; otherwise the next selectName would land on the value.
                    reader.skipValue()
                }
            }
        }
        // The object is closed before the required fields are checked, so missing-property errors
        // are raised after the reader has finished this object.
        reader.endObject()
        return ChannelFile(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            channelId = channelId ?: throw Util.missingProperty("channelId", "channelId", reader),
            channelName = channelName
                ?: throw Util.missingProperty("channelName", "channelName", reader),
            postId = postId ?: throw Util.missingProperty("postId", "postId", reader),
            author = author,
            attachment = attachment,
            memberInfo = memberInfo,
            contentHighlight = contentHighlight
                ?: throw Util.missingProperty("contentHighlight", "contentHighlight", reader),
            nameHighlight = nameHighlight
                ?: throw Util.missingProperty("nameHighlight", "nameHighlight", reader),
            createdAt = createdAt ?: throw Util.missingProperty("createdAt", "createdAt", reader),
        ).apply {
            // For example, {"timeStamp": null} sets null, while a payload without the key keeps
            // whatever value ChannelFile gives timeStamp on construction.
            this.timeStamp =
                if (timeStampSet) {
                    timeStamp
                } else {
                    this.timeStamp
                }
        }
    }

    /**
     * Writes the same keys and names that fromJson reads, so the output can be read back by
     * fromJson; whether null-valued pairs appear depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: ChannelFile?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("channelId")
        stringAdapter.toJson(writer, value.channelId)
        writer.name("channelName")
        stringAdapter.toJson(writer, value.channelName)
        writer.name("postId")
        stringAdapter.toJson(writer, value.postId)
        writer.name("author")
        nullableBasicProfileAdapter.toJson(writer, value.author)
        // The attachment property goes out under "detail" to match the key fromJson reads.
        writer.name("detail")
        nullableAttachmentWithPreviewAdapter.toJson(writer, value.attachment)
        writer.name("memberInfo")
        nullableAttachmentMemberInfoDTOAdapter.toJson(writer, value.memberInfo)
        writer.name("contentHighlight")
        stringAdapter.toJson(writer, value.contentHighlight)
        writer.name("nameHighlight")
        stringAdapter.toJson(writer, value.nameHighlight)
        writer.name("createdAt")
        longAdapter.toJson(writer, value.createdAt)
        writer.name("timeStamp")
        nullableStringAdapter.toJson(writer, value.timeStamp)
        writer.endObject()
    }
}

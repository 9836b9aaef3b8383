/*
 * Holds one channel post as shown in the UI and makes it Parcelable with a hand-written Creator
 * instead of generated code. writeToParcel and Creator.createFromParcel share one layout: the same
 * fields, in the same order, with an int flag before each nullable object or list. If a field is
 * added or moved, both methods must change together, or every later field is read from the wrong
 * offset. The class also satisfies Publishable through id and publishedAt.
 */
package com.brarorel.brarorel.features.channels2.models.ui

import android.os.Parcel
import android.os.Parcelable
import com.brarorel.brarorel.features.channels2.data.Publishable
import com.brarorel.brarorel.features.channels2.models.dto.AttachmentWithPreview
import com.brarorel.brarorel.features.channels2.models.dto.Channel2PostReaction
import com.brarorel.brarorel.features.channels2.models.dto.ChannelPostPinState
import com.brarorel.brarorel.features.channels2.models.dto.PostMemberInfoDTO
import com.brarorel.brarorel.features.channels2.models.dto.PostReactions
import com.brarorel.brarorel.features.employees.models.BasicProfile
import java.time.Instant
import kotlinx.parcelize.parcelableCreator

data class Channel2PostUiModel(
    override val id: String = "",
    val channelId: String = "",
    val channelName: String = "",
    val author: BasicProfile? = null,
    val reactions: PostReactions = PostReactions(),
    val message: String = "",
    val translatedMessage: String? = null,
    val postedAt: Long? = null,
    val memberInfo: PostMemberInfoDTO? = null,
    val allowedReactions: List<Channel2PostReaction>? = null,
    val attachments: List<AttachmentWithPreview>? = null,
    val inlineMedia: List<AttachmentWithPreview>? = null,
    val commentsCount: Int = 0,
    val pinState: ChannelPostPinState? = null,
    val answerId: String? = null,
    val locked: Boolean = false,
) : Parcelable, Publishable {
    /**
     * This is true for any non-null answerId, including an empty string.
     */
    val answered: Boolean
        get() = answerId != null

    /**
     * A null postedAt maps to the epoch, 1970-01-01T00:00:00Z. For example, postedAt = 1000 gives
     * 1970-01-01T00:00:01Z.
     */
    override val publishedAt: Instant
        get() = Instant.ofEpochMilli(postedAt ?: 0L)

    class Creator : Parcelable.Creator<Channel2PostUiModel> {
        // Reads the values in exactly the order writeToParcel writes them. A nonzero int flag
        // means the value follows. The !! calls expect non-null strings, and a null read there
        // throws NullPointerException.
        override fun createFromParcel(parcel: Parcel): Channel2PostUiModel = Channel2PostUiModel(
            id = parcel.readString()!!,
            channelId = parcel.readString()!!,
            channelName = parcel.readString()!!,
            author = if (parcel.readInt() != 0) BasicProfile.CREATOR.createFromParcel(parcel) else null,
            reactions = parcelableCreator<PostReactions>().createFromParcel(parcel),
            message = parcel.readString()!!,
            translatedMessage = parcel.readString(),
            postedAt = if (parcel.readInt() != 0) parcel.readLong() else null,
            memberInfo = if (parcel.readInt() != 0) PostMemberInfoDTO.CREATOR.createFromParcel(parcel) else null,
            allowedReactions = if (parcel.readInt() != 0) ArrayList<Channel2PostReaction>().apply {
                // A list is stored as a presence flag, then its size, then its elements. For
                // example, two reactions are written as 1, 2, name, name.
                val size = parcel.readInt()
                for (i in 0 until size) {
                    // valueOf throws IllegalArgumentException if the stored name is not a constant
                    // of Channel2PostReaction.
                    add(Channel2PostReaction.valueOf(parcel.readString()!!))
                }
            } else {
                null
            },
            attachments = if (parcel.readInt() != 0) ArrayList<AttachmentWithPreview>().apply {
                val size = parcel.readInt()
                for (i in 0 until size) {
                    add(parcelableCreator<AttachmentWithPreview>().createFromParcel(parcel))
                }
            } else {
                null
            },
            inlineMedia = if (parcel.readInt() != 0) ArrayList<AttachmentWithPreview>().apply {
                val size = parcel.readInt()
                for (i in 0 until size) {
                    add(parcelableCreator<AttachmentWithPreview>().createFromParcel(parcel))
                }
            } else {
                null
            },
            commentsCount = parcel.readInt(),
            pinState = if (parcel.readInt() != 0) parcelableCreator<ChannelPostPinState>().createFromParcel(parcel) else null,
            answerId = parcel.readString(),
            locked = parcel.readInt() != 0
        )

        override fun newArray(size: Int): Array<Channel2PostUiModel?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Channel2PostUiModel> = Creator()
    }

    /**
     * Returning 0 declares that the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * This write order is the contract that Creator.createFromParcel reads back.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(channelId)
        out.writeString(channelName)
        if (author == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            author.writeToParcel(out, flags)
        }
        // reactions is non-null, so no flag is written and the reader calls createFromParcel
        // directly.
        reactions.writeToParcel(out, flags)
        out.writeString(message)
        // writeString accepts null and readString returns it, so translatedMessage and answerId
        // need no presence flag.
        out.writeString(translatedMessage)
        if (postedAt == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(postedAt)
        }
        if (memberInfo == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            memberInfo.writeToParcel(out, flags)
        }
        if (allowedReactions == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            val list = allowedReactions
            out.writeInt(list.size)
            for (i in list) {
                // Only the enum name is written, and the reader turns it back with valueOf, so
                // renaming a constant breaks old parcels.
                out.writeString(i.name)
            }
        }
        if (attachments == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            val list = attachments
            out.writeInt(list.size)
            for (i in list) {
                i.writeToParcel(out, flags)
            }
        }
        if (inlineMedia == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            val list = inlineMedia
            out.writeInt(list.size)
            for (i in list) {
                i.writeToParcel(out, flags)
            }
        }
        // commentsCount sits between inlineMedia and pinState, matching the position the reader
        // expects.
        out.writeInt(commentsCount)
        if (pinState == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            pinState.writeToParcel(out, flags)
        }
        out.writeString(answerId)
        // locked is written as 1 or 0, and the reader treats any nonzero int as true.
        out.writeInt(if (locked) 1 else 0)
    }
}

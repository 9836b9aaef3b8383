/*
 * Models a channel post comment read from JSON and presents it through SearchableChannelContent,
 * mapping the answer flag, author name and message text onto that interface.
 */
package com.brarorel.brarorel.features.channels2.models.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.brarorel.brarorel.features.employees.models.BasicProfile
import java.time.Instant

@JsonClass(generateAdapter = true)
data class PostComment(
        @Json(name = "id") val id: String,
        @Json(name = "channelName") override val channelName: String? = null,
        @Json(name = "postId") override val postId: String,
        @Json(name = "channelId") override val channelId: String? = null,
        @Json(name = "message") val message: String,
        @Json(name = "postedAt") val postedAt: Instant = Instant.now(),
        @Json(name = "modifiedAt") val modifiedAt: Instant? = null,
        @Json(name = "author") val author: BasicProfile,
        @Json(name = "markedAsAnswer") val markedAsAnswer: Boolean = false,
        @Json(name = "allowedActions") val allowedActions: List<CommentAction>? = emptyList(),
        @Json(name = "memberInfo") val memberInfo: CommentMemberInfoDTO? = null
) : SearchableChannelContent {
        override val answered = markedAsAnswer
        override val authorName: String = author.fullName
        override val locked = false
        override val content = message
        /**
         * True only when the member has exactly one role and it is OWNER; a missing memberInfo or
         * roles list gives false, as does an owner who holds extra roles.
         */
        override val ownerOnly: Boolean = memberInfo?.roles?.run {
                size == 1 && contains(Channel2RoleType.OWNER)
        } ?: false

        /**
         * Starts as null and is declared in the class body rather than the constructor, so it is
         * left out of equals, hashCode, toString and copy.
         */
        override var timeStamp: String? = null
}

package com.brarorel.brarorel

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.brarorel.brarorel.features.channels2.models.dto.PostReactions
import com.brarorel.brarorel.features.channels2.models.ui.Channel2PostUiModel
import com.brarorel.brarorel.features.expresspay.models.ExpressPayPaymentMethodData
import java.io.Serializable

/**
 * The private constructor leaves this class as a namespace only. Each nested class is one
 * navigation action, pairing a fixed action id with its arguments.
 */
class MainGraphDirections private constructor() {

    /**
     * action specific arguments
     */
    class ActionExpressPayToBrandCard(
            brandCard: ExpressPayPaymentMethodData
    ) : NavDirections {
        /**
         * This value is set once in init and never changes. equals, hashCode and the Bundle all
         * depend on it.
         */
        val brandCard: ExpressPayPaymentMethodData

        init {
            this.brandCard = brandCard
        }

        override val actionId: Int
            get() {
                // This is a fixed resource id. Two instances of this class always report the same
                // action and differ only by brandCard.
                return R.id.action_expressPay_to_brandCard
            }

        override val arguments: Bundle
            get() {
                val __result = Bundle()
                // The Parcelable/Serializable choice is made from the declared class, not from the
                // runtime instance, so every brandCard takes the same path. If the type implements
                // neither, the exception is thrown when the arguments are read at navigation time,
                // not when this object is built.
                if (Parcelable::class.java.isAssignableFrom(ExpressPayPaymentMethodData::class.java)) {
                    __result.putParcelable("brandCard", this.brandCard as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ExpressPayPaymentMethodData::class.java)) {
                    __result.putSerializable("brandCard", this.brandCard as Serializable)
                } else {
                    throw UnsupportedOperationException(ExpressPayPaymentMethodData::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return __result
            }

        override fun hashCode(): Int {
            val result = brandCard.hashCode()
            return result
        }

        override fun equals(`object`: Any?): Boolean {
            if (this === `object`) {
                return true
            }
            // The class is final, so the is check limits equality to this exact type.
            if (`object` !is ActionExpressPayToBrandCard) {
                return false
            }
            val that: ActionExpressPayToBrandCard = `object`
            if (!brandCard.equals(that.brandCard)) {
                return false
            }
            return true
        }

        override fun toString(): String {
            // The text uses the argument's own toString, so its content depends on
            // ExpressPayPaymentMethodData.
            return "ActionExpressPayToBrandCard(brandCard=" + brandCard +
                    ")"
        }
    }

    /**
     * action specific arguments
     */
    class ActionExpressPayToBrandCardCreation(
            employeeId: String, clientId: String, cardholderId: String
    ) : NavDirections {
        val employeeId: String

        val clientId: String

        val cardholderId: String

        init {
            this.employeeId = employeeId
            this.clientId = clientId
            this.cardholderId = cardholderId
        }

        override val actionId: Int
            get() {
                return R.id.action_expressPay_to_brandCardCreation
            }

        override val arguments: Bundle
            get() {
                val __result = Bundle()
                // The key strings are the contract with the receiving screen. Renaming a key on
                // one side only leaves the other side reading a missing value. All three ids are
                // non-null here, so every key is always present.
                __result.putString("employeeId", this.employeeId)
                __result.putString("clientId", this.clientId)
                __result.putString("cardholderId", this.cardholderId)
                return __result
            }

        override fun hashCode(): Int {
            var result = employeeId.hashCode()
            // The hash uses the usual 31-multiplier chaining. Field order matters, and overflow
            // wraps silently within Int. equals compares the same three fields, so equal objects
            // always hash alike.
            result = 31 * result + clientId.hashCode()
            result = 31 * result + cardholderId.hashCode()
            return result
        }

        override fun equals(`object`: Any?): Boolean {
            if (this === `object`) {
                return true
            }
            if (`object` !is ActionExpressPayToBrandCardCreation) {
                return false
            }
            val that: ActionExpressPayToBrandCardCreation = `object`
            // For String, != compares contents.
            if (employeeId != that.employeeId) {
                return false
            }
            if (clientId != that.clientId) {
                return false
            }
            if (cardholderId != that.cardholderId) {
                return false
            }
            return true
        }

        override fun toString(): String {
            return "ActionExpressPayToBrandCardCreation(employeeId=" + employeeId +
                    ", clientId=" + clientId +
                    ", cardholderId=" + cardholderId +
                    ")"
        }
    }

    /**
     * action specific arguments
     */
    class ActionExpressPayToBrandCardActivation(
            brandedCardId: Long
    ) : NavDirections {
        val brandedCardId: Long

        init {
            this.brandedCardId = brandedCardId
        }

        override val actionId: Int
            get() {
                return R.id.action_expressPay_to_brandCardActivation
            }

        override val arguments: Bundle
            get() {
                val __result = Bundle()
                // The value is stored as a primitive long. There is no null case, and zero is a
                // normal value.
                __result.putLong("brandedCardId", this.brandedCardId)
                return __result
            }

        override fun hashCode(): Int {
            // Long.hashCode folds the two 32-bit halves with XOR. For example, 5L hashes to 5, and
            // 1L shl 32 hashes to 1.
            val result = brandedCardId.hashCode()
            return result
        }

        override fun equals(`object`: Any?): Boolean {
            if (this === `object`) {
                return true
            }
            if (`object` !is ActionExpressPayToBrandCardActivation) {
                return false
            }
            val that: ActionExpressPayToBrandCardActivation = `object`
            if (brandedCardId != that.brandedCardId) {
                return false
            }
            return true
        }

        override fun toString(): String {
            return "ActionExpressPayToBrandCardActivation(brandedCardId=" + brandedCardId +
                    ")"
        }
    }

    /**
     * action specific arguments
     */
    class ActionDashboardToDuplicatePost(
            post: Channel2PostUiModel? = null) : NavDirections {
        val post: Channel2PostUiModel?

        override val actionId: Int = R.id.action_dashboard_to_duplicate_post


        init {
            this.post = post
        }

        override val arguments: Bundle
            get() {
                val __result = Bundle()
                // Unlike the non-null cases, this branch has no else. If the type implements
                // neither interface, the "post" key is simply left out instead of throwing. A null
                // post passes both casts and is stored under "post" as a null value.
                if (Parcelable::class.java.isAssignableFrom(Channel2PostUiModel::class.java)) {
                    __result.putParcelable("post", this.post as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Channel2PostUiModel::class.java)) {
                    __result.putSerializable("post", this.post as Serializable?)
                }
                return __result
            }

        override fun hashCode(): Int {
            // A null post hashes to 0. A non-null post whose hash is also 0 collides with it, but
            // equals still tells the two apart.
            val result = if (post != null) post.hashCode() else 0
            return result
        }

        override fun equals(`object`: Any?): Boolean {
            if (this === `object`) {
                return true
            }
            if (`object` !is ActionDashboardToDuplicatePost) {
                return false
            }
            val that: ActionDashboardToDuplicatePost = `object`
            // Null is handled on both sides: two nulls are equal, and a null never equals a
            // non-null post.
            if (post != null) {
                if (!post.equals(that.post)) {
                    return false
                }
            } else if (that.post != null) {
                return false
            }
            return true
        }

        override fun toString(): String {
            return "ActionDashboardToDuplicatePost(post=" + post +
                    ")"
        }
    }

    /**
     * action specific arguments
     */
    class ActionDashboardToChannel2(
            channelId: String,
            categoryId: String,
            isGeolocationRequired: Boolean,
            isOwnerView: Boolean
    ) : NavDirections {
        val channelId: String

        val categoryId: String

        val isGeolocationRequired: Boolean
        val isOwnerView: Boolean

        override val actionId: Int
            get() {
                return R.id.action_dashboard_to_channel2
            }

        init {
            this.channelId = channelId
            this.categoryId = categoryId
            this.isGeolocationRequired = isGeolocationRequired
            this.isOwnerView = isOwnerView
        }

        override val arguments: Bundle
            get() {
                val __result = Bundle()
                __result.putString("channelId", channelId)
                __result.putString("categoryId", categoryId)
                __result.putBoolean("isGeolocationRequired", this.isGeolocationRequired)
                __result.putBoolean("isOwnerView", this.isOwnerView)
                return __result
            }

        override fun hashCode(): Int {
            var result = channelId.hashCode()
            result = 31 * result + categoryId.hashCode()
            // Boolean.hashCode is 1231 for true and 1237 for false. For example, with channelId
            // "a" (97) and categoryId "b" (98): 97*31+98 = 3105, then 3105*31+1231 = 97486 for
            // geolocation true, then 97486*31+1237 = 3023303 for owner view false.
            result = 31 * result + isGeolocationRequired.hashCode()
            result = 31 * result + isOwnerView.hashCode()
            return result
        }

        override fun equals(`object`: Any?): Boolean {
            if (this === `object`) {
                return true
            }
            if (`object` !is ActionDashboardToChannel2) {
                return false
            }
            val that: ActionDashboardToChannel2 = `object`
            if (channelId != that.channelId) {
                return false
            }
            if (categoryId != that.categoryId) {
                return false
            }
            // This is a plain value comparison on primitives.
            if (isGeolocationRequired != that.isGeolocationRequired) {
                return false
            }
            // This returns false on a mismatch and true otherwise. Together with the checks above,
            // all four fields must match.
            return if (isOwnerView != that.isOwnerView) {
                false
            } else true
        }

        override fun toString(): String {
            return "ActionDashboardToChannel2(channelId=" + channelId +
                    ", categoryId=" + categoryId +
                    ", isGeolocationRequired=" + isGeolocationRequired +
                    ", isOwnerView=" + isOwnerView +
                    ")"
        }
    }

    /**
     * action specific arguments
     */
    class ActionDashboardToChannel2Post(
            postId: String,
            channelId: String,
            channelName: String?,
            isGeolocationRequired: Boolean
    ) : NavDirections {
        val postId: String

        val channelId: String

        val channelName: String?

        val isGeolocationRequired: Boolean

        override val actionId: Int
            get() {
                return R.id.action_dashboard_to_channel2_Post
            }

        init {
            this.postId = postId
            this.channelId = channelId
            this.channelName = channelName
            this.isGeolocationRequired = isGeolocationRequired
        }

        override val arguments: Bundle
            get() {
                val __result = Bundle()
                __result.putString("postId", postId)
                __result.putString("channelId", channelId)
                // channelName may be null. putString stores the null as the value, so the key is
                // always present.
                __result.putString("channelName", channelName)
                __result.putBoolean("isGeolocationRequired", this.isGeolocationRequired)
                return __result
            }

        override fun hashCode(): Int {
            var result = postId.hashCode()
            result = 31 * result + channelId.hashCode()
            // A null channelName contributes 0 at this position, which keeps the result consistent
            // with the null handling in equals.
            result = 31 * result + if (channelName != null) channelName.hashCode() else 0
            result = 31 * result + isGeolocationRequired.hashCode()
            return result
        }

        override fun equals(`object`: Any?): Boolean {
            if (this === `object`) {
                return true
            }
            if (`object` !is ActionDashboardToChannel2Post) {
                return false
            }
            val that: ActionDashboardToChannel2Post = `object`
            if (postId != that.postId) {
                return false
            }
            if (channelId != that.channelId) {
                return false
            }
            // Both sides null counts as equal, and exactly one side null counts as unequal.
            if (channelName != null) {
                if (!channelName.equals(that.channelName)) {
                    return false
                }
            } else if (that.channelName != null) {
                return false
            }
            return if (isGeolocationRequired != that.isGeolocationRequired) {
                false
            } else true
        }

        override fun toString(): String {
            return "ActionDashboardToChannel2Post(postId=" + postId +
                    ", channelId=" + channelId +
                    ", channelName=" + channelName +
                    ", isGeolocationRequired=" + isGeolocationRequired +
                    ")"
        }
    }

    /**
     * action specific arguments
     */
    class ActionDashboardToEditPost(
            channelId: String,
            channelName: String,
            post: Channel2PostUiModel?,
            geoLocationHeaders: String?,
            isDuplicatedPost: Boolean
    ) : NavDirections {
        val channelId: String

        val channelName: String

        val post: Channel2PostUiModel?

        val geoLocationHeaders: String?

        val isDuplicatedPost: Boolean

        override val actionId: Int
            get() {
                return R.id.action_dashboard_to_edit_post
            }

        init {
            this.channelId = channelId
            this.channelName = channelName
            this.post = post
            this.geoLocationHeaders = geoLocationHeaders
            this.isDuplicatedPost = isDuplicatedPost
        }

        override val arguments: Bundle
            get() {
                val __result = Bundle()
                // This is the same rule as the duplicate-post action: a null post is written as a
                // null value, and an unsupported type leaves the key absent. Writing "post" first
                // has no effect on the other keys, because each key is independent in a Bundle.
                if (Parcelable::class.java.isAssignableFrom(Channel2PostUiModel::class.java)) {
                    __result.putParcelable("post", this.post as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Channel2PostUiModel::class.java)) {
                    __result.putSerializable("post", this.post as Serializable?)
                }
                __result.putString("channelId", channelId)
                __result.putString("channelName", channelName)
                // geoLocationHeaders may be null. The key is still written, with a null value.
                __result.putString("geoLocationHeaders", geoLocationHeaders)
                __result.putBoolean("isDuplicatedPost", this.isDuplicatedPost)
                return __result
            }

        override fun hashCode(): Int {
            var result = channelId.hashCode()
            result = 31 * result + channelName.hashCode()
            // Each nullable field contributes 0 when null, so the result is deterministic for any
            // mix of present and absent values.
            result = 31 * result + if (post != null) post.hashCode() else 0
            result = 31 * result + if (geoLocationHeaders != null) geoLocationHeaders.hashCode() else 0
            result = 31 * result + isDuplicatedPost.hashCode()
            return result
        }

        override fun equals(`object`: Any?): Boolean {
            if (this === `object`) {
                return true
            }
            if (`object` !is ActionDashboardToEditPost) {
                return false
            }
            val that: ActionDashboardToEditPost = `object`
            if (channelId != that.channelId) {
                return false
            }
            if (channelName != that.channelName) {
                return false
            }
            if (post != null) {
                if (!post.equals(that.post)) {
                    return false
                }
            } else if (that.post != null) {
                return false
            }
            // The nullable fields are compared null-safely, the same way as post above.
            if (geoLocationHeaders != null) {
                if (!geoLocationHeaders.equals(that.geoLocationHeaders)) {
                    return false
                }
            } else if (that.geoLocationHeaders != null) {
                return false
            }
            return if (isDuplicatedPost != that.isDuplicatedPost) {
                false
            } else true
        }

        override fun toString(): String {
            return "ActionDashboardToEditPost(channelId=" + channelId +
                    ", channelName=" + channelName +
                    ", post=" + post +
                    ", geoLocationHeaders=" + geoLocationHeaders +
                    ", isDuplicatedPost=" + isDuplicatedPost +
                    ")"
        }
    }

    /**
     * action specific arguments
     */
    class ActionDashboardToPinPost(
            post: Channel2PostUiModel,
            hasAlreadyPinnedPost: Boolean,
            isEdit: Boolean
    ) : NavDirections {
        val post: Channel2PostUiModel
        val hasAlreadyPinnedPost: Boolean
        val isEdit: Boolean

        init {
            this.post = post
            this.hasAlreadyPinnedPost = hasAlreadyPinnedPost
            this.isEdit = isEdit
        }

        override val actionId: Int
            get() {
                return R.id.action_dashboard_to_pin_post
            }

        override val arguments: Bundle
            get() {
                val __result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(Channel2PostUiModel::class.java)) {
                    // The cast is non-null because post cannot be null in this action. Failure on
                    // an unsupported type is raised only when arguments are read.
                    __result.putParcelable("post", this.post as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Channel2PostUiModel::class.java)) {
                    __result.putSerializable("post", this.post as Serializable)
                } else {
                    // This fails only when the arguments are built, so constructing the action
                    // with an unsupported post type succeeds until navigation is attempted.
                    throw UnsupportedOperationException(Channel2PostUiModel::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
                }
                __result.putBoolean("hasAlreadyPinnedPost", this.hasAlreadyPinnedPost)
                __result.putBoolean("isEdit", this.isEdit)
                return __result
            }

        override fun hashCode(): Int {
            var result = post.hashCode()
            result = 31 * result + hasAlreadyPinnedPost.hashCode()
            result = 31 * result + isEdit.hashCode()
            return result
        }

        override fun equals(`object`: Any?): Boolean {
            if (this === `object`) {
                return true
            }
            if (`object` !is ActionDashboardToPinPost) {
                return false
            }
            val that: ActionDashboardToPinPost = `object`
            // In Kotlin, != on objects calls equals, so this compares the post by value, not by
            // reference.
            if (post != that.post) {
                return false
            }
            if (hasAlreadyPinnedPost != that.hasAlreadyPinnedPost) {
                return false
            }
            return if (isEdit != that.isEdit) {
                false
            } else true
        }

        override fun toString(): String {
            return "ActionDashboardToPinPost(post=" + post +
                    ", hasAlreadyPinnedPost=" + hasAlreadyPinnedPost +
                    ", isEdit=" + isEdit +
                    ")"
        }
    }

    /**
     * action specific arguments
     */
    class ActionDashboardToPostReactionList(
            postReactions: PostReactions
    ) : NavDirections {
        val postReactions: PostReactions

        override val actionId: Int
            get() {
                return R.id.action_dashboard_to_postReactionList
            }

        override val arguments: Bundle
            get() {
                val __result = Bundle()
                // This is the same declared-type choice as the other object arguments. It throws
                // when PostReactions implements neither interface.
                if (Parcelable::class.java.isAssignableFrom(PostReactions::class.java)) {
                    __result.putParcelable("postReactions", this.postReactions as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(PostReactions::class.java)) {
                    __result.putSerializable("postReactions", this.postReactions as Serializable)
                } else {
                    throw UnsupportedOperationException(PostReactions::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return __result
            }

        override fun hashCode(): Int {
            val result = postReactions.hashCode()
            return result
        }

        override fun equals(`object`: Any?): Boolean {
            if (this === `object`) {
                return true
            }
            if (`object` !is ActionDashboardToPostReactionList) {
                return false
            }
            val that: ActionDashboardToPostReactionList = `object`
            // != delegates to PostReactions.equals, so equality here is only as strict as that
            // class's own equals.
            if (postReactions != that.postReactions) {
                return false
            }
            return true
        }

        override fun toString(): String {
            return "ActionDashboardToPostReactionList(postReactions=" + postReactions +
                    ")"
        }

        /**
         * This init block sits last, but it still runs during construction, because Kotlin runs
         * initializers in declaration order. postReactions has no initializer of its own, so this
         * is its only assignment. The getters above read it only after construction has finished.
         */
        init {
            this.postReactions = postReactions
        }
    }

}

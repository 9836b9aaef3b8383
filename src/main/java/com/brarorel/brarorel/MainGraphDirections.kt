/*
 * Builds navigation requests for one navigation graph: each nested class implements NavDirections
 * by pairing a fixed R.id action id with the values that action carries. Callers usually get an
 * instance from a companion factory, which fills in defaults, and pass it to the navigation
 * library, which reads actionId and arguments. Each arguments getter packs the stored values into
 * a new Bundle under string keys, choosing putParcelable or putSerializable for most object values
 * by checking at runtime which interface the declared class implements. The classes also supply
 * equals, hashCode and toString from their stored values, written out or derived by Kotlin for
 * data classes.
 */
package com.brarorel.brarorel

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.brarorel.brarorel.core.media.ui.PdfViewerActivity
import com.brarorel.brarorel.core.models.ErrorUiModel
import com.brarorel.brarorel.core.models.NamedId
import com.brarorel.brarorel.features.channels2.models.dto.PostReactions
import com.brarorel.brarorel.features.channels2.models.ui.Channel2PostUiModel
import com.brarorel.brarorel.features.expresspay.models.ExpressPayPaymentMethodData
import com.brarorel.brarorel.features.expresspay.viewmodels.PaymentWithdrawalsConfig
import com.brarorel.brarorel.features.expresspay.viewmodels.TransactionUiModel
import com.brarorel.brarorel.features.locations.models.domain.HierarchyEntryPoint
import com.brarorel.brarorel.features.shared.NamedIdWithSubtype
import com.brarorel.brarorel.features.taskmanagement.EmployeeTaskTabsFragment.ActiveTab
import com.brarorel.brarorel.features.time.models.EmploymentUiModel
import com.brarorel.brarorel.features.timecard.base.data.SubmitModel
import com.brarorel.brarorel.features.timecard.models.PunchModel
import java.io.Serializable
import java.time.ZoneId
import java.util.Arrays

/**
 * The private constructor means no MainGraphDirections object is ever created, so the outer class
 * only serves as a name scope for the nested request classes and the companion factories, as in
 * MainGraphDirections.ActionGlobalEmployee.
 */
class MainGraphDirections private constructor() {

    /**
     * action specific arguments
     */
    class ActionExpressPayToBrandCard(
            brandCard: ExpressPayPaymentMethodData
    ) : NavDirections {
        /**
         * Payment method carried to the destination. It is non-null, so the arguments getter casts
         * it straight to Parcelable or Serializable without a null branch, and the brandCard entry
         * in the Bundle is never null.
         */
        val brandCard: ExpressPayPaymentMethodData

        /**
         * The val above has no initializer, so this block is the only place it is assigned; it
         * runs during construction, before any member can be called from outside.
         */
        init {
            this.brandCard = brandCard
        }

        /**
         * Returns the same resource id for every instance, so two requests of this class differ
         * only in their arguments.
         */
        override val actionId: Int
            get() {
                return R.id.action_expressPay_to_brandCard
            }

        /**
         * Builds a new Bundle on each read instead of caching one, so a caller that changes the
         * returned Bundle does not affect later reads or this object's equality.
         */
        override val arguments: Bundle
            get() {
                val __result = Bundle()
                // Decides how to store the model by checking whether the declared class, not the
                // runtime object, implements Parcelable. Parcelable is tried first, so a class
                // implementing both interfaces goes through putParcelable. Because the check uses
                // the static class, every instance takes the same branch.
                if (Parcelable::class.java.isAssignableFrom(ExpressPayPaymentMethodData::class.java)) {
                    __result.putParcelable("brandCard", this.brandCard as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ExpressPayPaymentMethodData::class.java)) {
                    // Reached only when the model class is Serializable but not Parcelable; the
                    // cast cannot fail because the class check just above has already proved the
                    // type.
                    __result.putSerializable("brandCard", this.brandCard as Serializable)
                } else {
                    // Fails when arguments is read, not when the request is constructed, so a
                    // model type implementing neither interface shows up as an exception at
                    // navigation time rather than at the call that built the request.
                    throw UnsupportedOperationException(ExpressPayPaymentMethodData::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return __result
            }

        /**
         * Hashes only brandCard, matching equals below, which also compares only that field, so
         * requests holding equal payment objects share a hash.
         */
        override fun hashCode(): Int {
            val result = brandCard.hashCode()
            return result
        }

        /**
         * Identical references return true at once, any other type returns false, and otherwise
         * the result follows the payment model's own equals.
         */
        override fun equals(`object`: Any?): Boolean {
            if (this === `object`) {
                return true
            }
            if (`object` !is ActionExpressPayToBrandCard) {
                return false
            }
            val that: ActionExpressPayToBrandCard = `object`
            // Request equality is only as fine-grained as the equals defined by the payment model
            // class; if that class compares by reference, two separately built requests are never
            // equal.
            if (!brandCard.equals(that.brandCard)) {
                return false
            }
            return true
        }

        /**
         * Embeds the payment model's own toString, so whatever that model prints appears in log
         * lines built from this request.
         */
        override fun toString(): String {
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
        /**
         * The three identifiers are non-null strings and go into the Bundle under keys spelled
         * exactly like the property names; the receiving side must read the same key strings.
         */
        val employeeId: String

        val clientId: String

        val cardholderId: String

        /**
         * Copies each constructor parameter into its matching read-only property; the properties
         * declared above have no initializer, so this block must assign all three.
         */
        init {
            this.employeeId = employeeId
            this.clientId = clientId
            this.cardholderId = cardholderId
        }

        /**
         * Fixed action id for this request type, independent of the identifiers.
         */
        override val actionId: Int
            get() {
                return R.id.action_expressPay_to_brandCardCreation
            }

        /**
         * Holds only strings, so no Parcelable or Serializable check is needed; a Bundle is keyed
         * by name, so the order of the three put calls does not change the result.
         */
        override val arguments: Bundle
            get() {
                val __result = Bundle()
                __result.putString("employeeId", this.employeeId)
                __result.putString("clientId", this.clientId)
                __result.putString("cardholderId", this.cardholderId)
                return __result
            }

        /**
         * Combines the fields with the multiplier 31 in the same order equals checks them. For
         * employeeId "a", clientId "b" and cardholderId "c" the string hashes are 97, 98 and 99,
         * giving 97, then 31*97+98 = 3105, then 31*3105+99 = 96354.
         */
        override fun hashCode(): Int {
            var result = employeeId.hashCode()
            result = 31 * result + clientId.hashCode()
            result = 31 * result + cardholderId.hashCode()
            return result
        }

        /**
         * Returns false at the first differing field, checking employeeId, clientId and
         * cardholderId in order; Kotlin's != on strings compares contents, not references.
         */
        override fun equals(`object`: Any?): Boolean {
            if (this === `object`) {
                return true
            }
            if (`object` !is ActionExpressPayToBrandCardCreation) {
                return false
            }
            val that: ActionExpressPayToBrandCardCreation = `object`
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

        /**
         * Prints the three identifiers in constructor order.
         */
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
        /**
         * Stored as a primitive long; putLong keeps the full 64-bit value, and Bundle.getLong on a
         * Bundle lacking this key would return 0 instead.
         */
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
                __result.putLong("brandedCardId", this.brandedCardId)
                return __result
            }

        /**
         * Long.hashCode folds the high and low 32 bits together with XOR: brandedCardId 5 hashes
         * to 5, while 4294967296 (2^32) hashes to 1 because its high word 1 is XORed into an empty
         * low word.
         */
        override fun hashCode(): Int {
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
            // Compares the primitive longs directly, so two requests are equal exactly when their
            // card ids match.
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
        /**
         * Optional post; both this constructor and the companion factory default it to null. When
         * the model class is Parcelable or Serializable, a null post still produces a post key
         * holding a null value.
         */
        val post: Channel2PostUiModel?

        override val actionId: Int = R.id.action_dashboard_to_duplicate_post


        /**
         * The only assignment of post; the nullable type lets construction succeed with no post at
         * all.
         */
        init {
            this.post = post
        }

        /**
         * Builds a Bundle containing at most the single post entry.
         */
        override val arguments: Bundle
            get() {
                val __result = Bundle()
                // The casts target nullable types so a null post passes through without a
                // NullPointerException. There is no else branch here, so if the model class
                // implements neither interface the post key is left out instead of an exception
                // being thrown as in the required-argument classes.
                if (Parcelable::class.java.isAssignableFrom(Channel2PostUiModel::class.java)) {
                    __result.putParcelable("post", this.post as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Channel2PostUiModel::class.java)) {
                    __result.putSerializable("post", this.post as Serializable?)
                }
                return __result
            }

        /**
         * A missing post hashes to 0, so every request built without a post has the same hash.
         */
        override fun hashCode(): Int {
            val result = if (post != null) post.hashCode() else 0
            return result
        }

        /**
         * Equality depends only on post, with null handled explicitly on both sides.
         */
        override fun equals(`object`: Any?): Boolean {
            if (this === `object`) {
                return true
            }
            if (`object` !is ActionDashboardToDuplicatePost) {
                return false
            }
            val that: ActionDashboardToDuplicatePost = `object`
            // When this post is non-null, the result follows its equals, which by the equals
            // contract returns false for a null argument; when it is null, the other request must
            // also have a null post.
            if (post != null) {
                if (!post.equals(that.post)) {
                    return false
                }
            } else if (that.post != null) {
                return false
            }
            return true
        }

        /**
         * Prints post=null when no post was given.
         */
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
        /**
         * Channel to open; non-null and written with putString.
         */
        val channelId: String

        /**
         * Category passed alongside the channel; non-null like channelId.
         */
        val categoryId: String

        /**
         * The two flags are primitives, so the Bundle always holds them as true or false and never
         * as null.
         */
        val isGeolocationRequired: Boolean
        val isOwnerView: Boolean

        /**
         * Declared before the init block, which is fine because the getter reads no instance
         * state.
         */
        override val actionId: Int
            get() {
                return R.id.action_dashboard_to_channel2
            }

        /**
         * Assigns all four properties during construction, so arguments, equals and hashCode
         * always see them set.
         */
        init {
            this.channelId = channelId
            this.categoryId = categoryId
            this.isGeolocationRequired = isGeolocationRequired
            this.isOwnerView = isOwnerView
        }

        /**
         * Two strings and two booleans, none needing a Parcelable or Serializable check.
         */
        override val arguments: Bundle
            get() {
                val __result = Bundle()
                __result.putString("channelId", channelId)
                __result.putString("categoryId", categoryId)
                __result.putBoolean("isGeolocationRequired", this.isGeolocationRequired)
                __result.putBoolean("isOwnerView", this.isOwnerView)
                return __result
            }

        /**
         * Boolean hashes are 1231 for true and 1237 for false. For channelId "a", categoryId "b",
         * isGeolocationRequired true and isOwnerView false: 97, then 31*97+98 = 3105, then
         * 31*3105+1231 = 97486, then 31*97486+1237 = 3023303.
         */
        override fun hashCode(): Int {
            var result = channelId.hashCode()
            result = 31 * result + categoryId.hashCode()
            result = 31 * result + isGeolocationRequired.hashCode()
            result = 31 * result + isOwnerView.hashCode()
            return result
        }

        override fun equals(`object`: Any?): Boolean {
            if (this === `object`) {
                return true
            }
            // Any other request class, even one with the same field names, makes this return
            // false.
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
            if (isGeolocationRequired != that.isGeolocationRequired) {
                return false
            }
            // The last check is written as an if-expression that yields false on a mismatch and
            // true otherwise, the same outcome as the early returns above it.
            return if (isOwnerView != that.isOwnerView) {
                false
            } else true
        }

        /**
         * Lists all four values in constructor order.
         */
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
        /**
         * Post to show; non-null, unlike channelName.
         */
        val postId: String

        /**
         * Channel that owns the post.
         */
        val channelId: String

        /**
         * Optional display name; putString stores a null value under the key, so the key is
         * present even when no name was supplied.
         */
        val channelName: String?

        val isGeolocationRequired: Boolean

        /**
         * Fixed action id for opening a single post.
         */
        override val actionId: Int
            get() {
                return R.id.action_dashboard_to_channel2_Post
            }

        /**
         * Assigns the four properties in constructor order.
         */
        init {
            this.postId = postId
            this.channelId = channelId
            this.channelName = channelName
            this.isGeolocationRequired = isGeolocationRequired
        }

        /**
         * Writes two required strings, the optional name and the geolocation flag.
         */
        override val arguments: Bundle
            get() {
                val __result = Bundle()
                __result.putString("postId", postId)
                __result.putString("channelId", channelId)
                __result.putString("channelName", channelName)
                __result.putBoolean("isGeolocationRequired", this.isGeolocationRequired)
                return __result
            }

        /**
         * Worked example: postId "a", channelId "b", a null channelName and the flag true give 97,
         * then 3105, then 31*3105+0 = 96255, then 31*96255+1231 = 2985136.
         */
        override fun hashCode(): Int {
            var result = postId.hashCode()
            result = 31 * result + channelId.hashCode()
            // The if-expression forms the whole right operand of +, so a null name adds 0 after
            // the running result is multiplied by 31.
            result = 31 * result + if (channelName != null) channelName.hashCode() else 0
            result = 31 * result + isGeolocationRequired.hashCode()
            return result
        }

        /**
         * Checks postId, channelId, channelName and the flag in that order, stopping at the first
         * difference.
         */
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
            // Null-safe comparison of channelName: a non-null name decides through String.equals,
            // and a null name requires the other to be null too.
            if (channelName != null) {
                if (!channelName.equals(that.channelName)) {
                    return false
                }
            } else if (that.channelName != null) {
                return false
            }
            // The final flag check returns the overall result directly.
            return if (isGeolocationRequired != that.isGeolocationRequired) {
                false
            } else true
        }

        /**
         * Prints channelName=null when no name was given.
         */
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
        /**
         * Channel the edited post belongs to; non-null.
         */
        val channelId: String

        /**
         * Channel name is required here, while the post itself may be null.
         */
        val channelName: String

        /**
         * Post to edit; the nullable type allows a request with no post, which is then stored as a
         * null post entry or left out depending on the model class.
         */
        val post: Channel2PostUiModel?

        val geoLocationHeaders: String?

        val isDuplicatedPost: Boolean

        /**
         * Fixed action id for the post editing screen.
         */
        override val actionId: Int
            get() {
                return R.id.action_dashboard_to_edit_post
            }

        /**
         * Assigns all five properties; three of them, post, geoLocationHeaders and channelName,
         * are later compared in equals.
         */
        init {
            this.channelId = channelId
            this.channelName = channelName
            this.post = post
            this.geoLocationHeaders = geoLocationHeaders
            this.isDuplicatedPost = isDuplicatedPost
        }

        /**
         * Mixes an optional model object with strings and a flag.
         */
        override val arguments: Bundle
            get() {
                val __result = Bundle()
                // Same nullable pattern as the duplicate-post request: a null post is stored as
                // null, and a model class implementing neither interface leaves the key out
                // instead of throwing.
                if (Parcelable::class.java.isAssignableFrom(Channel2PostUiModel::class.java)) {
                    __result.putParcelable("post", this.post as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Channel2PostUiModel::class.java)) {
                    __result.putSerializable("post", this.post as Serializable?)
                }
                // Keys are distinct, so writing post before the strings does not change the
                // Bundle's contents.
                __result.putString("channelId", channelId)
                __result.putString("channelName", channelName)
                __result.putString("geoLocationHeaders", geoLocationHeaders)
                __result.putBoolean("isDuplicatedPost", this.isDuplicatedPost)
                return __result
            }

        /**
         * Combines the five fields in constructor order with the multiplier 31.
         */
        override fun hashCode(): Int {
            var result = channelId.hashCode()
            result = 31 * result + channelName.hashCode()
            // A null post contributes 0 in its position, so two requests differing only in a null
            // versus absent-valued post cannot be told apart by hash alone.
            result = 31 * result + if (post != null) post.hashCode() else 0
            // A null geoLocationHeaders likewise contributes 0.
            result = 31 * result + if (geoLocationHeaders != null) geoLocationHeaders.hashCode() else 0
            result = 31 * result + isDuplicatedPost.hashCode()
            return result
        }

        /**
         * Checks channelId, channelName, post, geoLocationHeaders and isDuplicatedPost in that
         * order.
         */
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
            // Null-safe check on post: non-null defers to the model's equals, null requires the
            // other post to be null as well.
            if (post != null) {
                if (!post.equals(that.post)) {
                    return false
                }
            } else if (that.post != null) {
                return false
            }
            // Same null-safe pattern for geoLocationHeaders.
            if (geoLocationHeaders != null) {
                if (!geoLocationHeaders.equals(that.geoLocationHeaders)) {
                    return false
                }
            } else if (that.geoLocationHeaders != null) {
                return false
            }
            // The duplicated-post flag decides the result once every earlier field has matched.
            return if (isDuplicatedPost != that.isDuplicatedPost) {
                false
            } else true
        }

        /**
         * Prints every field, including post's own toString output.
         */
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
        /**
         * Post to pin; non-null, so the arguments getter below throws rather than skipping the key
         * when the model class implements neither interface.
         */
        val post: Channel2PostUiModel
        /**
         * Primitive flag written with putBoolean.
         */
        val hasAlreadyPinnedPost: Boolean
        /**
         * Primitive flag written with putBoolean.
         */
        val isEdit: Boolean

        /**
         * Assigns all three properties during construction.
         */
        init {
            this.post = post
            this.hasAlreadyPinnedPost = hasAlreadyPinnedPost
            this.isEdit = isEdit
        }

        /**
         * Fixed action id for the pin screen.
         */
        override val actionId: Int
            get() {
                return R.id.action_dashboard_to_pin_post
            }

        /**
         * Stores the post first, then the two flags.
         */
        override val arguments: Bundle
            get() {
                val __result = Bundle()
                // Same Parcelable-then-Serializable choice as the duplicate-post request, but with
                // non-null casts and a throwing else, because post is required here.
                if (Parcelable::class.java.isAssignableFrom(Channel2PostUiModel::class.java)) {
                    __result.putParcelable("post", this.post as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Channel2PostUiModel::class.java)) {
                    __result.putSerializable("post", this.post as Serializable)
                } else {
                    // Raised when arguments is read, so construction of the request still
                    // succeeds.
                    throw UnsupportedOperationException(Channel2PostUiModel::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
                }
                __result.putBoolean("hasAlreadyPinnedPost", this.hasAlreadyPinnedPost)
                __result.putBoolean("isEdit", this.isEdit)
                return __result
            }

        /**
         * Combines post, hasAlreadyPinnedPost and isEdit in that order; with post hash h and both
         * flags false the result is 31*(31*h+1237)+1237.
         */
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
            // Kotlin's != calls equals on a non-null post, so this defers to the model's own
            // equality.
            if (post != that.post) {
                return false
            }
            if (hasAlreadyPinnedPost != that.hasAlreadyPinnedPost) {
                return false
            }
            // The final flag decides the result once post and hasAlreadyPinnedPost have matched.
            return if (isEdit != that.isEdit) {
                false
            } else true
        }

        /**
         * Prints the post followed by both flags.
         */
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
        /**
         * Reaction data passed to the list screen; assigned in the init block at the end of the
         * class.
         */
        val postReactions: PostReactions

        /**
         * Fixed action id for the reaction list.
         */
        override val actionId: Int
            get() {
                return R.id.action_dashboard_to_postReactionList
            }

        /**
         * Stores the single reaction model, choosing the interface by a class check on
         * PostReactions.
         */
        override val arguments: Bundle
            get() {
                val __result = Bundle()
                // Parcelable is checked first, so it wins when PostReactions implements both
                // interfaces.
                if (Parcelable::class.java.isAssignableFrom(PostReactions::class.java)) {
                    __result.putParcelable("postReactions", this.postReactions as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(PostReactions::class.java)) {
                    __result.putSerializable("postReactions", this.postReactions as Serializable)
                } else {
                    // Raised only when arguments is read and PostReactions implements neither
                    // interface.
                    throw UnsupportedOperationException(PostReactions::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return __result
            }

        /**
         * Hashes only postReactions, matching equals.
         */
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
            // Defers to the reaction model's own equals.
            if (postReactions != that.postReactions) {
                return false
            }
            return true
        }

        /**
         * Prints the reaction model's toString.
         */
        override fun toString(): String {
            return "ActionDashboardToPostReactionList(postReactions=" + postReactions +
                    ")"
        }

        /**
         * Runs during construction even though it appears after the members; none of the members
         * above reads postReactions while the object is being built, so placing the block last
         * does not change behaviour.
         */
        init {
            this.postReactions = postReactions
        }
    }

    /**
     * As a data class it gets equals, hashCode, toString and copy from its two constructor
     * properties, though the arguments getter below must still be extended by hand when a property
     * is added. isCreated defaults to false both here and in the companion factory.
     */
    data class ActionGlobalTimeOffRequest(
        val timeOffRequestId: String,
        val isCreated: Boolean = false
    ) : NavDirections {
        /**
         * Stored as a field set once per instance; the type Int is inferred from the resource id.
         */
        override val actionId = R.id.action_global_timeOffRequest
        /**
         * Writes the request id and the created flag under keys matching the property names.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("timeOffRequestId", this.timeOffRequestId)
                result.putBoolean("isCreated", this.isCreated)
                return result
            }
    }

    /**
     * Data class with a single required id, so equality and hashing depend only on
     * approvalRequestId.
     */
    data class ActionGlobalShiftEditRequest(
        val approvalRequestId: String
    ) : NavDirections {
        /**
         * Fixed action id for the shift edit request screen.
         */
        override val actionId = R.id.action_global_shiftEditRequest
        /**
         * Holds a single string entry.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("approvalRequestId", this.approvalRequestId)
                return result
            }
    }

    /**
     * employeeId is nullable while taskId is required; the data class compares all three values.
     */
    data class ActionGlobalTask(
        val employeeId: String?,
        val taskId: String,
        val managerView: Boolean
    ) : NavDirections {
        /**
         * Fixed action id for the task screen.
         */
        override val actionId = R.id.action_global_task
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // A null employeeId is stored as a null value, so the key is still present in the
                // Bundle.
                result.putString("employeeId", this.employeeId)
                result.putString("taskId", this.taskId)
                result.putBoolean("managerView", this.managerView)
                return result
            }
    }

    /**
     * The constructor has no defaults, so direct construction needs all seven values; the
     * companion factory supplies defaults for the four flags.
     */
    data class ActionGlobalReasonAndComments(
        val reasonType: String,
        val title: String,
        val explanation: String,
        val fetchCompanyReasons: Boolean,
        val reasonRequired: Boolean,
        val displayReason: Boolean,
        val displayComments: Boolean
    ) : NavDirections {
        /**
         * Fixed action id for the reason and comments screen.
         */
        override val actionId = R.id.action_global_reasonAndComments
        override val arguments: Bundle
            get() {
                // Entries are written in a different order from the constructor, which does not
                // matter because Bundle lookups are by key.
                val result = Bundle()
                result.putBoolean("fetchCompanyReasons", this.fetchCompanyReasons)
                result.putString("reasonType", this.reasonType)
                result.putBoolean("reasonRequired", this.reasonRequired)
                result.putBoolean("displayReason", this.displayReason)
                result.putBoolean("displayComments", this.displayComments)
                result.putString("title", this.title)
                result.putString("explanation", this.explanation)
                return result
            }
    }

    /**
     * Carries a title, the choices to show and optionally the ids already selected; a null
     * selectedIds is stored as a null value.
     */
    data class ActionGlobalSubtypePickerFilter(
        val title: String,
        val choices: Array<NamedIdWithSubtype>,
        val selectedIds: Array<String>?
    ) : NavDirections {
        /**
         * Fixed action id for the subtype picker.
         */
        override val actionId = R.id.action_global_subtypePickerFilter
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("title", this.title)
                // putParcelableArray takes the array as it is, which compiles only because
                // NamedIdWithSubtype is a Parcelable subtype.
                result.putParcelableArray("choices", this.choices)
                // A null selectedIds is stored as a null value under the key.
                result.putStringArray("selectedIds", this.selectedIds)
                return result
            }
    }

    /**
     * Data class whose punchModel may be null; the other values are required.
     */
    data class ActionGlobalPunchDetails(
        val employeeId: String,
        val payPeriodStartDate: String,
        val payPeriodEndDate: String,
        val punchModel: PunchModel?,
        val canEditPunch: Boolean
    ) : NavDirections {
        /**
         * Fixed action id for punch details.
         */
        override val actionId = R.id.action_global_punchDetails
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("employeeId", this.employeeId)
                result.putString("payPeriodStartDate", this.payPeriodStartDate)
                result.putString("payPeriodEndDate", this.payPeriodEndDate)
                // Nullable casts and no else branch: a null punch is stored as null, and if
                // PunchModel implements neither interface the key is left out.
                if (Parcelable::class.java.isAssignableFrom(PunchModel::class.java)) {
                    result.putParcelable("punchModel", this.punchModel as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(PunchModel::class.java)) {
                    result.putSerializable("punchModel", this.punchModel as Serializable?)
                }
                result.putBoolean("canEditPunch", this.canEditPunch)
                return result
            }
    }

    /**
     * reasonType and employeeId are nullable, action is required; all four values take part in the
     * data class equality.
     */
    data class ActionGlobalReasonAndCommentsLegacy(
        val reasonType: String?,
        val action: String,
        val employeeId: String?,
        val commentsAllowed: Boolean
    ) : NavDirections {
        /**
         * Fixed action id for this reason and comments screen.
         */
        override val actionId = R.id.action_global_reasonAndCommentsLegacy
        override val arguments: Bundle
            get() {
                // Writes two nullable strings, the action string and the comments flag.
                val result = Bundle()
                result.putString("reasonType", this.reasonType)
                result.putString("employeeId", this.employeeId)
                result.putString("action", this.action)
                result.putBoolean("commentsAllowed", this.commentsAllowed)
                return result
            }
    }

    /**
     * The constructor has no default values; the companion factory defaults title and extraHeaders
     * to null and javaScriptEnabled to false.
     */
    class ActionGlobalWebView constructor(val uriOrHtml: String, val title: String?, val extraHeaders: Bundle?, val javaScriptEnabled: Boolean) : NavDirections {
        /**
         * Fixed action id for the web view screen.
         */
        override val actionId: Int
            get() = R.id.action_global_webView

        /**
         * Writes the content string, the optional title, the optional header bundle and the
         * JavaScript flag.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("uriOrHtml", this.uriOrHtml)
                result.putString("title", this.title)
                // Bundle itself implements Parcelable, so this check is always true and
                // extraHeaders always goes through putParcelable, null included.
                if (Parcelable::class.java.isAssignableFrom(Bundle::class.java)) {
                    result.putParcelable("extraHeaders", this.extraHeaders as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Bundle::class.java)) {
                    result.putSerializable("extraHeaders", this.extraHeaders as Serializable?)
                }
                result.putBoolean("javaScriptEnabled", this.javaScriptEnabled)
                return result
            }

        override fun hashCode(): Int {
            // Starts from the uriOrHtml hash and folds in each later field with the multiplier 31.
            val __result = this.uriOrHtml.hashCode()
            // A null title contributes 0.
            val __result1 = (__result.times(31)).plus(this.title?.hashCode() ?: 0)
            // A null header bundle contributes 0.
            val __result2 = (__result1.times(31)).plus(this.extraHeaders?.hashCode() ?: 0)
            // Adds 1231 when JavaScript is enabled and 1237 when it is not.
            return (__result2.times(31)).plus(this.javaScriptEnabled.hashCode())
        }

        /**
         * Checks uriOrHtml, title, extraHeaders and javaScriptEnabled in order, stopping at the
         * first difference.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is MainGraphDirections.ActionGlobalWebView) return false
            if (this.uriOrHtml != other.uriOrHtml) return false
            if (this.title != other.title) return false
            if (this.extraHeaders != other.extraHeaders) return false
            if (this.javaScriptEnabled != other.javaScriptEnabled) return false
            return true
        }

        /**
         * Prints all four values, with the header bundle through Bundle's own toString.
         */
        override fun toString() =
                "ActionGlobalWebView(uriOrHtml=$uriOrHtml, title=$title, extraHeaders=$extraHeaders, javaScriptEnabled=$javaScriptEnabled)"
    }

    /**
     * The constructor order puts trackingProperties before fastForwardEnabled, while arguments,
     * equals and hashCode treat fastForwardEnabled first; the companion factory defaults
     * fastForwardEnabled to true.
     */
    class ActionGlobalVideoPlayer constructor(val uri: String, val title: String?, val trackingProperties: String?, val fastForwardEnabled: Boolean) : NavDirections {
        /**
         * Fixed action id for the video player.
         */
        override val actionId: Int
            get() = R.id.action_global_videoPlayer

        override val arguments: Bundle
            get() {
                // Writes the uri, optional title, fast-forward flag and optional tracking string.
                val result = Bundle()
                result.putString("uri", this.uri)
                result.putString("title", this.title)
                result.putBoolean("fastForwardEnabled", this.fastForwardEnabled)
                result.putString("trackingProperties", this.trackingProperties)
                return result
            }

        /**
         * Folds in uri, title, fastForwardEnabled and trackingProperties in that order with the
         * multiplier 31.
         */
        override fun hashCode(): Int {
            val __result = this.uri.hashCode()
            val __result1 = (__result.times(31)).plus(this.title?.hashCode() ?: 0)
            // The flag's hash is written first, but addition commutes, so this equals __result1*31
            // plus the flag hash, the usual step.
            val __result2 = this.fastForwardEnabled
                    .hashCode()
                    .plus(__result1.times(31))
            // A null trackingProperties contributes 0 to the final step.
            return (__result2.times(31)).plus(this.trackingProperties?.hashCode() ?: 0)
        }

        /**
         * Compares the four values in the same order as hashCode.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is MainGraphDirections.ActionGlobalVideoPlayer) return false
            if (this.uri != other.uri) return false
            if (this.title != other.title) return false
            if (this.fastForwardEnabled != other.fastForwardEnabled) return false
            if (this.trackingProperties != other.trackingProperties) return false
            return true
        }

        /**
         * Prints the values in the order hashCode and equals use, not constructor order.
         */
        override fun toString() =
                "ActionGlobalVideoPlayer(uri=$uri, title=$title, fastForwardEnabled=$fastForwardEnabled, trackingProperties=$trackingProperties)"
    }

    /**
     * Both values are required; the companion factory adds no defaults.
     */
    class ActionGlobalTraining constructor(val trainingId: String, val offSiteRestricted: Boolean) : NavDirections {
        /**
         * Fixed action id for the training screen.
         */
        override val actionId: Int
            get() = R.id.action_global_training

        /**
         * Writes the id and the off-site flag.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("trainingId", this.trainingId)
                result.putBoolean("offSiteRestricted", this.offSiteRestricted)
                return result
            }

        override fun hashCode(): Int {
            // For trainingId "a" the result is 97*31 = 3007 plus 1231 when offSiteRestricted is
            // true (4238) or plus 1237 when false (4244).
            val __result = this.trainingId.hashCode().times(31)
            return __result.plus(this.offSiteRestricted.hashCode())
        }

        /**
         * Compares trainingId, then offSiteRestricted.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is MainGraphDirections.ActionGlobalTraining) return false
            if (this.trainingId != other.trainingId) return false
            if (this.offSiteRestricted != other.offSiteRestricted) return false
            return true
        }

        /**
         * Prints both values.
         */
        override fun toString() = "ActionGlobalTraining(trainingId=$trainingId, offSiteRestricted=$offSiteRestricted)"
    }

    /**
     * Carries the same two values as ActionGlobalTraining but a different action id; equals checks
     * the class, so a request of each type with equal values is still unequal.
     */
    class ActionGlobalTrainingAssessment constructor(val trainingId: String, val offSiteRestricted: Boolean) : NavDirections {
        /**
         * Differs from ActionGlobalTraining only in this action id.
         */
        override val actionId: Int
            get() = R.id.action_global_training_assessment

        /**
         * Uses the same keys as ActionGlobalTraining.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("trainingId", this.trainingId)
                result.putBoolean("offSiteRestricted", this.offSiteRestricted)
                return result
            }

        /**
         * Same hash formula as ActionGlobalTraining, so the two types produce equal hashes for
         * equal values even though they never compare equal.
         */
        override fun hashCode(): Int {
            val __result = this.trainingId.hashCode().times(31)
            return __result.plus(this.offSiteRestricted.hashCode())
        }

        /**
         * The is-check rejects ActionGlobalTraining instances despite the identical fields.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is MainGraphDirections.ActionGlobalTrainingAssessment) return false
            if (this.trainingId != other.trainingId) return false
            if (this.offSiteRestricted != other.offSiteRestricted) return false
            return true
        }

        /**
         * Prints both values under this class's own name.
         */
        override fun toString() =
                "ActionGlobalTrainingAssessment(trainingId=$trainingId, offSiteRestricted=$offSiteRestricted)"
    }

    /**
     * selectedCategoryId is optional; the no-argument constructor below and the companion factory
     * both pass null.
     */
    class ActionGlobalTrainingCenter(val selectedCategoryId: String?) : NavDirections {
        /**
         * Lets callers write ActionGlobalTrainingCenter() without naming the argument.
         */
        constructor() : this(selectedCategoryId = null)

        /**
         * Stored once per instance rather than computed in a getter; the value is the same either
         * way.
         */
        override val actionId: Int = R.id.action_global_trainingCenter

        /**
         * A null category is stored as a null value under the key.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("selectedCategoryId", this.selectedCategoryId)
                return result
            }

        /**
         * A null category hashes to 0, so all requests without a category share that hash.
         */
        override fun hashCode(): Int {
            return this.selectedCategoryId?.hashCode() ?: 0
        }

        /**
         * Equal when the category ids match, both null included.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is MainGraphDirections.ActionGlobalTrainingCenter) return false
            if (this.selectedCategoryId != other.selectedCategoryId) return false
            return true
        }

        /**
         * Prints selectedCategoryId=null when no category was given.
         */
        override fun toString(): String = "ActionGlobalTrainingCenter(selectedCategoryId=$selectedCategoryId)"
    }

    /**
     * Same shape as ActionGlobalTrainingCenter but with a different key name and action id.
     */
    class ActionGlobalTrainingCenterLegacy(val expandedCategoryId: String?) : NavDirections {
        /**
         * Lets callers build the request with no category.
         */
        constructor() : this(expandedCategoryId = null)

        /**
         * Fixed action id for this training center destination.
         */
        override val actionId: Int = R.id.action_global_trainingCenterLegacy

        /**
         * Uses the key expandedCategoryId, not selectedCategoryId.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("expandedCategoryId", this.expandedCategoryId)
                return result
            }

        /**
         * A null id hashes to 0.
         */
        override fun hashCode(): Int {
            return this.expandedCategoryId?.hashCode() ?: 0
        }

        /**
         * Equal when the expanded category ids match, both null included.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is MainGraphDirections.ActionGlobalTrainingCenterLegacy) return false
            if (this.expandedCategoryId != other.expandedCategoryId) return false
            return true
        }

        /**
         * Prints the expanded category id.
         */
        override fun toString(): String = "ActionGlobalTrainingCenterLegacy(expandedCategoryId=$expandedCategoryId)"
    }

    /**
     * Three required strings, three optional strings, an optional punch and four flags; the
     * companion factory passes them through with no defaults.
     */
    class ActionGlobalTimecardsEdit constructor(
            val employeeId: String,
            val payPeriodStartDate: String,
            val payPeriodEndDate: String,
            val title: String?,
            val timecardStartDate: String?,
            val timecardEndDate: String?,
            val punchModel: PunchModel?,
            val isCreate: Boolean,
            val isMultiCreate: Boolean,
            val isHistoricalEdit: Boolean,
            val isHistoricalPayCodeEdit: Boolean
    ) : NavDirections {
        /**
         * Fixed action id for timecard editing.
         */
        override val actionId: Int
            get() = R.id.action_global_timecardsEdit

        /**
         * Writes the title first and the flags last; key order has no effect on lookups.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("title", this.title)
                result.putString("employeeId", this.employeeId)
                result.putString("payPeriodStartDate", this.payPeriodStartDate)
                result.putString("payPeriodEndDate", this.payPeriodEndDate)
                result.putString("timecardStartDate", this.timecardStartDate)
                result.putString("timecardEndDate", this.timecardEndDate)
                // Nullable casts and no else branch: a null punch is stored as null, and if
                // PunchModel implements neither interface the key is left out.
                if (Parcelable::class.java.isAssignableFrom(PunchModel::class.java)) {
                    result.putParcelable("punchModel", this.punchModel as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(PunchModel::class.java)) {
                    result.putSerializable("punchModel", this.punchModel as Serializable?)
                }
                // The four flags are primitives, so each is always present as true or false.
                result.putBoolean("isCreate", this.isCreate)
                result.putBoolean("isMultiCreate", this.isMultiCreate)
                result.putBoolean("isHistoricalEdit", this.isHistoricalEdit)
                result.putBoolean("isHistoricalPayCodeEdit", this.isHistoricalPayCodeEdit)
                return result
            }

        /**
         * Folds the eleven fields in constructor order with the multiplier 31, each null optional
         * contributing 0.
         */
        override fun hashCode(): Int {
            val __result = this.employeeId.hashCode()
            val __result1 = (__result.times(31)).plus(this.payPeriodStartDate.hashCode())
            val __result2 = (__result1.times(31)).plus(this.payPeriodEndDate.hashCode())
            val __result3 = (__result2.times(31)).plus(this.title?.hashCode() ?: 0)
            val __result4 = (__result3.times(31)).plus(this.timecardStartDate?.hashCode() ?: 0)
            val __result5 = (__result4.times(31)).plus(this.timecardEndDate?.hashCode() ?: 0)
            val __result6 = (__result5.times(31)).plus(this.punchModel?.hashCode() ?: 0)
            // The flag's hash is written first, but addition commutes, so this is the usual
            // __result6*31 plus the flag hash; the same holds for the next two steps.
            val __result7 = this.isCreate
                    .hashCode()
                    .plus(__result6.times(31))
            val __result8 = this.isMultiCreate
                    .hashCode()
                    .plus(__result7.times(31))
            val __result9 = this.isHistoricalEdit
                    .hashCode()
                    .plus(__result8.times(31))
            // The last flag adds 1231 for true or 1237 for false.
            return (__result9.times(31)).plus(this.isHistoricalPayCodeEdit.hashCode())
        }

        /**
         * Checks all eleven fields in constructor order and returns false at the first difference.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is MainGraphDirections.ActionGlobalTimecardsEdit) return false
            if (this.employeeId != other.employeeId) return false
            if (this.payPeriodStartDate != other.payPeriodStartDate) return false
            if (this.payPeriodEndDate != other.payPeriodEndDate) return false
            if (this.title != other.title) return false
            if (this.timecardStartDate != other.timecardStartDate) return false
            if (this.timecardEndDate != other.timecardEndDate) return false
            if (this.punchModel != other.punchModel) return false
            if (this.isCreate != other.isCreate) return false
            if (this.isMultiCreate != other.isMultiCreate) return false
            if (this.isHistoricalEdit != other.isHistoricalEdit) return false
            if (this.isHistoricalPayCodeEdit != other.isHistoricalPayCodeEdit) return false
            return true
        }

        /**
         * Prints every field in constructor order.
         */
        override fun toString() =
                "ActionGlobalTimecardsEdit(employeeId=$employeeId, payPeriodStartDate=$payPeriodStartDate, payPeriodEndDate=$payPeriodEndDate, title=$title, timecardStartDate=$timecardStartDate, timecardEndDate=$timecardEndDate, punchModel=$punchModel, isCreate=$isCreate, isMultiCreate=$isMultiCreate, isHistoricalEdit=$isHistoricalEdit, isHistoricalPayCodeEdit=$isHistoricalPayCodeEdit)"
    }

    /**
     * Both pay period bounds are required strings.
     */
    class ActionGlobalTimecardsViewFilter constructor(val payPeriodStartDate: String, val payPeriodEndDate: String) : NavDirections {
        /**
         * Fixed action id for the timecard view filter.
         */
        override val actionId: Int
            get() = R.id.action_global_timecardsViewFilter

        /**
         * Writes the two bounds under keys matching the property names.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("payPeriodStartDate", this.payPeriodStartDate)
                result.putString("payPeriodEndDate", this.payPeriodEndDate)
                return result
            }

        override fun hashCode(): Int {
            // For start "a" and end "b" this gives 97*31 = 3007 plus 98 = 3105, the same as the
            // hash of the single string "ab".
            val __result = this.payPeriodStartDate.hashCode().times(31)
            return __result.plus(this.payPeriodEndDate.hashCode())
        }

        /**
         * Compares the start bound, then the end bound.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is MainGraphDirections.ActionGlobalTimecardsViewFilter) return false
            if (this.payPeriodStartDate != other.payPeriodStartDate) return false
            if (this.payPeriodEndDate != other.payPeriodEndDate) return false
            return true
        }

        /**
         * Prints both bounds.
         */
        override fun toString() =
                "ActionGlobalTimecardsViewFilter(payPeriodStartDate=$payPeriodStartDate, payPeriodEndDate=$payPeriodEndDate)"
    }

    /**
     * Carries the same clientId and cardholderId as the branded card creation request, but without
     * employeeId and with a different action id.
     */
    class ActionExpressPayToDebitCardCreation(
        public val clientId: String,
        public val cardholderId: String
    ) : NavDirections {
        /**
         * Fixed action id for debit card creation.
         */
        public override val actionId: Int
          get() = R.id.action_expressPay_to_debitCardCreation

        /**
         * Holds two strings, so no interface checks are needed.
         */
        public override val arguments: Bundle
          get() {
            val result = Bundle()
            result.putString("clientId", this.clientId)
            result.putString("cardholderId", this.cardholderId)
            return result
          }

        /**
         * Compares by exact class and then by the two ids.
         */
        public override fun equals(other: Any?): Boolean {
          if (this === other) {
              return true
          }
          // Uses an exact class match through javaClass instead of an is-check; since the class is
          // not open, the two forms give the same answer here.
          if (other == null || this.javaClass != other.javaClass) {
              return false
          }
          // The cast cannot fail because the class check above has already matched.
          val that : ActionExpressPayToDebitCardCreation = other as ActionExpressPayToDebitCardCreation
          if (this.clientId != that.clientId) {
              return false
          }
          if (this.cardholderId != that.cardholderId) {
              return false
          }
          return true
        }

        public override fun hashCode(): Int {
          // Starting from 0 makes the first step just clientId's hash, so the formula equals one
          // that starts from clientId; "a" and "b" give 3105.
          var result : Int = 0
          result = 31 * result + (clientId.hashCode())
          result = 31 * result + (cardholderId.hashCode())
          return result
        }

        /**
         * Prints both ids.
         */
        public override fun toString(): String {
          return "ActionExpressPayToDebitCardCreation(clientId=" + clientId + ", cardholderId=" + cardholderId + ")"
        }
      }

    /**
     * Carries a balance already formatted as text plus the withdrawal configuration, both
     * required.
     */
    class ActionExpressPayToExpressPayDetails(
        public val formattedBalance: String,
        public val paymentWithdrawalsConfig: PaymentWithdrawalsConfig
    ) : NavDirections {
        /**
         * Fixed action id for the details screen.
         */
        public override val actionId: Int
          get() = R.id.action_expressPay_to_expressPayDetails

        /**
         * Writes the balance string, then the configuration object.
         */
        public override val arguments: Bundle
          get() {
            val result = Bundle()
            result.putString("formattedBalance", this.formattedBalance)
            // Parcelable is tried first; the configuration is non-null, so the casts use non-null
            // types.
            if (Parcelable::class.java.isAssignableFrom(PaymentWithdrawalsConfig::class.java)) {
              result.putParcelable("paymentWithdrawalsConfig",this.paymentWithdrawalsConfig as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(PaymentWithdrawalsConfig::class.java)) {
              result.putSerializable("paymentWithdrawalsConfig",this.paymentWithdrawalsConfig as Serializable)
            } else {
              // Raised only when arguments is read and PaymentWithdrawalsConfig implements neither
              // interface.
              throw UnsupportedOperationException(PaymentWithdrawalsConfig::class.java.name +
                  " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
          }

        /**
         * Compares by exact class, then the balance string, then the configuration's own equals.
         */
        public override fun equals(other: Any?): Boolean {
          if (this === other) {
              return true
          }
          if (other == null || this.javaClass != other.javaClass) {
              return false
          }
          val that : ActionExpressPayToExpressPayDetails = other as ActionExpressPayToExpressPayDetails
          if (this.formattedBalance != that.formattedBalance) {
              return false
          }
          if (this.paymentWithdrawalsConfig != that.paymentWithdrawalsConfig) {
              return false
          }
          return true
        }

        /**
         * Combines the balance hash with the configuration hash, starting from 0.
         */
        public override fun hashCode(): Int {
          var result : Int = 0
          result = 31 * result + (formattedBalance.hashCode())
          result = 31 * result + (paymentWithdrawalsConfig.hashCode())
          return result
        }

        /**
         * Prints the balance and the configuration's toString.
         */
        public override fun toString(): String {
          return "ActionExpressPayToExpressPayDetails(formattedBalance=" + formattedBalance + ", paymentWithdrawalsConfig=" + paymentWithdrawalsConfig + ")"
        }
      }

    /**
     * Carries three required strings, the amount as a Float and the withdrawal configuration.
     */
    class ActionExpressPayToPaymentMethods(
        public val employeeId: String,
        public val clientId: String,
        public val termsUrl: String,
        public val amount: Float,
        public val paymentWithdrawalsConfig: PaymentWithdrawalsConfig
    ) : NavDirections {
        /**
         * Fixed action id for the payment methods screen.
         */
        public override val actionId: Int
          get() = R.id.action_expressPay_to_paymentMethods

        /**
         * Writes three strings, the float amount and the configuration.
         */
        public override val arguments: Bundle
          get() {
            val result = Bundle()
            result.putString("employeeId", this.employeeId)
            result.putString("clientId", this.clientId)
            result.putString("termsUrl", this.termsUrl)
            // Stored as a 32-bit float, so any value with more precision than Float can hold was
            // already rounded before reaching this request.
            result.putFloat("amount", this.amount)
            // Same Parcelable-then-Serializable choice for the configuration, with a throwing
            // else.
            if (Parcelable::class.java.isAssignableFrom(PaymentWithdrawalsConfig::class.java)) {
              result.putParcelable("paymentWithdrawalsConfig",this.paymentWithdrawalsConfig as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(PaymentWithdrawalsConfig::class.java)) {
              result.putSerializable("paymentWithdrawalsConfig",this.paymentWithdrawalsConfig as Serializable)
            } else {
              throw UnsupportedOperationException(PaymentWithdrawalsConfig::class.java.name +
                  " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
          }

        /**
         * Compares the strings, then the amount, then the configuration.
         */
        public override fun equals(other: Any?): Boolean {
          if (this === other) {
              return true
          }
          if (other == null || this.javaClass != other.javaClass) {
              return false
          }
          val that : ActionExpressPayToPaymentMethods = other as ActionExpressPayToPaymentMethods
          if (this.employeeId != that.employeeId) {
              return false
          }
          if (this.clientId != that.clientId) {
              return false
          }
          if (this.termsUrl != that.termsUrl) {
              return false
          }
          // Float comparison goes through compareTo, which treats NaN as equal to NaN and 0.0f as
          // greater than -0.0f; this agrees with Float.hashCode, which hashes the raw bits.
          if (this.amount.compareTo(that.amount) != 0) {
              return false
          }
          if (this.paymentWithdrawalsConfig != that.paymentWithdrawalsConfig) {
              return false
          }
          return true
        }

        /**
         * Combines the five fields in constructor order starting from 0.
         */
        public override fun hashCode(): Int {
          var result : Int = 0
          result = 31 * result + (employeeId.hashCode())
          result = 31 * result + (clientId.hashCode())
          result = 31 * result + (termsUrl.hashCode())
          // Float.hashCode uses the float's bit pattern, so 0.0f and -0.0f hash differently, in
          // line with the compareTo check in equals.
          result = 31 * result + (amount.hashCode())
          result = 31 * result + (paymentWithdrawalsConfig.hashCode())
          return result
        }

        /**
         * Prints every field, with the amount through Float's toString.
         */
        public override fun toString(): String {
          return "ActionExpressPayToPaymentMethods(employeeId=" + employeeId + ", clientId=" + clientId + ", termsUrl=" + termsUrl + ", amount=" + amount + ", paymentWithdrawalsConfig=" + paymentWithdrawalsConfig + ")"
        }
      }

    /**
     * Carries the terms link text, the amount and the chosen payment method, all required.
     */
    class ActionExpressPayToPaymentSummary(
        public val termsUrl: String,
        public val amount: Float,
        public val method: ExpressPayPaymentMethodData
    ) : NavDirections {
        /**
         * Fixed action id for the payment summary.
         */
        public override val actionId: Int
          get() = R.id.action_expressPay_to_paymentSummary

        /**
         * Writes the terms string, the float amount and the payment method.
         */
        public override val arguments: Bundle
          get() {
            val result = Bundle()
            result.putString("termsUrl", this.termsUrl)
            result.putFloat("amount", this.amount)
            // The payment method is non-null, so non-null casts are used and the else branch
            // throws.
            if (Parcelable::class.java.isAssignableFrom(ExpressPayPaymentMethodData::class.java)) {
              result.putParcelable("method",this.method as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ExpressPayPaymentMethodData::class.java)) {
              result.putSerializable("method",this.method as Serializable)
            } else {
              throw UnsupportedOperationException(ExpressPayPaymentMethodData::class.java.name +
                  " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
          }

        /**
         * Compares termsUrl, amount and method in that order.
         */
        public override fun equals(other: Any?): Boolean {
          if (this === other) {
              return true
          }
          if (other == null || this.javaClass != other.javaClass) {
              return false
          }
          val that : ActionExpressPayToPaymentSummary = other as ActionExpressPayToPaymentSummary
          if (this.termsUrl != that.termsUrl) {
              return false
          }
          // Uses compareTo for the same NaN and signed-zero handling as the payment methods
          // request.
          if (this.amount.compareTo(that.amount) != 0) {
              return false
          }
          if (this.method != that.method) {
              return false
          }
          return true
        }

        /**
         * Combines termsUrl, amount and method starting from 0.
         */
        public override fun hashCode(): Int {
          var result : Int = 0
          result = 31 * result + (termsUrl.hashCode())
          result = 31 * result + (amount.hashCode())
          result = 31 * result + (method.hashCode())
          return result
        }

        /**
         * Prints all three values.
         */
        public override fun toString(): String {
          return "ActionExpressPayToPaymentSummary(termsUrl=" + termsUrl + ", amount=" + amount + ", method=" + method + ")"
        }
      }

    /**
     * Carries one required transaction model.
     */
    class ActionExpressPayToTransactionDetails(
        public val transaction: TransactionUiModel
    ) : NavDirections {
        /**
         * Fixed action id for transaction details.
         */
        public override val actionId: Int
          get() = R.id.action_expressPay_to_TransactionDetails

        /**
         * Stores the transaction, choosing the interface by a class check on TransactionUiModel.
         */
        public override val arguments: Bundle
          get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(TransactionUiModel::class.java)) {
              result.putParcelable("transaction",this.transaction as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(TransactionUiModel::class.java)) {
              result.putSerializable("transaction",this.transaction as Serializable)
            } else {
              // Raised only when arguments is read and the transaction class implements neither
              // interface.
              throw UnsupportedOperationException(TransactionUiModel::class.java.name +
                  " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
          }

        /**
         * Equal when both are this exact class and the transactions are equal by their own equals.
         */
        public override fun equals(other: Any?): Boolean {
          if (this === other) {
              return true
          }
          if (other == null || this.javaClass != other.javaClass) {
              return false
          }
          val that : ActionExpressPayToTransactionDetails = other as ActionExpressPayToTransactionDetails
          if (this.transaction != that.transaction) {
              return false
          }
          return true
        }

        /**
         * Starting from 0, the result is just the transaction's hash.
         */
        public override fun hashCode(): Int {
          var result : Int = 0
          result = 31 * result + (transaction.hashCode())
          return result
        }

        /**
         * Prints the transaction's toString.
         */
        public override fun toString(): String {
          return "ActionExpressPayToTransactionDetails(transaction=" + transaction + ")"
        }
      }

    /**
     * Only employeeId is required; the other three ids may be null and are then stored as null
     * values.
     */
    class ActionGlobalAvailabilityEdit(
        public val employeeId: String,
        public val availabilityId: String?,
        public val approvalRequestId: String?,
        public val selectedDate: String?
    ) : NavDirections {
        /**
         * Fixed action id for availability editing.
         */
        public override val actionId: Int
          get() = R.id.action_global_availabilityEdit

        /**
         * Writes all four strings, null ones included, so every key is always present.
         */
        public override val arguments: Bundle
          get() {
            val result = Bundle()
            result.putString("employeeId", this.employeeId)
            result.putString("availabilityId", this.availabilityId)
            result.putString("approvalRequestId", this.approvalRequestId)
            result.putString("selectedDate", this.selectedDate)
            return result
          }

        /**
         * Compares the four strings in constructor order.
         */
        public override fun equals(other: Any?): Boolean {
          if (this === other) {
              return true
          }
          if (other == null || this.javaClass != other.javaClass) {
              return false
          }
          val that : ActionGlobalAvailabilityEdit = other as ActionGlobalAvailabilityEdit
          if (this.employeeId != that.employeeId) {
              return false
          }
          if (this.availabilityId != that.availabilityId) {
              return false
          }
          if (this.approvalRequestId != that.approvalRequestId) {
              return false
          }
          if (this.selectedDate != that.selectedDate) {
              return false
          }
          return true
        }

        /**
         * Null optional fields contribute 0 each, so with employeeId "a" and the rest null the
         * result is 97*31*31*31 = 2889727.
         */
        public override fun hashCode(): Int {
          var result : Int = 0
          result = 31 * result + (employeeId.hashCode())
          result = 31 * result + (availabilityId?.hashCode() ?: 0)
          result = 31 * result + (approvalRequestId?.hashCode() ?: 0)
          result = 31 * result + (selectedDate?.hashCode() ?: 0)
          return result
        }

        /**
         * Prints null for any optional id that was not given.
         */
        public override fun toString(): String {
          return "ActionGlobalAvailabilityEdit(employeeId=" + employeeId + ", availabilityId=" + availabilityId + ", approvalRequestId=" + approvalRequestId + ", selectedDate=" + selectedDate + ")"
        }
      }

    /**
     * Carries one required employee id.
     */
    class ActionGlobalEmployee(
        public val employeeId: String
    ) : NavDirections {
        /**
         * Fixed action id for the employee screen.
         */
        public override val actionId: Int
          get() = R.id.action_global_employee

        /**
         * Holds a single string entry.
         */
        public override val arguments: Bundle
          get() {
            val result = Bundle()
            result.putString("employeeId", this.employeeId)
            return result
          }

        /**
         * Equal when both are this exact class with the same employee id.
         */
        public override fun equals(other: Any?): Boolean {
          if (this === other) {
              return true
          }
          if (other == null || this.javaClass != other.javaClass) {
              return false
          }
          val that : ActionGlobalEmployee = other as ActionGlobalEmployee
          if (this.employeeId != that.employeeId) {
              return false
          }
          return true
        }

        /**
         * Starting from 0, the result equals employeeId's own hash.
         */
        public override fun hashCode(): Int {
          var result : Int = 0
          result = 31 * result + (employeeId.hashCode())
          return result
        }

        /**
         * Prints the employee id.
         */
        public override fun toString(): String {
          return "ActionGlobalEmployee(employeeId=" + employeeId + ")"
        }
      }

    /**
     * Every parameter has a default, so ActionGlobalEmployeeTasks() is valid and opens the ACTIVE
     * tab with no employee, location, search or result code.
     */
    class ActionGlobalEmployeeTasks(
        public val employeeId: String? = null,
        public val activeTab: ActiveTab = ActiveTab.ACTIVE,
        public val locationId: String? = null,
        public val search: String? = null,
        public val resultCode: String? = null
    ) : NavDirections {
        /**
         * Stored once per instance.
         */
        public override val actionId: Int = R.id.action_global_employeeTasks

        /**
         * Writes three nullable strings, the tab and the result code.
         */
        public override val arguments: Bundle
          get() {
            val result = Bundle()
            result.putString("employeeId", this.employeeId)
            // There is no else branch, so if ActiveTab implemented neither interface the activeTab
            // key would be left out. A Kotlin enum class extends java.lang.Enum, which implements
            // Serializable, so an enum takes the Serializable branch unless it also implements
            // Parcelable.
            if (Parcelable::class.java.isAssignableFrom(ActiveTab::class.java)) {
              result.putParcelable("activeTab",this.activeTab as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ActiveTab::class.java)) {
              result.putSerializable("activeTab",this.activeTab as Serializable)
            }
            result.putString("locationId", this.locationId)
            result.putString("search", this.search)
            result.putString("resultCode", this.resultCode)
            return result
          }

        /**
         * Compares all five values in constructor order.
         */
        public override fun equals(other: Any?): Boolean {
          if (this === other) {
              return true
          }
          if (other == null || this.javaClass != other.javaClass) {
              return false
          }
          val that : ActionGlobalEmployeeTasks = other as ActionGlobalEmployeeTasks
          if (this.employeeId != that.employeeId) {
              return false
          }
          if (this.activeTab != that.activeTab) {
              return false
          }
          if (this.locationId != that.locationId) {
              return false
          }
          if (this.search != that.search) {
              return false
          }
          if (this.resultCode != that.resultCode) {
              return false
          }
          return true
        }

        /**
         * Each null string contributes 0; the tab always contributes its own hash.
         */
        public override fun hashCode(): Int {
          var result : Int = 0
          result = 31 * result + (employeeId?.hashCode() ?: 0)
          // If ActiveTab is an enum, its hashCode is the identity hash inherited from
          // java.lang.Enum, so this request's hash can differ between app runs even for equal
          // values; equality itself is unaffected.
          result = 31 * result + (activeTab.hashCode())
          result = 31 * result + (locationId?.hashCode() ?: 0)
          result = 31 * result + (search?.hashCode() ?: 0)
          result = 31 * result + (resultCode?.hashCode() ?: 0)
          return result
        }

        /**
         * Prints all five values, null ones as null.
         */
        public override fun toString(): String {
          return "ActionGlobalEmployeeTasks(employeeId=" + employeeId + ", activeTab=" + activeTab +
              ", locationId=" + locationId + ", search=" + search + ", resultCode=" + resultCode + ")"
        }
      }

    /**
     * Carries the image location and an optional title, which the companion factory defaults to
     * null.
     */
    class ActionGlobalImageViewer(
        public val uri: String,
        public val title: String?
    ) : NavDirections {
        /**
         * Stored once per instance.
         */
        override val actionId: Int = R.id.action_global_imageViewer

        /**
         * Writes the uri and the title, a null title as a null value.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("uri", this.uri)
                result.putString("title", this.title)
                return result
            }

        /**
         * Compares uri, then title.
         */
        public override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionGlobalImageViewer) return false
            if (this.uri != other.uri) return false
            if (this.title != other.title) return false
            return true
        }

        /**
         * For uri "a" and a null title the result is 97*31 + 0 = 3007.
         */
        public override fun hashCode(): Int {
            var result = uri.hashCode()
            result = 31 * result + (title?.hashCode() ?: 0)
            return result
        }

        /**
         * Prints both values.
         */
        public override fun toString(): String =
            "ActionGlobalImageViewer(uri=$uri, title=$title)"
    }

    /**
     * Carries one required location id.
     */
    class ActionGlobalLocation(
        public val locationId: String
    ) : NavDirections {
        /**
         * Stored once per instance.
         */
        override val actionId: Int = R.id.action_global_location

        /**
         * Holds a single string entry.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("locationId", this.locationId)
                return result
            }

        /**
         * Equal when both are this class with the same location id.
         */
        public override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionGlobalLocation) return false
            if (this.locationId != other.locationId) return false
            return true
        }

        /**
         * Uses the location id's own hash, matching equals, which compares only that field.
         */
        public override fun hashCode(): Int = locationId.hashCode()

        /**
         * Prints the location id.
         */
        public override fun toString(): String = "ActionGlobalLocation(locationId=$locationId)"
    }

    /**
     * items and selectedIds are plain constructor parameters copied into explicitly typed
     * properties below; the other values are properties directly.
     */
    class ActionGlobalNamedIdSelector(
        public val title: String,
        items: Array<NamedId>,
        public val emptyStateUiModel: ErrorUiModel?,
        public val singleSelect: Boolean,
        public val preselectionListEnabled: Boolean,
        public val maxSelection: Int,
        selectedIds: Array<String?>?,
        public val tag: String?
    ) : NavDirections {
        /**
         * The items to choose from; passed to putParcelableArray, which compiles only because
         * NamedId is a Parcelable subtype.
         */
        public val items: Array<NamedId>

        /**
         * Declared as Array<out String?>?, so it accepts the Array<String?>? the constructor
         * takes.
         */
        public val selectedIds: Array<out String?>?

        init {
            // Copies both arrays into their properties during construction.
            this.items = items
            this.selectedIds = selectedIds
        }

        /**
         * Stored once per instance.
         */
        override val actionId: Int = R.id.action_global_namedIdSelector

        /**
         * Writes the title, the three selection settings, both arrays, the empty-state model and
         * the tag.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("title", this.title)
                result.putBoolean("singleSelect", this.singleSelect)
                result.putBoolean("preselectionListEnabled", this.preselectionListEnabled)
                // Stored as an int; the companion factory's default is 100.
                result.putInt("maxSelection", this.maxSelection)
                result.putParcelableArray("items", this.items)
                // A null selectedIds is stored as a null value under the key.
                result.putStringArray("selectedIds", this.selectedIds)
                // The check is on the declared class, so if ErrorUiModel implemented neither
                // interface, arguments would throw even when emptyStateUiModel is null; with
                // either interface, a null is stored under the key.
                if (Parcelable::class.java.isAssignableFrom(ErrorUiModel::class.java)) {
                    result.putParcelable("emptyStateUiModel", this.emptyStateUiModel as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ErrorUiModel::class.java)) {
                    result.putSerializable("emptyStateUiModel", this.emptyStateUiModel as Serializable?)
                } else {
                    throw UnsupportedOperationException(ErrorUiModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A null tag is stored as a null value.
                result.putString("tag", this.tag)
                return result
            }

        /**
         * Compares the title, arrays, empty-state model, flags, limit and tag in constructor
         * order.
         */
        public override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionGlobalNamedIdSelector) return false
            if (this.title != other.title) return false
            if (this.items !== other.items) return false
            if (this.emptyStateUiModel != other.emptyStateUiModel) return false
            if (this.singleSelect != other.singleSelect) return false
            if (this.preselectionListEnabled != other.preselectionListEnabled) return false
            if (this.maxSelection != other.maxSelection) return false
            if (this.selectedIds !== other.selectedIds) return false
            if (this.tag != other.tag) return false
            return true
        }

        /**
         * Folds all eight values with the multiplier 31, using element-wise hashes for both
         * arrays.
         */
        public override fun hashCode(): Int {
            var result = title.hashCode()
            // contentHashCode combines the elements' hashes, so two distinct arrays with equal
            // elements hash alike; an empty array hashes to 1.
            result = 31 * result + items.contentHashCode()
            result = 31 * result + (emptyStateUiModel?.hashCode() ?: 0)
            result = 31 * result + singleSelect.hashCode()
            result = 31 * result + preselectionListEnabled.hashCode()
            // Adds maxSelection as a raw int, so the default of 100 contributes exactly 100 at
            // this step.
            result = 31 * result + maxSelection
            // A null selectedIds contributes 0; an empty one contributes 1.
            result = 31 * result + (selectedIds?.contentHashCode() ?: 0)
            result = 31 * result + (tag?.hashCode() ?: 0)
            return result
        }

        /**
         * contentToString prints the elements of each array, and prints null for a null
         * selectedIds.
         */
        public override fun toString(): String = ("ActionGlobalNamedIdSelector(" +
                "title=$title, " +
                "items=${items.contentToString()}, " +
                "emptyStateUiModel=$emptyStateUiModel, " +
                "singleSelect=$singleSelect, " +
                "preselectionListEnabled=$preselectionListEnabled, " +
                "maxSelection=$maxSelection, " +
                "selectedIds=${selectedIds.contentToString()}, " +
                "tag=$tag" +
                ")")
    }

    /**
     * Three required strings, three optional strings, an optional submit model and three flags;
     * the companion factory passes them through with no defaults.
     */
    class ActionGlobalPayCodeSingleSubmit(
        public val employeeId: String,
        public val payPeriodStartDate: String,
        public val payPeriodEndDate: String,
        public val title: String?,
        public val timecardStartDate: String?,
        public val timecardEndDate: String?,
        public val submitModel: SubmitModel?,
        public val isHistoricalPayCodeEdit: Boolean,
        public val isCreate: Boolean,
        public val isMultiCreate: Boolean
    ) : NavDirections {
        /**
         * Stored once per instance.
         */
        override val actionId: Int = R.id.action_global_payCodeSingleSubmit

        /**
         * Writes the title first and the flags last; key order has no effect on lookups.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("title", this.title)
                result.putString("employeeId", this.employeeId)
                result.putString("payPeriodStartDate", this.payPeriodStartDate)
                result.putString("payPeriodEndDate", this.payPeriodEndDate)
                result.putString("timecardStartDate", this.timecardStartDate)
                result.putString("timecardEndDate", this.timecardEndDate)
                // Nullable casts and no else branch: a null model is stored as null, and if
                // SubmitModel implements neither interface the key is left out.
                if (Parcelable::class.java.isAssignableFrom(SubmitModel::class.java)) {
                    result.putParcelable("submitModel", this.submitModel as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(SubmitModel::class.java)) {
                    result.putSerializable("submitModel", this.submitModel as Serializable?)
                }
                result.putBoolean("isHistoricalPayCodeEdit", this.isHistoricalPayCodeEdit)
                result.putBoolean("isCreate", this.isCreate)
                result.putBoolean("isMultiCreate", this.isMultiCreate)
                return result
            }

        /**
         * Checks all ten fields in constructor order.
         */
        public override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionGlobalPayCodeSingleSubmit) return false
            if (this.employeeId != other.employeeId) return false
            if (this.payPeriodStartDate != other.payPeriodStartDate) return false
            if (this.payPeriodEndDate != other.payPeriodEndDate) return false
            if (this.title != other.title) return false
            if (this.timecardStartDate != other.timecardStartDate) return false
            if (this.timecardEndDate != other.timecardEndDate) return false
            if (this.submitModel != other.submitModel) return false
            if (this.isHistoricalPayCodeEdit != other.isHistoricalPayCodeEdit) return false
            if (this.isCreate != other.isCreate) return false
            if (this.isMultiCreate != other.isMultiCreate) return false
            return true
        }

        /**
         * Folds the ten fields in constructor order, each null optional contributing 0 and each
         * flag 1231 or 1237.
         */
        public override fun hashCode(): Int {
            var result = employeeId.hashCode()
            result = 31 * result + payPeriodStartDate.hashCode()
            result = 31 * result + payPeriodEndDate.hashCode()
            result = 31 * result + (title?.hashCode() ?: 0)
            result = 31 * result + (timecardStartDate?.hashCode() ?: 0)
            result = 31 * result + (timecardEndDate?.hashCode() ?: 0)
            result = 31 * result + (submitModel?.hashCode() ?: 0)
            result = 31 * result + isHistoricalPayCodeEdit.hashCode()
            result = 31 * result + isCreate.hashCode()
            result = 31 * result + isMultiCreate.hashCode()
            return result
        }

        /**
         * Prints every field in constructor order.
         */
        public override fun toString(): String = ("ActionGlobalPayCodeSingleSubmit(" +
                "employeeId=$employeeId, " +
                "payPeriodStartDate=$payPeriodStartDate, " +
                "payPeriodEndDate=$payPeriodEndDate, " +
                "title=$title, " +
                "timecardStartDate=$timecardStartDate, " +
                "timecardEndDate=$timecardEndDate, " +
                "submitModel=$submitModel, " +
                "isHistoricalPayCodeEdit=$isHistoricalPayCodeEdit, " +
                "isCreate=$isCreate, " +
                "isMultiCreate=$isMultiCreate" +
                ")")
    }

    /**
     * Carries the document location, an optional title and a download flag; the factory defaults
     * the flag to false.
     */
    class ActionGlobalPdfViewer(
        public val url: String,
        public val title: String?,
        public val isDownloadEnabled: Boolean
    ) : NavDirections {
        /**
         * Stored once per instance.
         */
        override val actionId: Int = R.id.action_global_pdfViewer

        /**
         * Writes the url, title and download flag.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("url", this.url)
                result.putString("title", this.title)
                result.putBoolean("isDownloadEnabled", this.isDownloadEnabled)
                return result
            }

        /**
         * Compares url, title and the download flag.
         */
        public override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionGlobalPdfViewer) return false
            if (this.url != other.url) return false
            if (this.title != other.title) return false
            if (this.isDownloadEnabled != other.isDownloadEnabled) return false
            return true
        }

        /**
         * For url "a", a null title and downloads off: 97, then 31*97+0 = 3007, then 31*3007+1237
         * = 94454.
         */
        public override fun hashCode(): Int {
            var result = url.hashCode()
            result = 31 * result + (title?.hashCode() ?: 0)
            result = 31 * result + isDownloadEnabled.hashCode()
            return result
        }

        /**
         * Prints all three values.
         */
        public override fun toString(): String = "ActionGlobalPdfViewer(url=$url, title=$title, isDownloadEnabled=$isDownloadEnabled)"
    }

    /**
     * Carries the document uri, an optional title, two flags and a required button setting that
     * the factory defaults to LAUNCH_EXTERNAL_APP.
     */
    class ActionGlobalPdfViewerLegacy(
        public val uri: String,
        public val title: String?,
        public val isTokenRequired: Boolean,
        public val isLocalFile: Boolean,
        public val externalAppButton: PdfViewerActivity.ExternalAppButton
    ) : NavDirections {
        /**
         * Stored once per instance.
         */
        override val actionId: Int = R.id.action_global_pdfViewerLegacy

        /**
         * Writes the uri, title, two flags and the button setting.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("uri", this.uri)
                result.putString("title", this.title)
                result.putBoolean("isTokenRequired", this.isTokenRequired)
                result.putBoolean("isLocalFile", this.isLocalFile)
                // No else branch here, so if the button type implemented neither interface the key
                // would be left out; an enum with no Parcelable implementation is Serializable
                // through java.lang.Enum and takes the second branch.
                if (Parcelable::class.java.isAssignableFrom(PdfViewerActivity.ExternalAppButton::class.java)) {
                    result.putParcelable("externalAppButton", this.externalAppButton as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(PdfViewerActivity.ExternalAppButton::class.java)) {
                    result.putSerializable("externalAppButton", this.externalAppButton as Serializable)
                }
                return result
            }

        /**
         * Compares the five values in constructor order.
         */
        public override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionGlobalPdfViewerLegacy) return false
            if (this.uri != other.uri) return false
            if (this.title != other.title) return false
            if (this.isTokenRequired != other.isTokenRequired) return false
            if (this.isLocalFile != other.isLocalFile) return false
            if (this.externalAppButton != other.externalAppButton) return false
            return true
        }

        /**
         * Combines the five values with the multiplier 31, a null title contributing 0.
         */
        public override fun hashCode(): Int {
            var result = uri.hashCode()
            result = 31 * result + (title?.hashCode() ?: 0)
            result = 31 * result + isTokenRequired.hashCode()
            result = 31 * result + isLocalFile.hashCode()
            result = 31 * result + externalAppButton.hashCode()
            return result
        }

        /**
         * Prints all five values.
         */
        public override fun toString(): String = "ActionGlobalPdfViewerLegacy(uri=$uri, title=$title, isTokenRequired=$isTokenRequired, isLocalFile=$isLocalFile, externalAppButton=$externalAppButton)"
    }

    /**
     * positions is a plain parameter copied into a property below; locationId is an optional
     * property.
     */
    class ActionGlobalPositionPicker(
        positions: Array<NamedId>,
        public val locationId: String?
    ) : NavDirections {
        /**
         * Passed to putParcelableArray, which compiles only because NamedId is a Parcelable
         * subtype.
         */
        public val positions: Array<NamedId>

        /**
         * Copies the positions array into its property during construction.
         */
        init {
            this.positions = positions
        }

        /**
         * Stored once per instance.
         */
        override val actionId: Int = R.id.action_global_positionPicker

        /**
         * Writes the positions array and the optional location id.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putParcelableArray("positions", this.positions)
                result.putString("locationId", this.locationId)
                return result
            }

        public override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionGlobalPositionPicker) return false
            if (this.positions !== other.positions) return false
            if (this.locationId != other.locationId) return false
            return true
        }

        /**
         * Element-wise hash of the positions, then the location id, with 0 for a null id.
         */
        public override fun hashCode(): Int {
            var result = positions.contentHashCode()
            result = 31 * result + (locationId?.hashCode() ?: 0)
            return result
        }

        /**
         * contentToString prints each position rather than the array's identity.
         */
        public override fun toString(): String = "ActionGlobalPositionPicker(positions=${positions.contentToString()}, locationId=$locationId)"
    }

    /**
     * Carries the chosen employment and the full list to pick from, both required.
     */
    class ActionToGuidedPunchEmployeePicker(val selectedEmployment: EmploymentUiModel, val employmentsList: Array<EmploymentUiModel>) : NavDirections {
        /**
         * Stored once per instance.
         */
        override val actionId: Int = R.id.action_to_guided_punch_employee_picker

        /**
         * Writes the selected employment first, then the list.
         */
        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle
            get() {
            val result = Bundle()
            // Because employmentsList is passed to putParcelableArray below, EmploymentUiModel
            // must be a Parcelable subtype for this to compile, so this branch is always the one
            // taken.
            if (Parcelable::class.java.isAssignableFrom(EmploymentUiModel::class.java)) {
                result.putParcelable("selectedEmployment", selectedEmployment as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(EmploymentUiModel::class.java)) {
                result.putSerializable("selectedEmployment", selectedEmployment as Serializable)
            } else {
                throw UnsupportedOperationException(EmploymentUiModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            // Stores the whole list of employments as a Parcelable array.
            result.putParcelableArray("employmentsList", employmentsList)
            return result
        }

        /**
         * Arrays.hashCode gives the same element-wise value as contentHashCode.
         */
        override fun hashCode(): Int {
            var result = selectedEmployment.hashCode()
            result = 31 * result + Arrays.hashCode(employmentsList)
            return result
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionToGuidedPunchEmployeePicker) return false
            if (selectedEmployment != other.selectedEmployment) return false
            if (employmentsList != other.employmentsList) return false
            return true
        }

        /**
         * Prints the selected employment and each element of the list.
         */
        override fun toString(): String {
            return "ActionToGuidedPunchEmployeePicker(selectedEmployment=$selectedEmployment, employmentsList=${employmentsList.contentToString()})"
        }
    }

    /**
     * Carries a shift id, a location id and a time zone, all required.
     */
    class ActionToGuidedPunchShiftSchedule(val shiftId: String, val locationId: String, val zoneId: ZoneId) : NavDirections {
        /**
         * Stored once per instance.
         */
        override val actionId: Int = R.id.action_to_guided_punch_shift_schedule

        /**
         * Writes the two ids and the zone.
         */
        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle
            get() {
            val result = Bundle()
            result.putString("shiftId", this.shiftId)
            result.putString("locationId", this.locationId)
            // java.time.ZoneId implements Serializable but not Parcelable, so the zone is always
            // stored with putSerializable and the else branch is never reached.
            if (Parcelable::class.java.isAssignableFrom(ZoneId::class.java)) {
                result.putParcelable("zoneId", this.zoneId as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ZoneId::class.java)) {
                result.putSerializable("zoneId", this.zoneId as Serializable)
            } else {
                throw UnsupportedOperationException(ZoneId::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

        /**
         * Combines shiftId, locationId and the zone's own hash.
         */
        override fun hashCode(): Int {
            var result = shiftId.hashCode()
            result = 31 * result + locationId.hashCode()
            result = 31 * result + zoneId.hashCode()
            return result
        }

        /**
         * Compares the ids, then the zones with ZoneId's equals.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionToGuidedPunchShiftSchedule) return false
            if (shiftId != other.shiftId) return false
            if (locationId != other.locationId) return false
            if (zoneId != other.zoneId) return false
            return true
        }

        /**
         * Prints the zone through ZoneId's toString, which gives its id such as UTC.
         */
        override fun toString(): String {
            return "ActionToGuidedPunchShiftSchedule(shiftId=$shiftId, locationId=$locationId, zoneId=$zoneId)"
        }
    }

    /**
     * Carries one required entry point.
     */
    class ActionToLocationHierarchyPicker(val entryPoint: HierarchyEntryPoint) : NavDirections {
        /**
         * Stored once per instance.
         */
        override val actionId: Int = R.id.action_to_locationHierarchyPicker

        /**
         * Stores the entry point, choosing the interface by a class check on HierarchyEntryPoint.
         */
        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle
            get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(HierarchyEntryPoint::class.java)) {
                result.putParcelable("entryPoint", entryPoint as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(HierarchyEntryPoint::class.java)) {
                result.putSerializable("entryPoint", entryPoint as Serializable)
            } else {
                // Raised only when arguments is read and HierarchyEntryPoint implements neither
                // interface.
                throw UnsupportedOperationException(HierarchyEntryPoint::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

        /**
         * Uses only the entry point's hash, matching equals.
         */
        override fun hashCode(): Int {
            var result = entryPoint.hashCode()
            return result
        }

        /**
         * Equal when both are this class with equal entry points.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionToLocationHierarchyPicker) return false
            if (entryPoint != other.entryPoint) return false
            return true
        }

        /**
         * Prints the entry point's toString.
         */
        override fun toString(): String {
            return "ActionToLocationHierarchyPicker(entryPoint=$entryPoint)"
        }
    }

    /**
     * Only requestId comes from the caller; the punch flag is fixed inside the class.
     */
    class ActionToTimecardsEditApprovalRequest(val requestId: String) : NavDirections {
        /**
         * Always true and not settable, so every Bundle built here carries isPunch = true and
         * equality depends only on requestId.
         */
        val isPunch: Boolean = true

        /**
         * Stored once per instance.
         */
        override val actionId: Int = R.id.action_to_timecardsEditApprovalRequest

        /**
         * Writes the request id and the fixed punch flag.
         */
        override val arguments: Bundle
            get() {
            val result = Bundle()
            result.putString("requestId", this.requestId)
            result.putBoolean("isPunch", this.isPunch)
            return result
        }

        /**
         * Because isPunch is always true, the hash is requestId's hash times 31 plus 1231; for
         * requestId "a" that is 3007 + 1231 = 4238.
         */
        override fun hashCode(): Int {
            var result = requestId.hashCode()
            result = 31 * result + isPunch.hashCode()
            return result
        }

        /**
         * The isPunch comparison always passes, so this reduces to comparing request ids.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionToTimecardsEditApprovalRequest) return false
            if (requestId != other.requestId) return false
            if (isPunch != other.isPunch) return false
            return true
        }

        /**
         * Prints the request id and the fixed flag.
         */
        override fun toString(): String {
            return "ActionToTimecardsEditApprovalRequest(requestId=$requestId, isPunch=$isPunch)"
        }
    }

    /**
     * One factory per request class; each returns a new instance, and several add default values
     * that the class constructors do not declare.
     */
    companion object {
        fun actionExpressPayToBrandCard(brandCard: ExpressPayPaymentMethodData): ActionExpressPayToBrandCard =
            ActionExpressPayToBrandCard(brandCard)

        fun actionExpressPayToBrandCardCreation(employeeId: String, clientId: String, cardholderId: String): ActionExpressPayToBrandCardCreation =
            ActionExpressPayToBrandCardCreation(employeeId, clientId, cardholderId)

        fun actionExpressPayToBrandCardActivation(brandedCardId: Long): ActionExpressPayToBrandCardActivation =
            ActionExpressPayToBrandCardActivation(brandedCardId)

        /**
         * Defaults post to null, producing a request with no post.
         */
        fun actionDashboardToDuplicatePost(post: Channel2PostUiModel? = null): ActionDashboardToDuplicatePost =
            ActionDashboardToDuplicatePost(post)

        fun actionDashboardToChannel2(
            channelId: String,
            categoryId: String,
            isGeolocationRequired: Boolean,
            isOwnerView: Boolean
        ): ActionDashboardToChannel2 = ActionDashboardToChannel2(channelId, categoryId, isGeolocationRequired, isOwnerView)

        fun actionDashboardToChannel2Post(
            postId: String,
            channelId: String,
            channelName: String?,
            isGeolocationRequired: Boolean
        ): ActionDashboardToChannel2Post = ActionDashboardToChannel2Post(postId, channelId, channelName, isGeolocationRequired)

        fun actionDashboardToEditPost(
            channelId: String,
            channelName: String,
            post: Channel2PostUiModel?,
            geoLocationHeaders: String?,
            isDuplicatedPost: Boolean
        ): ActionDashboardToEditPost = ActionDashboardToEditPost(channelId, channelName, post, geoLocationHeaders, isDuplicatedPost)

        fun actionDashboardToPinPost(post: Channel2PostUiModel, hasAlreadyPinnedPost: Boolean, isEdit: Boolean): ActionDashboardToPinPost =
            ActionDashboardToPinPost(post, hasAlreadyPinnedPost, isEdit)

        fun actionDashboardToPostReactionList(postReactions: PostReactions): ActionDashboardToPostReactionList =
            ActionDashboardToPostReactionList(postReactions)

        /**
         * Defaults isCreated to false, matching the data class default.
         */
        fun actionGlobalTimeOffRequest(timeOffRequestId: String, isCreated: Boolean = false): ActionGlobalTimeOffRequest =
            ActionGlobalTimeOffRequest(timeOffRequestId, isCreated)

        fun actionGlobalShiftEditRequest(approvalRequestId: String): ActionGlobalShiftEditRequest =
            ActionGlobalShiftEditRequest(approvalRequestId)

        fun actionGlobalTask(employeeId: String?, taskId: String, managerView: Boolean): ActionGlobalTask =
            ActionGlobalTask(employeeId, taskId, managerView)

        /**
         * Direct construction of the data class needs all seven values; this factory defaults
         * fetchCompanyReasons and reasonRequired to false and displayReason and displayComments to
         * true.
         */
        fun actionGlobalReasonAndComments(
            reasonType: String,
            title: String,
            explanation: String,
            fetchCompanyReasons: Boolean = false,
            reasonRequired: Boolean = false,
            displayReason: Boolean = true,
            displayComments: Boolean = true
        ): ActionGlobalReasonAndComments = ActionGlobalReasonAndComments(
            reasonType, title, explanation, fetchCompanyReasons, reasonRequired, displayReason, displayComments
        )

        fun actionGlobalSubtypePickerFilter(
            title: String,
            choices: Array<NamedIdWithSubtype>,
            selectedIds: Array<String>?
        ): ActionGlobalSubtypePickerFilter = ActionGlobalSubtypePickerFilter(title, choices, selectedIds)

        fun actionGlobalPunchDetails(
            employeeId: String,
            payPeriodStartDate: String,
            payPeriodEndDate: String,
            punchModel: PunchModel?,
            canEditPunch: Boolean
        ): ActionGlobalPunchDetails = ActionGlobalPunchDetails(employeeId, payPeriodStartDate, payPeriodEndDate, punchModel, canEditPunch)

        fun actionGlobalReasonAndCommentsLegacy(
            reasonType: String?,
            action: String,
            employeeId: String?,
            commentsAllowed: Boolean
        ): ActionGlobalReasonAndCommentsLegacy = ActionGlobalReasonAndCommentsLegacy(reasonType, action, employeeId, commentsAllowed)

        /**
         * Defaults the title and extra headers to null and turns JavaScript off unless asked.
         */
        fun actionGlobalWebView(
            uriOrHtml: String,
            title: String? = null,
            extraHeaders: Bundle? = null,
            javaScriptEnabled: Boolean = false
        ): ActionGlobalWebView = ActionGlobalWebView(uriOrHtml, title, extraHeaders, javaScriptEnabled)

        /**
         * Fast-forward defaults to true here while the title and tracking string default to null.
         */
        fun actionGlobalVideoPlayer(
            uri: String,
            title: String? = null,
            trackingProperties: String? = null,
            fastForwardEnabled: Boolean = true
        ): ActionGlobalVideoPlayer = ActionGlobalVideoPlayer(uri, title, trackingProperties, fastForwardEnabled)

        fun actionGlobalTraining(trainingId: String, offSiteRestricted: Boolean): ActionGlobalTraining =
            ActionGlobalTraining(trainingId, offSiteRestricted)

        fun actionGlobalTrainingAssessment(trainingId: String, offSiteRestricted: Boolean): ActionGlobalTrainingAssessment =
            ActionGlobalTrainingAssessment(trainingId, offSiteRestricted)

        /**
         * Defaults to no selected category, the same as the no-argument constructor.
         */
        fun actionGlobalTrainingCenter(selectedCategoryId: String? = null): ActionGlobalTrainingCenter =
            ActionGlobalTrainingCenter(selectedCategoryId)

        /**
         * Defaults to no expanded category, the same as the no-argument constructor.
         */
        fun actionGlobalTrainingCenterLegacy(expandedCategoryId: String? = null): ActionGlobalTrainingCenterLegacy =
            ActionGlobalTrainingCenterLegacy(expandedCategoryId)

        fun actionGlobalTimecardsEdit(
            employeeId: String,
            payPeriodStartDate: String,
            payPeriodEndDate: String,
            title: String?,
            timecardStartDate: String?,
            timecardEndDate: String?,
            punchModel: PunchModel?,
            isCreate: Boolean,
            isMultiCreate: Boolean,
            isHistoricalEdit: Boolean,
            isHistoricalPayCodeEdit: Boolean
        ): ActionGlobalTimecardsEdit = ActionGlobalTimecardsEdit(
            employeeId, payPeriodStartDate, payPeriodEndDate, title, timecardStartDate, timecardEndDate,
            punchModel, isCreate, isMultiCreate, isHistoricalEdit, isHistoricalPayCodeEdit
        )

        fun actionGlobalTimecardsViewFilter(payPeriodStartDate: String, payPeriodEndDate: String): ActionGlobalTimecardsViewFilter =
            ActionGlobalTimecardsViewFilter(payPeriodStartDate, payPeriodEndDate)

        fun actionExpressPayToDebitCardCreation(clientId: String, cardholderId: String): ActionExpressPayToDebitCardCreation =
            ActionExpressPayToDebitCardCreation(clientId, cardholderId)

        fun actionExpressPayToExpressPayDetails(
            formattedBalance: String,
            paymentWithdrawalsConfig: PaymentWithdrawalsConfig
        ): ActionExpressPayToExpressPayDetails = ActionExpressPayToExpressPayDetails(formattedBalance, paymentWithdrawalsConfig)

        fun actionExpressPayToPaymentMethods(
            employeeId: String,
            clientId: String,
            termsUrl: String,
            amount: Float,
            paymentWithdrawalsConfig: PaymentWithdrawalsConfig
        ): ActionExpressPayToPaymentMethods = ActionExpressPayToPaymentMethods(employeeId, clientId, termsUrl, amount, paymentWithdrawalsConfig)

        fun actionExpressPayToPaymentSummary(termsUrl: String, amount: Float, method: ExpressPayPaymentMethodData): ActionExpressPayToPaymentSummary =
            ActionExpressPayToPaymentSummary(termsUrl, amount, method)

        fun actionExpressPayToTransactionDetails(transaction: TransactionUiModel): ActionExpressPayToTransactionDetails =
            ActionExpressPayToTransactionDetails(transaction)

        fun actionGlobalAvailabilityEdit(
            employeeId: String,
            availabilityId: String?,
            approvalRequestId: String?,
            selectedDate: String?
        ): ActionGlobalAvailabilityEdit = ActionGlobalAvailabilityEdit(employeeId, availabilityId, approvalRequestId, selectedDate)

        fun actionGlobalEmployee(employeeId: String): ActionGlobalEmployee = ActionGlobalEmployee(employeeId)

        /**
         * Every value is optional, and the tab defaults to ACTIVE, mirroring the class
         * constructor's defaults.
         */
        fun actionGlobalEmployeeTasks(
            employeeId: String? = null,
            activeTab: ActiveTab = ActiveTab.ACTIVE,
            locationId: String? = null,
            search: String? = null,
            resultCode: String? = null
        ): ActionGlobalEmployeeTasks = ActionGlobalEmployeeTasks(employeeId, activeTab, locationId, search, resultCode)

        fun actionGlobalImageViewer(uri: String, title: String? = null): ActionGlobalImageViewer =
            ActionGlobalImageViewer(uri, title)

        fun actionGlobalLocation(locationId: String): ActionGlobalLocation = ActionGlobalLocation(locationId)

        /**
         * Defaults to multiple selection with no preselection list, a limit of 100 and no
         * preselected ids or tag; emptyStateUiModel has no default and must be passed, even as
         * null.
         */
        fun actionGlobalNamedIdSelector(
            title: String,
            items: Array<NamedId>,
            emptyStateUiModel: ErrorUiModel?,
            singleSelect: Boolean = false,
            preselectionListEnabled: Boolean = false,
            maxSelection: Int = 100,
            selectedIds: Array<String?>? = null,
            tag: String? = null
        ): ActionGlobalNamedIdSelector = ActionGlobalNamedIdSelector(
            title, items, emptyStateUiModel, singleSelect, preselectionListEnabled, maxSelection, selectedIds, tag
        )

        fun actionGlobalPayCodeSingleSubmit(
            employeeId: String,
            payPeriodStartDate: String,
            payPeriodEndDate: String,
            title: String?,
            timecardStartDate: String?,
            timecardEndDate: String?,
            submitModel: SubmitModel?,
            isHistoricalPayCodeEdit: Boolean,
            isCreate: Boolean,
            isMultiCreate: Boolean
        ): ActionGlobalPayCodeSingleSubmit = ActionGlobalPayCodeSingleSubmit(
            employeeId, payPeriodStartDate, payPeriodEndDate, title, timecardStartDate, timecardEndDate,
            submitModel, isHistoricalPayCodeEdit, isCreate, isMultiCreate
        )

        /**
         * Defaults the title to null and downloads to disabled.
         */
        fun actionGlobalPdfViewer(url: String, title: String? = null, isDownloadEnabled: Boolean = false): ActionGlobalPdfViewer =
            ActionGlobalPdfViewer(url, title, isDownloadEnabled)

        /**
         * Defaults the title to null, both flags to false and the button setting to
         * LAUNCH_EXTERNAL_APP.
         */
        fun actionGlobalPdfViewerLegacy(
            uri: String,
            title: String? = null,
            isTokenRequired: Boolean = false,
            isLocalFile: Boolean = false,
            externalAppButton: PdfViewerActivity.ExternalAppButton = PdfViewerActivity.ExternalAppButton.LAUNCH_EXTERNAL_APP
        ): ActionGlobalPdfViewerLegacy = ActionGlobalPdfViewerLegacy(uri, title, isTokenRequired, isLocalFile, externalAppButton)

        /**
         * Defaults the location id to null.
         */
        fun actionGlobalPositionPicker(positions: Array<NamedId>, locationId: String? = null): ActionGlobalPositionPicker =
            ActionGlobalPositionPicker(positions, locationId)

        fun actionToGuidedPunchEmployeePicker(
            selectedEmployment: EmploymentUiModel,
            employmentsList: Array<EmploymentUiModel>
        ): ActionToGuidedPunchEmployeePicker = ActionToGuidedPunchEmployeePicker(selectedEmployment, employmentsList)

        fun actionToGuidedPunchShiftSchedule(shiftId: String, locationId: String, zoneId: ZoneId): ActionToGuidedPunchShiftSchedule =
            ActionToGuidedPunchShiftSchedule(shiftId, locationId, zoneId)

        fun actionToLocationHierarchyPicker(entryPoint: HierarchyEntryPoint): ActionToLocationHierarchyPicker =
            ActionToLocationHierarchyPicker(entryPoint)

        /**
         * Takes only the request id; the punch flag is fixed to true inside the class.
         */
        fun actionToTimecardsEditApprovalRequest(requestId: String): ActionToTimecardsEditApprovalRequest =
            ActionToTimecardsEditApprovalRequest(requestId)
    }
}

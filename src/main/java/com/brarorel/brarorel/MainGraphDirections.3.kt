package com.brarorel.brarorel

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.brarorel.brarorel.features.timecard.models.PunchModel
import java.io.Serializable

/**
 * Holder for the navigation actions; the private constructor means it is never instantiated, and
 * each nested class is built directly.
 */
class MainGraphDirections private constructor() {
    class ActionGlobalWebView constructor(val uriOrHtml: String, val title: String?, val extraHeaders: Bundle?, val javaScriptEnabled: Boolean) : NavDirections {
        override val actionId: Int
            get() = R.id.action_global_webView

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // These keys must match the argument names the destination reads. Renaming one
                // leaves that argument missing on the receiving side.
                result.putString("uriOrHtml", this.uriOrHtml)
                result.putString("title", this.title)
                // Bundle implements Parcelable, so this branch always runs and the Serializable
                // branch is never reached. A null extraHeaders is still stored under its key, as
                // null.
                if (Parcelable::class.java.isAssignableFrom(Bundle::class.java)) {
                    result.putParcelable("extraHeaders", this.extraHeaders as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Bundle::class.java)) {
                    result.putSerializable("extraHeaders", this.extraHeaders as Serializable?)
                }
                result.putBoolean("javaScriptEnabled", this.javaScriptEnabled)
                return result
            }

        override fun hashCode(): Int {
            // Each field is folded as previous * 31 + field hash, and null contributes 0. This
            // must cover the same fields that equals compares, or equal directions could hash
            // differently.
            val __result = this.uriOrHtml.hashCode()
            val __result1 = (__result.times(31)).plus(this.title?.hashCode() ?: 0)
            val __result2 = (__result1.times(31)).plus(this.extraHeaders?.hashCode() ?: 0)
            return (__result2.times(31)).plus(this.javaScriptEnabled.hashCode())
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // Every class here is final, so this check accepts only the exact same action type.
            if (other !is MainGraphDirections.ActionGlobalWebView) return false
            if (this.uriOrHtml != other.uriOrHtml) return false
            if (this.title != other.title) return false
            // Bundle keeps Object's equals. Two directions whose header bundles were built
            // separately with identical contents therefore compare unequal.
            if (this.extraHeaders != other.extraHeaders) return false
            if (this.javaScriptEnabled != other.javaScriptEnabled) return false
            return true
        }

        override fun toString() =
                "ActionGlobalWebView(uriOrHtml=$uriOrHtml, title=$title, extraHeaders=$extraHeaders, javaScriptEnabled=$javaScriptEnabled)"
    }

    class ActionGlobalVideoPlayer constructor(val uri: String, val title: String?, val trackingProperties: String?, val fastForwardEnabled: Boolean) : NavDirections {
        override val actionId: Int
            get() = R.id.action_global_videoPlayer

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("uri", this.uri)
                result.putString("title", this.title)
                result.putBoolean("fastForwardEnabled", this.fastForwardEnabled)
                result.putString("trackingProperties", this.trackingProperties)
                return result
            }

        override fun hashCode(): Int {
            val __result = this.uri.hashCode()
            val __result1 = (__result.times(31)).plus(this.title?.hashCode() ?: 0)
            // Fields are folded in bundle order, so fastForwardEnabled comes before
            // trackingProperties even though the constructor lists them the other way round.
            // Reordering changes the hash values but not equality.
            val __result2 = this.fastForwardEnabled
                    .hashCode()
                    .plus(__result1.times(31))
            return (__result2.times(31)).plus(this.trackingProperties?.hashCode() ?: 0)
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is MainGraphDirections.ActionGlobalVideoPlayer) return false
            if (this.uri != other.uri) return false
            if (this.title != other.title) return false
            if (this.fastForwardEnabled != other.fastForwardEnabled) return false
            if (this.trackingProperties != other.trackingProperties) return false
            return true
        }

        override fun toString() =
                "ActionGlobalVideoPlayer(uri=$uri, title=$title, fastForwardEnabled=$fastForwardEnabled, trackingProperties=$trackingProperties)"
    }

    /**
     * Same arguments as ActionGlobalTrainingAssessment, but a different action id. Because of the
     * class check in equals, the two are never equal to each other, even with identical fields.
     */
    class ActionGlobalTraining constructor(val trainingId: String, val offSiteRestricted: Boolean) : NavDirections {
        override val actionId: Int
            get() = R.id.action_global_training

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("trainingId", this.trainingId)
                result.putBoolean("offSiteRestricted", this.offSiteRestricted)
                return result
            }

        override fun hashCode(): Int {
            // Example: trainingId "a" with offSiteRestricted true gives 97 * 31 + 1231 = 4238.
            // With false, the Boolean hash is 1237, giving 4244. Int overflow wraps silently on
            // long ids.
            val __result = this.trainingId.hashCode().times(31)
            return __result.plus(this.offSiteRestricted.hashCode())
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is MainGraphDirections.ActionGlobalTraining) return false
            if (this.trainingId != other.trainingId) return false
            if (this.offSiteRestricted != other.offSiteRestricted) return false
            return true
        }

        override fun toString() = "ActionGlobalTraining(trainingId=$trainingId, offSiteRestricted=$offSiteRestricted)"
    }

    class ActionGlobalTrainingAssessment constructor(val trainingId: String, val offSiteRestricted: Boolean) : NavDirections {
        override val actionId: Int
            get() = R.id.action_global_training_assessment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("trainingId", this.trainingId)
                result.putBoolean("offSiteRestricted", this.offSiteRestricted)
                return result
            }

        override fun hashCode(): Int {
            val __result = this.trainingId.hashCode().times(31)
            return __result.plus(this.offSiteRestricted.hashCode())
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is MainGraphDirections.ActionGlobalTrainingAssessment) return false
            if (this.trainingId != other.trainingId) return false
            if (this.offSiteRestricted != other.offSiteRestricted) return false
            return true
        }

        override fun toString() =
                "ActionGlobalTrainingAssessment(trainingId=$trainingId, offSiteRestricted=$offSiteRestricted)"
    }

    class ActionGlobalTrainingCenter(val selectedCategoryId: String?) : NavDirections {
        /**
         * With no arguments, selectedCategoryId is null. The key is still written, holding a null
         * value.
         */
        constructor() : this(selectedCategoryId = null)

        /**
         * Stored once as a field rather than read through a getter; the value is the same either
         * way.
         */
        override val actionId: Int = R.id.action_global_trainingCenter

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("selectedCategoryId", this.selectedCategoryId)
                return result
            }

        override fun hashCode(): Int {
            return this.selectedCategoryId?.hashCode() ?: 0
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is MainGraphDirections.ActionGlobalTrainingCenter) return false
            if (this.selectedCategoryId != other.selectedCategoryId) return false
            return true
        }

        override fun toString(): String = "ActionGlobalTrainingCenter(selectedCategoryId=$selectedCategoryId)"
    }

    class ActionGlobalTrainingCenterLegacy(val expandedCategoryId: String?) : NavDirections {
        /**
         * With no arguments, expandedCategoryId is null, and the key is still present in the
         * bundle.
         */
        constructor() : this(expandedCategoryId = null)

        override val actionId: Int = R.id.action_global_trainingCenterLegacy

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("expandedCategoryId", this.expandedCategoryId)
                return result
            }

        override fun hashCode(): Int {
            return this.expandedCategoryId?.hashCode() ?: 0
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is MainGraphDirections.ActionGlobalTrainingCenterLegacy) return false
            if (this.expandedCategoryId != other.expandedCategoryId) return false
            return true
        }

        override fun toString(): String = "ActionGlobalTrainingCenterLegacy(expandedCategoryId=$expandedCategoryId)"
    }

    /**
     * The employee id and both pay-period dates are required. Title, the timecard dates and
     * punchModel may be null, and are then written as null values. The four flags are independent,
     * and nothing here rejects combinations of them.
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
        override val actionId: Int
            get() = R.id.action_global_timecardsEdit

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Nullable strings are written even when null, so the destination always finds
                // these keys present.
                result.putString("title", this.title)
                result.putString("employeeId", this.employeeId)
                result.putString("payPeriodStartDate", this.payPeriodStartDate)
                result.putString("payPeriodEndDate", this.payPeriodEndDate)
                result.putString("timecardStartDate", this.timecardStartDate)
                result.putString("timecardEndDate", this.timecardEndDate)
                // Which branch runs depends only on what PunchModel implements. If it is neither
                // Parcelable nor Serializable, no "punchModel" key is written and the destination
                // receives no punch model at all.
                if (Parcelable::class.java.isAssignableFrom(PunchModel::class.java)) {
                    result.putParcelable("punchModel", this.punchModel as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(PunchModel::class.java)) {
                    result.putSerializable("punchModel", this.punchModel as Serializable?)
                }
                result.putBoolean("isCreate", this.isCreate)
                result.putBoolean("isMultiCreate", this.isMultiCreate)
                result.putBoolean("isHistoricalEdit", this.isHistoricalEdit)
                result.putBoolean("isHistoricalPayCodeEdit", this.isHistoricalPayCodeEdit)
                return result
            }

        override fun hashCode(): Int {
            val __result = this.employeeId.hashCode()
            val __result1 = (__result.times(31)).plus(this.payPeriodStartDate.hashCode())
            val __result2 = (__result1.times(31)).plus(this.payPeriodEndDate.hashCode())
            val __result3 = (__result2.times(31)).plus(this.title?.hashCode() ?: 0)
            val __result4 = (__result3.times(31)).plus(this.timecardStartDate?.hashCode() ?: 0)
            val __result5 = (__result4.times(31)).plus(this.timecardEndDate?.hashCode() ?: 0)
            val __result6 = (__result5.times(31)).plus(this.punchModel?.hashCode() ?: 0)
            val __result7 = this.isCreate
                    .hashCode()
                    .plus(__result6.times(31))
            val __result8 = this.isMultiCreate
                    .hashCode()
                    .plus(__result7.times(31))
            val __result9 = this.isHistoricalEdit
                    .hashCode()
                    .plus(__result8.times(31))
            return (__result9.times(31)).plus(this.isHistoricalPayCodeEdit.hashCode())
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is MainGraphDirections.ActionGlobalTimecardsEdit) return false
            if (this.employeeId != other.employeeId) return false
            if (this.payPeriodStartDate != other.payPeriodStartDate) return false
            if (this.payPeriodEndDate != other.payPeriodEndDate) return false
            if (this.title != other.title) return false
            if (this.timecardStartDate != other.timecardStartDate) return false
            if (this.timecardEndDate != other.timecardEndDate) return false
            // Equality here defers to PunchModel's own equals. A null punchModel only matches
            // another null.
            if (this.punchModel != other.punchModel) return false
            if (this.isCreate != other.isCreate) return false
            if (this.isMultiCreate != other.isMultiCreate) return false
            if (this.isHistoricalEdit != other.isHistoricalEdit) return false
            if (this.isHistoricalPayCodeEdit != other.isHistoricalPayCodeEdit) return false
            return true
        }

        override fun toString() =
                "ActionGlobalTimecardsEdit(employeeId=$employeeId, payPeriodStartDate=$payPeriodStartDate, payPeriodEndDate=$payPeriodEndDate, title=$title, timecardStartDate=$timecardStartDate, timecardEndDate=$timecardEndDate, punchModel=$punchModel, isCreate=$isCreate, isMultiCreate=$isMultiCreate, isHistoricalEdit=$isHistoricalEdit, isHistoricalPayCodeEdit=$isHistoricalPayCodeEdit)"
    }

    /**
     * Both pay-period dates are required and non-null. They are passed as plain strings, and no
     * format or ordering between start and end is checked here.
     */
    class ActionGlobalTimecardsViewFilter constructor(val payPeriodStartDate: String, val payPeriodEndDate: String) : NavDirections {
        override val actionId: Int
            get() = R.id.action_global_timecardsViewFilter

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("payPeriodStartDate", this.payPeriodStartDate)
                result.putString("payPeriodEndDate", this.payPeriodEndDate)
                return result
            }

        override fun hashCode(): Int {
            val __result = this.payPeriodStartDate.hashCode().times(31)
            return __result.plus(this.payPeriodEndDate.hashCode())
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is MainGraphDirections.ActionGlobalTimecardsViewFilter) return false
            if (this.payPeriodStartDate != other.payPeriodStartDate) return false
            if (this.payPeriodEndDate != other.payPeriodEndDate) return false
            return true
        }

        override fun toString() =
                "ActionGlobalTimecardsViewFilter(payPeriodStartDate=$payPeriodStartDate, payPeriodEndDate=$payPeriodEndDate)"
    }

}

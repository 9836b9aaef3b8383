/*
 * Builds the navigation requests that leave the availability edit screen. Three NavDirections
 * classes each pair a fixed action id from R.id with a set of typed arguments, and the companion
 * factories are the way callers create them. The Navigation library reads actionId to pick the
 * destination and reads arguments to get the Bundle it passes along. The keys written in each
 * arguments getter must match the argument names the destination reads. Each class defines equals
 * and hashCode over all of its arguments, so two requests with the same values compare equal.
 */
package com.brarorel.brarorel.features.availabilities

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.brarorel.brarorel.R
import com.brarorel.brarorel.features.availabilities.models.AvailabilitySubtype
import com.brarorel.brarorel.features.availabilities.models.Segment
import java.io.Serializable

/**
 * The private constructor means this outer class is never instantiated. It only groups the nested
 * direction classes and the companion factories.
 */
class AvailabilityEditFragmentDirections private constructor() {

    /**
     * This is the request to open the availability screen. Only employeeId is required, and the
     * four optional ids and the date default to null.
     */
    class ActionAvailabilityEditToAvailability(
        val employeeId: String,
        val availabilityId: String? = null,
        val segmentId: String? = null,
        val approvalRequestId: String? = null,
        val selectedDate: String? = null
    ) : NavDirections {

        override val actionId: Int = R.id.action_availabilityEdit_to_availability

        /**
         * The getter builds a new Bundle on every read, so changes to one returned Bundle do not
         * affect later ones. Null optional values are still written under their keys, so the
         * destination finds each key present with a null value.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("employeeId", this.employeeId)
            result.putString("availabilityId", this.availabilityId)
            result.putString("segmentId", this.segmentId)
            result.putString("approvalRequestId", this.approvalRequestId)
            result.putString("selectedDate", this.selectedDate)
            return result
        }

        /**
         * Two requests are equal when every argument matches. The identity check is only a
         * shortcut, and a different direction type is never equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionAvailabilityEditToAvailability) return false
            if (this.employeeId != other.employeeId) return false
            if (this.availabilityId != other.availabilityId) return false
            if (this.segmentId != other.segmentId) return false
            if (this.approvalRequestId != other.approvalRequestId) return false
            if (this.selectedDate != other.selectedDate) return false
            return true
        }
        override fun hashCode(): Int {
            // employeeId is non-null, so its hash seeds the result directly. Each null optional
            // adds 0 before the next multiply by 31. With only employeeId set, the result is its
            // hash times 31^4, wrapping on Int overflow.
            var result = employeeId.hashCode()
            result = 31 * result + (availabilityId?.hashCode() ?: 0)
            result = 31 * result + (segmentId?.hashCode() ?: 0)
            result = 31 * result + (approvalRequestId?.hashCode() ?: 0)
            result = 31 * result + (selectedDate?.hashCode() ?: 0)
            return result
        }
        override fun toString(): String {
            // Produces text such as ActionAvailabilityEditToAvailability(employeeId=e1,
            // availabilityId=null, segmentId=null, approvalRequestId=null, selectedDate=null),
            // with nulls shown as the word null.
            val stringBuilder = StringBuilder("ActionAvailabilityEditToAvailability(")
            stringBuilder.append("employeeId=")
            stringBuilder.append("$employeeId, ")
            stringBuilder.append("availabilityId=")
            stringBuilder.append("$availabilityId, ")
            stringBuilder.append("segmentId=")
            stringBuilder.append("$segmentId, ")
            stringBuilder.append("approvalRequestId=")
            stringBuilder.append("$approvalRequestId, ")
            stringBuilder.append("selectedDate=")
            stringBuilder.append("$selectedDate")
            stringBuilder.append(")")
            return stringBuilder.toString()
        }
    }

    /**
     * This is the request to open the employee request screen. employeeId is required, while the
     * request id and the message to show may be null.
     */
    class ActionAvailabilityEditToAvailabilityEmployeeRequest(
        val employeeId: String,
        val availabilityRequestId: String? = null,
        val displayMessage: String? = null
    ) : NavDirections {

        override val actionId: Int = R.id.action_availabilityEdit_to_availabilityEmployeeRequest

        /**
         * Writes the same three keys every time, including null ones, so the destination sees a
         * fixed set of keys.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("employeeId", this.employeeId)
            result.putString("availabilityRequestId", this.availabilityRequestId)
            result.putString("displayMessage", this.displayMessage)
            return result
        }

        /**
         * Equality covers all three arguments. It uses the same fields as hashCode, so equal
         * requests always hash alike.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionAvailabilityEditToAvailabilityEmployeeRequest) return false
            if (this.employeeId != other.employeeId) return false
            if (this.availabilityRequestId != other.availabilityRequestId) return false
            if (this.displayMessage != other.displayMessage) return false
            return true
        }
        override fun hashCode(): Int {
            var result = employeeId.hashCode()
            result = 31 * result + (availabilityRequestId?.hashCode() ?: 0)
            result = 31 * result + (displayMessage?.hashCode() ?: 0)
            return result
        }
        override fun toString(): String {
            // Output follows the same name=value pattern as the other directions, for example
            // ActionAvailabilityEditToAvailabilityEmployeeRequest(employeeId=e1,
            // availabilityRequestId=null, displayMessage=null).
            val stringBuilder = StringBuilder("ActionAvailabilityEditToAvailabilityEmployeeRequest(")
            stringBuilder.append("employeeId=")
            stringBuilder.append("$employeeId, ")
            stringBuilder.append("availabilityRequestId=")
            stringBuilder.append("$availabilityRequestId, ")
            stringBuilder.append("displayMessage=")
            stringBuilder.append("$displayMessage")
            stringBuilder.append(")")
            return stringBuilder.toString()
        }
    }

    /**
     * This is the request to open segment editing. availabilityUiModelPosition is a required
     * non-null Int, while the segment, subtype and model id may be absent.
     */
    class ActionAvailabilityEditToSegmentEdit(
        val availabilityUiModelPosition: Int,
        val segment: Segment? = null,
        val availabilitySubtype: AvailabilitySubtype? = null,
        val availabilityUiModelId: String? = null
    ) : NavDirections {

        override val actionId: Int = R.id.action_availabilityEdit_to_segmentEdit

        override val arguments: Bundle get() {
            val result = Bundle()
            // The storage method is chosen at run time by whether Segment implements Parcelable,
            // with Serializable as the fallback. If Segment is neither, no segment key is written
            // at all. A null segment casts to a null Parcelable or Serializable and is stored as
            // null.
            if (Parcelable::class.java.isAssignableFrom(Segment::class.java)) {
                result.putParcelable("segment", this.segment as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(Segment::class.java)) {
                result.putSerializable("segment", this.segment as Serializable?)
            }
            // AvailabilitySubtype goes through the same Parcelable-then-Serializable check. It is
            // likewise left out of the Bundle if it implements neither type.
            if (Parcelable::class.java.isAssignableFrom(AvailabilitySubtype::class.java)) {
                result.putParcelable("availabilitySubtype", this.availabilitySubtype as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(AvailabilitySubtype::class.java)) {
                result.putSerializable("availabilitySubtype", this.availabilitySubtype as Serializable?)
            }
            result.putString("availabilityUiModelId", this.availabilityUiModelId)
            // The position is stored as a primitive int. Because it has no default, every request
            // carries an explicit position.
            result.putInt("availabilityUiModelPosition", this.availabilityUiModelPosition)
            return result
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionAvailabilityEditToSegmentEdit) return false
            if (this.availabilityUiModelPosition != other.availabilityUiModelPosition) return false
            if (this.segment != other.segment) return false
            if (this.availabilitySubtype != other.availabilitySubtype) return false
            if (this.availabilityUiModelId != other.availabilityUiModelId) return false
            return true
        }
        override fun hashCode(): Int {
            // An Int's hashCode is its own value, so position 3 seeds the result with 3.
            var result = availabilityUiModelPosition.hashCode()
            // Kotlin's hashCode on a nullable receiver returns 0 for null. A missing segment or
            // subtype therefore adds 0, just like the explicit ?: 0 used for the id.
            result = 31 * result + segment.hashCode()
            result = 31 * result + availabilitySubtype.hashCode()
            result = 31 * result + (availabilityUiModelId?.hashCode() ?: 0)
            return result
        }
        override fun toString(): String {
            val stringBuilder = StringBuilder("ActionAvailabilityEditToSegmentEdit(")
            stringBuilder.append("availabilityUiModelPosition=")
            stringBuilder.append("$availabilityUiModelPosition, ")
            stringBuilder.append("segment=")
            stringBuilder.append("$segment, ")
            stringBuilder.append("availabilitySubtype=")
            stringBuilder.append("$availabilitySubtype, ")
            stringBuilder.append("availabilityUiModelId=")
            stringBuilder.append("$availabilityUiModelId")
            stringBuilder.append(")")
            return stringBuilder.toString()
        }
    }

    companion object {
        /**
         * Returns the request typed as NavDirections, so callers depend only on actionId and
         * arguments. Omitted optionals stay null.
         */
        fun actionAvailabilityEditToAvailability(
                employeeId: String,
                availabilityId: String? = null,
                segmentId: String? = null,
                approvalRequestId: String? = null,
                selectedDate: String? = null
        ): NavDirections = ActionAvailabilityEditToAvailability(employeeId, availabilityId, segmentId, approvalRequestId, selectedDate)

        /**
         * Takes the same parameters as the employee request class constructor and passes them
         * through in the same order.
         */
        fun actionAvailabilityEditToAvailabilityEmployeeRequest(
                employeeId: String,
                availabilityRequestId: String? = null,
                displayMessage: String? = null
        ): NavDirections = ActionAvailabilityEditToAvailabilityEmployeeRequest(employeeId, availabilityRequestId, displayMessage)

        /**
         * The position comes first and is required. The segment, subtype and model id can be left
         * out and then default to null.
         */
        fun actionAvailabilityEditToSegmentEdit(
                availabilityUiModelPosition: Int,
                segment: Segment? = null,
                availabilitySubtype: AvailabilitySubtype? = null,
                availabilityUiModelId: String? = null
        ): NavDirections = ActionAvailabilityEditToSegmentEdit(availabilityUiModelPosition, segment, availabilitySubtype, availabilityUiModelId)
    }
}

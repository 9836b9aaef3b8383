/*
 * Builds the navigation action from the shift edit request screen to the compare screen, carrying
 * the before and after segment lists. The companion factory wraps both lists in
 * ActionShiftEditRequestToCompareShiftSegments. Its arguments Bundle uses the keys that
 * CompareShiftSegmentsFragmentArgs.fromBundle reads, so renaming a key on one side breaks the
 * other. The factory's parameter names differ from the stored ones: previousSegments becomes
 * segmentsUiListBefore and newSegments becomes segmentsUiListAfter.
 */
package com.brarorel.brarorel.features.shifts.shifteditrequest

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.brarorel.brarorel.R
import com.brarorel.brarorel.features.shifts.models.SegmentUiModels

import java.io.Serializable

class ShiftEditRequestFragmentDirections private constructor() {
    companion object {
        fun actionShiftEditRequestToCompareShiftSegments(previousSegments: SegmentUiModels, newSegments: SegmentUiModels): NavDirections =
            ActionShiftEditRequestToCompareShiftSegments(previousSegments, newSegments)
    }

    data class ActionShiftEditRequestToCompareShiftSegments(
        val segmentsUiListBefore: SegmentUiModels,
        val segmentsUiListAfter: SegmentUiModels
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.action_shiftEditRequest_to_compareShiftSegments

        @Suppress("CreateIntentsDirectly", "DEPRECATION", "UNCHECKED_CAST")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Parcelable is tried before Serializable, so a type that implements both is
                // written as a Parcelable. The check is on the declared class, so a type that
                // implements neither throws on every read of arguments.
                if (Parcelable::class.java.isAssignableFrom(SegmentUiModels::class.java)) {
                    result.putParcelable("segmentsUiListBefore", this.segmentsUiListBefore as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(SegmentUiModels::class.java)) {
                    result.putSerializable("segmentsUiListBefore", this.segmentsUiListBefore as Serializable)
                } else {
                    throw UnsupportedOperationException(SegmentUiModels::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (Parcelable::class.java.isAssignableFrom(SegmentUiModels::class.java)) {
                    result.putParcelable("segmentsUiListAfter", this.segmentsUiListAfter as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(SegmentUiModels::class.java)) {
                    result.putSerializable("segmentsUiListAfter", this.segmentsUiListAfter as Serializable)
                } else {
                    throw UnsupportedOperationException(SegmentUiModels::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }
}

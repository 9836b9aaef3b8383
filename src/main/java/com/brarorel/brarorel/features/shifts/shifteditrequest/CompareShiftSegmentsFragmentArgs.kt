/*
 * Rebuilds the before and after segment lists for the compare screen from a navigation Bundle. It
 * reads the keys "segmentsUiListBefore" and "segmentsUiListAfter", which
 * ShiftEditRequestFragmentDirections writes, so the two must keep matching names. fromBundle reads
 * the before list first and then the after list. It throws on the first problem it meets, so a
 * caller gets either both non-null lists or an exception.
 */
package com.brarorel.brarorel.features.shifts.shifteditrequest

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import com.brarorel.brarorel.features.shifts.models.SegmentUiModels

import java.io.Serializable

data class CompareShiftSegmentsFragmentArgs(
    val segmentsUiListBefore: SegmentUiModels,
    val segmentsUiListAfter: SegmentUiModels
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CompareShiftSegmentsFragmentArgs {
            // The class loader is set before any read so that a parcelled SegmentUiModels can be
            // unmarshalled with the app's own classes.
            bundle.classLoader = CompareShiftSegmentsFragmentArgs::class.java.classLoader
            val __segmentsUiListBefore : SegmentUiModels?
            if (bundle.containsKey("segmentsUiListBefore")) {
                // The check is on the declared class, not the stored value, so it gives the same
                // answer on every call. If SegmentUiModels is neither Parcelable nor Serializable,
                // the call throws UnsupportedOperationException even though the key is present.
                if (Parcelable::class.java.isAssignableFrom(SegmentUiModels::class.java) ||
                        Serializable::class.java.isAssignableFrom(SegmentUiModels::class.java)) {
                    __segmentsUiListBefore = bundle.get("segmentsUiListBefore") as SegmentUiModels?
                } else {
                    throw UnsupportedOperationException(SegmentUiModels::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected apart from a missing key, so
                // the two cases give different error messages.
                if (__segmentsUiListBefore == null) {
                    throw IllegalArgumentException("Argument \"segmentsUiListBefore\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"segmentsUiListBefore\" is missing and does not have an android:defaultValue")
            }
            val __segmentsUiListAfter : SegmentUiModels?
            if (bundle.containsKey("segmentsUiListAfter")) {
                if (Parcelable::class.java.isAssignableFrom(SegmentUiModels::class.java) ||
                        Serializable::class.java.isAssignableFrom(SegmentUiModels::class.java)) {
                    __segmentsUiListAfter = bundle.get("segmentsUiListAfter") as SegmentUiModels?
                } else {
                    throw UnsupportedOperationException(SegmentUiModels::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__segmentsUiListAfter == null) {
                    throw IllegalArgumentException("Argument \"segmentsUiListAfter\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"segmentsUiListAfter\" is missing and does not have an android:defaultValue")
            }
            return CompareShiftSegmentsFragmentArgs(__segmentsUiListBefore, __segmentsUiListAfter)
        }
    }
}

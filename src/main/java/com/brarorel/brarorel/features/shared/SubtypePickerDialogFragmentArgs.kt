/*
 * Holds the picker's navigation arguments and rebuilds them from a Bundle. title and choices are
 * required and non-null, and selectedIds is optional.
 */
package com.brarorel.brarorel.features.shared

import android.os.Bundle
import androidx.navigation.NavArgs

class SubtypePickerDialogFragmentArgs(
    val title: String,
    val choices: Array<NamedIdWithSubtype>,
    val selectedIds: Array<String>?
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SubtypePickerDialogFragmentArgs {
            // The class loader is set so the Parcelable NamedIdWithSubtype entries can be
            // unmarshalled from the bundle.
            bundle.classLoader = SubtypePickerDialogFragmentArgs::class.java.classLoader
            if (!bundle.containsKey("title")) {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            // A key that is present but holds null throws separately from a key that is missing.
            val title = bundle.getString("title")
                ?: throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
            if (!bundle.containsKey("choices")) {
                throw IllegalArgumentException("Required argument \"choices\" is missing and does not have an android:defaultValue")
            }
            // Each parcelable is cast to NamedIdWithSubtype, so an element of another type throws
            // ClassCastException.
            val choices = bundle.getParcelableArray("choices")
                ?.map { it as NamedIdWithSubtype }
                ?.toTypedArray()
                ?: throw IllegalArgumentException("Argument \"choices\" is marked as non-null but was passed a null value.")
            // A missing key gives null, not an empty array.
            val selectedIds = if (bundle.containsKey("selectedIds")) { bundle.getStringArray("selectedIds") } else { null }
            return SubtypePickerDialogFragmentArgs(title, choices, selectedIds)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (javaClass != other?.javaClass) {
            return false
        }
        other as SubtypePickerDialogFragmentArgs
        if (title != other.title) {
            return false
        }
        if (choices != other.choices) {
            return false
        }
        if (selectedIds != other.selectedIds) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        // Array contents are hashed rather than array identity, and a null selectedIds adds 0.
        result = 31 * result + choices.contentHashCode()
        result = 31 * result + (selectedIds?.contentHashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "SubtypePickerDialogFragmentArgs(title=$title, choices=${choices.contentToString()}, selectedIds=${selectedIds.contentToString()})"
    }
}

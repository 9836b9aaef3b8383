package com.brarorel.brarorel

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.brarorel.brarorel.features.locations.models.domain.HierarchyEntryPoint
import java.io.Serializable

class `MainGraphDirections$ActionToLocationHierarchyPicker`(val entryPoint: HierarchyEntryPoint) : NavDirections {
    override fun getActionId(): Int = R.id.action_to_locationHierarchyPicker

    @Suppress("UNCHECKED_CAST")
    override fun getArguments(): Bundle {
        val result = Bundle()
        // The branch depends only on the declared type, so it is fixed for every call. If
        // HierarchyEntryPoint implements neither interface, building the arguments throws before
        // navigation.
        if (Parcelable::class.java.isAssignableFrom(HierarchyEntryPoint::class.java)) {
            result.putParcelable("entryPoint", entryPoint as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(HierarchyEntryPoint::class.java)) {
            result.putSerializable("entryPoint", entryPoint as Serializable)
        } else {
            throw UnsupportedOperationException(HierarchyEntryPoint::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    override fun hashCode(): Int {
        // Hash and equality both rest on entryPoint alone.
        var result = entryPoint.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is `MainGraphDirections$ActionToLocationHierarchyPicker`) return false
        if (entryPoint != other.entryPoint) return false
        return true
    }

    override fun toString(): String {
        return "ActionToLocationHierarchyPicker(entryPoint=$entryPoint)"
    }
}

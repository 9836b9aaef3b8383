/*
 * Holds two boolean flags, a mutable enabled and a fixed restricted, with value equality, a
 * generated Moshi adapter and Parcel support that writes and reads the flags in the same order.
 */
package com.brarorel.brarorel.features.settings.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class SelectionSetting(var enabled: Boolean = false, val restricted: Boolean = false) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SelectionSetting> = Creator()
    }

    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SelectionSetting) return false

        if (enabled != other.enabled) return false
        return restricted == other.restricted
    }

    /**
     * Combines both flags, so the hash changes whenever enabled is reassigned.
     */
    override fun hashCode(): Int {
        var result = enabled.hashCode()
        result = 31 * result + restricted.hashCode()
        return result
    }

    override fun toString(): String = "SelectionSetting(enabled=$enabled, restricted=$restricted)"

    /**
     * Each flag is written as an int, 1 or 0, with enabled first; createFromParcel must read them
     * in that order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (this.enabled) 1 else 0)
        dest.writeInt(if (this.restricted) 1 else 0)
    }

    class Creator: Parcelable.Creator<SelectionSetting> {
        override fun createFromParcel(dest: Parcel): SelectionSetting {
            // Arguments are evaluated left to right, so the first readInt goes to enabled, and any
            // nonzero int reads as true.
            return SelectionSetting(dest.readInt() != 0, dest.readInt() != 0)
        }

        override fun newArray(size: Int): Array<SelectionSetting?> { return arrayOfNulls(size) }
    }
}

/*
 * Carries the navigation arguments for a channel screen: a required channel id and an optional
 * access type, read from and written to a Bundle. fromBundle requires a non-null "channelId" and
 * throws IllegalArgumentException when it is missing or null, while "channelAccessType" becomes
 * null when its key is absent. toBundle writes the same two keys, so a bundle it produces reads
 * back with equal values when the access type is Parcelable or Serializable. equals and hashCode
 * both use the two fields.
 */
package com.brarorel.brarorel.features.channels

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.brarorel.brarorel.core.media.ui.NavArgsHelper
import com.brarorel.brarorel.features.channels2.models.dto.ChannelAccessType
import java.io.Serializable

class ChannelFragmentArgs(
    val channelId: String,
    val channelAccessType: ChannelAccessType?
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChannelFragmentArgs {
            // Declared without a value and assigned in each branch below, so every path that
            // reaches the constructor has set it.
            val channelAccessType: ChannelAccessType?
            if (NavArgsHelper.hasArgument(bundle, "bundle", ChannelFragmentArgs::class.java, "channelId")) {
                // getString returns null both for a missing key and for a key stored with null,
                // and the null case throws below.
                val string = bundle.getString("channelId")
                if (string != null) {
                    if (!bundle.containsKey("channelAccessType")) {
                        channelAccessType = null
                    } else if (Parcelable::class.java.isAssignableFrom(ChannelAccessType::class.java) || Serializable::class.java.isAssignableFrom(ChannelAccessType::class.java)) {
                        // Enum classes implement Serializable through java.lang.Enum, so they pass
                        // this check. The nullable cast means a key stored with null gives a null
                        // access type.
                        channelAccessType = bundle.get("channelAccessType") as ChannelAccessType?
                    } else {
                        throw UnsupportedOperationException(ChannelAccessType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                    }
                    return ChannelFragmentArgs(string, channelAccessType)
                }
                throw IllegalArgumentException("Argument \"channelId\" is marked as non-null but was passed a null value.")
            }
            throw IllegalArgumentException("Required argument \"channelId\" is missing and does not have an android:defaultValue")
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ChannelFragmentArgs) {
            return false
        }
        return channelId == other.channelId && channelAccessType == other.channelAccessType
    }

    override fun hashCode(): Int {
        // For example, a channelId hash of 10 and a null access type give 10 * 31 + 0 = 310.
        val hashCode = channelId.hashCode() * 31
        val channelAccessType = this.channelAccessType
        return hashCode + (channelAccessType?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "ChannelFragmentArgs(channelId=$channelId, channelAccessType=$channelAccessType)"
    }

    fun toBundle(): Bundle {
        val bundle = Bundle()
        bundle.putString("channelId", channelId)
        // Parcelable is checked first, so a type implementing both is written as a Parcelable. If
        // it implements neither, the key is omitted and fromBundle returns a null access type.
        if (Parcelable::class.java.isAssignableFrom(ChannelAccessType::class.java)) {
            bundle.putParcelable("channelAccessType", channelAccessType as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ChannelAccessType::class.java)) {
            bundle.putSerializable("channelAccessType", channelAccessType as Serializable?)
        }
        return bundle
    }
}

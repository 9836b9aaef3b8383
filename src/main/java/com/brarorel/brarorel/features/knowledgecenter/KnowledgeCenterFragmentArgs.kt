/*
 * Holds the Knowledge Center screen's navigation arguments: optional filters, folder id, folder
 * name and resource id, each defaulting to null. fromBundle reads each key separately and turns a
 * missing key into null, so any subset of keys is accepted. equals and hashCode both use all four
 * fields, so equal objects always get equal hashes.
 */
package com.brarorel.brarorel.features.knowledgecenter

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.brarorel.brarorel.features.knowledgecenter.viewmodels.FilterParams
import java.io.Serializable

data class KnowledgeCenterFragmentArgs(
    val filters: FilterParams? = null,
    val folderId: String? = null,
    val folderName: String? = null,
    val resourceId: String? = null,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): KnowledgeCenterFragmentArgs {
            bundle.classLoader = KnowledgeCenterFragmentArgs::class.java.classLoader

            // A key that is present with a null value and a key that is absent both give null.
            val folderId: String? = if (bundle.containsKey("folderId")) {
                bundle.getString("folderId")
            } else {
                null
            }
            val folderName: String? = if (bundle.containsKey("folderName")) {
                bundle.getString("folderName")
            } else {
                null
            }
            val resourceId: String? = if (bundle.containsKey("resourceId")) {
                bundle.getString("resourceId")
            } else {
                null
            }
            val filters: FilterParams?
            if (bundle.containsKey("filters")) {
                // This is the same type check as in KnowledgeCenterFilterFragmentArgs: if
                // FilterParams is neither Parcelable nor Serializable,
                // UnsupportedOperationException is thrown.
                if (Parcelable::class.java.isAssignableFrom(FilterParams::class.java) || Serializable::class.java.isAssignableFrom(
                        FilterParams::class.java)
                ) {
                    filters = bundle.get("filters") as FilterParams?
                } else {
                    throw UnsupportedOperationException(FilterParams::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // Unlike the filter screen's arguments, a missing filters key is not an error
                // here.
                filters = null
            }
            // The constructor takes filters first, unlike the reading order above.
            return KnowledgeCenterFragmentArgs(filters, folderId, folderName, resourceId)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is KnowledgeCenterFragmentArgs) return false
        if (filters != other.filters) return false
        if (folderId != other.folderId) return false
        if (folderName != other.folderName) return false
        if (resourceId != other.resourceId) return false
        return true
    }

    /**
     * The hash starts from folderId and is multiplied by 31 before each further field is added.
     * With only folderId set, to a string whose hash is h, the result is ((h*31)*31)*31 = 29791h.
     * With all four fields null, the result is 0.
     */
    override fun hashCode(): Int {
        var result = folderId?.hashCode() ?: 0
        result = 31 * result + (folderName?.hashCode() ?: 0)
        result = 31 * result + (resourceId?.hashCode() ?: 0)
        result = 31 * result + (filters?.hashCode() ?: 0)
        return result
    }

    /**
     * Fields are listed in the same order that hashCode uses.
     */
    override fun toString(): String =
        "KnowledgeCenterFragmentArgs(folderId=$folderId, folderName=$folderName, resourceId=$resourceId, filters=$filters)"
}

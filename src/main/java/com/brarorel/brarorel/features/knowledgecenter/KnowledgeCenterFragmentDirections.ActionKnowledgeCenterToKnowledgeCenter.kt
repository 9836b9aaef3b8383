/*
 * Packages the arguments for the navigation action that returns to the knowledge center screen,
 * carrying a folder, a resource and the current filters. Every read of arguments builds a new
 * Bundle. The folder, name and resource ids are stored as strings. The filters are stored
 * according to which serialization interface FilterParams implements.
 */
package com.brarorel.brarorel.features.knowledgecenter

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.brarorel.brarorel.R
import com.brarorel.brarorel.features.knowledgecenter.viewmodels.FilterParams
import java.io.Serializable

data class ActionKnowledgeCenterToKnowledgeCenter(@JvmField val filters: FilterParams?, @JvmField val folderId: String?, @JvmField val folderName: String?, @JvmField val resourceId: String?) :
        NavDirections {
    override val actionId = R.id.action_knowledgeCenter_to_knowledgeCenter

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments
        get() = Bundle().apply {
            putString("folderId", this@ActionKnowledgeCenterToKnowledgeCenter.folderId)
            putString("folderName", this@ActionKnowledgeCenterToKnowledgeCenter.folderName)
            // Parcelable is checked before Serializable, so a FilterParams implementing both is
            // stored with putParcelable; a null filters value is still written under the "filters"
            // key.
            if (Parcelable::class.java.isAssignableFrom(FilterParams::class.java)) {
                putParcelable("filters", this@ActionKnowledgeCenterToKnowledgeCenter.filters as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(FilterParams::class.java)) {
                putSerializable("filters", this@ActionKnowledgeCenterToKnowledgeCenter.filters as Serializable?)
            } else {
                // Reached only when FilterParams implements neither interface; in that case every
                // read of arguments throws instead of returning a Bundle.
                throw UnsupportedOperationException(FilterParams::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            putString("resourceId", this@ActionKnowledgeCenterToKnowledgeCenter.resourceId)
        }
}

package com.brarorel.brarorel.features.knowledgecenter

import androidx.navigation.NavDirections
import com.brarorel.brarorel.features.knowledgecenter.viewmodels.FilterParams

/**
 * The knowledge center screen's actions: into a sub-folder (another knowledge center screen) and
 * to the filter screen.
 */
class KnowledgeCenterFragmentDirections private constructor() {
    companion object {
        fun actionKnowledgeCenterToKnowledgeCenter(
            filters: FilterParams?,
            folderId: String?,
            folderName: String?,
            resourceId: String?
        ): NavDirections = ActionKnowledgeCenterToKnowledgeCenter(filters, folderId, folderName, resourceId)

        fun actionKnowledgeCenterToKnowledgeCenterFilter(filters: FilterParams?): NavDirections =
            ActionKnowledgeCenterToKnowledgeCenterFilter(filters)
    }
}

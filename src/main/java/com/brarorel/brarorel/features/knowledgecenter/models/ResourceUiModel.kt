/*
 * Holds everything a screen needs to show one knowledge-center item, whether file or folder, as
 * resource ids, preformatted strings and flags. Fields that only one kind of item uses default to
 * null, so each kind can be built without supplying the other's values. Its identity for
 * Identifiable comes straight from serializationId.
 */
package com.brarorel.brarorel.features.knowledgecenter.models

import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.brarorel.brarorel.core.models.Identifiable

/**
 * Only isHeader is a var, so it alone can be changed after construction. Every other field,
 * including the restriction and fencing flags, is fixed once the model is built.
 */
data class ResourceUiModel(val serializationId: String,
                           val name: String,
                           val status: Status,
                           @StringRes val statusName: Int,
                           @AttrRes val statusColorAttr: Int,
                           val userResource: UserResource? = null,
                           val lastUpdateDate: String? = null,
                           val fileCount: Int? = null,
                           val childFolderCount: Int? = null,
                           val totalStepCount: String? = null,
                           val url: String? = null,
                           val isPunchedFenced: Boolean = false,
                           val isGeoFenced: Boolean = false,
                           val isShiftFenced: Boolean = false,
                           val type: ResourceType,
                           @StringRes val typeName: Int,
                           val size: String,
                           val previewUrl: String,
                           @DrawableRes val mimeTypeIconSmall: Int? = null,
                           @DrawableRes val mimeTypeIcon: Int? = null,
                           val contentType: String? = null,
                           val isRestricted: Boolean,
                           val restrictionTitle: String? = null,
                           val restrictionMessage: String? = null,
                           var isHeader: Boolean = false,
                           val breadCrumb: String,
                           val isAdmin: Boolean,
                           val parent: ParentFolder? = null) : Identifiable {
    // Returns serializationId, so two models with the same serialization id share one identity.
    override val id: String
        get() = serializationId
}

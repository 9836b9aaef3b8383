/*
 * Extension properties that map the Status, ResourceType and OrderKey values to their theme colour
 * attribute or string resource ids, for display.
 */
package com.brarorel.brarorel.features.knowledgecenter.models

import androidx.annotation.AttrRes
import androidx.annotation.StringRes
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.monitoring.WjAssert

/**
 * Each when here has no else branch, so any new enum value needs a branch before this compiles.
 */
val Status.colorAttr: Int
    @AttrRes
    get() = when (this) {
        Status.ACTIVE -> R.attr.wjColor_knowledgecenterResourceStatusActive
        Status.SCHEDULED -> R.attr.wjColor_knowledgecenterResourceStatusScheduled
        Status.INACTIVE -> R.attr.wjColor_knowledgecenterResourceStatusInactive
        // The placeholder status is passed to WjAssert. A fallback attribute is still returned
        // afterwards, so callers always get a usable id.
        Status.N_IMPORTE_QUOI -> {
            WjAssert.failUnknownColorAttr(this, "Resource status")
            R.attr.wjColor_statusUnknown
        }
    }

val Status.stringRes: Int
    @StringRes
    get() = when (this) {
        Status.ACTIVE -> R.string.all_status_active
        Status.SCHEDULED -> R.string.all_status_scheduled
        Status.INACTIVE -> R.string.all_status_inactive
        // Same handling as the colour mapping: the call goes to WjAssert, and then the generic
        // unknown label is returned.
        Status.N_IMPORTE_QUOI -> {
            WjAssert.failUnknownString(this, "Resource status")
            R.string.all_unknown
        }
    }

val ResourceType.stringRes: Int
    @StringRes
    get() = when (this) {
        ResourceType.FILE -> R.string.knowledgeCenter_documents
        ResourceType.FOLDER -> R.string.knowledgeCenter_folders
    }

/**
 * Labels for the sort options, keyed by the field that is sorted on.
 */
val OrderKey.stringRes @StringRes get() = when (this) {
    OrderKey.NAME -> R.string.all_name
    OrderKey.LAST_UPDATE_DATE -> R.string.dateAndTime_sortByDateUpdated
    OrderKey.FILE_TYPE -> R.string.all_fileType
}

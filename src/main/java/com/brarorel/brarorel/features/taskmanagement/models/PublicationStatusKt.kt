/*
 * Maps each PublicationStatus to the string resource of its label and to the theme attribute of
 * its colour. Both when expressions cover every constant, so adding a status does not compile
 * until both handle it. N_IMPORTE_QUOI is passed to a WjAssert call and then gets the generic
 * unknown label or the unknown status colour.
 */
package com.brarorel.brarorel.features.taskmanagement.models

import androidx.annotation.AttrRes
import androidx.annotation.StringRes
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.monitoring.WjAssert

val PublicationStatus.stringRes: Int
    @StringRes
    get() = when (this) {
        PublicationStatus.DRAFT -> R.string.taskManagement_publicationStatus_draft
        PublicationStatus.PUBLISHED -> R.string.taskManagement_publicationStatus_published
        // ARCHIVED and IN_REVIEW use shared all_* strings instead of taskManagement ones.
        PublicationStatus.ARCHIVED -> R.string.all_archived
        PublicationStatus.IN_REVIEW -> R.string.all_inReview
        PublicationStatus.APPROVED -> R.string.taskManagement_publicationStatus_approved
        PublicationStatus.N_IMPORTE_QUOI -> {
            WjAssert.failUnknownString(this, "Publication status")
            R.string.all_unknown
        }
    }

/**
 * A theme attribute, to be resolved against a theme.
 */
val PublicationStatus.colorRef: Int
    @AttrRes
    get() = when (this) {
        // Publication statuses borrow the task progress status colours: DRAFT uses not-started,
        // PUBLISHED uses in-progress, and APPROVED uses completed.
        PublicationStatus.DRAFT -> R.attr.wjColor_taskStatusNotStarted
        PublicationStatus.PUBLISHED -> R.attr.wjColor_taskStatusInProgress
        PublicationStatus.ARCHIVED -> R.attr.wjColor_taskStatusDeleted
        PublicationStatus.IN_REVIEW -> R.attr.wjColor_taskStatusInReview
        PublicationStatus.APPROVED -> R.attr.wjColor_taskStatusCompleted
        PublicationStatus.N_IMPORTE_QUOI -> {
            WjAssert.failUnknownColorAttr(this, "Publication status")
            R.attr.wjColor_statusUnknown
        }
    }

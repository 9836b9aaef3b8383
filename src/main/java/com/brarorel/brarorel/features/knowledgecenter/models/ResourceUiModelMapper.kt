/*
 * Turns a RestrictableResource into a display-ready ResourceUiModel and can be plugged into an
 * RxJava map because it implements Function. Each call checks the admin permission and formats the
 * last-update time. It then branches on whether the wrapped resource is a ResourceFile or a
 * ResourceFolder and fills in the fields that kind uses. The breadcrumb helper in the companion
 * shortens long parent paths to their last two folders.
 */
package com.brarorel.brarorel.features.knowledgecenter.models

import android.text.format.Formatter
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.core.media.MediaType
import com.brarorel.brarorel.core.text.BytesFormatter
import com.brarorel.brarorel.features.auth.api.AuthApiFacade
import com.brarorel.brarorel.features.shared.StringFunctions
import io.reactivex.rxjava3.functions.Function
import java.time.ZoneId

/**
 * Map [RestrictableResource] objects to [ResourceUiModel] objects
 */
class ResourceUiModelMapper(private val dateFormatter: DateFormatter, private val stringFunctions: StringFunctions, private val authApiFacade: AuthApiFacade, private val bytesFormatter: BytesFormatter) : Function<RestrictableResource, ResourceUiModel> {

    /**
     * Holds the model built by the most recent apply call. Each call overwrites it, and apply
     * returns it.
     */
    lateinit var result : ResourceUiModel

    override fun apply(restrictableResource: RestrictableResource): ResourceUiModel {
        // The permission is read on every call, so a change in permissions shows up in models
        // built afterwards.
        val isAdmin = authApiFacade.hasCompanyPermission("KNOWLEDGE_CENTER")

        val resource = restrictableResource.resource
        // Any resource that is not a ResourceFolder is cast to ResourceFile, so a different
        // subtype fails here with a ClassCastException before the when is reached.
        var utcInstant = if (resource is ResourceFolder) resource.lastUpdateInstant else (resource as ResourceFile).lastUpdateInstant
        // A null instant leaves lastUpdateDate null. Otherwise the instant is moved to the
        // device's default zone, short-formatted, and inserted into the column string.
        val lastUpdateString = utcInstant?.atZone(ZoneId.systemDefault())?.run {
            stringFunctions.getString(R.string.all_lastUpdated_columnX,
                    dateFormatter.formatDateTimeShort(this))
        }
        when (resource) {
            is ResourceFile -> {
                // The id, status and type must be non-null or the !! throws. Size is formatted
                // from the raw byte count using the formatter's context, and both mime icons come
                // from the same contentType.
                result = ResourceUiModel(
                        serializationId = resource.id!!,
                        name = resource.name ?: "",
                        status = resource.status!!,
                        statusName = resource.status.stringRes,
                        statusColorAttr = resource.status.colorAttr,
                        lastUpdateDate = lastUpdateString,
                        url = resource.url,
                        isPunchedFenced = resource.isPunchedFenced,
                        isGeoFenced = resource.isGeoFenced,
                        isShiftFenced = resource.isShiftFenced,
                        type = resource.type!!,
                        typeName = resource.type.stringRes,
                        size = Formatter.formatShortFileSize(bytesFormatter.context, resource.size.toLong()),
                        previewUrl = resource.previewUrl ?: "",
                        mimeTypeIconSmall = MediaType.fromMimeType(resource.contentType).drawableResSmallIcon,
                        mimeTypeIcon =  MediaType.fromMimeType(resource.contentType).drawableRes,
                        isRestricted = restrictableResource.currentlyRestricted,
                        breadCrumb = getBreadCrumbs(resource.parentHierarchy),
                        parent = resource.parentHierarchy?.lastOrNull()?.let { parent -> ParentFolder(parent.id, parent.name) },
                        isAdmin = isAdmin,
                        contentType = resource.contentType
                )
            }
            is ResourceFolder -> {
                // Folders get an empty size and their file and child-folder counts. Url,
                // contentType and the icons keep their null defaults.
                result = ResourceUiModel(
                        serializationId = resource.id!!,
                        name = resource.name ?: "",
                        status = resource.status!!,
                        type = resource.type!!,
                        typeName = resource.type.stringRes,
                        fileCount = resource.fileCount,
                        childFolderCount = resource.childFolderCount,
                        statusName = resource.status.stringRes,
                        statusColorAttr = resource.status.colorAttr,
                        isPunchedFenced = resource.isPunchedFenced,
                        isGeoFenced = resource.isGeoFenced,
                        isShiftFenced = resource.isShiftFenced,
                        size = "",
                        lastUpdateDate = lastUpdateString,
                        previewUrl = resource.previewUrl ?: "",
                        isRestricted = restrictableResource.currentlyRestricted,
                        breadCrumb = getBreadCrumbs(resource.parentHierarchy),
                        parent = resource.parentHierarchy?.lastOrNull()?.let { parent -> ParentFolder(parent.id, parent.name) },
                        isAdmin = isAdmin
                )
            }
        }
        return result
    }

    /**
     * Shares the breadcrumb rule with callers that have a parent hierarchy but no mapper instance.
     */
    companion object {
        /**
         * Returns a formatted bread crumb string with the given parent hierarchy.
         */
        fun getBreadCrumbs(parentHierarchy: List<AdminFolderGetDto>?): String =
                if (parentHierarchy.isNullOrEmpty()) "/"
                else {
                    // For more than two parents only the last two are shown, so [A, B, C] gives
                    // ".../B/C". For two parents the whole path is shown, so [A, B] gives "/A/B",
                    // and a null or empty list gives "/".
                    parentHierarchy.takeIf { it.size > 2 }?.let {
                        ".../" + it.takeLast(2).joinToString("/") { c -> c.name }
                    } ?: "/" + parentHierarchy.joinToString("/") { c -> c.name }
                }
    }
}

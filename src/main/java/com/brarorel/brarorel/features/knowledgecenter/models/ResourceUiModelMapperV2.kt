/*
 * Turns a UserResource, which is expected to be a ResourceFile or ResourceFolder, into a
 * ResourceUiModel for the knowledge center screens. apply first checks the company permission and
 * formats the last-update instant. It then fills one model in two ways. The file branch gets the
 * URL, size and mime icons; the folder branch gets the file and child-folder counts. The companion
 * helpers build the breadcrumb text and the parent folder from the parent hierarchy list, and both
 * branches use them in the same way.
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
 * Because it implements the RxJava Function interface, an instance can be passed straight to an
 * operator such as map.
 */
class ResourceUiModelMapperV2(
    private val dateFormatter: DateFormatter,
    private val stringFunctions: StringFunctions,
    private val authApiFacade: AuthApiFacade,
    private val bytesFormatter: BytesFormatter
) : Function<UserResource, ResourceUiModel> {
    override fun apply(userResource: UserResource): ResourceUiModel {
        val resource = userResource
        // The permission is read once per call and becomes isAdmin in both branches, so the result
        // for a file and a folder never differs.
        val userHasAccessToKnowledgeCenter = authApiFacade.hasCompanyPermission("KNOWLEDGE_CENTER")

        // Anything that is not a folder is handled as a ResourceFile here.
        val lastUpdateInstant = when (resource) {
            is ResourceFolder -> resource.lastUpdateInstant
            else -> (resource as ResourceFile).lastUpdateInstant
        }
        // A null instant leaves updatedText null. Otherwise the instant is placed in the device's
        // default zone and formatted with both time and year.
        val updatedText = lastUpdateInstant?.run {
            stringFunctions.getString(
                R.string.all_lastUpdated_columnX,
                dateFormatter.internalFormatDateTime(
                    dateTime = this.atZone(ZoneId.systemDefault()),
                    showTime = true,
                    showYear = true
                )
            )
        }
        // The type comes from the JSON "type" field. It feeds both the type and the typeName
        // fields of the model.
        val type = resource.type
        // The file branch formats size as a short human-readable size, using only the context held
        // by bytesFormatter. isRestricted is true only when the result string equals "RESTRICTED",
        // so a missing restrictionResult gives false. The folder branch uses an empty size and
        // null URL and mime fields.
        return when (resource) {
            is ResourceFile -> ResourceUiModel(
                serializationId = resource.id,
                name = resource.name ?: "",
                status = resource.status,
                statusName = resource.status.stringRes,
                statusColorAttr = resource.status.colorAttr,
                lastUpdateDate = updatedText,
                fileCount = null,
                childFolderCount = null,
                url = resource.url,
                isPunchedFenced = resource.isPunchedFenced,
                isGeoFenced = resource.isGeoFenced,
                isShiftFenced = resource.isShiftFenced,
                type = type,
                typeName = type.stringRes,
                size = Formatter.formatShortFileSize(bytesFormatter.context, resource.size.toLong()),
                previewUrl = resource.previewUrl ?: "",
                mimeTypeIconSmall = MediaType.fromMimeType(resource.contentType).drawableResSmallIcon,
                mimeTypeIcon = MediaType.fromMimeType(resource.contentType).drawableRes,
                contentType = resource.contentType,
                isRestricted = resource.restrictionResult?.result == "RESTRICTED",
                restrictionTitle = resource.restrictionResult?.warningI18n?.warningTitle,
                restrictionMessage = resource.restrictionResult?.warningI18n?.warningMessage,
                breadCrumb = resource.parentHierarchy.getBreadCrumbs(),
                isAdmin = userHasAccessToKnowledgeCenter,
                parent = getParentFolder(resource.parentFolderId, resource.parentHierarchy)
            )
            is ResourceFolder -> ResourceUiModel(
                serializationId = resource.id,
                name = resource.name ?: "",
                status = resource.status,
                statusName = resource.status.stringRes,
                statusColorAttr = resource.status.colorAttr,
                lastUpdateDate = updatedText,
                fileCount = resource.fileCount,
                childFolderCount = resource.childFolderCount,
                url = null,
                isPunchedFenced = resource.isPunchedFenced,
                isGeoFenced = resource.isGeoFenced,
                isShiftFenced = resource.isShiftFenced,
                type = type,
                typeName = type.stringRes,
                size = "",
                previewUrl = resource.previewUrl ?: "",
                mimeTypeIconSmall = null,
                mimeTypeIcon = null,
                contentType = null,
                isRestricted = resource.restrictionResult?.result == "RESTRICTED",
                restrictionTitle = resource.restrictionResult?.warningI18n?.warningTitle,
                restrictionMessage = resource.restrictionResult?.warningI18n?.warningMessage,
                breadCrumb = resource.parentHierarchy.getBreadCrumbs(),
                isAdmin = userHasAccessToKnowledgeCenter,
                parent = getParentFolder(resource.parentFolderId, resource.parentHierarchy)
            )
            else -> error("Unknown resource type: ${type.name}")
        }
    }

    companion object {
        /**
         * A null or empty list gives "/". For example, [A, B] gives "/A/B", while [A, B, C] shows
         * only its last two names as ".../B/C".
         */
        fun List<AdminFolderGetDto>?.getBreadCrumbs(): String = if (this.isNullOrEmpty()) "/"
        else {
            if (this.count() > 2) ".../" + this.takeLast(2).joinToString("/") { it.name.toString() }
            else "/" + this.joinToString("/") { item -> item.name.toString() }
        }

        /**
         * Looks up the parent's name in the hierarchy by id. A null id or an id that is not found
         * yields empty strings, not null.
         */
        fun getParentFolder(parentFolderId: String?, parentHierarchy: List<AdminFolderGetDto>?): ParentFolder {
            val parentFolder = parentHierarchy?.find { it.id == parentFolderId }
            return ParentFolder(parentFolderId ?: "", parentFolder?.name ?: "")
        }
    }
}

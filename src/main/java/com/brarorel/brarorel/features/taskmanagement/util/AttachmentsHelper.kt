/*
 * Adds or refreshes an attachments fragment under a given tag in a container. When no
 * AttachmentsFragment is registered under that tag, it builds one, passes the media list, settings
 * and task info as JSON strings in its arguments, and swaps it into the container. When one
 * already exists, it only receives the new media list, and only if no upload types are allowed.
 */
package com.brarorel.brarorel.features.taskmanagement.util

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.fragment.app.FragmentManager
import com.brarorel.brarorel.core.media.MediaType
import com.brarorel.brarorel.core.media.models.Media
import com.brarorel.brarorel.core.media.models.UploadAssetType
import com.brarorel.brarorel.core.serialization.toJson
import com.brarorel.brarorel.core.utils.RxEventBus
import com.brarorel.brarorel.features.taskmanagement.media.AttachmentsFragment
import com.brarorel.brarorel.features.taskmanagement.media.AttachmentsSettings
import com.brarorel.brarorel.features.taskmanagement.media.TaskInfo

/**
 * Manages a fragment associated with tags, used to attach images to various components of a task.
 */
fun addAttachmentsFragment(
        tag: String,
        mediaList: List<Media>,
        @IdRes container: Int,
        fragmentManager: FragmentManager,
        rxEventBus: RxEventBus<Any>? = null,
        allowedUploadTypes: List<MediaType> = listOf()
) {
    // The settings carry the allowed upload types and mark uploads as task assets; they reach the
    // fragment serialized, not as an object.
    val attachmentsFragment = AttachmentsSettings(allowedUploadTypes = allowedUploadTypes, uploadAssetType = UploadAssetType.TASKS)
    // A non-empty type list means an existing fragment keeps its current media and is not
    // refreshed below.
    val hasCameraUploadAccess = allowedUploadTypes.isNotEmpty()

    var existingFragment: AttachmentsFragment? = null
    val fragment = fragmentManager.findFragmentByTag(tag)
    // A fragment under this tag that is not an AttachmentsFragment counts as absent, so a new one
    // replaces it.
    if (fragment != null) existingFragment = fragment as? AttachmentsFragment
    if (existingFragment == null) {
        val addAttachmentFragment = AttachmentsFragment().apply {
            arguments = Bundle().apply {
                putString("mediaList", mediaList.toJson(Media::class.java))
                putString("attachmentSettings", toJson(AttachmentsSettings::class.java, attachmentsFragment))
                // Task info is serialized from null, and tracking properties are stored as a null
                // string.
                putString("taskInfo", toJson(TaskInfo::class.java, null))
                putString("trackingProperties", null)
            }
        }

        fragmentManager.beginTransaction().apply {
            // Replace removes whatever fragments the container holds before adding this one under
            // the tag.
            replace(container, addAttachmentFragment, tag)
            commit()
        }
        // The bus is assigned on the instance after commit rather than through arguments; with a
        // null bus the field is left untouched.
        rxEventBus?.let { addAttachmentFragment.rxEventBus = it }
    } else if (!hasCameraUploadAccess) {
        existingFragment?.updateAddedMediaList(mediaList)
    }
}

/*
 * Event sink bound to a task step fragment. Attachment media content replaces the view model's
 * assignee media list and revalidates the form, a String is logged and shown in an OK dialog, and
 * any other event is ignored.
 */
package com.brarorel.brarorel.features.taskmanagement

import com.brarorel.brarorel.core.media.models.Media
import com.brarorel.brarorel.features.shared.showOkAlertDialog
import com.brarorel.brarorel.features.taskmanagement.media.AttachmentsFragment
import kotlin.jvm.internal.FunctionReferenceImpl
import timber.log.Timber

class TaskStepFragmentEventHandler(owner: Any?) :
    FunctionReferenceImpl(1, owner, TaskStepFragment::class.java, "onEventReceived", "onEventReceived(Ljava/lang/Object;)V", 0),
    Function1<Any, Unit> {

    override fun invoke(p: Any) {
        val fragment = receiver as TaskStepFragment
        with(fragment) {
            when (p) {
                is AttachmentsFragment.MediaContentEvent -> {
                    // A null or empty item list yields an empty list; otherwise each item becomes
                    // a Media built from its caption, media type and remote URL.
                    viewModel.assigneeProvidedMediaList.value = p.items?.takeIf { it.isNotEmpty() }?.map { Media(it.caption, it.mediaType, it.remoteUrl) }.orEmpty()
                    viewModel.validateForm()
                }
                is String -> {
                    Timber.wtf("TaskStepFragment unable to add attachment %s", p.toString())
                    showOkAlertDialog(context, p)
                }
            }
        }
    }
}

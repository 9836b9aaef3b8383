/*
 * Loads one project's details and spreads them across LiveData fields that a detail screen
 * observes. initialize must run first: it stores the project id and chat-room setting, raises
 * loading, then fetches the project off the main thread and fans the single response out into
 * links, attachments, ids, assignable tasks and priority. A second subscription reads the chat
 * feature flag in parallel, with no ordering between the two. Both subscriptions go into the
 * inherited disposable container, and each message field is paired with an event made from it by
 * toSingleEvent.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import androidx.lifecycle.MutableLiveData

import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.media.models.Media
import com.brarorel.brarorel.core.models.ErrorUiModel
import com.brarorel.brarorel.core.text.formatThrowable
import com.brarorel.brarorel.core.ui.UiViewModel
import com.brarorel.brarorel.features.chat.ChatFlag
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.shared.toSingleEvent
import com.brarorel.brarorel.features.taskmanagement.api.TaskManagementRepository
import com.brarorel.brarorel.features.taskmanagement.getColorAttr
import com.brarorel.brarorel.features.taskmanagement.getDrawableRes
import com.brarorel.brarorel.features.taskmanagement.models.ProjectInfo
import com.brarorel.brarorel.features.taskmanagement.models.ProjectLink
import com.brarorel.brarorel.features.taskmanagement.models.TaskPriority
import com.brarorel.brarorel.features.taskmanagement.models.colorRef
import com.brarorel.brarorel.features.taskmanagement.models.stringRes
import com.brarorel.brarorel.features.taskmanagement.ui.AssignableTaskUiModel

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class ProjectDetailViewModel(
    val stringFunctions: StringFunctions,
    val taskManagementRepository: TaskManagementRepository,
    val chatFlag: ChatFlag
) : UiViewModel(stringFunctions) {

    /**
     * lateinit, so reading it before initialize throws UninitializedPropertyAccessException.
     */
    lateinit var projectId: String

    val projectInfo = MutableLiveData<ProjectInfo>()
    val priorityInfo = MutableLiveData<PriorityInfo>()
    /**
     * Starts false; the fetch callback reads it to decide whether chatRoomId gets the response's
     * room id.
     */
    val chatRoomEnabled = MutableLiveData(false)
    val linkList = MutableLiveData<List<ProjectLink>>()
    /**
     * Preview list holding at most the first four entries of assignableTasks.
     */
    val assignableList = MutableLiveData<List<AssignableTaskUiModel>>()
    val assignableTasks = MutableLiveData<List<AssignableTaskUiModel>>()

    val assignableTaskCountMessage = MutableLiveData<String>()
    val countAssignableTaskEvent = assignableTaskCountMessage.toSingleEvent()

    val navigationToChatMessage = MutableLiveData<String>()
    val navigationToChatEvent = navigationToChatMessage.toSingleEvent()

    val externalId = MutableLiveData<String>()
    val chatRoomId = MutableLiveData<String>()

    val addAttachmentsMessage = MutableLiveData<List<Media>>()
    val addAttachmentsEvent = addAttachmentsMessage.toSingleEvent()

    /**
     * Plain field, not LiveData; it stays false until the chat flag emits, so reads right after
     * initialize can still see false.
     */
    var isChatFeatureEnabled: Boolean = false

    fun initialize(projectId: String, chatRoomEnabled: Boolean) {
        this.projectId = projectId
        // Set before the fetch so the success callback sees the requested value.
        this.chatRoomEnabled.value = chatRoomEnabled

        loading.value = true

        // Results are observed on the main thread so the LiveData value setters run there.
        taskManagementRepository.fetchProjectInfo(projectId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                projectInfo.value = response
                linkList.value = response.importantLinks.orEmpty()
                addAttachmentsMessage.value = response.mediaAttachments.orEmpty()
                // A null external id is formatted as an empty string rather than failing.
                externalId.value = stringFunctions.getString(R.string.taskManagement_project_externalIdX, response.externalProjectId.orEmpty())
                // With chat rooms disabled, chatRoomId is blanked whatever the response contains.
                chatRoomId.value = if (this.chatRoomEnabled.value ?: false) {
                    response.chatRoomId.orEmpty()
                } else {
                    ""
                }
                // A null task list counts as "0"; three tasks give "3".
                assignableTaskCountMessage.value = response.assignableMasterTasks.orEmpty().size.toString()
                // Uses ?.map, so a null list leaves this value null while the count above still
                // shows "0".
                assignableTasks.value = response.assignableMasterTasks?.map { masterTask ->
                    AssignableTaskUiModel(
                        id = masterTask.id,
                        name = masterTask.name,
                        status = stringFunctions.getString(masterTask.publicationStatus.stringRes),
                        statusColorAttr = masterTask.publicationStatus.colorRef
                    )
                }
                // Example: six mapped tasks give a preview of four; two give both.
                assignableList.value = assignableTasks.value?.take(4)

                // Only HIGH and URGENT publish priority info; any other priority leaves the field
                // unchanged.
                if (response.priority == TaskPriority.HIGH || response.priority == TaskPriority.URGENT) {
                    priorityInfo.value = PriorityInfo(response.priority, response.priority?.getDrawableRes(), response.priority?.getColorAttr())
                }

                loading.value = false
            }, { throwable ->
                errorUiModel.value = ErrorUiModel(null, formatThrowable(stringFunctions, throwable))
                // loading is cleared on both success and error so the indicator never sticks.
                loading.value = false
            })
            .also { disposable.add(it) }

        chatFlag.isEnabled()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                isChatFeatureEnabled = it
            })
            .also { disposable.add(it) }
    }
}

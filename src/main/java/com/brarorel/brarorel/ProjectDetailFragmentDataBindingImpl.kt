/*
 * Binds a project-detail screen to a ProjectDetailViewModel. Each LiveData the view model exposes
 * is watched, and a change sets one bit in mDirtyFlags. executeBindings then takes a snapshot of
 * those bits, reads only the sources whose bits are set, and pushes the values into the views and
 * into two included layouts, one for the empty state and one for the loading overlay. A
 * pull-to-refresh re-initializes the view model, and a tap on the messages button posts the chat
 * room id for navigation. invalidateAll or setVariable must run before a rebind so the bits say
 * what to refresh.
 */
package com.brarorel.brarorel

import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView

import com.brarorel.brarorel.core.ui.markdown.setMarkdown
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.android.material.divider.MaterialDivider
import com.brarorel.brarorel.core.media.models.Media
import com.brarorel.brarorel.core.models.ErrorUiModel
import com.brarorel.brarorel.core.models.NamedId
import com.brarorel.brarorel.core.monitoring.WjAssert
import com.brarorel.brarorel.core.ui.setDrawableStartAndTint
import com.brarorel.brarorel.core.ui.setGoneIfFalse
import com.brarorel.brarorel.core.ui.setGoneIfNullOrEmpty
import com.brarorel.brarorel.core.ui.setGoneIfTrue
import com.brarorel.brarorel.core.ui.visibleIfNullAndFalse
import com.brarorel.brarorel.databinding.AppBarBinding
import com.brarorel.brarorel.databinding.ComponentEmptyStateBinding
import com.brarorel.brarorel.databinding.ComponentLoadingOverlayBinding
import com.brarorel.brarorel.features.taskmanagement.models.AssignableMasterTask
import com.brarorel.brarorel.features.taskmanagement.models.ProjectInfo
import com.brarorel.brarorel.features.taskmanagement.viewmodels.PriorityInfo
import com.brarorel.brarorel.features.taskmanagement.viewmodels.ProjectDetailViewModel
import com.brarorel.brarorel.generated.callback.OnClickListener
import com.brarorel.brarorel.generated.callback.OnRefreshListener

/**
 * Acts as its own refresh and click listener, so both callbacks route back into the
 * _internalCallback methods below using the current mViewModel.
 */
class ProjectDetailFragmentDataBindingImpl : ProjectDetailFragmentDataBinding, OnRefreshListener.Listener, OnClickListener.Listener {

    /**
     * Passed to the swipe layout. It is attached only when a full invalidation is bound.
     */
    @JvmField
    val mCallback56: OnRefreshListener
    /**
     * The click wrapper for the messages button. It carries callback id 2, which
     * _internalCallbackOnClick receives but does not read.
     */
    @JvmField
    val mCallback57: OnClickListener
    /**
     * Each bit marks one source as dirty: 0x1 error, 0x2 projectInfo, 0x4 priority, 0x8 loading,
     * 0x10 assignable list, 0x20 external id, 0x40 chat enabled, 0x80 view model and 0x100 full
     * invalidation. 0x200 and 0x400 are added only inside executeBindings. The initial -1 sets
     * every bit.
     */
    @JvmField
    var mDirtyFlags = -1L

    /**
     * Finds the 26 binding slots in the inflated tree using the include and id tables from the
     * companion, then hands the resulting array to the private constructor.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds)) {
    }

    /**
     * Slot numbers match the indices that the companion tables assign. Slot 22 may be absent, so
     * the app bar binding is created only when a view was found there.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(
        bindingComponent, root,
        bindings[22]?.let { AppBarBinding.bind(it as View) },  /* appBar */
        bindings[25] as RecyclerView,  /* assignableTasksRecyclerView */
        bindings[0] as CoordinatorLayout,  /* coordinatorLayout */
        bindings[4] as TextView,  /* externalId */
        bindings[6] as RecyclerView,  /* linkRecyclerView */
        bindings[7] as Button,  /* messagesButton */
        bindings[10] as FrameLayout,  /* projectInfoAttachmentsViewGroup */
        bindings[2] as NestedScrollView,  /* scrollView */
        bindings[13] as Button,  /* showAssignableTasksButton */
        bindings[1] as SwipeRefreshLayout  /* swipeRefreshLayout */
    ) {
        // Slots 23 and 24 hold the included layouts. setContainedBinding links them to this
        // binding so they follow its lifecycle and pending state.
        this.mboundView0 = bindings[23] as ComponentEmptyStateBinding
        setContainedBinding(this.mboundView0)
        this.mboundView01 = bindings[24] as ComponentLoadingOverlayBinding
        setContainedBinding(this.mboundView01)
        this.mboundView11 = bindings[11] as MaterialDivider
        // Clears the lookup tag that mapBindings used to locate this view, so the tag is free once
        // the view is held in a field.
        this.mboundView11.tag = null
        this.mboundView12 = bindings[12] as TextView
        this.mboundView12.tag = null
        this.mboundView14 = bindings[14] as TextView
        this.mboundView14.tag = null
        this.mboundView15 = bindings[15] as TextView
        this.mboundView15.tag = null
        this.mboundView16 = bindings[16] as TextView
        this.mboundView16.tag = null
        this.mboundView17 = bindings[17] as TextView
        this.mboundView17.tag = null
        this.mboundView18 = bindings[18] as TextView
        this.mboundView18.tag = null
        this.mboundView19 = bindings[19] as TextView
        this.mboundView19.tag = null
        this.mboundView20 = bindings[20] as TextView
        this.mboundView20.tag = null
        this.mboundView21 = bindings[21] as TextView
        this.mboundView21.tag = null
        this.mboundView3 = bindings[3] as TextView
        this.mboundView3.tag = null
        this.mboundView5 = bindings[5] as TextView
        this.mboundView5.tag = null
        this.mboundView8 = bindings[8] as MaterialDivider
        this.mboundView8.tag = null
        this.mboundView9 = bindings[9] as TextView
        this.mboundView9.tag = null
        coordinatorLayout.tag = null
        externalId.tag = null
        linkRecyclerView.tag = null
        messagesButton.tag = null
        projectInfoAttachmentsViewGroup.tag = null
        scrollView.tag = null
        showAssignableTasksButton.tag = null
        swipeRefreshLayout.tag = null
        // Stores this binding on the root view so the root can be mapped back to the binding
        // later.
        setRootTag(root)
        // listeners
        mCallback56 = OnRefreshListener(this)
        mCallback57 = OnClickListener(this, 2)
        // Queues the first bind. Without this call, nothing is shown until a source changes.
        invalidateAll()
    }

    /**
     * Replaces every dirty bit with 0x100 alone. Because every mask tested in executeBindings
     * includes 0x100, the next pass rebinds everything and reattaches the listeners.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 256L
        }
        // The included layouts are invalidated as well, so they also rebind fully on the same
        // pass.
        mboundView0.invalidateAll()
        mboundView01.invalidateAll()
        requestRebind()
    }

    /**
     * Reports pending work if any bit of its own is set, or if either included layout has pending
     * work.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return mboundView0.hasPendingBindings() || mboundView01.hasPendingBindings()
    }

    /**
     * The localFieldId values 0 to 7 are the registration ids used by updateLiveDataRegistration
     * and updateRegistration. Each id maps to exactly one dirty bit. Any other id is ignored, and
     * false is returned.
     */
    override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> {
                onChangeErrorUiModel(observable as MutableLiveData<ErrorUiModel?>?, fieldId)
            }
            1 -> {
                onChangeProjectInfo(observable as MutableLiveData<ProjectInfo?>?, fieldId)
            }
            2 -> {
                onChangePriorityInfo(observable as MutableLiveData<PriorityInfo?>?, fieldId)
            }
            3 -> {
                onChangeLoading(observable as MutableLiveData<Boolean?>?, fieldId)
            }
            4 -> {
                onChangeAssignableList(observable as MutableLiveData<List<AssignableMasterTask>?>?, fieldId)
            }
            5 -> {
                onChangeExternalId(observable as MutableLiveData<String>?, fieldId)
            }
            6 -> {
                onChangeChatRoomEnabled(observable as MutableLiveData<Boolean>?, fieldId)
            }
            7 -> {
                onChangeViewModel(observable as ProjectDetailViewModel?, fieldId)
            }
            else -> false
        }
    }

    /**
     * Only a BR._all notification marks the error bit and returns true. Other field ids leave the
     * flags untouched and return false, so no rebind is requested.
     */
    private fun onChangeErrorUiModel(LiveData: LiveData<ErrorUiModel?>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    /**
     * Marks bit 0x2. That bit drives project text, people names, attachments and the messages
     * button.
     */
    private fun onChangeProjectInfo(liveData: LiveData<ProjectInfo?>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
        }
        return false
    }

    private fun onChangePriorityInfo(LiveData: LiveData<PriorityInfo?>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4L
                }
                return true
            }
        }
        return false
    }

    /**
     * Marks bit 0x8. That bit drives the loading overlay, the swipe spinner and the scroll view.
     */
    private fun onChangeLoading(LiveData: LiveData<Boolean?>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x8L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeAssignableList(liveData: LiveData<List<AssignableMasterTask>?>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x10L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeExternalId(LiveData: LiveData<String>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x20L
                }
                return true
            }
        }
        return false
    }

    /**
     * Marks bit 0x40. The chat room branch in executeBindings is re-entered through mask 0x1c2.
     */
    private fun onChangeChatRoomEnabled(liveData: LiveData<Boolean>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x40L
                }
                return true
            }
        }
        return false
    }

    /**
     * Marks bit 0x80 when the view model object itself reports a change. Every per-source mask
     * includes this bit, so every source is read again.
     */
    private fun onChangeViewModel(viewModel: ProjectDetailViewModel?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x80L
                }
                return true
            }
        }
        return false
    }

    /**
     * Runs on the UI thread after requestRebind. Each block below is guarded by a mask that
     * combines its own source bit with 0x80 and 0x100, so only the affected views are touched.
     */
    override fun executeBindings() {
        // Takes the flags and zeroes them under one lock, so a change that arrives while binding
        // sets fresh bits for the next pass instead of being lost.
        var dirtyFlags = synchronized(this) {
            mDirtyFlags.also {
                mDirtyFlags = 0L
            }
        }
        val viewModel = mViewModel
        var projectInfoProjectName: String? = null
        var assignableMasterTasksSizeInt4 = false
        var projectInfoMediaAttachments: List<Media>? = null
        var projectInfoProjectDescription: String? = null
        var errorUiModel: ErrorUiModel? = null
        var loading = false
        var isLoadingUn = false
        var projectInfoExternalProjectId: String? = null
        var viewModelExternalId: String? = null
        var projectInfoProjectAdminName: String? = null
        var projectInfoProjectSubAdminName: String? = null
        var projectInfoProjectOwnerName: String? = null
        var projectInfoProjectManagerName: String? = null
        var viewModelPriorityInfoPriorityIcon: Int? = null
        var viewModelPriorityInfoPriorityColor: Int? = null
        var assignableListVisible = false
        var chatRoomIdIsEmpty = false
        var hasMediaAttachments = false

        // 0x1ff covers every source bit. When none is set, all value reads are skipped, but the
        // later view updates still check their own masks.
        if (dirtyFlags and 0x1ffL != 0L) {
            if (dirtyFlags and 0x189L != 0L) {
                val viewModelErrorUiModel = viewModel?.errorUiModel
                val viewModelLoading = viewModel?.loading
                // Subscribes to the current LiveData instance and drops any older one, so later
                // changes reach onFieldChange with ids 0 and 3.
                updateLiveDataRegistration(0, viewModelErrorUiModel)
                updateLiveDataRegistration(3, viewModelLoading)
                errorUiModel = viewModelErrorUiModel?.value
                val viewModelLoadingValue = viewModelLoading?.value
                // safeUnbox turns a null Boolean into false, so a missing loading value counts as
                // not loading.
                loading = ViewDataBinding.safeUnbox(viewModelLoadingValue)
                if (dirtyFlags and 0x188L != 0L) {
                    isLoadingUn = ViewDataBinding.safeUnbox(viewModelLoadingValue)
                }
            }
            if (dirtyFlags and 0x1c2L != 0L) {
                val viewModelProjectInfoLiveData = viewModel?.projectInfo
                updateLiveDataRegistration(1, viewModelProjectInfoLiveData)
                val viewModelProjectInfo = viewModelProjectInfoLiveData?.value
                // A null projectInfo leaves every field null and both counts at zero. All the name
                // and attachment views then hide, and the assignable tasks button hides.
                if (dirtyFlags and 0x182L != 0L) {
                    var projectInfoAssignableMasterTasks: List<AssignableMasterTask>? = null
                    var projectInfoProjectOwner: NamedId? = null
                    var projectInfoProjectAdmin: NamedId? = null
                    var projectInfoProjectManager: NamedId? = null
                    var projectInfoProjectSubAdmin: NamedId? = null
                    if (viewModelProjectInfo != null) {
                        projectInfoAssignableMasterTasks = viewModelProjectInfo.assignableMasterTasks
                        projectInfoProjectOwner = viewModelProjectInfo.projectOwner
                        projectInfoProjectAdmin = viewModelProjectInfo.projectAdmin
                        projectInfoMediaAttachments = viewModelProjectInfo.mediaAttachments
                        projectInfoProjectManager = viewModelProjectInfo.projectManager
                        projectInfoProjectName = viewModelProjectInfo.projectName
                        projectInfoExternalProjectId = viewModelProjectInfo.externalProjectId
                        projectInfoProjectSubAdmin = viewModelProjectInfo.projectSubAdmin
                        projectInfoProjectDescription = viewModelProjectInfo.projectDescription
                    }

                    val projectInfoAssignableMasterTasksCount = projectInfoAssignableMasterTasks?.size ?: 0
                    projectInfoProjectOwnerName = projectInfoProjectOwner?.name
                    projectInfoProjectAdminName = projectInfoProjectAdmin?.name
                    val projectInfoMediaAttachmentsCount = projectInfoMediaAttachments?.size ?: 0
                    projectInfoProjectManagerName = projectInfoProjectManager?.name
                    projectInfoProjectSubAdminName = projectInfoProjectSubAdmin?.name
                    // The button appears only for more than four tasks. For example, 5 tasks give
                    // true and show it, while 4 tasks give false and hide it.
                    assignableMasterTasksSizeInt4 = projectInfoAssignableMasterTasksCount > 4
                    hasMediaAttachments = projectInfoMediaAttachmentsCount > 0
                }
                val projectInfoChatRoomId = viewModelProjectInfo?.chatRoomId
                // A null chat room id gives false here, so it takes the 0x200 path, and the
                // messages button then depends on chatRoomEnabled alone.
                chatRoomIdIsEmpty = projectInfoChatRoomId?.isEmpty() ?: false
                // The chat room flag only matters when the chat room id is not empty
                dirtyFlags = if (chatRoomIdIsEmpty) {
                    // For example, an id of "" sets 0x400. The block guarded by 0x200 is then
                    // skipped, and chatRoomEnabled is neither read nor subscribed.
                    dirtyFlags or 0x400L
                } else {
                    dirtyFlags or 0x200L
                }
            }
            if (dirtyFlags and 0x184L != 0L) {
                val viewModelPriorityInfoLiveData = viewModel?.priorityInfo
                updateLiveDataRegistration(2, viewModelPriorityInfoLiveData)
                val viewModelPriorityInfo = viewModelPriorityInfoLiveData?.value
                // A null priority value leaves the icon and color null, and both nulls are still
                // passed to setDrawableStartAndTint below.
                if (viewModelPriorityInfo != null) {
                    viewModelPriorityInfoPriorityIcon = viewModelPriorityInfo.priorityIcon
                    viewModelPriorityInfoPriorityColor = viewModelPriorityInfo.priorityColorAttr
                }
            }
            if (dirtyFlags and 0x190L != 0L) {
                val viewModelAssignableList = viewModel?.assignableList
                updateLiveDataRegistration(4, viewModelAssignableList)
                val assignableListValue = viewModelAssignableList?.value
                // Visible only for a non-null list with at least one entry. Both null and empty
                // lists hide the view.
                assignableListVisible = assignableListValue != null && assignableListValue.size > 0
            }
            if (dirtyFlags and 0x1a0L != 0L) {
                val viewModelExternalIdLiveData = viewModel?.externalId
                updateLiveDataRegistration(5, viewModelExternalIdLiveData)
                viewModelExternalId = viewModelExternalIdLiveData?.value
            }
        }

        var messagesButtonGone = false
        if (dirtyFlags and 0x200L != 0L) {
            val viewModelChatRoomEnabled = viewModel?.chatRoomEnabled
            updateLiveDataRegistration(6, viewModelChatRoomEnabled)
            // A null or false chatRoomEnabled value hides the button.
            messagesButtonGone = !ViewDataBinding.safeUnbox(viewModelChatRoomEnabled?.value)
        }
        if (dirtyFlags and 0x1c2L != 0L) {
            // An empty chat room id overrides the enabled flag and always hides the button.
            if (chatRoomIdIsEmpty) {
                messagesButtonGone = true
            }
        } else {
            messagesButtonGone = false
        }

        if (dirtyFlags and 0x1a0L != 0L) {

            // The text comes from viewModel.externalId, while the visibility set below depends on
            // projectInfo.externalProjectId, so the two can change on different passes.
            TextViewBindingAdapter.setText(externalId, viewModelExternalId)
        }
        if (dirtyFlags and 0x182L != 0L) {
            // All project-info views are updated together from values extracted in the 0x182
            // block. Each value view and its companion view hide on the same null-or-empty check.
            externalId.setGoneIfNullOrEmpty(projectInfoExternalProjectId)
            linkRecyclerView.setGoneIfNullOrEmpty(projectInfoMediaAttachments)
            mboundView11.setGoneIfFalse(hasMediaAttachments)
            mboundView14.setGoneIfNullOrEmpty(projectInfoProjectAdminName)
            TextViewBindingAdapter.setText(mboundView15, projectInfoProjectAdminName)

            mboundView15.setGoneIfNullOrEmpty(projectInfoProjectAdminName)
            mboundView16.setGoneIfNullOrEmpty(projectInfoProjectSubAdminName)
            TextViewBindingAdapter.setText(mboundView17, projectInfoProjectSubAdminName)

            mboundView17.setGoneIfNullOrEmpty(projectInfoProjectSubAdminName)
            mboundView18.setGoneIfNullOrEmpty(projectInfoProjectOwnerName)
            TextViewBindingAdapter.setText(mboundView19, projectInfoProjectOwnerName)
            mboundView19.setGoneIfNullOrEmpty(projectInfoProjectOwnerName)
            mboundView20.setGoneIfNullOrEmpty(projectInfoProjectManagerName)
            TextViewBindingAdapter.setText(mboundView21, projectInfoProjectManagerName)
            mboundView21.setGoneIfNullOrEmpty(projectInfoProjectManagerName)
            TextViewBindingAdapter.setText(mboundView3, projectInfoProjectName)
            mboundView3.setGoneIfNullOrEmpty(projectInfoProjectName)
            mboundView5.setGoneIfNullOrEmpty(projectInfoProjectDescription)
            // The description is rendered as markdown rather than plain text, after its visibility
            // is decided from the same string.
            mboundView5.setMarkdown(projectInfoProjectDescription)
            mboundView8.setGoneIfNullOrEmpty(projectInfoMediaAttachments)
            mboundView9.setGoneIfNullOrEmpty(projectInfoMediaAttachments)
            projectInfoAttachmentsViewGroup.setGoneIfFalse(hasMediaAttachments)
            showAssignableTasksButton.setGoneIfFalse(assignableMasterTasksSizeInt4)
        }
        if (dirtyFlags and 0x181L != 0L) {

            // Hands the error model to the included empty-state layout. That layout binds it when
            // executeBindingsOn runs at the end of this method.
            mboundView0.setViewModel(errorUiModel)
        }
        if (dirtyFlags and 0x188L != 0L) {
            mboundView01.setLoadingVisible(loading)

            // The loading value is applied both to the overlay and to the pull-to-refresh spinner,
            // so finishing a refresh stops the spinner.
            swipeRefreshLayout.isRefreshing = isLoadingUn
        }
        if (dirtyFlags and 0x190L != 0L) {
            mboundView12.setGoneIfFalse(assignableListVisible)
        }
        if (dirtyFlags and 0x184L != 0L) {
            // The priority icon and tint are drawn at the start of the project name view.
            mboundView3.setDrawableStartAndTint(viewModelPriorityInfoPriorityIcon, viewModelPriorityInfoPriorityColor)
        }
        if (dirtyFlags and 0x100L != 0L) {
            // Listeners are attached only on a full invalidation, so ordinary data changes do not
            // reassign them.
            messagesButton.setOnClickListener(mCallback57)
            swipeRefreshLayout.setOnRefreshListener(mCallback56)
        }
        if (dirtyFlags and 0x1c2L != 0L) {
            // Applied whenever the project info, chat flag, view model or full-invalidation bit is
            // set. It uses the combined result from the chat room id and the enabled flag.
            messagesButton.setGoneIfTrue(messagesButtonGone)
        }
        if ((dirtyFlags and 0x189L) != 0L) {
            // Receives both the error model and the loading flag, so it is re-run when either of
            // them changes, or the view model changes.
            scrollView.visibleIfNullAndFalse(errorUiModel, loading)
        }
        // The included bindings run after this binding, so they see the values just set on them in
        // this pass.
        executeBindingsOn(mboundView0)
        executeBindingsOn(mboundView01)
    }

    /**
     * Forwards the owner to both included layouts, so their own LiveData observation follows the
     * same lifecycle as this binding.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        mboundView0.lifecycleOwner = lifecycleOwner
        mboundView01.lifecycleOwner = lifecycleOwner
    }

    /**
     * Only variable id 66 is accepted. It is cast to ProjectDetailViewModel, registered under id
     * 7, marked dirty with bit 0x80, and a rebind is requested. Any other id returns false without
     * changing state.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var handled: Boolean = when (variableId) {
            66 -> {
                val viewModel = variable as ProjectDetailViewModel?
                updateRegistration(7, viewModel)
                mViewModel = viewModel
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x80L
                }
                notifyPropertyChanged(66)
                requestRebind()
                true
            }
            else -> false
        }
        return handled
    }

    override fun _internalCallbackOnRefresh() {
        // localize variables for thread safety
        val viewModel = mViewModel
        if (viewModel != null) {
            // Re-runs the view model setup with its current project id. If chatRoomEnabled has no
            // value yet, false is passed.
            viewModel.initialize(
                viewModel.projectId, viewModel.chatRoomEnabled.value ?: false
            )
        }
    }

    /**
     * Does nothing when no view model is set. Otherwise it posts the current chat room id to
     * navigationToChatMessage, but only when the chat feature is enabled. If not, it reports the
     * failure through WjAssert.fail and does not post the id.
     */
    override fun _internalCallbackOnClick(sourceView: View, callbackArg_0: Int) {

        val viewModelIsChatFeatureEnabled = mViewModel

        if (viewModelIsChatFeatureEnabled != null) {
            if (viewModelIsChatFeatureEnabled.isChatFeatureEnabled) {
                viewModelIsChatFeatureEnabled.navigationToChatMessage.setValue(viewModelIsChatFeatureEnabled.chatRoomId.value)
            } else {
                WjAssert.fail("Chat Feature and/or hasCompanyPermission is disabled")
            }
        }
    }

    companion object {
        /**
         * Sizes the include table for the same 26 slots that the constructor reads.
         */
        private val sIncludes = ViewDataBinding.IncludedLayouts(26)
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            // At root slot 0, the empty-state and loading-overlay layouts are mapped to slots 23
            // and 24. The constructor casts those two slots to their binding types.
            sIncludes.setIncludes(
                0, arrayOf("component_empty_state", "component_loading_overlay"), intArrayOf(23, 24), intArrayOf(
                    com.brarorel.brarorel.R.layout.component_empty_state, com.brarorel.brarorel.R.layout.component_loading_overlay
                )
            )
            // These two views are located by resource id rather than by tag: app_bar into slot 22
            // and assignableTasksRecyclerView into slot 25.
            sViewsWithIds.put(com.brarorel.brarorel.R.id.app_bar, 22)
            sViewsWithIds.put(com.brarorel.brarorel.R.id.assignableTasksRecyclerView, 25)
        }
    }

    /**
     * The included empty-state layout. Its bound value comes from errorUiModel.
     */
    @JvmField
    val mboundView0: ComponentEmptyStateBinding
    /**
     * The included loading overlay. Its bound value comes from the loading flag.
     */
    @JvmField
    val mboundView01: ComponentLoadingOverlayBinding
    /**
     * Hidden unless projectInfo has at least one media attachment, matching the attachments group.
     */
    @JvmField
    val mboundView11: MaterialDivider
    /**
     * Hidden unless the view model's assignable list is non-null and non-empty.
     */
    @JvmField
    val mboundView12: TextView
    /**
     * Only its visibility is bound. It hides with mboundView15 when the admin name is null or
     * empty.
     */
    @JvmField
    val mboundView14: TextView
    @JvmField
    val mboundView15: TextView
    /**
     * Only its visibility is bound. It hides with mboundView17 on the sub admin name.
     */
    @JvmField
    val mboundView16: TextView
    @JvmField
    val mboundView17: TextView
    /**
     * Only its visibility is bound. It hides with mboundView19 on the owner name.
     */
    @JvmField
    val mboundView18: TextView
    @JvmField
    val mboundView19: TextView
    /**
     * Only its visibility is bound. It hides with mboundView21 on the manager name.
     */
    @JvmField
    val mboundView20: TextView
    @JvmField
    val mboundView21: TextView
    /**
     * Shows the project name and the priority drawable, and hides when the name is null or empty.
     */
    @JvmField
    val mboundView3: TextView
    /**
     * Shows the description as markdown.
     */
    @JvmField
    val mboundView5: TextView
    /**
     * Hidden when the attachments list is null or empty, as is mboundView9.
     */
    @JvmField
    val mboundView8: MaterialDivider
    @JvmField
    val mboundView9: TextView
}

/*
 * Drives the screen for a single task step. The step is read from a JSON navigation argument and
 * handed to TaskStepViewModel, whose LiveData is rendered as answer widgets, two attached-media
 * panes, an assignee list, reviewer comments and a signature pad. User input goes the other way,
 * from listeners and child dialogs into view model calls. The view model replies with events and
 * side effects that become dialogs, snackbars, launched activities, or a finished activity
 * carrying an "updatedTask" result. Two child AttachmentsFragment instances are kept in fields
 * across view re-creation and share the RxEventBus created in onCreate, whose events feed
 * viewModel.handleEvent.
 */
package com.brarorel.brarorel.features.taskmanagement

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.view.View
import android.widget.CompoundButton
import android.widget.LinearLayout
import androidx.activity.addCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.appcompat.widget.PopupMenu
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.fragment.navArgs
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.brarorel.brarorel.R
import com.brarorel.brarorel.TaskStepFragmentDataBinding
import com.brarorel.brarorel.core.analytics.Events
import com.brarorel.brarorel.core.analytics.trackEvent
import com.brarorel.brarorel.core.app.startBrowserActivity
import com.brarorel.brarorel.core.date.pickers.showDatePicker
import com.brarorel.brarorel.core.graphics.ImageLoader
import com.brarorel.brarorel.core.media.MediaType
import com.brarorel.brarorel.core.media.models.UploadAssetType
import com.brarorel.brarorel.core.media.uploadableMediaTypes
import com.brarorel.brarorel.core.models.NamedId
import com.brarorel.brarorel.core.monitoring.WjAssert
import com.brarorel.brarorel.core.serialization.jsonToObject
import com.brarorel.brarorel.core.serialization.toJson
import com.brarorel.brarorel.core.ui.UiFragment
import com.brarorel.brarorel.core.utils.RxEventBus
import com.brarorel.brarorel.core.utils.hideSoftKeyboard
import com.brarorel.brarorel.core.ui.init
import com.brarorel.brarorel.features.employees.EmployeeOption
import com.brarorel.brarorel.features.employees.EmployeePickerFragment
import com.brarorel.brarorel.features.employees.models.BasicProfile
import com.brarorel.brarorel.features.shared.DataBindingAdapter
import com.brarorel.brarorel.features.shared.DataBindingViewHolder
import com.brarorel.brarorel.features.shared.FragmentWrapperActivity
import com.brarorel.brarorel.features.shared.TextInputDialog
import com.brarorel.brarorel.features.shared.observeOnce
import com.brarorel.brarorel.features.shared.showOkAlertDialog
import com.brarorel.brarorel.features.taskmanagement.media.AttachmentsFragment
import com.brarorel.brarorel.features.taskmanagement.media.AttachmentsSettings
import com.brarorel.brarorel.features.taskmanagement.media.TaskInfo
import com.brarorel.brarorel.features.taskmanagement.models.StepAllowedAction
import com.brarorel.brarorel.features.taskmanagement.models.TaskStepDto
import com.brarorel.brarorel.features.taskmanagement.models.TaskStepType
import com.brarorel.brarorel.features.taskmanagement.viewmodels.AllowedActionsPresenter
import com.brarorel.brarorel.features.taskmanagement.viewmodels.BitmapData
import com.brarorel.brarorel.features.taskmanagement.viewmodels.EmployeeItemUiModel
import com.brarorel.brarorel.features.taskmanagement.viewmodels.StepActionUiModel
import com.brarorel.brarorel.features.taskmanagement.viewmodels.TaskStepSideEffects
import com.brarorel.brarorel.features.taskmanagement.viewmodels.TaskStepViewModel
import java.time.LocalDate

/**
 * Listens both to the action buttons built by AllowedActionsPresenter (through onActionClick) and
 * to the TextInputDialog opened for approve and reject (through onTextInputDialogResult).
 */
class TaskStepFragment : UiFragment<TaskStepViewModel, TaskStepFragmentDataBinding>(), AllowedActionsPresenter.Listener, TextInputDialog.OnTextInputDialogResultListener {

    // Built in onViewCreated for each view, once viewLifecycleOwner is available.
    lateinit var selectedEmployeeListAdapter: SelectedEmployeeListAdapter

    /**
     * Reads viewLifecycleOwner, which throws before a view exists, so it may only run from
     * onViewCreated onward. Each row's menu button opens an unassign popup, and choosing it passes
     * that row's employee to viewModel.unAssignEmployee.
     */
    private fun createSelectedEmployeeListAdapter(): SelectedEmployeeListAdapter {
        return SelectedEmployeeListAdapter(viewLifecycleOwner) { view, item ->
            //set up a listener for the popup menu
            PopupMenu(requireContext(), view).apply {
                setOnMenuItemClickListener {
                    when (it.itemId) {
                        R.id.menuItemUnassignEmployee -> viewModel.unAssignEmployee(item)
                    }
                    false
                }
                inflate(R.menu.popup_menu_unassign)
            }.show()
        }
    }

    /**
     * Child pane for the step's own media. It is built with no upload types, so it only displays.
     * It lives on the fragment instance, so it outlives a destroyed view.
     */
    var mediaFragment: AttachmentsFragment? = null
    /**
     * Child pane for media the assignee supplies. Uploads are allowed unless the step is read-only
     * when the pane is first built.
     */
    var attachmentsMediaFragment: AttachmentsFragment? = null
    /**
     * Set once in onCreate from the navigation argument. Later step changes handled in
     * handleSideEffect use a local copy and leave this field as it is.
     */
    lateinit var step: TaskStepDto
    /**
     * Created in onCreate, which runs before onViewCreated, so it is set by the time it is handed
     * to the assignee media pane.
     */
    lateinit var rxEventBus: RxEventBus<Any>
    lateinit var presenter: AllowedActionsPresenter

    val args by navArgs<TaskStepFragmentArgs>()
    val stepInformation: StepInformation by lazy {
        // Parsed lazily on first access. The argument must decode to a non-null StepInformation,
        // otherwise the non-null assertion throws when onCreate first reads it.
        jsonToObject<StepInformation>(args.stepInformation)!!
    }
    // Built in onViewCreated for each view, once viewLifecycleOwner is available.
    lateinit var reviewerCommentListAdapter: ReviewerCommentListAdapter
    /**
     * Registered as a field initializer because activity-result launchers must be registered
     * before the fragment is created. On RESULT_OK the picker's intent data is expected to be
     * present. The chosen employees replace the view model's assignment, and then the action
     * button state is recomputed.
     */
    val employeePickerActivityLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val assignedEmployees = EmployeePickerFragment.extractResult(result.data!!)
            viewModel.syncAssignedEmployees(assignedEmployees)
            viewModel.isEnableActionButton()
        }
    }
    /**
     * The result code is ignored: however the signature activity ends, landscape mode is closed in
     * the view model.
     */
    val showSignatureActivityLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        viewModel.closeLandscapeMode()
    }


    /**
     * One listener shared by every multi-choice checkbox. Each box's tag holds its answer id, set
     * when the boxes are rebuilt, so the view model learns which answer was toggled and its new
     * checked state.
     */
    val multiChoiceListener = CompoundButton.OnCheckedChangeListener { compoundButton, isChecked ->
        viewModel.onMultiChoiceChanged(compoundButton.tag.toString(), isChecked)
    }

    override fun getCoordinatorLayout(): CoordinatorLayout {
        return binding.coordinatorLayout
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Cached here so onActionClick can check the step type without reaching into the view
        // model.
        step = stepInformation.step

        // Runs only on a fresh creation, so recreating with saved state does not run initialize
        // again and overwrite what the view model already holds.
        if (savedInstanceState == null) {
            // The last id in assigneeIds is taken as the current assignee. An empty list gives
            // null, no profile matches, and initialize receives a null profile; a null profile
            // list also gives null.
            val currentAssignee = step.assigneeIds.lastOrNull()
            val userProfile = stepInformation.userProfiles?.find { it.id == currentAssignee }
            viewModel.initialize(stepInformation, userProfile)
        }

        // Every event published on this bus is routed to viewModel.handleEvent, including those
        // from the assignee media pane that receives the bus below.
        rxEventBus = RxEventBus(onSuccess = { event: Any -> viewModel.handleEvent(event) })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The field survives a destroyed view, so the pane is configured only once per fragment
        // instance. After a restore the child manager may already hold it under its tag, and it is
        // reused instead of creating a new one.
        if (attachmentsMediaFragment == null) {
            val fragment = childFragmentManager.findFragmentByTag("answerMediaFragment") ?: AttachmentsFragment()
            // Read once here: if the step is read-only when the pane is built, no upload types are
            // offered.
            val allowedUploadTypes = if (viewModel.isReadOnly.value == true) emptyList() else uploadableMediaTypes
            val attachmentSettings = AttachmentsSettings(allowedUploadTypes = allowedUploadTypes, uploadAssetType = UploadAssetType.TASKS)
            // Serialized video-tracking payload identifying the screen, task and step, passed to
            // the child as a JSON string.
            val trackingProperties =
                Events.videoPlayerArgs_task(screenName = "TASK_STEP", taskId = stepInformation.taskId, taskName = stepInformation.taskName, taskStepId = stepInformation.step.id, taskStepName = stepInformation.step.name).toJson()
            val mediaList = viewModel.assigneeProvidedMediaList.value ?: emptyList()
            val taskInfo = TaskInfo("TASK_STEP", stepInformation.taskId, stepInformation.taskName, stepInformation.taskType, stepInformation.step.id, stepInformation.step.name)
            fragment.arguments = Bundle().apply {
                putString("mediaList", mediaList.toJson())
                putString("attachmentSettings", attachmentSettings.toJson())
                putString("taskInfo", taskInfo.toJson())
                putString("trackingProperties", trackingProperties)
            }
            // Whatever is registered under this tag is expected to be an AttachmentsFragment,
            // otherwise the cast throws.
            attachmentsMediaFragment = fragment as AttachmentsFragment
        }

        // Unlike the reference pane below, this one is re-attached and given the current bus on
        // every onViewCreated, not only when first built.
        attachmentsMediaFragment?.let {
            it.rxEventBus = rxEventBus
            childFragmentManager.beginTransaction()
                .replace(R.id.addMediaViewGroup, it, "answerMediaFragment")
                .commit()
        }

        // Built and committed only while the field is null. On a later view re-creation nothing is
        // replaced here and the existing instance in the child manager is relied on.
        if (mediaFragment == null) {
            val fragment = childFragmentManager.findFragmentByTag("attachmentsFragment") ?: AttachmentsFragment()
            val attachmentSettings = AttachmentsSettings(allowedUploadTypes = emptyList(), uploadAssetType = UploadAssetType.TASKS)
            val trackingProperties =
                Events.videoPlayerArgs_task(screenName = "TASK_STEP", taskId = stepInformation.taskId, taskName = stepInformation.taskName, taskStepId = stepInformation.step.id, taskStepName = stepInformation.step.name).toJson()
            val mediaList = viewModel.mediaList.value ?: emptyList()
            val taskInfo = TaskInfo("TASK_STEP", stepInformation.taskId, stepInformation.taskName, stepInformation.taskType, stepInformation.step.id, stepInformation.step.name)
            fragment.arguments = Bundle().apply {
                putString("mediaList", mediaList.toJson())
                putString("attachmentSettings", attachmentSettings.toJson())
                putString("taskInfo", taskInfo.toJson())
                putString("trackingProperties", trackingProperties)
            }
            val attachmentsFragment = fragment as AttachmentsFragment
            childFragmentManager.beginTransaction()
                .replace(R.id.taskStep_attachments_viewGroup, attachmentsFragment, "attachmentsFragment")
                .commit()
            mediaFragment = attachmentsFragment
        }

        // Rebuilt for each view because it wraps the current binding's actionsContainer. Button
        // taps come back to onActionClick.
        presenter = AllowedActionsPresenter(binding.actionsContainer, this)


        // Safe calls are used because data binding makes a view nullable when some layout variants
        // lack it; the listener is set only where the button exists.
        binding.addEmployees?.setOnClickListener {
            viewModel.addEmployee()
            viewModel.isEnableActionButton()
        }


        // Unassign from the step-level menu calls unAssignEmployee without an employee, unlike the
        // per-row menu that passes the row's item.
        binding.menuUnassignStepView.setOnClickListener {
            PopupMenu(requireContext(), it).apply {
                setOnMenuItemClickListener { menuItem ->
                    when (menuItem.itemId) {
                        R.id.menuItemUnassignEmployee -> viewModel.unAssignEmployee()
                    }
                    false
                }
                inflate(R.menu.popup_menu_unassign)
            }.show()
        }

        // Opens the employee picker inside FragmentWrapperActivity. Employees already selected are
        // mapped to picker options so they appear pre-chosen. The result returns through
        // employeePickerActivityLauncher.
        viewModel.addEmployeeEvent.observe(viewLifecycleOwner) { availableEmployees: List<String> ->
            val title = getString(R.string.employees_selectEmployees)
            //map the already selected employees to picker options
            val alreadySelectedEmployees = viewModel.selectedEmployeeList.value?.map { EmployeeOption(it.id, it.avatarUrl, it.fullName) }?.toSet() ?: setOf()
            val arguments = EmployeePickerFragment.createArguments(availableEmployees, title, alreadySelectedEmployees, true)
            //Use the wrapper activity to launch the employee picker fragment
            val intent = FragmentWrapperActivity.createIntent(requireContext(), EmployeePickerFragment::class.java, arguments)
            employeePickerActivityLauncher.launch(intent)
        }

        // Built here rather than at construction because the adapter needs viewLifecycleOwner. The
        // selectedEmployeeList observer in onActivityCreated relies on this having run first.
        selectedEmployeeListAdapter = createSelectedEmployeeListAdapter()
        binding.employeesRecyclerView?.adapter = selectedEmployeeListAdapter

        // Null values are ignored. A new step hides the keyboard and scrolls back to the top, so
        // the next step is not shown mid-scroll.
        viewModel.newStepEvent.observe(viewLifecycleOwner) {
            it?.run {
                activity.hideSoftKeyboard()
                binding.scrollView?.scrollTo(0, 0)
            }
        }

        // Every action becomes a button. Those whose model is not enabled are also passed as
        // disabled. The header appears only when isUnlockedAnotherSteps is true, and null counts
        // as false.
        viewModel.stepActions.observe(viewLifecycleOwner) { actions: List<StepActionUiModel> ->
            presenter.update(actions.map { it.action },
                true,
                disabledActions = actions.filter { !it.enabled }.map { it.action },
                showAllowedActionsHeader = viewModel.isUnlockedAnotherSteps.value ?: false)
        }

        viewModel.approveStepEvent.observe(viewLifecycleOwner) {
            if (it) {
                displaySnackbarMessage(R.string.taskManagement_stepMarkAsCompleted)
            }
        }

        viewModel.stepTakenEvent.observe(viewLifecycleOwner) {
            MaterialAlertDialogBuilder(requireContext())
                .setTitle(R.string.tasks_dialogHeader_stepAlreadyTaken)
                .setMessage(R.string.tasks_dialogMessage_stepAlreadyTaken)
                .setPositiveButton(R.string.all_actionClose, null)
                .show()
        }

        viewModel.rejectStepEvent.observe(viewLifecycleOwner) {
            if (it) {
                displaySnackbarMessage(R.string.taskManagement_stepRejected)
            }
        }

        // The radio group is rebuilt from scratch on each emission. Button ids are the answer
        // indices 0..n-1, unique only within this group.
        viewModel.singleChoiceValue.observe(viewLifecycleOwner) {
            binding.stepSingleChoice.removeAllViews()
            binding.stepSingleChoice.clearCheck()
            for (i in it.answersList.indices) {
                val radioButton = layoutInflater.inflate(R.layout.item_task_radio_button, binding.stepSingleChoice, false) as AppCompatRadioButton
                radioButton.id = i
                radioButton.text = it.answersList[i].answer

                // A button is checked only when selectedItem is non-empty and equals its answer's
                // id. For answers with ids "a" and "b" and selectedItem "b", only the button with
                // id 1 is checked.
                radioButton.isChecked = it.selectedItem != null && it.selectedItem!!.isNotEmpty() && it.selectedItem == it.answersList[i].id

                // Read-only is sampled at rebuild time. A later change in isReadOnly only takes
                // effect once singleChoiceValue emits again.
                radioButton.isEnabled = !(viewModel.isReadOnly.value ?: false)

                binding.stepSingleChoice.addView(radioButton)
            }
        }

        // Rebuilt on each emission like the single-choice group, but with checkboxes and without
        // clearCheck.
        viewModel.multiChoiceValue.observe(viewLifecycleOwner) {
            binding.stepMultiChoice.removeAllViews()

            val selectedItems = it.selectedItems
            for (i in it.answersList.indices) {
                val radioButton = layoutInflater.inflate(R.layout.item_task_check_box, binding.stepMultiChoice, false) as AppCompatCheckBox
                radioButton.id = i
                radioButton.text = it.answersList[i].answer

                // Each box is checked if any selected id matches its answer id. With answers x, y,
                // z and selectedItems [x, z], boxes 0 and 2 are checked; a null list leaves all
                // unchecked.
                if (selectedItems != null) {
                    for (selectedItem in selectedItems) {

                        if (selectedItem == it.answersList[i].id) {
                            radioButton.isChecked = true
                        }
                    }
                }
                radioButton.tag = it.answersList[i].id
                // Attached only after the initial checked state is set, so restoring the selection
                // does not report changes back through onMultiChoiceChanged.
                radioButton.setOnCheckedChangeListener(multiChoiceListener)

                radioButton.isEnabled = !(viewModel.isReadOnly.value ?: false)

                binding.stepMultiChoice.addView(radioButton)
            }
        }

        // Same rebuild pattern as the answer radio group, over locations. A location is checked
        // when its id equals a non-empty selectedLocation.
        viewModel.locationSingleChoiceValue.observe(viewLifecycleOwner) {
            binding.locationSingleChoice.removeAllViews()
            binding.locationSingleChoice.clearCheck()
            for (i in it.locationList.indices) {
                val radioButton = layoutInflater.inflate(R.layout.item_task_radio_button, binding.locationSingleChoice, false) as AppCompatRadioButton
                radioButton.id = i
                radioButton.text = it.locationList[i].name

                val selectedItem = it.selectedLocation
                if (selectedItem != null && selectedItem.isNotEmpty() && it.selectedLocation == it.locationList[i].id) {
                    radioButton.isChecked = true
                }

                radioButton.isEnabled = !(viewModel.isReadOnly.value ?: false)

                binding.locationSingleChoice.addView(radioButton)
            }
        }

        viewModel.errorEvent.observe(viewLifecycleOwner) {
            showOkAlertDialog(context, it)
        }

        // The dialog offers only Refresh, which finishes the screen and returns the emitted task
        // data through getStepChanges.
        viewModel.masterConflictEvent.observe(viewLifecycleOwner) {
            MaterialAlertDialogBuilder(requireContext())
                .setTitle(R.string.tasks_taskUpdated_confirmation)
                .setMessage(R.string.all_refreshToSeeTheLatestVersion)
                .setPositiveButton(R.string.all_actionRefresh) { _, _ -> getStepChanges(it) }
                .show()
        }

        viewModel.saveAndExitEvent.observe(viewLifecycleOwner) {
            getStepChanges(it)
        }

        viewModel.exitEvent.observe(viewLifecycleOwner) {
            activity?.finish()
        }

        // The emitted value is opened as a link in a browser activity.
        viewModel.openExternalCompleteLinkEvent.observe(viewLifecycleOwner) {
            requireContext().startBrowserActivity(it, null)
        }

        // When saving fails, "Don't save" finishes the activity without setting a result. "Try
        // again" re-runs saveOrCompleteForm, which can raise this event again on another failure.
        viewModel.errorSaveStepChangesEvent.observe(viewLifecycleOwner) {
            MaterialAlertDialogBuilder(requireContext())
                .setTitle(R.string.all_saveChanges_changesNotSaved)
                .setMessage(it)
                .setNegativeButton(R.string.all_saveChanges_actionDontSave) { _, _ -> activity?.finish() }
                .setPositiveButton(R.string.all_actionTryAgain) { _, _ -> viewModel.saveOrCompleteForm() }
                .show()
        }

        viewModel.reAssignEvent.observe(viewLifecycleOwner) {
            if (it) {
                displaySnackbarMessage(R.string.taskManagement_step_reAssignSuccessful_description)
            }
        }

        // Shows or hides the assignee media container and works out whether camera capture is
        // possible. A read-only step allows no upload types, so both camera flags become false.
        viewModel.mediaVisible.observe(viewLifecycleOwner) {
            val allowedUploadTypes =
                if (viewModel.isReadOnly.value == true) emptyList() else uploadableMediaTypes

            attachmentsMediaFragment?.run {
                binding.root.findViewById<LinearLayout>(R.id.addMediaViewGroup).isVisible = it
                // Inside run the attachments fragment is the nearest receiver, so cameraHelper and
                // viewModel on these lines are its members. A camera type is enabled only if it is
                // allowed and the helper has a capture intent.
                val isImageCameraEnabled = allowedUploadTypes.contains(MediaType.IMAGE) && cameraHelper.mImageCaptureIntent != null
                val isVideoCameraEnabled = allowedUploadTypes.contains(MediaType.VIDEO) && cameraHelper.mVideoCaptureIntent != null
                viewModel.isImageCameraEnabled.value = isImageCameraEnabled
                viewModel.isVideoCameraEnabled.value = isVideoCameraEnabled
            }
        }

        viewModel.taskStepCompletionEvent.observe(viewLifecycleOwner) {
            getStepChanges(it)
        }

        // Sets the result without finishing, so the updated task is returned whenever the activity
        // later finishes by other means.
        viewModel.saveCurrentTaskEvent.observe(viewLifecycleOwner) {
            val intent = Intent()
            intent.putExtra("updatedTask", it.toJson())
            activity?.setResult(Activity.RESULT_OK, intent)
        }

        viewModel.updateNavigation.observe(viewLifecycleOwner) {
            binding.appBar?.navigation?.setModel(it)
        }

        // The pattern accepts an optional minus, up to 14 integer digits and an optional dot with
        // up to 2 decimals. "-123.45" matches and "1.234" does not. "", "-" and "." also match, so
        // partial input can be typed.
        binding.decimalEditText.filters = arrayOf<InputFilter>(DecimalNumberInputFilter(pattern))

        binding.appBar?.toolbar?.init(activity, R.string.taskManagement_step_title, true)

        // Built per view for the same reason as the employee adapter. It must exist before the
        // reviewerCommentList observer in onActivityCreated fires.
        reviewerCommentListAdapter = ReviewerCommentListAdapter(viewLifecycleOwner)
        binding.reviewerCommentsList.adapter = reviewerCommentListAdapter


        binding.ExpandButton?.setOnClickListener {
            viewModel.openLandscapeMode()
        }

        binding.clearButton.setOnClickListener {
            // The pad is not cleared here. The flag goes to the view model, which answers with
            // clearSignatureEvent or a ClearBitmap side effect.
            viewModel.clearSignatureMessage.value = true
        }

        viewModel.signatureUrl.observe(viewLifecycleOwner) {
            ImageLoader.load(binding.signatureImageView, it)
        }

        // Only a BitmapData.Data value is drawn onto the pad; any other variant leaves the pad as
        // it is.
        viewModel.signatureBitmap.observeOnce(viewLifecycleOwner) {
            when (it) {
                is BitmapData.Data -> binding.signaturePad.signatureBitmap = it.bitmap
                else -> Unit
            }
        }

        // An empty pad sends nothing, so the stored bitmap is left unchanged. Otherwise the
        // transparent bitmap is copied into the view model and the form is validated again.
        viewModel.signatureEvent.observe(viewLifecycleOwner) {
            if (!binding.signaturePad.isEmpty) {
                viewModel.signatureBitmap.value = BitmapData.Data(binding.signaturePad.transparentSignatureBitmap)
                viewModel.validateForm()
            }
        }

        viewModel.clearSignatureEvent.observe(viewLifecycleOwner) {
            binding.signaturePad.clear()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Toolbar navigation goes through onBackPressed, so the toolbar and the system back button
        // both reach the callback below.
        binding.appBar?.toolbar?.setNavigationOnClickListener { requireActivity().onBackPressed() }

        // Tied to the fragment's lifecycle, so it stops intercepting back presses once the
        // fragment is gone. With stepCategory the screen finishes at once with the updated task;
        // otherwise onTryLeave decides, which may produce one of the leave or save dialogs in
        // handleSideEffect.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            if (args.stepCategory) {
                getStepChanges(viewModel.updatedTask.value)
            } else viewModel.onTryLeave(null)
        }

        viewModel.reviewerCommentList.observe(viewLifecycleOwner) {
            // post defers loadItems to the list view's message queue instead of running it inside
            // the observer call.
            binding.reviewerCommentsList.post {
                reviewerCommentListAdapter.loadItems(it)
            }
        }
        viewModel.selectedEmployeeList.observe(viewLifecycleOwner) {
            binding.root.post {
                selectedEmployeeListAdapter.loadItems(it)
            }
        }


    }

    /**
     * Action names arrive as plain strings from the presenter, and names not listed here are
     * ignored.
     */
    override fun onActionClick(action: String) {
        when (action) {
            "N_IMPORTE_QUOI" -> WjAssert.fail("Unhandled step allowed action: %s", action)
            "MODIFY" -> {
                viewModel.run {
                    // When editing a completed signature step, the actions are swapped for a
                    // single COMPLETE button labelled Save and signature editing is enabled. This
                    // return exits onActionClick itself, because run is inline, so no confirmation
                    // dialog is shown.
                    if (isEditCompletedTaskMode && taskStepDto?.stepType == TaskStepType.SIGNATURE) {
                        allowedStepActions.value = listOf(NamedId("COMPLETE", stringFunctions.getString(R.string.all_actionSave)))
                        isEditCompletedSignatureMode.value = true
                        return
                    }

                    // The wording depends on whether the current assignee is the signed-in
                    // employee. The message travels as a side effect, and handleSideEffect shows
                    // it in a dialog whose confirm button tracks MODIFY.
                    val message = stringFunctions.getString(
                        if (currentAssignee.value?.id == currentEmployeeId.value) R.string.tasks_confirmation_modifyStepSameAssignee_description
                        else R.string.tasks_confirmation_modifyStepNewAssignee_description
                    )
                    launchSideEffect(TaskStepSideEffects.ShowModifyStepDialog(message))
                }
            }
            "START" -> {
                viewModel.trackEvent(StepAllowedAction.START)
                // Passing null assigns the step without naming an employee.
                viewModel.assignTaskStepToEmployee(null)
            }
            "UNASSIGN" -> {
                // Uses the step cached in onCreate. For signature steps the pad is cleared before
                // unassigning, so no drawing stays on screen.
                if (step.stepType== TaskStepType.SIGNATURE){
                    binding.signaturePad.clear()
                }

                viewModel.unAssignTaskStepToEmployee()

            }
            "CONTINUE" -> viewModel.submitForm(StepAllowedAction.CONTINUE)
            "COMPLETE" -> viewModel.submitForm(StepAllowedAction.COMPLETE)

            "APPROVE",
            "REJECT" -> {
                // Both actions share one comment dialog. APPROVE shows undo-rejection wording with
                // a description and no hint; REJECT shows a reject title, an empty message and a
                // comment hint.
                val title = getString(if (action == "APPROVE") R.string.taskManagement_undoRejectionQuestion else R.string.taskManagement_rejectStepQuestion)
                val message = if (action == "APPROVE") getString(R.string.tasks_approveStep_description) else ""
                val positiveButtonText = if (action == "APPROVE") R.string.all_actionUndo else R.string.approvalRequests_actionReject
                val hint = if (action == "APPROVE") "" else getString(R.string.tasks_confirmation_leaveComment)

                TextInputDialog().apply {
                    putStringArgument("title", title)
                    putStringArgument("message", message)
                    // An empty comment is allowed, so the result text passed on to the view model
                    // may be "".
                    putBooleanArgument("emptyCommentAllowed", true)
                    putBooleanArgument("enableTextLimit", true)
                    putIntArgument(positiveButtonText, "positiveButtonText")
                    putStringArgument("hint", hint)
                    // The action string is the dialog's request key, and it comes back as the
                    // action in onTextInputDialogResult.
                    show(this@TaskStepFragment, action)
                }
            }
        }
    }

    private fun displaySnackbarMessage(messageRes: Int) {
        // Anchored above the actions container so the message does not cover the action buttons.
        Snackbar.make(binding.coordinatorLayout, messageRes, Snackbar.LENGTH_SHORT)
            .apply { anchorView = binding.actionsContainer }
            .show()
    }

    /**
     * Opened from the date answer field; the chosen date becomes the answer.
     */
    fun showDatePickerDialog(selectedDate: LocalDate?) {
        // Storing the date also resets the picker hint to the generic date label and validates the
        // form again.
        showDatePicker(selectedDate) { selectedLocalDate ->
            with(viewModel) {
                selectedDateValue.value = selectedLocalDate
                hintDatePicker.value = stringFunctions.getString(R.string.dateTime_date)
                validateForm()
            }
        }
    }

    /**
     * Serializes the given task data under "updatedTask", sets RESULT_OK and finishes the
     * activity. Master-conflict refresh, save-and-exit, step completion and back navigation in
     * stepCategory mode all end this way.
     */
    fun getStepChanges(resultData: ResultData?) {
        val intent = Intent()
        intent.putExtra("updatedTask", resultData.toJson())
        activity?.setResult(Activity.RESULT_OK, intent)
        activity?.finish()

    }

    /**
     * Turns one-shot effects from the view model into UI. Several are dialogs whose buttons call
     * back into navigation or saving.
     */
    override fun handleSideEffect(effect: Any) {
        when (effect) {
            is TaskStepSideEffects.OpenLandscapeMode -> {
                // The result comes back through showSignatureActivityLauncher, which closes
                // landscape mode.
                showSignatureActivityLauncher.launch(Intent(context, ShowSignatureActivity::class.java))
            }
            is TaskStepSideEffects.ApplyBitmapFromLandscape -> binding.signaturePad.signatureBitmap = effect.bitmap
            is TaskStepSideEffects.ClearBitmap -> binding.signaturePad.clear()

            is TaskStepSideEffects.ShowModifyStepDialog ->
                MaterialAlertDialogBuilder(requireContext())
                    .setTitle(R.string.tasks_confirmation_modifyStep_title)
                    .setMessage(effect.message)
                    .setNegativeButton(R.string.all_actionCancel, null)
                    .setPositiveButton(R.string.tasks_actionModifyStep) { _, _ -> viewModel.trackEvent(StepAllowedAction.MODIFY) }
                    .show()
            is TaskStepSideEffects.ShowAutoAssignDialog -> MaterialAlertDialogBuilder(requireContext())
                .setTitle(R.string.tasks_confirmation_leaveStep_title)
                .setMessage(R.string.taskManagement_autoAssignDescription)
                .setNegativeButton(R.string.all_actionCancel) { _, _ -> }
                .setPositiveButton(R.string.all_actionLeave) { _, _ -> viewModel.navigateToStep(effect.stepNavigationType) }
                .show()
            is TaskStepSideEffects.ShowNewSaveChangesDialog -> {
                // Three choices: Cancel stays, Abandon navigates without saving, and "save and
                // leave" calls saveOrCompleteForm.
                MaterialAlertDialogBuilder(requireContext())
                    .setTitle(R.string.tasks_saveStepAnswer_confirmation)
                    .setMessage(R.string.tasks_saveStepAnswer_confirmation_message)
                    .setNeutralButton(R.string.all_actionCancel) { _, _ -> }
                    .setNegativeButton(R.string.tasks_steps_actionAbandon) { _, _ -> viewModel.navigateToStep(effect.stepNavigationType) }
                    .setPositiveButton(R.string.all_actionSaveAndLeave) { _, _ -> viewModel.saveOrCompleteForm() }
                    .show()
            }
            is TaskStepSideEffects.ShowSaveChangesDialog -> {
                // "Don't save" navigates directly, while Save passes the navigation type to
                // saveStepChanges so navigation can follow the save.
                MaterialAlertDialogBuilder(requireContext())
                    .setTitle(R.string.all_confirmation_saveChanges)
                    .setMessage(R.string.taskManagement_step_saveChangesDescription)
                    .setNegativeButton(R.string.all_saveChanges_actionDontSave) { _, _ -> viewModel.navigateToStep(effect.stepNavigationType) }
                    .setPositiveButton(R.string.all_actionSave) { _, _ -> viewModel.saveStepChanges(effect.stepNavigationType) }
                    .show()
            }
            is TaskStepSideEffects.ShowLeaveConfirmationDialog -> MaterialAlertDialogBuilder(requireContext())
                .setTitle(R.string.tasks_confirmation_leaveStep_title)
                .setMessage(R.string.taskManagement_confirmation_leaveTask_description)
                .setNegativeButton(R.string.all_actionStay) { _, _ -> }
                .setPositiveButton(R.string.all_actionLeave) { _, _ -> viewModel.navigateToStep(effect.stepNavigationType) }
                .show()

            is TaskStepSideEffects.RecreateAttachmentsBlock -> {
                // The local step shadows the field, which keeps the step from onCreate.
                val stepInfo = effect.stepInformation
                val step = stepInfo.step
                val taskInfo = TaskInfo("TASK_STEP", stepInfo.taskId, stepInfo.taskName, stepInfo.taskType, step.id, step.name)
                val trackingProperties = Events.videoPlayerArgs_task(screenName = "TASK_STEP", taskId = stepInfo.taskId, taskName = stepInfo.taskName, taskStepId = step.id, taskStepName = step.name).toJson()
                // Uploads in both panes are cancelled before their task info and tracking payload
                // are re-pointed, so pending uploads are not completed under the new step.
                attachmentsMediaFragment?.viewModel?.cancelUploading()
                mediaFragment?.viewModel?.cancelUploading()
                attachmentsMediaFragment?.viewModel?.taskInfo = taskInfo
                attachmentsMediaFragment?.viewModel?.videoTrackingPropertiesJson = trackingProperties
                // The assignee pane shows the new step's assignee-provided media, and the
                // reference pane shows the step's own media.
                attachmentsMediaFragment?.updateAddedMediaList(step.assigneeProvidedMediaList)
                mediaFragment?.viewModel?.taskInfo = taskInfo
                mediaFragment?.viewModel?.videoTrackingPropertiesJson = trackingProperties
                mediaFragment?.updateAddedMediaList(step.mediaList)
            }
            is TaskStepSideEffects.ShowCompleteStepSnackbar
            -> displaySnackbarMessage(effect.message)
        }
    }

    override val layoutRes = R.layout.fragment_task_step

    override val viewModelClass = TaskStepViewModel::class.java

    override fun onNavigationScreenView() {
        // Records a screen view tagged with the task and step ids and names.
        trackEvent(Events.navigationScreenView_task("TASK_STEP", taskId = stepInformation.taskId, taskName = stepInformation.taskName, taskStepId = stepInformation.step.id, taskStepName = stepInformation.step.name))
    }

    /**
     * Rows use one layout. Each row's unassign menu view reports the clicked view and the row's
     * item to onMenuClicked.
     */
    class SelectedEmployeeListAdapter(owner: LifecycleOwner, val onMenuClicked: (View, EmployeeItemUiModel) -> Unit)
        : DataBindingAdapter<EmployeeItemUiModel, DataBindingViewHolder<EmployeeItemUiModel>>(owner) {
        override fun getLayoutIdForPosition(position: Int) = R.layout.item_edit_employee_step

        override fun onBindViewHolder(holder: DataBindingViewHolder<EmployeeItemUiModel>, position: Int) {
            super.onBindViewHolder(holder, position)
            // The item is read with the position captured at bind time; rows whose layout lacks
            // the menu view get no listener.
            holder.itemView.findViewById<View>(R.id.menuUnassignStepView)?.setOnClickListener { onMenuClicked(it, items[position]) }
        }

        override fun createViewHolder(binding: ViewDataBinding,viewType: Int)  = DataBindingViewHolder<EmployeeItemUiModel>(binding)
    }


    /**
     * Only a confirmed dialog (RESULT_OK) approves or rejects, passing the possibly empty comment.
     * A cancel is ignored, and an unknown request key is reported through WjAssert.fail.
     */
    override fun onTextInputDialogResult(result: Int, action: String, text: String) {
        when (action) {

            "APPROVE" -> {
                if (result == Activity.RESULT_OK) {
                    viewModel.approveStep(text)
                }
            }
            "REJECT" -> {
                if (result == Activity.RESULT_OK) {
                    viewModel.rejectStep(text)
                }
            }
            else -> WjAssert.fail("Unsupported TaskAllowedAction %s", action)
        }
    }

    companion object {
        /**
         * Exposed as a static field to Java callers. It is compiled once and shared by every
         * decimal input filter built from it.
         */
        @JvmField
        val pattern = "^-?\\d{0,14}(\\.\\d{0,2})?\$".toPattern()
    }
}

/*
 * Shows a task's steps so their answers can be edited, opens each step in a separate activity and
 * hands the edited task back to the caller through the activity result. Arguments come from
 * ArgumentsTempRepository, keyed by the task id, and are held on the view model; the screen is
 * only set up when they contain a task. The view model drives the screen through viewState, which
 * fills the list and toggles the update button, and through side effects that open a step, confirm
 * leaving or finish the activity. The "updatedTask" extra carries a JSON-serialized ResultData,
 * both after a successful update and when a newer version of the task forces a refresh.
 */
package com.brarorel.brarorel.features.taskmanagement

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.navigation.fragment.navArgs
import com.brarorel.brarorel.core.ui.init
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.app.temparguments.ArgumentsTempRepository
import com.brarorel.brarorel.core.serialization.toJson
import com.brarorel.brarorel.core.ui.UiFragment
import com.brarorel.brarorel.databinding.FragmentEditStepAnswersBinding
import com.brarorel.brarorel.features.employees.models.BasicProfile
import com.brarorel.brarorel.features.shared.toSingleEvent
import com.brarorel.brarorel.features.taskmanagement.models.EditStepAnswersFragmentArguments
import com.brarorel.brarorel.features.taskmanagement.viewmodels.EditStepAnswersViewModel
import com.brarorel.brarorel.features.taskmanagement.viewmodels.EditStepsSideEffects

class EditStepAnswersFragment : UiFragment<EditStepAnswersViewModel, FragmentEditStepAnswersBinding>() {

    /**
     * Only taskId is read from these navigation arguments, to build the storage key.
     */
    val args: EditStepAnswersFragmentArgs by navArgs()

    /**
     * Passed as taskUsers when a step is opened; this class only reads it there, and it may be
     * null.
     */
    var modifiedUserProfiles: List<BasicProfile>? = null

    /**
     * Registered in a field initializer so registration happens before the fragment starts, as the
     * Activity Result API requires; step results go to TaskStepResultCallback, which receives this
     * fragment.
     */
    val taskStepActivityLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), TaskStepResultCallback(this))

    /**
     * Lazy, so the adapter is created on first use inside onViewCreated; it is built as a
     * non-manager list, and a click on a step goes to viewModel.openStep, which answers with an
     * OpenStep effect.
     */
    private val taskStepsAdapter: TaskStepsAdapter by lazy {
        TaskStepsAdapter(isManager = false, onItemClicked = {
            viewModel.openStep(it)
        }, onUnassignFromStep = {
        }, onQuickActionClicked = {
        })
    }

    override val layoutRes = R.layout.fragment_edit_step_answers
    override val viewModelClass = EditStepAnswersViewModel::class.java
    override fun getCoordinatorLayout(): CoordinatorLayout? = binding.coordinatorLayout

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Keep the previous arguments when nothing is stored for this task anymore
        val combinedKey = with(ArgumentsTempRepository) { EditStepAnswersFragmentArguments::class.java.getCombinedKey(args.taskId) }
        (ArgumentsTempRepository.storage[combinedKey] as? EditStepAnswersFragmentArguments)?.let { viewModel.arguments = it }

        // Without a task in the arguments, none of the toolbar, list, buttons or observers are set
        // up, and the view model is never initialized.
        viewModel.arguments?.task?.let {
            binding.appBar.toolbar.init(activity, R.string.tasks_editStepAnswers, true)
            // Toolbar navigation, system back and the cancel button all go through onTryLeave, so
            // the view model decides whether leaving needs confirmation.
            binding.appBar.toolbar.setNavigationOnClickListener { viewModel.onTryLeave() }
            // The back callback is bound to viewLifecycleOwner, so it is removed together with the
            // view.
            activity?.onBackPressedDispatcher?.addCallback(
                viewLifecycleOwner
            ) { viewModel.onTryLeave() }

            binding.recyclerView.adapter = taskStepsAdapter

            // Starts disabled with an empty action; the viewState observer re-initializes it with
            // the real enabled flag and the sendUpdatedData action.
            binding.buttonBar.initPrimaryButton(
                text = requireContext().getString(R.string.tasks_updateTask),
                enabled = false
            ) {
            }
            binding.buttonBar.initSecondaryButton(
                text = requireContext().getString(R.string.all_actionCancel),
                enabled = true
            ) {
                viewModel.onTryLeave()
            }

            viewModel.viewState.observe(viewLifecycleOwner) { state ->
                binding.stepsCountTextView.visibility = if (state.steps.isEmpty()) View.GONE else View.VISIBLE
                // The count label is hidden for an empty list; for 3 steps the string resource is
                // formatted with "3".
                binding.stepsCountTextView.text =
                    resources.getString(R.string.taskManagement_stepsTitle, state.steps.size.toString())

                // Load data
                taskStepsAdapter.loadItems(state.steps)

                // display button
                binding.buttonBar.initPrimaryButton(
                    text = requireContext().getString(R.string.tasks_updateTask),
                    enabled = state.updateButtonEnabled
                ) {
                    viewModel.sendUpdatedData()
                }
            }

            // Effects are observed through toSingleEvent(); each branch either launches the step
            // activity, asks for confirmation or ends the screen.
            viewModel.effects.toSingleEvent().observe(viewLifecycleOwner) { sideEffect ->
                when (sideEffect) {
                    is EditStepsSideEffects.OpenStep -> {
                        // The fragment's context is used as the launch context; nothing is
                        // launched while it or the employee id is null.
                        val activity = context
                        val employeeId = viewModel.arguments?.employeeId
                        if (activity != null && employeeId != null) {
                            // With no arguments, isOffSiteRestricted falls back to false and
                            // selectedCategoryId to an empty string.
                            // The step opens in edit mode and returns a draft instead of saving.
                            taskStepActivityLauncher.startStepActivity(
                                activity,
                                sideEffect.task,
                                sideEffect.taskStep,
                                userEditableOnly = true,
                                employeeId = employeeId,
                                taskUsers = modifiedUserProfiles,
                                isEditCompletedTaskMode = true,
                                offSiteRestricted = viewModel.arguments?.isOffSiteRestricted ?: false,
                                categoryId = viewModel.arguments?.selectedCategoryId ?: "",
                                lastTaskUpdatedTimestamp = viewModel.arguments?.lastTaskUpdatedTimestamp
                            )
                        }
                    }
                    is EditStepsSideEffects.ExitWithResult -> {
                        // The caller reads the edited task from the "updatedTask" extra as a
                        // serialized ResultData.
                        val returnIntent = Intent()
                        val resultData = ResultData(taskDto = sideEffect.task)
                        val serializedResultData = toJson(ResultData::class.java, resultData)
                        returnIntent.putExtra("updatedTask", serializedResultData)
                        activity?.setResult(Activity.RESULT_OK, returnIntent)
                        activity?.finish()
                    }
                    is EditStepsSideEffects.ExitWithFailure -> {
                        val returnIntent = Intent()
                        activity?.setResult(Activity.RESULT_OK, returnIntent)
                        activity?.finish()
                    }
                    is EditStepsSideEffects.ShowExitConfirmationDialog -> {
                        // Cancel only dismisses the dialog; Leave posts Exit onto the same effects
                        // stream, which this observer handles by finishing the activity.
                        MaterialAlertDialogBuilder(requireContext())
                            .setTitle(R.string.all_confirmation_leavePage)
                            .setMessage(R.string.taskManagement_confirmation_leaveTask_description)
                            .setNegativeButton(R.string.all_actionCancel, null)
                            .setPositiveButton(R.string.all_actionLeave) { _, _ ->
                                viewModel.effects.value = EditStepsSideEffects.Exit
                            }
                            .show()
                    }
                    is EditStepsSideEffects.Exit -> {
                        activity?.finish()
                    }
                }
            }
            // Shown when the view model reports a master conflict; the dialog's only button
            // returns the data under the same "updatedTask" key as a successful update, so the
            // caller can load the newer task.
            viewModel.masterConflictEvent.observe(
                viewLifecycleOwner,
                { data ->
                    val builder = MaterialAlertDialogBuilder(requireContext())
                    builder.setTitle(R.string.tasks_taskUpdated_confirmation)
                    builder.setMessage(R.string.all_refreshToSeeTheLatestVersion)
                    builder.setPositiveButton(R.string.all_actionRefresh) { _, _ ->
                        val returnIntent = Intent()
                        val resultData = toJson(ResultData::class.java, data)
                        returnIntent.putExtra("updatedTask", resultData)
                        activity?.setResult(Activity.RESULT_OK, returnIntent)
                        activity?.finish()
                    }
                    builder.show()
                }
            )
            // Called last, after every observer is attached, with the task taken from the
            // arguments.
            viewModel.initialize(it)
        }
    }
}

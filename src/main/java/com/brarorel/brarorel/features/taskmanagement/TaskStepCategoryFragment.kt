/*
 * Shows the steps of one task category and routes step changes back to the screen that opened it.
 * onViewCreated first takes this task's arguments out of ArgumentsTempRepository into the view
 * model, then binds the toolbar, adapter and navigation. onActivityCreated runs after that, so it
 * can read those arguments to initialize the view model and register the LiveData observers. A
 * step click opens TaskStepFragment in a wrapper activity, and its result either goes up to the
 * host activity under "updatedTask" or refreshes this list.
 */
package com.brarorel.brarorel.features.taskmanagement

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.navigation.fragment.navArgs
import com.facebook.yoga.init
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.brarorel.brarorel.R
import com.brarorel.brarorel.TaskStepCategoryDataBinding
import com.brarorel.brarorel.core.app.temparguments.ArgumentsTempRepository
import com.brarorel.brarorel.core.monitoring.WjAssert
import com.brarorel.brarorel.core.serialization.jsonToObject
import com.brarorel.brarorel.core.serialization.toJson
import com.brarorel.brarorel.core.ui.UiFragment
import com.brarorel.brarorel.features.shared.FragmentWrapperActivity
import com.brarorel.brarorel.features.shared.showOkAlertDialog
import com.brarorel.brarorel.features.taskmanagement.models.TaskDto
import com.brarorel.brarorel.features.taskmanagement.models.TaskStepCategoryFragmentArguments
import com.brarorel.brarorel.features.taskmanagement.ui.TaskStepUiModel
import com.brarorel.brarorel.features.taskmanagement.viewmodels.TaskStepCategoryViewModel

class TaskStepCategoryFragment : UiFragment<TaskStepCategoryViewModel, TaskStepCategoryDataBinding>() {

    private val args by navArgs<TaskStepCategoryFragmentArgs>()

    /**
     * Created lazily, so isManager is read when the adapter is first used; that happens in
     * onViewCreated after the stored arguments are assigned, so the flag sees them.
     */
    private val taskStepsAdapter: TaskStepsAdapter by lazy {
        val isManager = fullArgs?.isManager == true
        TaskStepsAdapter(isManager,
                // onStepClick
                viewModel::onStepClick,
                // onStepRemoveAssignee
                viewModel::onUnassignFromStep,
                // onQuickActionButtonClick
                { stepUiModel ->
                    stepUiModel.isLoading = true
                    // The row is redrawn with isLoading set before the call starts, and
                    // quickActionFinishEvent clears it again. The adapter can refer to itself here
                    // because this lambda runs only after the lazy value has been built.
                    taskStepsAdapter.updateItem(stepUiModel)

                    // fetch location headers, then perform quick action
                    viewModel.quickActionCall(stepUiModel)
                }
        )
    }

    /**
     * Falls back to an empty id when no arguments are set.
     */
    private val employeeId: String
        get() = fullArgs?.employeeId ?: ""

    /**
     * Stays null until onViewCreated finds stored arguments, so every flag read through it ends up
     * false when nothing was stored.
     */
    val fullArgs: TaskStepCategoryFragmentArguments?
        get() = viewModel.arguments

    /**
     * This activity launcher handles the result of the task steps activity launched on a step click.
     */
    private val taskStepActivityLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {

            // The step screen returns its ResultData as JSON under the same "updatedTask" key that
            // this fragment uses when it passes results up.
            val resultDataJson = result.data?.getStringExtra("updatedTask")

            // Requires TaskDto from resultDataJson
            val resultData = resultDataJson.jsonToObject<ResultData>()
            val taskDto: TaskDto? = resultData?.taskDto
            val stepIds: List<String>? = resultData?.stepIds
            // When an update is needed, the whole ResultData goes to the host activity and this
            // screen closes without refreshing its own list.
            if (resultData != null && resultData.isUpdateNeeded) {

                // Move to the task management fragment so it can handle the update
                val intent = Intent().putExtra("updatedTask", resultData.toJson())
                activity?.setResult(Activity.RESULT_OK, intent)
                activity?.finish()
            } else {

                if (taskDto != null) {

                    // The !! holds because taskDto can only be non-null when resultData is
                    // non-null. Saved step changes are also passed up, and the host activity is
                    // finished.
                    if(resultData!!.stepChangesSaved){
                        val intent = Intent().putExtra("updatedTask", resultData.toJson())
                        activity?.setResult(Activity.RESULT_OK, intent)
                        activity?.finish()
                    }

                    // Get steps list from taskDto (filter using category step ids)
                    val steps =
                            taskDto.steps.filter { stepIds.orEmpty().contains(it.id) }

                    // Get the selected category for initializing the view model
                    val category = viewModel.getSelectedCategoryInformation(viewModel.selectedCategoryIndex.value).first

                    // steps holds only the task's steps whose ids are in stepIds, in task order:
                    // task steps a, b and c with stepIds [c, a] give [a, c], and null stepIds
                    // gives an empty list. The view model is reinitialized only if a category is
                    // found at its current selected index.
                    category?.let {

                        viewModel.initialize(
                                employeeId = employeeId,
                                taskId = taskDto.id,
                                isOffSiteRestricted = fullArgs?.isRestricted == true,
                                categorySteps = steps,
                                task = taskDto,
                                hideLockedStepsEnabled = fullArgs?.hideLockedStepsEnabled == true,
                                selectedCategory = category,
                                categories = fullArgs?.stepCategoryList.orEmpty()
                        )
                    }
                } else {
                    // Reports a RESULT_OK that carries no task; nothing else is done in that case.
                    WjAssert.fail("Task step RESULT_OK doesn't contain a task")
                }
            }
        }
    }

    override val layoutRes = R.layout.fragment_task_step_category
    override val viewModelClass = TaskStepCategoryViewModel::class.java
    /**
     * Supplies the base fragment with the coordinator layout from the data binding.
     */
    override fun getCoordinatorLayout(): CoordinatorLayout = binding.coordinatorLayout

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Assign the arguments stored for this task, if any (they are consumed once read)
        val combinedKey = with(ArgumentsTempRepository) { TaskStepCategoryFragmentArguments::class.java.getCombinedKey(args.taskId) }
        // The key combines the arguments class with the task id from navArgs. The entry is removed
        // right after it is read, so each stored set is used only once; if nothing is stored,
        // viewModel.arguments keeps whatever it already held.
        val storedArguments = ArgumentsTempRepository.storage[combinedKey] as? TaskStepCategoryFragmentArguments
        ArgumentsTempRepository.storage.remove(combinedKey)
        if (storedArguments != null) {
            viewModel.arguments = storedArguments
        }

        // Current selected category title
        val categoryTitle = viewModel.getSelectedCategoryInformation(null).first?.categoryName

        // Setup main toolbar
        binding.appBar.toolbar.init(activity, categoryTitle)

        // Bind steps list
        binding.stepsRecyclerView.adapter = taskStepsAdapter

        // Each new navigation model from the view model replaces the app bar's navigation content.
        viewModel.updateNavigation.observe(viewLifecycleOwner) {
            binding.appBar.navigation.setModel(it)
        }
    }

    /**
     * Runs after onViewCreated, so fullArgs already reflects the arguments assigned there.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Indicate which category is selected (step list)
        val categoryStepList = viewModel.getSelectedCategoryInformation(null).second
        val category = viewModel.getSelectedCategoryInformation(null).first

        // The savedInstanceState check keeps a restored fragment from initializing the view model
        // a second time; if there is no category or no task in the arguments, no initialization
        // happens here.
        if (category != null && savedInstanceState == null) {
            fullArgs?.task?.let { taskDto ->

                // Init on first load (only when not restored)
                viewModel.initialize(
                        employeeId = employeeId,
                        taskId = taskDto.id,
                        isOffSiteRestricted = fullArgs?.isRestricted == true,
                        categorySteps = categoryStepList,
                        task = taskDto,
                        hideLockedStepsEnabled = fullArgs?.hideLockedStepsEnabled == true,
                        selectedCategory = category,
                        categories = fullArgs?.stepCategoryList.orEmpty()
               )
            }
        }

        /**
         * register LiveData observers here
         * when Fragment onViewCreated() returns, the creation of the Fragment view is complete, but onStart() and onResume() have not been called.
         * Any LiveData objects that uses the Fragment's View as a LifecycleOwner should not be called until onViewCreated() returns.
         */

        // refresh recyclerView on screen with new contents
        viewModel.stepList.observe(viewLifecycleOwner) { taskSteps -> taskStepsAdapter.loadItems(taskSteps) }

        // Fired when a quick action ends. It clears the loading state that the adapter callback
        // set and redraws that row.
        viewModel.quickActionFinishEvent.observe(viewLifecycleOwner) { errorStepUiModel: TaskStepUiModel ->
            errorStepUiModel.isLoading = false
            taskStepsAdapter.updateItem(errorStepUiModel)
        }

        // Later category changes rename the toolbar, replacing the title set in onViewCreated.
        viewModel.selectedCategoryTitle.observe(viewLifecycleOwner) { titleResource: String ->
            binding.appBar.toolbar
                    .apply {
                        title = titleResource
                    }
        }

        // Each error is shown in a dialog with a single OK button.
        viewModel.errorEvent.observe(viewLifecycleOwner) { error ->
            showOkAlertDialog(context, error)
        }

        viewModel.stepClickEvent.observe(viewLifecycleOwner) { stepSelected ->
            fullArgs?.task?.let { taskDto ->

                // Determine which category is selected to pass categoryStepList to the task steps UI
                val category = viewModel.getSelectedCategoryInformation(viewModel.selectedCategoryIndex.value)
                // The step list is rebuilt from the task in the arguments by matching ids with the
                // selected category. If the category's steps are x and y and the task has w, x and
                // y, the step screen gets x and y.
                val categoryStepIds = category.second.map { it.id }
                val categoryStepList = taskDto.steps.filter { categoryStepIds.contains(it.id) }

                // Task steps fragment: navigation param
                val stepInformation = StepInformation(
                        employeeId = employeeId,
                        taskId = taskDto.id,
                        taskName = taskDto.name,
                        taskType = taskDto.taskType.name,
                        taskStatus = taskDto.progressStatus,
                        locationId = taskDto.location.id,
                        userProfiles = taskDto.userProfiles,
                        step = stepSelected,
                        steps = categoryStepList,
                        isCurrentUserAssignee = taskDto.assigneeIds.contains(employeeId),
                        isOffSiteRestricted = fullArgs?.isRestricted == true,
                        hideLockedStepsEnabled = fullArgs?.hideLockedStepsEnabled == true,
                        selectedCategoryId = stepSelected.stepCategoryId.orEmpty(),
                        categoryName = category.first?.categoryName,
                        lastTaskUpdatedTimestamp = fullArgs?.lastTaskUpdatedTimestamp
                )

                // Create params bundle
                val taskStepFragmentJsonParam = Bundle().apply {
                    // The step screen receives everything as one JSON string, plus a flag marking
                    // that it was opened from a category.
                    putString("stepInformation", stepInformation.toJson())
                    putBoolean("stepCategory", true)
                }

                // Start activity
                taskStepActivityLauncher.launch(
                        FragmentWrapperActivity.createIntent(requireContext(),
                                TaskStepFragment::class.java, taskStepFragmentJsonParam)
                )
            }
        }

        // Only sets the result without finishing, so the saved task reaches the opener when this
        // activity closes by other means.
        viewModel.saveCurrentTaskEvent.observe(viewLifecycleOwner){ resultData ->
                val intent = Intent().putExtra("updatedTask", resultData.toJson())
                activity?.setResult(Activity.RESULT_OK, intent)
        }

        // The dialog offers only a refresh action, which passes the conflicting result up and
        // closes this screen.
        viewModel.masterConflictEvent.observe(viewLifecycleOwner){ resultData ->
            MaterialAlertDialogBuilder(requireContext())
                    .setTitle(R.string.tasks_taskUpdated_confirmation)
                    .setMessage(R.string.all_refreshToSeeTheLatestVersion)
                    .setPositiveButton(R.string.all_actionRefresh) { _, _ ->
                        val intent = Intent().putExtra("updatedTask", resultData.toJson())
                        activity?.setResult(Activity.RESULT_OK, intent)
                        activity?.finish()
                    }
                    .show()
        }
    }

}

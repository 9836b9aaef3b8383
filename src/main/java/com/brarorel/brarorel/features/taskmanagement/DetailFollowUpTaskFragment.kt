/*
 * Shows the details of one follow-up task, hosted in a FragmentWrapperActivity, and lets the user
 * open an edit screen for it. When the view is created, it builds the steps adapter, sets up the
 * toolbar and asks the view model to load the task from the navigation-argument IDs. It then
 * observes the step list, the task media and the audit media, and renders each into its own
 * container. The edit menu item opens EditFollowUpTaskFragment in a new activity, seeded with the
 * current detail values. An OK result from that activity sends the edited values back to the view
 * model, and closing this screen reports RESULT_OK to its caller only if the view model marks the
 * task as updated.
 */
package com.brarorel.brarorel.features.taskmanagement

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View

import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.MenuProvider
import androidx.navigation.fragment.navArgs

import com.brarorel.brarorel.core.ui.init
import com.brarorel.brarorel.DetailFollowUpTaskFragmentDataBinding
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.analytics.Events
import com.brarorel.brarorel.core.analytics.ScreenName
import com.brarorel.brarorel.core.analytics.trackEvent
import com.brarorel.brarorel.core.serialization.toJson
import com.brarorel.brarorel.core.serialization.toObject
import com.brarorel.brarorel.core.ui.UiFragment
import com.brarorel.brarorel.features.shared.FragmentWrapperActivity
import com.brarorel.brarorel.features.shared.observeOnce
import com.brarorel.brarorel.features.taskmanagement.models.DescriptionTitle
import com.brarorel.brarorel.features.taskmanagement.ui.FollowUpTaskStepUiModel
import com.brarorel.brarorel.features.taskmanagement.util.addAttachmentsFragment
import com.brarorel.brarorel.features.taskmanagement.viewmodels.DetailFollowUpTaskViewModel

import java.time.LocalDate
import java.time.LocalTime

class DetailFollowUpTaskFragment : UiFragment<DetailFollowUpTaskViewModel, DetailFollowUpTaskFragmentDataBinding>() {

    private val args: DetailFollowUpTaskFragmentArgs by navArgs()
    // Built in onViewCreated for each view, once viewLifecycleOwner is available.
    private lateinit var taskStepsAdapter: FollowupTaskStepsAdapter

    override val layoutRes = R.layout.fragment_detail_follow_up_task
    override val viewModelClass = DetailFollowUpTaskViewModel::class.java
    override fun getCoordinatorLayout(): CoordinatorLayout? = binding.coordinatorLayout
    override val menuProvider = object : MenuProvider {
        override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
            menuInflater.inflate(R.menu.menu_edit, menu)
            val item = menu.findItem(R.id.menu_item_edit)
            item?.icon?.setTint(Color.WHITE)
            // Hides the edit action when the screen is opened with isViewOnly set.
            item.isVisible = !args.isViewOnly
        }

        override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
            return when (menuItem.itemId) {
                R.id.menu_item_edit -> {
                    // The dates and times are passed as JSON strings and parsed back with toObject
                    // in the result callback. If nothing has loaded yet, each value falls back to
                    // an empty array or null. The last argument is true whenever the task's
                    // endDate is null, and also when the task itself has not loaded.
                    val editFollowUpTaskFragmentArgs = EditFollowUpTaskFragmentArgs(args.taskId,
                        args.followUpTaskId,
                        viewModel.auditMediaList.value?.toTypedArray() ?: emptyArray(),
                        viewModel.followUpTaskDetail.value?.estimatedEndDate.toJson(),
                        viewModel.followUpTaskDetail.value?.estimatedEndTime.toJson(),
                        viewModel.followUpTaskDetail.value?.followUpTask?.auditNote,
                        viewModel.followUpTask.value?.endDate == null)
                    // Uses the registered launcher instead of startActivity so the edited values
                    // come back to the result callback at the bottom of this class.
                    editFollowUpTaskActivityLauncher.launch(FragmentWrapperActivity.createIntent(requireContext(),
                        EditFollowUpTaskFragment::class.java,
                        editFollowUpTaskFragmentArgs.toBundle()))
                    // Returning true consumes the click. Any other item returns false so other
                    // handlers can take it.
                    true
                }
                else -> false
            }
        }
    }

    override val navigationScreenName = ScreenName.TASKS_FOLLOWUP_TASK

    override fun onNavigationScreenView() {
        // Waits for the loaded follow-up task so the analytics event can carry its id and name.
        viewModel.followUpTask.observeOnce(viewLifecycleOwner) { followUpTask -> trackEvent(Events.navigationScreenView_task("TASKS_FOLLOWUP_TASK", taskId = followUpTask.id, taskName = followUpTask.name)) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter receives the view lifecycle owner and calls navigateToDescription when a
        // step is tapped.
        taskStepsAdapter = FollowupTaskStepsAdapter(viewLifecycleOwner, ::navigateToDescription)
        binding.run {
            appBar.toolbar.init(activity, R.string.tasks_followups_followupTaskDetails, false)
            appBar.toolbar.setNavigationOnClickListener {
                // The caller only receives RESULT_OK when an edit was saved, so it can decide
                // whether to refresh.
                if (viewModel.taskUpdated) {
                    activity?.setResult(Activity.RESULT_OK)
                }
                activity?.finish()
            }
            stepsRecyclerView.adapter = taskStepsAdapter
        }

        // Starts loading from the task and follow-up IDs. The observers below receive the results
        // as they arrive.
        viewModel.initialize(args.taskId, args.followUpTaskId, false, false)

        // The two attachment lists use different fragment tags and containers, so they can appear
        // side by side without replacing each other.
        viewModel.mediaList.observe(viewLifecycleOwner) { mediaList ->
            addAttachmentsFragment("attachmentsFragment", mediaList, R.id.attachmentsViewGroup, childFragmentManager, null, emptyList())
        }
        viewModel.followUpTaskDetail.observe(viewLifecycleOwner) { followUpTaskDetail ->
            if (followUpTaskDetail.step.isNotEmpty()) {
                taskStepsAdapter.loadItems(followUpTaskDetail.step)
            }
        }
        viewModel.auditMediaList.observe(viewLifecycleOwner) { mediaList ->
            addAttachmentsFragment("auditAttachmentsFragment", mediaList, R.id.auditAttachmentsViewGroup, childFragmentManager, null, emptyList())
        }
    }

    private fun navigateToDescription(followupTaskStep: FollowUpTaskStepUiModel) {
        // Steps without a description do nothing when tapped.
        followupTaskStep.description?.run {
            startActivity(
                FragmentWrapperActivity.createIntent(
                    requireContext(), ProjectDescriptionFragment::class.java, ProjectDescriptionFragmentArgs(
                        this, followupTaskStep.name, DescriptionTitle.STEP
                    ).toBundle()
                )
            )
        }
    }

    // region MENU_EDIT
    private val editFollowUpTaskActivityLauncher = registerForActivityResult(StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // A missing result intent leaves the task unchanged.
            result.data?.run {
                // The end date and time arrive as JSON strings and are parsed back here. If the
                // is-estimated extra is absent, it is read as false.
                viewModel.updateFollowUpTaskDetails(
                    getParcelableArrayExtra(EditFollowUpTaskFragment.KEY_MEDIA_UPLOAD_UUIDS),
                    getStringExtra(EditFollowUpTaskFragment.KEY_END_DATE).toObject<LocalDate>(),
                    getStringExtra(EditFollowUpTaskFragment.KEY_END_TIME).toObject<LocalTime>(),
                    getStringExtra(EditFollowUpTaskFragment.KEY_AUDIT_NOTE),
                    getBooleanExtra(EditFollowUpTaskFragment.KEY_IS_ESTIMATED, false)
                )
            }
        }
    }
    // endregion
}

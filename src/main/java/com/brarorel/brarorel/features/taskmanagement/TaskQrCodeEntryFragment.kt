/*
 * Screen that passes its two required navigation arguments to its view model and then only reacts
 * to three view model navigation events. One event opens a single task. The other two open the
 * employee task list, either with a location and task name or with a location and an error result
 * code. Each navigation reads the user id from the active session when the event fires, so the
 * injected apiManager has to be set before these observers run.
 */
package com.brarorel.brarorel.features.taskmanagement

import com.brarorel.brarorel.core.ui.init
import android.os.Bundle
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.navigation.fragment.navArgs
import com.brarorel.brarorel.MainGraphDirections
import com.brarorel.brarorel.R
import com.brarorel.brarorel.TaskQrCodeEntryFragmentDataBinding
import com.brarorel.brarorel.core.api.legacy.ApiManager
import com.brarorel.brarorel.core.navigation.navigateSafe
import com.brarorel.brarorel.core.ui.UiFragment
import com.brarorel.brarorel.features.taskmanagement.viewmodels.TaskQrCodeEntryViewModel
import javax.inject.Inject

class TaskQrCodeEntryFragment : UiFragment<TaskQrCodeEntryViewModel, TaskQrCodeEntryFragmentDataBinding>() {

    override fun getCoordinatorLayout(): CoordinatorLayout? = binding.coordinatorLayout

    override val viewModelClass: Class<TaskQrCodeEntryViewModel>
        get() = TaskQrCodeEntryViewModel::class.java

    override val layoutRes = R.layout.fragment_task_qr_code_entry

    private val args: TaskQrCodeEntryFragmentArgs by navArgs()

    @Inject
    lateinit var apiManager: ApiManager

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.appBar.toolbar.init(activity)

        // The arguments here are master task id first, then location id. This is the reverse of
        // the field order in TaskQrCodeEntryFragmentArgs.
        viewModel.initialize(args.masterTaskId, args.locationId)

        viewModel.navigateToTaskEvent.observe(viewLifecycleOwner) { taskId ->
            navigateSafe(MainGraphDirections.actionGlobalTask(apiManager.mAuthApiFacade.activeSession.userId, taskId, false))
        }
        viewModel.navigateToTaskListEvent.observe(viewLifecycleOwner) { info ->
            navigateSafe(TaskQrCodeEntryFragmentDirections.actionGlobalEmployeeTasks(apiManager.mAuthApiFacade.activeSession.userId, locationId = info!!.locationId, taskName = info.taskName))
        }
        // The result code enum is passed as its name string, or as null when the event has none. A
        // null event payload makes info!! throw.
        viewModel.navigateToTaskListShowErrorEvent.observe(viewLifecycleOwner) { info ->
            navigateSafe(TaskQrCodeEntryFragmentDirections.actionGlobalEmployeeTasks(apiManager.mAuthApiFacade.activeSession.userId, locationId = info!!.locationId, resultCodeString = info.resultCode?.name))
        }
    }
}

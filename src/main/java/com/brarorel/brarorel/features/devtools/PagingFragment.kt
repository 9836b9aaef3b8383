/*
 * Shows a paged, searchable list of tasks on a developer screen. onViewCreated copies the fixed
 * dummyTaskParams into the view model's filters and builds the pager. The view model's tasks
 * LiveData delivers Rx streams of PagingData, which are fed into TaskListPagingAdapter. The search
 * action stores the trimmed query on the view model and rebuilds the pager after a short delay.
 * The adapter's load states drive the view model's loading flag and its error or empty-state
 * model. Tapping an unrestricted task opens TaskFragment in a wrapper activity.
 */
package com.brarorel.brarorel.features.devtools

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Message
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.SearchView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import com.brarorel.brarorel.FragmentPagingDataBinding
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.models.ErrorUiModel
import com.brarorel.brarorel.core.ui.UiFragment
import com.brarorel.brarorel.core.ui.init
import com.brarorel.brarorel.databinding.ItemTasksLoadStateFooterBinding
import com.brarorel.brarorel.features.shared.FragmentWrapperActivity
import com.brarorel.brarorel.features.taskmanagement.EmployeeTaskTabsFragment
import com.brarorel.brarorel.features.taskmanagement.TaskFragment
import com.brarorel.brarorel.features.taskmanagement.TaskFragmentArgs
import com.brarorel.brarorel.features.taskmanagement.models.TaskCompletionStatus
import com.brarorel.brarorel.features.taskmanagement.ui.TaskSummaryUiModel
import com.brarorel.brarorel.features.taskmanagement.ui.show
import io.reactivex.rxjava3.disposables.CompositeDisposable

class PagingFragment : UiFragment<PagingViewModel, FragmentPagingDataBinding>() {

    // Built in onViewCreated for each view, once viewLifecycleOwner is available.
    lateinit var taskListAdapter: TaskListPagingAdapter

    /**
     * Declared as a non-null val, so the let block in onViewCreated runs each time a view is
     * created.
     */
    val dummyTaskParams: EmployeeTaskTabsFragment.TaskListData? = EmployeeTaskTabsFragment.TaskListData(
        "1596134500469206",
        TaskCompletionStatus.INCOMPLETE,
        "1603206574586750",
        EmployeeTaskTabsFragment.TaskListType.TASK_ACTIVE
    )

    /**
     * Registered in a property initializer so the launcher exists before the fragment is created,
     * which registerForActivityResult requires. The result callback is empty, so whatever the task
     * screen returns is ignored.
     */
    @SuppressLint("InvalidFragmentVersionForActivityResult")
    val taskActivityLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
        ) {}

    override val layoutRes: Int get() = R.layout.fragment_paging
    override fun getCoordinatorLayout(): CoordinatorLayout = binding.coordinatorLayout
    override val viewModelClass: Class<PagingViewModel> get() = PagingViewModel::class.java
    /**
     * Holds at most one paging subscription, because the tasks observer clears it before adding a
     * new one.
     */
    val disposable = CompositeDisposable()

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_searchaction_androidx, menu)
        val searchItem = menu.findItem(R.id.menu_item_search_action)
        val searchView = searchItem.actionView as SearchView
        searchView.setOnQueryTextListener(
            object : SearchView.OnQueryTextListener {
                // The first text-change callback after the listener is attached is skipped, so it
                // neither changes searchText nor schedules a pager rebuild.
                private var firstTextChanged = true
                override fun onQueryTextSubmit(s: String?): Boolean {
                    return true
                }
                override fun onQueryTextChange(query: String): Boolean {
                    // Queries of two characters or fewer are treated as no search
                    val fixedSearchText = if (query.length > 2) query else ""
                    // For example, "ab" becomes "" and "abc" stays "abc". Only later callbacks
                    // reach the comparison below.
                    if (!firstTextChanged) {
                        // A rebuild is only scheduled when the effective text changes. Typing "ab"
                        // while the search is already empty yields "", which equals the stored
                        // value, so nothing is sent.
                        if (fixedSearchText != viewModel.searchText) {
                            viewModel.searchText = fixedSearchText
                            // Each distinct change posts its own message 500 ms later on the
                            // SearchView's handler, where configurePager reads the searchText
                            // stored at that moment.
                            searchView.handler.sendMessageDelayed(
                                Message.obtain(
                                    searchView.handler
                                ) { viewModel.configurePager() }, 500
                            )
                        }
                    }
                    firstTextChanged = false
                    return true
                }
            }
        )
        // Both callbacks return true, so expanding and collapsing the search item go ahead
        // unchanged.
        searchItem.setOnActionExpandListener(
            object : MenuItem.OnActionExpandListener {
                override fun onMenuItemActionExpand(item: MenuItem): Boolean {
                    return true
                }

                override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
                    return true
                }
            }
        )

        // Before expanding we need to put back the current search if the user shows the items again
        if (viewModel.searchText.isNotEmpty()) {
            searchItem.expandActionView()
            // Posted so that setQuery runs after the expansion started above. Passing false sets
            // the text without submitting it.
            searchView.post {
                searchView.setQuery(viewModel.searchText, false)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Enables the options menu for this fragment, which leads to the onCreateOptionsMenu call
        // above.
        setHasOptionsMenu(true)
        binding.appBar.toolbar.init(activity)

        // Created for each view, bound to viewLifecycleOwner and routing item clicks to
        // onTaskSummaryClicked.
        taskListAdapter = TaskListPagingAdapter(
            viewLifecycleOwner,
            this::onTaskSummaryClicked
        )
        binding.recyclerView.adapter = taskListAdapter

        // Reset for each new view; the block below overwrites it with the task list's own search
        // text.
        viewModel.searchString.value = ""

        dummyTaskParams?.let { taskListData ->
            viewModel.employeeId = taskListData.employeeId
            // A null locationId becomes a single empty-string entry, so the list always has one
            // element.
            viewModel.locationIds = arrayListOf(taskListData.locationId ?: "")
            // The enum name is stored as the status; a null status falls back to INCOMPLETE.
            viewModel.completionStatus.value =
                taskListData.taskCompletionStatus?.name ?: TaskCompletionStatus.INCOMPLETE.name

            viewModel.searchString.value = taskListData.searchText

            val filterParams = taskListData.filterParams
            filterParams?.selectedStatusList?.let {
                val statusIds = ArrayList<String>(it.size)
                it.forEach { taskStatusItem ->
                    statusIds.add(taskStatusItem.id)
                }
                if (statusIds.isEmpty()) {
                }
            }
            filterParams?.selectedContributorList?.let {
                val contributorIdFilter = ArrayList<String>(it.size)
                it.forEach { contributor ->
                    contributorIdFilter.add(contributor.id)
                }
                if (contributorIdFilter.isEmpty()) {
                }
            }

            // Builds the pager from the values just set. The searchString observer registered
            // below also calls configurePager whenever it delivers a value.
            viewModel.configurePager()
        }

        // Every new tasks value gets its own subscription, replacing the previous one in the
        // disposable.
        viewModel.tasks.observe(viewLifecycleOwner) {
            // Clearing first stops the previous stream from submitting into the adapter alongside
            // the new one.
            disposable.clear()
            disposable.add(
                it.subscribe { data -> taskListAdapter.submitData(lifecycle, data) }
            )
        }

        // Replaces the adapter set earlier with one that adds a load-state footer after the task
        // items. The footer's retry button calls retry on the paging adapter.
        binding.recyclerView.adapter = taskListAdapter.withLoadStateFooter(
            TaskLoadStateAdapter { taskListAdapter.retry() }
        )

        viewModel.searchString.observe(viewLifecycleOwner) { viewModel.configurePager() }

        // Maps paging load states onto the view model. A failed refresh clears loading and reports
        // the error. A finished refresh with the end of pagination reached and zero items shows an
        // empty state. Any other non-loading state clears loading and the error model.
        taskListAdapter.addLoadStateListener { loadState ->
            if (loadState.prepend is LoadState.Error)
                // A prepend failure is only reported; it does not change the loading flag.
                viewModel.onError((loadState.prepend as LoadState.Error).error)

            if (loadState.source.refresh is LoadState.Loading)
                viewModel.loading.value = true
            else if (loadState.source.refresh is LoadState.Error) {
                viewModel.loading.value = false
                viewModel.onError((loadState.source.refresh as LoadState.Error).error)
            } else if (loadState.source.refresh is LoadState.NotLoading && loadState.append.endOfPaginationReached && taskListAdapter.itemCount == 0) {
                viewModel.loading.value = false
                // For example, with searchString "abc" and no results, the "no items found" texts
                // are shown; with an empty search string, the empty-folder image and texts are
                // shown instead.
                viewModel.errorUiModel.value = if (!viewModel.searchString.value.isNullOrEmpty()) {
                    ErrorUiModel(
                        textTitle = getString(R.string.all_search_noItemsFound),
                        textDescription = getString(R.string.all_search_noItemsFound_message)
                    )
                } else {
                    ErrorUiModel(
                        imageRes = R.drawable.ic_empty_users_144,
                        textTitle = getString(R.string.knowledgeCenter_folder_emptyState),
                        textDescription = getString(R.string.knowledgeCenter_folder_emptyState_message)
                    )
                }
            } else {
                viewModel.loading.value = false
                viewModel.errorUiModel.value = null
            }
        }
    }

    override fun onDestroyView() {
        // Cleared before the view goes away, so no stream keeps submitting data into this view's
        // adapter.
        disposable.clear()
        super.onDestroyView()
    }

    private fun onTaskSummaryClicked(task: TaskSummaryUiModel) {
        // A restricted task is handed to show and never opens the task screen.
        if (task.restricted)
            show(task)
        else {
            // The arguments carry the task id, the active session's user id and the flag false.
            val taskArgs = TaskFragmentArgs(
                task._id,
                viewModel.authApiFacade.activeSession.userId,
                false
            )

            // Opens TaskFragment inside FragmentWrapperActivity, passing the arguments as its
            // bundle.
            val intent = FragmentWrapperActivity.createIntent(
                requireContext(),
                TaskFragment::class.java,
                taskArgs.toBundle()
            )
            taskActivityLauncher.launch(intent)
        }
    }

    /**
     * Footer adapter for the task list. It hands the retry lambda to each view holder it creates.
     */
    class TaskLoadStateAdapter(val retry: () -> Unit) :
        LoadStateAdapter<TaskLoadStateViewHolder>() {
        override fun onBindViewHolder(holder: TaskLoadStateViewHolder, loadState: LoadState) {
            // Visibility rules: Loading shows only the progress bar, Error shows the retry button
            // and the error's localized message, and NotLoading hides all three views.
            val isError = loadState is LoadState.Error
            val binding = holder.binding
            if (loadState is LoadState.Error) {
                binding.tvTasksErrorDescription.text = loadState.error.localizedMessage
            }
            binding.progressTasksLoadMore.visibility =
                if (loadState is LoadState.Loading) View.VISIBLE else View.GONE
            binding.btnTasksRetry.visibility = if (isError) View.VISIBLE else View.GONE
            binding.tvTasksErrorDescription.visibility = if (isError) View.VISIBLE else View.GONE
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            loadState: LoadState
        ): TaskLoadStateViewHolder {
            val binding = ItemTasksLoadStateFooterBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return TaskLoadStateViewHolder(binding, retry)
        }
    }
}

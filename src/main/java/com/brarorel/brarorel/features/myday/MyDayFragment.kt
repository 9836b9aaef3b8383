/*
 * Shows the My Day screen, a list of collapsible task, survey and training sections, each followed
 * by a button that opens the full list. When the view is created, the user's locations come either
 * from the active company's store summaries or from an employee fetch. Each new location list, and
 * each resume after the first, runs a GraphQL query for the day's data. The view model turns the
 * response into the observed item list that the adapter draws. Title clicks splice section rows
 * into or out of that list, and row clicks open the item's screen after logging an analytics
 * event, unless the item is restricted.
 */
package com.brarorel.brarorel.features.myday

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.navigation.ActionOnlyNavDirections
import com.apollographql.apollo3.api.Optional
import com.brarorel.brarorel.MainGraphDirections
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.analytics.Analytics
import com.brarorel.brarorel.core.analytics.ScreenName
import com.brarorel.brarorel.core.analytics.model.Event
import com.brarorel.brarorel.core.featuretoggle.RemoteFeatureFlag
import com.brarorel.brarorel.core.monitoring.WjAssert
import com.brarorel.brarorel.core.navigation.navigateSafe
import com.brarorel.brarorel.core.restrictions.RestrictionMessageHelper
import com.brarorel.brarorel.core.ui.UiFragment
import com.brarorel.brarorel.core.ui.init
import com.brarorel.brarorel.core.utils.mapOfNotNull
import com.brarorel.brarorel.core.views.DividerItemDecoration
import com.brarorel.brarorel.databinding.FragmentMyDayBinding
import com.brarorel.brarorel.features.auth.api.AuthApiFacade
import com.brarorel.brarorel.features.locations.models.LocationSummary
import com.brarorel.brarorel.features.locations.models.LocationType
import com.brarorel.brarorel.features.locations.models.StoreV1Summary
import com.brarorel.brarorel.features.myday.models.MyDayGoToUiModel
import com.brarorel.brarorel.features.myday.models.MyDaySurveyUiModel
import com.brarorel.brarorel.features.myday.models.MyDayTitleType
import com.brarorel.brarorel.features.myday.models.MyDayTitleUiModel
import com.brarorel.brarorel.features.myday.models.MyDayTrainingUiModel
import com.brarorel.brarorel.features.shared.FragmentWrapperActivity
import com.brarorel.brarorel.features.surveys.SurveyActivity
import com.brarorel.brarorel.features.taskmanagement.EmployeeTaskTabsFragment
import com.brarorel.brarorel.features.taskmanagement.TaskFragment
import com.brarorel.brarorel.features.taskmanagement.TaskFragmentArgs
import com.brarorel.brarorel.features.taskmanagement.ui.TaskSummaryUiModel
import com.brarorel.brarorel.graphql.GetMyDayDataQuery
import java.time.LocalDate
import javax.inject.Inject

class MyDayFragment : UiFragment<MyDayViewModel, FragmentMyDayBinding>() {

    //region Dependencies
    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var remoteFeatureFlag: RemoteFeatureFlag

    @Inject
    lateinit var authApiFacade: AuthApiFacade
    //endregion

    override val viewModelClass = MyDayViewModel::class.java

    override val navigationScreenName = ScreenName.MY_DAY

    override val layoutRes = R.layout.fragment_my_day

    override fun getCoordinatorLayout(): CoordinatorLayout = binding.coordinatorLayout

    /**
     * Read from the active session on first use and then kept for the life of this fragment
     * instance.
     */
    private val userId by lazy {
        viewModel.apiManager.mAuthApiFacade.activeSession.userId
    }

    /**
     * Created in onViewCreated because viewLifecycleOwner exists only once the view does, and
     * each new view needs its own.
     */
    private lateinit var adapter: MyDayDetailsAdapter

    /**
     * The first resume only sets the flag, since the location observer set up in onViewCreated
     * starts that load. Later resumes, such as coming back from a task or survey, run the query
     * again with the locations the view model already holds. Nothing reloads if no location list
     * has been set yet.
     */
    override fun onResume() {
        super.onResume()

        if (viewModel.loadedFirstTime) {
            viewModel.locationSummaryList.value?.run { getCurrentLocationAndLoadData(this) }
        } else {
            viewModel.loadedFirstTime = true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Toolbar setup with the helper's default title and navigation options
        binding.appBar.toolbar.init(activity)

        viewModel.title.observe(viewLifecycleOwner) { binding.appBar.toolbar.title = it }

        // Store summaries from the company are used as they are when there are any. Otherwise the
        // employee is fetched and the result goes to onReceiveEmployee. The userId!! there throws
        // if the session has no user.
        val company = viewModel.apiManager.mCompanyApiFacade.getActiveCompany()
        if (company != null && company.userStoreV1SummaryList.isNotEmpty()) {
            viewModel.locationSummaryList.value = company.userStoreV1SummaryList.map(StoreV1Summary::toLocationSummary)
        } else {
            viewModel.loadData(
                viewModel.employeeRepository.fetchEmployee(viewModel.apiManager.mAuthApiFacade.userId!!),
                viewModel::onReceiveEmployee
            )
        }

        // Runs the query each time the location list changes, including for a value set just above
        // once the view is started.
        viewModel.locationSummaryList.observe(viewLifecycleOwner, ::getCurrentLocationAndLoadData)

        // The adapter reports clicks through these five callbacks and is tied to this view's
        // lifecycle.
        adapter = MyDayDetailsAdapter(
            ::onTitleClicked,
            ::onTaskClicked,
            ::onSurveyClicked,
            ::onTrainingClicked,
            ::onGoToClicked,
            viewLifecycleOwner
        )
        binding.recyclerView.adapter = adapter

        binding.recyclerView.addItemDecoration(DividerItemDecoration(requireContext(), 0))

        // Every new list replaces the adapter's whole content, so expanding and collapsing work by
        // assigning a new list to items.
        viewModel.items.observe(viewLifecycleOwner) {
            adapter.loadItems(it)
        }
    }

    /**
     * Only the ids of REGION locations are sent. For two regions and one store, two ids are sent.
     * A non-empty list with no regions still runs the query, with an empty id list. An empty
     * location list sends no query and is reported through WjAssert.fail.
     */
    fun getCurrentLocationAndLoadData(locationSummaryList: List<LocationSummary>) {
        if (locationSummaryList.isNotEmpty()) {
            //Add All regions as one location
            val locationIds = locationSummaryList
                .filter { it.type == LocationType.REGION }
                .map { it.id }.toMutableList()

            // The companyId!! and userId!! throw if the active session has none. The start date is
            // today in the device's time zone, in ISO form, e.g. "2024-03-05".
            val myDayDataQuery = GetMyDayDataQuery(
                companyId = viewModel.apiManager.mAuthApiFacade.activeSession.companyId!!,
                userId = viewModel.apiManager.mAuthApiFacade.userId!!,
                today = LocalDate.now().toString(),
                size = 6,
                includePoolTasks = Optional.Present(true),
                locationIds = Optional.Present(locationIds)
            )

            // The query result is handed to onReceiveData, which the view model uses to fill the
            // item and section lists.
            viewModel.loadData(viewModel.graphQlClient.executeQuery(myDayDataQuery), viewModel::onReceiveData)
        } else {
            WjAssert.fail("Invalid - Location id is null")
        }
    }

    /**
     * Expanding returns early without changing anything if the items or any list the section needs
     * is still null. In that case isExpanded stays false, and the next click tries again.
     */
    private fun onTitleClicked(model: MyDayTitleUiModel) {
        if (!model.isExpanded) {
            val items = viewModel.items.value ?: return

            val expandedItems = when (model.type) {
                MyDayTitleType.TASKS -> {
                    val assignedTasks = viewModel.taskAssignedList.value ?: return
                    val poolTasks = viewModel.taskPoolList.value ?: return

                    // Pool tasks only fill the space left under six assigned ones, the same size
                    // the query asks for. With 4 assigned and 5 pool tasks, the section is 4
                    // tasks, the pool header string, 2 pool tasks, then the go-to button. With 6
                    // or more assigned tasks, no pool rows are shown.
                    val taskPoolTaskReminder = if (assignedTasks.count() < 6 && poolTasks.isNotEmpty()) {
                        listOf(viewModel.stringFunctions.getString(R.string.tasks_poolTasks)) + poolTasks.take(6 - assignedTasks.size)
                    } else {
                        emptyList<Any>()
                    }

                    // Always add go to task button after tasks
                    assignedTasks + taskPoolTaskReminder + MyDayGoToUiModel.GO_TO_TASKS
                }
                MyDayTitleType.SURVEYS -> {
                    val surveys = viewModel.surveyList.value ?: return

                    // Always add go to survey button after surveys
                    surveys + MyDayGoToUiModel.GO_TO_SURVEYS
                }
                MyDayTitleType.TRAININGS -> {
                    val trainings = viewModel.trainingList.value ?: return

                    // Always add go to trainings button after trainings
                    trainings + MyDayGoToUiModel.GO_TO_TRAININGS
                }
            }

            model.isExpanded = true
            // The section rows go right after their title. If the title is at index 2 of a 5-item
            // list, the new list is items 0 to 2, then the section rows, then items 3 and 4.
            val titleIndex = items.indexOf(model)
            viewModel.items.value = items.take(titleIndex + 1) + expandedItems + items.subList(titleIndex + 1, items.size)
        } else {
            // Collapsing removes rows by type, not by position. Collapsing TASKS drops every task
            // summary, every String (the pool header) and the go-to-tasks button. This works only
            // while those types appear in no other section.
            val items = viewModel.items.value ?: return
            model.isExpanded = false

            val contractedItems = when (model.type) {
                MyDayTitleType.TASKS -> items.filter { it !is TaskSummaryUiModel && it != MyDayGoToUiModel.GO_TO_TASKS && it !is String }
                MyDayTitleType.SURVEYS -> items.filter { it !is MyDaySurveyUiModel && it != MyDayGoToUiModel.GO_TO_SURVEYS }
                MyDayTitleType.TRAININGS -> items.filter { it !is MyDayTrainingUiModel && it != MyDayGoToUiModel.GO_TO_TRAININGS }
            }

            viewModel.items.value = contractedItems
        }
    }

    /**
     * A restricted task shows a restriction message instead of opening. Otherwise the task screen
     * opens in a wrapper activity for this user.
     */
    private fun onTaskClicked(task: TaskSummaryUiModel) {
        if (task.restricted) {
            RestrictionMessageHelper.show(this, task)
        } else {
            val taskId = task._id
            val taskName = task.name

            analytics.trackEvent(Event("my_day_select_item", mapOfNotNull("task_id" to taskId, "task_name" to taskName)))
            val args = TaskFragmentArgs(taskId, userId, false).toBundle()
            startActivity(FragmentWrapperActivity.createIntent(requireContext(), TaskFragment::class.java, args))
        }
    }

    private fun onSurveyClicked(item: MyDaySurveyUiModel) {
        if (item.restricted) {
            RestrictionMessageHelper.show(this, item)
        } else {
            val id = item.id
            val name = item.name

            analytics.trackEvent(Event("my_day_select_item", mapOfNotNull("survey_id" to id, "survey_name" to name)))

            // Passes the survey id and name to SurveyActivity under these extra keys.
            val extras = Bundle().apply {
                putString("surveyId", id)
                putString("title", name)
            }
            val intent = Intent(context, SurveyActivity::class.java).apply { putExtras(extras) }
            startActivity(intent)
        }
    }

    private fun onTrainingClicked(item: MyDayTrainingUiModel) {
        if (item.restricted) {
            RestrictionMessageHelper.show(this, item)
        } else {
            val id = item.id
            val name = item.name

            analytics.trackEvent(Event("my_day_select_item", mapOfNotNull("training_id" to id, "training_name" to name)))

            // A remote flag chooses between the training assessment screen and the plain training
            // screen. Both get the same id.
            navigateSafe(
                if (remoteFeatureFlag.evaluateFlag("rel_display-training-assessment-results_2023-11-22_ENGAGE-25774")) {
                    MainGraphDirections.actionGlobalTrainingAssessment(id, false)
                } else {
                    MainGraphDirections.actionGlobalTraining(id, false)
                }
            )
        }
    }

    /**
     * Each go-to button maps to a single destination. The `when` covers every enum value, so a new
     * button type must be added here. Tasks opens this user's tasks on the ACTIVE tab. Trainings
     * opens one of two training center screens, chosen by a remote flag.
     */
    private fun onGoToClicked(goToButton: MyDayGoToUiModel) {
        val directions = when (goToButton) {
            MyDayGoToUiModel.GO_TO_TASKS -> {
                MainGraphDirections.actionGlobalEmployeeTasks(userId, EmployeeTaskTabsFragment.ActiveTab.ACTIVE, null, null, null)
            }
            MyDayGoToUiModel.GO_TO_SURVEYS -> {
                ActionOnlyNavDirections(R.id.action_global_surveyList)
            }
            MyDayGoToUiModel.GO_TO_TRAININGS -> {
                if (remoteFeatureFlag.evaluateFlag("rel_learning-module_2021-11-30_MUSH-1462")) {
                    MainGraphDirections.actionGlobalTrainingCenter(null)
                } else {
                    MainGraphDirections.actionGlobalTrainingCenterLegacy(null)
                }
            }
        }
        navigateSafe(directions)
    }
}

/*
 * Holds the My Day screen state as LiveData: the title, the location filter, one raw list per
 * section and the combined items list. Data enters through onReceiveEmployee and onReceiveData.
 * MyDayDataConsumer and MyDayItemsConsumer then read the public collaborators and write these
 * fields. The task restriction override permission is read once, when the view model is built.
 */
package com.brarorel.brarorel.features.myday

import androidx.lifecycle.MutableLiveData

import com.brarorel.brarorel.core.api.legacy.ApiManager
import com.brarorel.brarorel.core.graphql.GraphQlClient
import com.brarorel.brarorel.core.restrictions.ListRestrictionApplier
import com.brarorel.brarorel.core.ui.UiViewModel
import com.brarorel.brarorel.features.auth.api.AuthApiFacade
import com.brarorel.brarorel.features.employees.api.EmployeeRepository
import com.brarorel.brarorel.features.employees.models.Employee
import com.brarorel.brarorel.features.locations.models.LocationSummary
import com.brarorel.brarorel.features.myday.models.MyDaySurveyUiModel
import com.brarorel.brarorel.features.myday.models.MyDayTrainingUiModel
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.taskmanagement.ui.TaskSummaryUiModel

class MyDayViewModel(
    val stringFunctions: StringFunctions,
    val employeeRepository: EmployeeRepository,
    val graphQlClient: GraphQlClient,
    val taskMapper: GraphqlTaskSummaryUiMapper,
    val surveyMapper: GraphqlSurveyUiMapper,
    val trainingMapper: GraphqlTrainingUiMapper,
    val taskRestrictionApplier: ListRestrictionApplier<TaskSummaryUiModel>,
    val surveyRestrictionApplier: ListRestrictionApplier<MyDaySurveyUiModel>,
    val trainingRestrictionApplier: ListRestrictionApplier<MyDayTrainingUiModel>,
    val authApiFacade: AuthApiFacade,
    val apiManager: ApiManager
) : UiViewModel(stringFunctions) {

    /**
     * Set by MyDayDataConsumer to the My Day string, plus the summed total in parentheses when the
     * total is above zero.
     */
    val title = MutableLiveData<String>()
    val locationSummaryList = MutableLiveData<List<LocationSummary>>()

    var loadedFirstTime = false

    /**
     * These four lists are filled only for sections the user is permitted to see, so others keep
     * their previous value.
     */
    val taskAssignedList = MutableLiveData<List<TaskSummaryUiModel>>()
    val taskPoolList = MutableLiveData<List<TaskSummaryUiModel>>()
    val surveyList = MutableLiveData<List<MyDaySurveyUiModel>>()
    val trainingList = MutableLiveData<List<MyDayTrainingUiModel>>()

    /**
     * Holds header models, task, survey and training UI models, a String pool heading and go-to
     * entries, so whatever renders it must handle each type.
     */
    val items = MutableLiveData<List<Any>>()

    /**
     * Evaluated once at construction, so a later permission change is not seen by this instance.
     */
    val hasOverridePermission = authApiFacade.hasCompanyPermission("TASK_RESTRICTIONS_OVERRIDE")

    /**
     * The employee's locations, one per current employment, become the location filter of the
     * My Day query.
     */
    fun onReceiveEmployee(employee: Employee) {
        // An employee with no current employment gives an empty location list.
        locationSummaryList.value = employee.currentEmploymentList.map { it.locationSummary }
    }

    /**
     * Hands a My Day query result to MyDayDataConsumer, which sets the title and loads the items.
     */
    fun onReceiveData(data: Any) {
        // A new consumer is created on every call; state persists only in this view model's
        // fields.
        MyDayDataConsumer(this).accept(data)
    }
}

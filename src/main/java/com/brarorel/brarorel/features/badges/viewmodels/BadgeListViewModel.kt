/*
 * Loads one employee and that employee's badge categories together and exposes them as LiveData
 * for the badge list screen. BadgeCategoriesToItemUiModelList flattens the categories into rows
 * before they reach itemList. refreshing is true while a load runs and false after either outcome,
 * and each outcome also updates errorUiModel.
 */
package com.brarorel.brarorel.features.badges.viewmodels

import androidx.lifecycle.MutableLiveData
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.models.ErrorUiModel
import com.brarorel.brarorel.core.text.formatThrowable
import com.brarorel.brarorel.core.ui.GenericItemUiModel
import com.brarorel.brarorel.core.ui.ObservableViewModel
import com.brarorel.brarorel.features.badges.api.BadgeRepository
import com.brarorel.brarorel.features.employees.api.EmployeeRepository
import com.brarorel.brarorel.features.employees.models.Employee
import com.brarorel.brarorel.features.shared.StringFunctions
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.schedulers.Schedulers

class BadgeListViewModel(
    val stringFunctions: StringFunctions,
    val badgeRepository: BadgeRepository,
    val employeeRepository: EmployeeRepository,
    val badgeCategoriesToItemUiModelList: BadgeCategoriesToItemUiModelList
) : ObservableViewModel() {

    /**
     * Must be set before refreshData, which reads it to build both requests.
     */
    lateinit var employeeId: String
    var initialized: Boolean = false

    val refreshing = MutableLiveData<Boolean>()
    val errorUiModel = MutableLiveData<ErrorUiModel>()

    private val disposable = CompositeDisposable()

    val itemList = MutableLiveData<List<GenericItemUiModel>>()
    val employee = MutableLiveData<Employee>()

    override fun onCleared() {
        disposable.clear()
    }

    fun refreshData() {
        refreshing.value = true

        // zip runs both requests and emits only once both succeed; if either fails the error path
        // runs and neither employee nor itemList changes.
        disposable += Single.zip(
            employeeRepository.fetchEmployee(employeeId),
            badgeRepository.fetchBadgeCategories(employeeId)
                .map(
                    badgeCategoriesToItemUiModelList
                ),
            BiFunction<Employee, List<GenericItemUiModel>, Pair<Employee, List<GenericItemUiModel>>> { employee, badgesCategories ->
                Pair(employee, badgesCategories)
            }
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    employee.value = it.first
                    itemList.value = it.second

                    // The empty state appears only when there are no categories at all, since each
                    // category adds a header row; one category with no badges gives one row and no
                    // empty state. A non-empty result sets null, clearing an earlier error.
                    errorUiModel.value =
                        if (it.second.isEmpty()) {
                            ErrorUiModel(
                                title = stringFunctions.getString(R.string.badges_emptyState),
                                message = null,
                                icon = R.drawable.ic_empty_badges_144
                            )
                        } else null

                    refreshing.value = false
                },
                {
                    // A failure keeps the previous employee and rows and only replaces the error
                    // model.
                    errorUiModel.value = ErrorUiModel(
                        title = null,
                        message = formatThrowable(stringFunctions, it),
                        icon = R.drawable.ic_empty_badges_144
                    )
                    refreshing.value = false
                }
            )
    }
}

/*
 * Drives the screen that sets an employee's level on one badge: it fetches the badge's levels,
 * turns them into selectable rows, and on save sends the chosen level value to the repository.
 * initArgs must run first, since both calls read the lateinit badge and employee. Each call sets
 * loading to true and back to false on success or failure, and a failure becomes an ErrorUiModel.
 * Subscriptions share one CompositeDisposable that is cleared with the view model.
 */
package com.brarorel.brarorel.features.badges.viewmodels

import androidx.lifecycle.MutableLiveData
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.models.ErrorUiModel
import com.brarorel.brarorel.core.text.formatThrowable
import com.brarorel.brarorel.core.ui.ObservableViewModel
import com.brarorel.brarorel.features.badges.api.BadgeRepository
import com.brarorel.brarorel.features.badges.models.Badge
import com.brarorel.brarorel.features.badges.models.BadgeLevelItemUiModel
import com.brarorel.brarorel.features.badges.models.BadgeUserPointsLevel
import com.brarorel.brarorel.features.employees.models.Employee
import com.brarorel.brarorel.features.shared.LiveEvent
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.shared.toSingleEvent
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.schedulers.Schedulers

class BadgeLevelEditViewModel(
    val stringFunctions: StringFunctions,
    val badgeRepository: BadgeRepository,
    val badgeLevelsToItemUiModelList: BadgeLevelsToItemUiModelList
) : ObservableViewModel() {

    /**
     * Both are replaced on every initArgs call; reading either before the first call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var employee: Employee
    lateinit var badge: Badge
    var initialized: Boolean = false

    val errorUiModel = MutableLiveData<ErrorUiModel>()
    val loading = MutableLiveData<Boolean>()
    val badgeLevelItemList = MutableLiveData<List<BadgeLevelItemUiModel>>()

    private val disposable = CompositeDisposable()
    /**
     * Its value is nullable; its levelValue (null when nothing is selected) is what assignBadgeLevel sends.
     */
    val selectedLevel = MutableLiveData<BadgeLevelItemUiModel>()

    val updatedBadge = MutableLiveData<Badge>()
    /**
     * Derived from updatedBadge, which only the success path of saveAndExit sets.
     */
    val updatedBadgeEvent: LiveEvent<Badge> = updatedBadge.toSingleEvent()

    /**
     * Takes the badge and employee from the screen's arguments. The levels are loaded once per
     * view model, so a recreated view keeps the current selection.
     */
    fun initArgs(badge: Badge, employee: Employee) {
        this.badge = badge
        this.employee = employee
        if (!initialized) {
            initialized = true
            refreshData()
        }
    }

    fun refreshData() {
        loading.value = true

        // The fetch and the mapping to rows run on the io scheduler; results come back on the main
        // thread, where LiveData.value may be set.
        disposable += badgeRepository.fetchBadgeLevels(badge.id)
            .map { badgeLevelList ->
                badgeLevelsToItemUiModelList.apply(badge, badgeLevelList)
            }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    badgeLevelItemList.value = it
                    loading.value = false
                },
                { error ->
                    errorUiModel.value = ErrorUiModel(
                        title = null,
                        message = formatThrowable(stringFunctions, error),
                        icon = R.drawable.ic_empty_badges_144
                    )
                    loading.value = false
                }
            )
    }

    fun saveAndExit() {
        loading.value = true

        disposable += badgeRepository.assignBadgeLevel(employee.id, badge.id, BadgeUserPointsLevel(levelValue = selectedLevel.value?.levelValue))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // Holds the badge the repository returns after the save, not the badge passed
                    // to initArgs.
                    updatedBadge.value = it
                    loading.value = false
                },
                { error ->
                    errorUiModel.value = ErrorUiModel(
                        title = null,
                        message = formatThrowable(stringFunctions, error),
                        icon = R.drawable.ic_empty_badges_144
                    )
                    loading.value = false
                }
            )
    }

    override fun onCleared() {
        // Disposing pending calls stops their callbacks from writing to LiveData after the view
        // model is gone.
        disposable.clear()
        super.onCleared()
    }
}

/*
 * Loads a badge leaderboard for one employee and shows it on screen through LiveData. initialize
 * stores the screen arguments once and calls refresh. refresh fetches on an IO thread, maps the
 * result with LeaderboardToItemUiModelList, and posts rows, an empty-state error or a failure
 * error on the main thread. Subscriptions collect in one CompositeDisposable that onCleared
 * clears.
 */
package com.brarorel.brarorel.features.badges.viewmodels

import androidx.lifecycle.MutableLiveData
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.models.ErrorUiModel
import com.brarorel.brarorel.core.text.formatThrowable
import com.brarorel.brarorel.core.ui.ObservableViewModel
import com.brarorel.brarorel.features.badges.api.BadgeRepository
import com.brarorel.brarorel.features.badges.models.LeaderboardItemUiModel
import com.brarorel.brarorel.features.badges.models.LeaderboardType
import com.brarorel.brarorel.features.shared.StringFunctions
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers

class LeaderboardListViewModel(
    private val badgeRepository: BadgeRepository,
    private val stringFunctions: StringFunctions,
    private val leaderboardToItemUiModelList: LeaderboardToItemUiModelList
) : ObservableViewModel() {

    val loading = MutableLiveData<Boolean>()
    val errorUiModel = MutableLiveData<ErrorUiModel?>()

    private val disposable = CompositeDisposable()
    /**
     * Makes initialize run only once, so calling it again on the same view model neither resets
     * the arguments nor refetches.
     */
    private var initialized = false

    val leaderboardItemList = MutableLiveData<List<LeaderboardItemUiModel>>()

    /**
     * refresh reads these, so it must not run before initialize sets them, or it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var leaderboardType: LeaderboardType
    lateinit var badgeId: String
    lateinit var employeeId: String
    var level = -1
    var filterEnabled = false

    override fun onCleared() {
        disposable.clear()
    }

    /**
     * Takes the screen's arguments and loads the leaderboard once per view model; later changes
     * go through refresh.
     */
    fun initialize(employeeId: String, badgeId: String, leaderboardType: LeaderboardType, level: Int) {
        if (!initialized) {
            initialized = true
            this.employeeId = employeeId
            this.badgeId = badgeId
            this.leaderboardType = leaderboardType
            this.level = level
            refresh()
        }
    }

    fun refresh() {
        loading.value = true
        // The level reaches the repository only while filterEnabled is true, so level 2 with the
        // filter off requests the whole leaderboard.
        val filterLevel = if (filterEnabled) level else null
        val observable = badgeRepository.fetchLeaderboard(employeeId, badgeId, leaderboardType, filterLevel)
            .map { leaderboard -> leaderboardToItemUiModelList.apply(employeeId, leaderboard) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ leaderboardList ->
                if (leaderboardList.isNotEmpty()) {
                    // An empty list is treated as the empty state: leaderboardItemList keeps its
                    // previous value and errorUiModel gets the empty-leaderboard title, message
                    // and icon.
                    leaderboardItemList.value = leaderboardList
                } else {
                    errorUiModel.value = ErrorUiModel(
                        title = stringFunctions.getString(R.string.badges_leaderboard_emptyState),
                        message = stringFunctions.getString(R.string.badges_leaderboard_emptyState_message),
                        icon = R.drawable.ic_empty_leaderboard_144
                    )
                }
                loading.value = false
            }, { throwable ->
                errorUiModel.value = ErrorUiModel(title = null, message = formatThrowable(stringFunctions, throwable))
                loading.value = false
            })
        // Each refresh adds another subscription, and onCleared drops any still in flight.
        disposable.add(observable)
    }
}

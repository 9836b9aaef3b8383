package com.brarorel.brarorel.features.shifts.bidding

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.brarorel.brarorel.core.api.legacy.ApiManager
import com.brarorel.brarorel.core.date.StartDayOfWeekProvider
import com.brarorel.brarorel.features.auth.models.Session
import com.brarorel.brarorel.features.shifts.api.ShiftsApi
import com.brarorel.brarorel.features.shifts.bidding.models.RankableShift
import io.reactivex.rxjava3.disposables.CompositeDisposable
import java.time.DayOfWeek

class RankingViewModel(
        val apiManager: ApiManager,
        val shiftsApi: ShiftsApi,
        val startDayOfWeekProvider: StartDayOfWeekProvider
) : ViewModel(), LifecycleObserver {
    var activeSession: Session? = null

    var startDayOfWeek: DayOfWeek? = null
    /**
     * The first value is SUCCESS_STATUS or ERROR_STATUS, and the second is the message, empty on
     * success.
     */
    val uiState = MutableLiveData<Pair<String, String?>?>()
    val rankableShiftList = MutableLiveData<List<RankableShift>>()
    val currentRankableShiftList = MutableLiveData<MutableList<RankableShift>>()
    /**
     * Ranked shifts to be submitted are kept apart from the fetched and current lists.
     */
    val submitableRankingList = MutableLiveData<MutableList<RankableShift>>()

    val ranksList = arrayListOf<RankableShift>()
    /**
     * Starts true and is never changed here.
     */
    var firstTimeRanking: Boolean = true

    val disposable = CompositeDisposable()

    public override fun onCleared() {
        disposable.dispose()
    }

    companion object {
        /**
         * These are the status keys placed in the first value of uiState.
         */
        const val SUCCESS_STATUS: String = "SUCCESS"
        const val ERROR_STATUS: String = "ERROR"
    }
}

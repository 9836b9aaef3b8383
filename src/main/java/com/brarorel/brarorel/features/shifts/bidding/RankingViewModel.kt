/*
 * Holds the state of the ranking screen for one shift bidding package and runs its network calls
 * with RxJava. Loading first fetches the start day of week, which StartDayOfWeekFunction stores.
 * It then fetches the rankings through PackageRankingFunction. RankingListConsumer publishes the
 * sorted list, while RankingErrorConsumer writes an error into uiState. Submitting sends the given
 * ranks and reports SUCCESS_STATUS or ERROR_STATUS through uiState. All subscriptions share one
 * CompositeDisposable disposed in onCleared.
 */
package com.brarorel.brarorel.features.shifts.bidding

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.brarorel.brarorel.core.api.legacy.ApiManager
import com.brarorel.brarorel.core.date.StartDayOfWeekProvider
import com.brarorel.brarorel.features.auth.models.Session
import com.brarorel.brarorel.features.shifts.api.ShiftsApi
import com.brarorel.brarorel.features.shifts.bidding.models.RankableShift
import com.brarorel.brarorel.features.shifts.bidding.models.ShiftRanking
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.time.DayOfWeek

class RankingViewModel(
        val apiManager: ApiManager,
        val shiftsApi: ShiftsApi,
        val startDayOfWeekProvider: StartDayOfWeekProvider
) : ViewModel(), LifecycleObserver {
    var activeSession: Session? = null

    /**
     * Null until fetchShiftBiddingPackageRankings has received the provider's day, which
     * StartDayOfWeekFunction writes here.
     */
    var startDayOfWeek: DayOfWeek? = null
    /**
     * First is SUCCESS_STATUS or ERROR_STATUS; second is the error message, or an empty string
     * after a successful submit.
     */
    val uiState = MutableLiveData<Pair<String, String?>?>()
    val rankableShiftList = MutableLiveData<List<RankableShift>>()
    /**
     * This class never creates the list; RankingListConsumer appends to it only when something has
     * already set it.
     */
    val currentRankableShiftList = MutableLiveData<MutableList<RankableShift>>()
    val submitableRankingList = MutableLiveData<MutableList<RankableShift>>()

    val ranksList = arrayListOf<Int>()
    var firstTimeRanking: Boolean = true

    val disposable = CompositeDisposable()

    /**
     * Loads the start day of week first (kept in [startDayOfWeek] for the day rows), then the
     * package's rankable shifts, which land in [rankableShiftList]; a failure goes to [uiState].
     */
    fun fetchShiftBiddingPackageRankings(locationId: String, shiftBiddingPackageId: String) {
        // The map step must come before flatMap so that startDayOfWeek is stored before the
        // ranking request starts.
        disposable.add(
            startDayOfWeekProvider.getStartDayOfWeek()
                .map(StartDayOfWeekFunction(this))
                .flatMap(PackageRankingFunction(this, locationId, shiftBiddingPackageId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(RankingListConsumer(this), RankingErrorConsumer(this))
        )
    }

    /**
     * Sends the given ranks; the outcome is posted to [uiState] as SUCCESS_STATUS or ERROR_STATUS.
     */
    fun submitShiftBiddingPackageRankings(locationId: String, shiftBiddingPackageId: String, rankings: List<ShiftRanking>) {
        disposable.add(
            shiftsApi.submitShiftBiddingPackageRankings(locationId, shiftBiddingPackageId, ArrayList<Any?>(rankings))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(SubmitRankingSuccessConsumer(this), SubmitRankingErrorConsumer(this))
        )
    }

    public override fun onCleared() {
        disposable.dispose()
    }

    companion object {
        const val SUCCESS_STATUS: String = "SUCCESS"
        const val ERROR_STATUS: String = "ERROR"
    }
}

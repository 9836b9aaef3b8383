/*
 * Holds the state of a punch-with-transfer screen: the work rules and labor rule values fetched
 * from TimeAndAttendanceRepository, the user's picks, and LiveData for loading, errors and the
 * punch result. Each fetch sets loading and is added to one CompositeDisposable. Its results
 * arrive on the main thread at a consumer class, which writes back into this model's public
 * fields. The add-punch consumers also write here and read selectedLaborRules and selectedWorkRule
 * to choose the confirmation text. onCleared disposes pending work and empties laborRulesMap.
 */
package com.brarorel.brarorel.features.timeandattendance.viewmodels

import androidx.lifecycle.MutableLiveData
import com.brarorel.brarorel.core.geolocations.models.Geolocation
import com.brarorel.brarorel.core.models.ErrorUiModel
import com.brarorel.brarorel.core.models.NamedId
import com.brarorel.brarorel.core.ui.ObservableViewModel
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.shared.toSingleEvent
import com.brarorel.brarorel.features.timeandattendance.api.PunchLaborRuleDto
import com.brarorel.brarorel.features.timeandattendance.api.TimeAndAttendanceRepository
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable

class PunchWithTransferViewModel(
        val timeAndAttendanceRepository: TimeAndAttendanceRepository,
        val stringFunctions: StringFunctions
) : ObservableViewModel() {
    var punchType: String? = null
    var locationId: String? = null
    var geolocation: Geolocation? = null
    var employeeId: String? = null
    var badgeId: String? = null
    var workRulesEnabled = false

    val errorUiModel = MutableLiveData<ErrorUiModel?>()
    val loading = MutableLiveData<Boolean>()
    val errorMessage = MutableLiveData<String?>()
    val errorEvent = errorMessage.toSingleEvent()
    val punchButtonEnabled = MutableLiveData(true)
    val punchAdded = MutableLiveData<Boolean?>()
    /**
     * A plain var rather than LiveData; the add-punch consumers set it before punchAdded so the
     * text is ready when punchAdded changes.
     */
    var punchAddedMessage: String? = null
    val punchAddedEvent = punchAdded.toSingleEvent()
    val workRules = MutableLiveData<List<NamedId>>()
    var selectedWorkRule: String? = null
    /**
     * Keyed by the labor rule's 1-based position in the punch settings; the values found by the
     * last search for that rule.
     */
    val laborRulesMap = MutableLiveData<MutableMap<Int, List<NamedId>>>(mutableMapOf())

    val disposable = CompositeDisposable()

    val laborRules = MutableLiveData<List<PunchLaborRuleUiModel>?>(emptyList())
    /**
     * The labor rule values picked, in pick order; they are sent with the punch.
     */
    val selectedLaborRules = mutableListOf<PunchLaborRuleDto>()

    /**
     * Returns the first labor rule with a matching level, or null if none matches or laborRules
     * holds null.
     */
    fun getLaborRule(level: Int): PunchLaborRuleUiModel? {
        return laborRules.value?.find { it.level == level }
    }

    val punchBtnLabel = MutableLiveData<String>()

    fun getWorkRules() {
        // Loading is set before subscribing, and both work rule consumers clear it whether the
        // fetch succeeds or fails.
        loading.value = true
        disposable.add(timeAndAttendanceRepository.fetchPunchWorkRules()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        WorkRulesSuccessConsumer(this),
                        WorkRulesErrorConsumer(this)))
    }

    /**
     * Searches the values of the labor rule at 1-based position id for text; the result replaces
     * that position's list in laborRulesMap.
     */
    fun searchInLaborRules(id: Int, text: String) {
        loading.value = true
        // The position is sent to the repository as a string, and LaborRulesMapper runs before
        // observeOn, on whichever thread the repository emits.
        disposable.add(timeAndAttendanceRepository.fetchPunchLaborRules(id.toString(), text)
            .map(LaborRulesMapper)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(LaborRulesSuccessConsumer(this, id), LaborRulesErrorConsumer(this)))
    }

    override fun onCleared() {
        // clear disposes pending fetches so their consumers no longer run, and the container still
        // accepts new work.
        disposable.clear()
        laborRulesMap.value?.clear()
    }
}

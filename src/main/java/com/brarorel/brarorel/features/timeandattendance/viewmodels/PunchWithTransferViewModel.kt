package com.brarorel.brarorel.features.timeandattendance.viewmodels

import androidx.lifecycle.MutableLiveData
import com.brarorel.brarorel.core.geolocations.models.Geolocation
import com.brarorel.brarorel.core.models.ErrorUiModel
import com.brarorel.brarorel.core.models.NamedId
import com.brarorel.brarorel.core.ui.ObservableViewModel
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.shared.toSingleEvent
import com.brarorel.brarorel.features.timeandattendance.api.TimeAndAttendanceRepository
import io.reactivex.rxjava3.disposables.CompositeDisposable

/**
 * Holds a punch that may carry a work rule or a chain of labor rule selections. locationId,
 * employeeId and punchType must be set before the methods that read them with !!.
 */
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
    val errorEvent = toSingleEvent(errorMessage)
    val punchButtonEnabled = MutableLiveData(true)
    val punchAdded = MutableLiveData<Boolean?>()
    var punchAddedMessage: String? = null
    val punchAddedEvent = toSingleEvent(punchAdded)
    val workRules = MutableLiveData<List<NamedId>>()
    var selectedWorkRule: String? = null
    /**
     * Keyed by labor rule id. A null value marks a list that was requested but has not arrived
     * yet.
     */
    val laborRulesMap = MutableLiveData<MutableMap<Int, List<NamedId>?>?>(mutableMapOf())

    val disposable = CompositeDisposable()

    val laborRules = MutableLiveData<List<PunchLaborRuleUiModel>?>(emptyList())
    /**
     * One entry per chosen level, in level order. Its size is always the level of the next pick.
     */
    val selectedLaborRules = mutableListOf<PunchLaborRuleUiModel>()

    /**
     * Returns null when no loaded rule has that level.
     */
    fun getLaborRule(level: Int): PunchLaborRuleUiModel? {
        return laborRules.value?.find { it.level == level }
    }

    val punchBtnLabel = MutableLiveData<String>()

    fun getWorkRules(locationId: String) {
        loading.value = true
        disposable.add(timeAndAttendanceRepository.getWorkRules(locationId)
                .subscribe(
                        WorkRulesSuccessConsumer(this),
                        WorkRulesErrorConsumer(this)))
    }

    /**
     * Retrieve labor rules if applicable
     *
     * If there is a top level (level 0)
     * - Get 0 list
     * - Until there is no selection, then
     * - Get next list with currently selected IDs
     *
     * Aka - get level 1 list if 1 is selected,
     *          or 0 - 1 combos if 1 is not selected aka EntityName - EntityId / EntityName - EntityId
     */
    fun getLaborRules(selectedId: String) {

        if (selectedId.isNotEmpty()) {
            // A new pick always belongs to level selectedLaborRules.size. An empty selectedId
            // drops the deepest pick instead.
            selectedLaborRules.add(getLaborRule(selectedLaborRules.size)!!)
            selectedLaborRules[selectedLaborRules.lastIndex].selectedId = selectedId
            // Falls back to "" when the id is not in that level's list.
            selectedLaborRules[selectedLaborRules.lastIndex].selectedName = selectedLaborRules[selectedLaborRules.lastIndex].laborRules.value?.find { it.id == selectedId }?.name ?: ""
        } else {
            if (selectedLaborRules.isNotEmpty()) selectedLaborRules.removeAt(selectedLaborRules.lastIndex)
        }

        // With no rules loaded, all picks are discarded and the top list is requested under key 0.
        if (laborRules.value?.isNotEmpty() != true) {
            selectedLaborRules.clear()

            searchInLaborRules(0, null, null)
        }

        val filteredLaborRules = selectedLaborRules.filterIndexed { index, _ -> index < selectedLaborRules.size }
        // Exit if no list and we have already selected item for this list
        if (selectedId.isNotEmpty() && laborRules.value?.lastOrNull { it.laborRules.value?.isNotEmpty() == true }?.selectedId?.isEmpty() == true) {
            return
        }

        // Only descends when every pick has its parent, or when the only pick is the one missing
        // its parent.
        if (selectedId.isNotEmpty() && filteredLaborRules.isNotEmpty() && (selectedLaborRules.none { it.missingParent } || selectedLaborRules.size == 1 && selectedLaborRules.first().missingParent)) {
            val externalRefFilters: MutableList<String>? = if (filteredLaborRules.isNotEmpty()) mutableListOf() else null
            filteredLaborRules.forEach {
                externalRefFilters!!.add(it.selectedId)
            }

            val id = filteredLaborRules.last().selectedId

            searchInLaborRules(getLaborRule(laborRules.value!!.indexOfFirst { it.id == id }.inc())!!.id, id, externalRefFilters)
        }

    }

    private fun searchInLaborRules(id: Int, parentId: String?, labelRuleExternalRefIds: MutableList<String>?) {
        // The null placeholder must exist before the request, because LaborRulesSuccessConsumer
        // only replaces keys already present.
        laborRulesMap.value?.set(id, null)

        // Mutating the map in place does not notify observers, so the same map is assigned again.
        laborRulesMap.value = laborRulesMap.value

        loading.value = true

        if (parentId != null && getLaborRule(laborRules.value!!.indexOfFirst { it.id == parentId }.inc()) == null) {
            return
        }

        timeAndAttendanceRepository.getLaborRulesByLocationId(locationId!!, parentId, labelRuleExternalRefIds)
            .map(LaborRulesMapper)
            .subscribe(LaborRulesSuccessConsumer(this, id), LaborRulesErrorConsumer(this))
    }

    fun addPunch() {
        // Stops a second submission while a request is still running.
        if (loading.value == true) {
            return
        }

        loading.value = true

        punchButtonEnabled.value = false

        val selectedRuleExternalRefIdsCopy = mutableListOf<String>()
        selectedLaborRules.forEach {
            if (it.selectedId.isEmpty()) return@forEach
            selectedRuleExternalRefIdsCopy.add(it.selectedId)
        }

        // An empty selection is sent as null, not as an empty list.
        val selectedRuleExternalRefIds: MutableList<String>? = if (selectedRuleExternalRefIdsCopy.isNotEmpty()) selectedRuleExternalRefIdsCopy else null

        disposable.add(timeAndAttendanceRepository.addPunch(
                employeeId = employeeId!!,
                locationId = locationId!!,
                type = punchType!!,
                geolocation = geolocation,
                selectedWorkRule = selectedWorkRule ?: "",
                labelRuleExternalRefIds = selectedRuleExternalRefIds)
                .doOnEvent { _, _ ->
                    loading.value = false
                }
                .subscribe(
                        AddPunchSuccessConsumer(this),
                        AddPunchErrorConsumer(this)))
    }

    override fun onCleared() {
        disposable.clear()
        // Once the map is empty, late labor rule results find no key and are ignored.
        laborRulesMap.value?.clear()
    }
}

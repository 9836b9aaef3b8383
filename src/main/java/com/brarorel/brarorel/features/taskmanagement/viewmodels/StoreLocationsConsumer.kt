/*
 * Receives the zipped employee and regions pair, builds the store list from the active company and
 * that employee, and publishes its store locations and the regions to the ViewModel's LiveData.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import com.brarorel.brarorel.core.models.NamedId
import com.brarorel.brarorel.features.employees.models.Employee
import com.brarorel.brarorel.features.taskmanagement.fetchStoreList
import io.reactivex.rxjava3.functions.Consumer

class StoreLocationsConsumer(
    private val model: ManagerTaskListViewPagerViewModel
) : Consumer<Any> {
    override fun accept(t: Any) {
        (t as Pair<Employee, List<NamedId>>).run {
            val storeList =
                fetchStoreList(model.companyApiFacade.activeCompany, first)
            model.locationSummaryList.value = storeList.storeLocations
            model.regionsList.value = second
        }
    }
}

/*
 * Holds the state of the shift bidding package list and loads it through two independent RxJava
 * requests. The first fetches the user's employee record, whose employments fill locationSet
 * through EmployeeLocationConsumer. The second fetches the packages filtered by status. Both
 * requests run on the io scheduler and deliver on the main thread. Both report through the same
 * loading and errorUiModel LiveData, so whichever finishes last decides what is shown. Every
 * subscription goes into one CompositeDisposable that is disposed when the view model is cleared.
 */
package com.brarorel.brarorel.features.shifts.bidding

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.api.legacy.ApiManager
import com.brarorel.brarorel.core.models.ErrorUiModel
import com.brarorel.brarorel.core.text.formatThrowable
import com.brarorel.brarorel.features.auth.api.AuthApiFacade
import com.brarorel.brarorel.features.employees.api.EmployeeRepository
import com.brarorel.brarorel.features.locations.models.Location
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.shifts.api.ShiftsRepository
import com.brarorel.brarorel.features.shifts.bidding.models.ShiftBiddingPackage
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.time.LocalDate

class PackageListViewModel(
        val apiManager: ApiManager,
        val authApiFacade: AuthApiFacade,
        val employeeRepository: EmployeeRepository,
        val shiftsRepository: ShiftsRepository,
        val stringFunctions: StringFunctions
) : ViewModel() {

    val errorUiModel = MutableLiveData<ErrorUiModel?>()
    val loading = MutableLiveData<Boolean>()
    val packageList = MutableLiveData<List<ShiftBiddingPackage>?>()

    /**
     * Filled by EmployeeLocationConsumer with one entry per current employment; as a HashSet it
     * keeps equal locations only once, and it is never cleared here, so repeated fetches add to
     * it.
     */
    val locationSet = HashSet<Location>()
    val disposable = CompositeDisposable()

    /**
     * Loads the user's employments into locationSet, which the package rows look their location up
     * in.
     */
    fun fetchEmployee() {
        // Unlike fetchPackagesByStatus, this does not set loading to true, though both of its
        // consumers set it to false.
        disposable.add(employeeRepository.fetchEmployee(authApiFacade.getUserId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(EmployeeLocationConsumer(this), EmployeeErrorConsumer(this)))
    }

    fun fetchPackagesByStatus(status: ArrayList<String>) {
        loading.value = true
        // Completed packages are limited to a range starting 90 days ago and spanning 180 days
        val from = if (status.contains(COMPLETED_PACKAGE_STATUS)) LocalDate.now().minusDays(90) else null
        // Example: with status ["COMPLETED"], from is today minus 90 days and to is from plus 180
        // days, about 90 days ahead, sent as ISO date strings; without COMPLETED both stay null
        // and no date range is passed.
        val to = if (status.contains(COMPLETED_PACKAGE_STATUS)) from?.plusDays(180).toString() else null
        disposable.add(shiftsRepository.fetchFilteredShiftBiddingPackages(status, from?.toString(), to)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { data: List<ShiftBiddingPackage> ->
                            if (data.isEmpty()) {
                                // An empty result shows a titled "no packages" message but leaves
                                // packageList at its previous value.
                                errorUiModel.value = ErrorUiModel(stringFunctions.getString(R.string.shift_bidding_error_noBidPackagesAvailable), stringFunctions.getString(R.string.shift_bidding_error_noBidPackagesAvailableSubtitle), R.drawable.ic_empty_shift_bidding_144)
                                loading.value = false
                            } else {
                                packageList.value = data
                                errorUiModel.value = null
                                loading.value = false
                            }
                        }
                ) { throwable: Throwable ->
                    loading.value = false
                    errorUiModel.value = ErrorUiModel(null, formatThrowable(stringFunctions, throwable), R.drawable.ic_empty_shift_bidding_144)
                })
    }

    public override fun onCleared() {
        // Cancels any request still in flight, so its consumers no longer write to this view
        // model's LiveData after it is cleared.
        disposable.dispose()
    }

    companion object {
        const val COMPLETED_PACKAGE_STATUS: String = "COMPLETED"
    }
}

/*
 * Drives the swap-to-pool desired time screen: it loads a shift's work week into a UI model, asks
 * for confirmation, and then submits either a dual pool or a pool swap request. State reaches the
 * view only through LiveData: the UI model, error text and a confirmation prompt. The Rx steps
 * live in small helper classes that take this view model and read its public fields. Because of
 * this, loadData must set shiftId and locationId before any submission. Every subscription goes
 * into one CompositeDisposable, which is released in onCleared.
 */
package com.brarorel.brarorel.features.shifts.swaptopool

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.brarorel.brarorel.core.analytics.Analytics
import com.brarorel.brarorel.features.UseCase
import com.brarorel.brarorel.features.auth.api.AuthApiFacade
import com.brarorel.brarorel.features.employees.api.EmployeeRepository
import com.brarorel.brarorel.features.shared.toSingleEvent
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.shifts.api.ShiftsApi
import com.brarorel.brarorel.features.shifts.api.ShiftsRepository
import com.brarorel.brarorel.features.shifts.swaptopool.navigation.NavigationController

import com.brarorel.brarorel.R
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers

class ShiftSwapToPoolDesiredTimeIntervalViewModel(
    val useCase: UseCase<ShiftRequest, Observable<WorkWeekResponse>>,
    val mapper: DesiredTimeWorkWeekToScheduleDayMapper,
    val poolSwapRequestDetailsMapper: ShiftPoolSwapRequestDetailsMapper,
    val dualPoolRequestDetailsMapper: ShiftDualPoolRequestDetailsMapper,
    val stringFunctions: StringFunctions,
    val shiftsApi: ShiftsApi,
    val authApiFacade: AuthApiFacade,
    val employeeRepository: EmployeeRepository,
    val shiftsRepository: ShiftsRepository,
    val swapToPoolDataStore: SwapToPoolDataStore,
    val navigationController: NavigationController,
    val analytics: Analytics
) : ViewModel() {

    /**
     * Holds the latest screen model, including the pool release checkbox state that decides which
     * request type is submitted.
     */
    val shiftSwapToPoolUiModel = MutableLiveData<ShiftSwapToPoolUiModel>()

    val errorModel = MutableLiveData<String>()
    val errorEvent = errorModel.toSingleEvent()

    val confirmationModel = MutableLiveData<ConfirmationData>()
    val confirmationEvent = confirmationModel.toSingleEvent()

    val disposable = CompositeDisposable()
    /**
     * Set only by loadData. Reading either field before then throws
     * UninitializedPropertyAccessException, which onSaveActionConfirmed and the request consumers
     * would hit.
     */
    lateinit var shiftId: String
    lateinit var locationId: String

    /**
     * Loads the shift's work week with the desired times kept in the data store; a failure becomes
     * a model that shows the error.
     */
    fun loadData(shiftId: String, locationId: String) {
        this.shiftId = shiftId
        this.locationId = locationId
        // The desired times are read from the data store inside map, at emission time.
        // onErrorReturn turns any failure into an error model, so the subscriber never receives an
        // error.
        disposable.add(
            useCase.execute(ShiftRequest(shiftId, locationId))
                .map { mapper.apply(it, swapToPoolDataStore.desiredTime) }
                .onErrorReturn(LoadDataErrorMapper(this))
                .subscribeOn(Schedulers.io())
                .subscribe(LoadDataModelConsumer(this))
        )
    }

    /**
     * Save asks for confirmation first; the answer comes back through onSaveActionConfirmed.
     */
    fun confirm() {
        confirmationModel.value = ConfirmationData(
            stringFunctions.getString(R.string.approvalRequests_requestType_openShiftPoolSwap),
            stringFunctions.getString(R.string.shift_swapToPool_confirm)
        )
    }

    /**
     * Submits the request: a dual pool request when pool release is checked, otherwise a pool swap
     * request, each with the user, the shift and the desired times.
     */
    fun onSaveActionConfirmed() {
        // Both fetches become Observables so they can be zipped; if either one fails, the whole
        // zip fails.
        val employee = employeeRepository.fetchEmployeeLegacy(authApiFacade.userId).toObservable()
        val shift = shiftsRepository.fetchShift(locationId, shiftId).toObservable()
        // Observable.just reads the desired times now, when the save is confirmed, not when the
        // fetches finish.
        val desiredTime = Observable.just<Map<*, List<TimeInterval>>>(swapToPoolDataStore.desiredTime)
        // A null model counts as unchecked, so the pool swap branch runs. For example,
        // poolReleaseChecked true selects the dual pool branch, while false or null selects pool
        // swap.
        val subscription = if (shiftSwapToPoolUiModel.value?.poolReleaseChecked == true) {
            // zip emits once all three sources emit and hands the employee, shift and desired
            // times to the mapper. observeOn moves results to the main thread, where the error
            // consumers set LiveData by value.
            Observable.zip(employee.flatMap(DualPoolEmployeeToObservable), shift, desiredTime, dualPoolRequestDetailsMapper)
                .flatMap(DualPoolRequestSubmitter(this))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(DualPoolRequestConsumer(this), DualPoolErrorConsumer(this))
        } else {
            Observable.zip(employee.flatMap(PoolSwapEmployeeToObservable), shift, desiredTime, poolSwapRequestDetailsMapper)
                .flatMap(PoolSwapRequestSubmitter(this))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(PoolSwapRequestConsumer(this), PoolSwapErrorConsumer(this))
        }
        // Tracked so that onCleared can dispose an in-flight submission.
        disposable.add(subscription)
    }

    override fun onCleared() {
        // After dispose, CompositeDisposable disposes any subscription added later at once.
        disposable.dispose()
    }
}

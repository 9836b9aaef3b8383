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

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable

/**
 * Shared state for the pool-swap flow. The helper consumers and mappers take this view model and
 * read its fields directly.
 */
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

    val shiftSwapToPoolUiModel = MutableLiveData<ShiftSwapToPoolUiModel>()

    val errorModel = MutableLiveData<String>()
    /**
     * The error consumers write to errorModel, and errorEvent is derived from it.
     */
    val errorEvent = errorModel.toSingleEvent()

    val confirmationModel = MutableLiveData<ConfirmationData>()
    val confirmationEvent = confirmationModel.toSingleEvent()

    /**
     * Disposed in onCleared. A CompositeDisposable that is already disposed immediately disposes
     * anything added to it later.
     */
    val disposable = CompositeDisposable()
    /**
     * These are lateinit, so reading shiftId before it is set throws. The request consumers read
     * it when tracking analytics.
     */
    lateinit var shiftId: String
    lateinit var locationId: String

    override fun onCleared() {
        disposable.dispose()
    }
}

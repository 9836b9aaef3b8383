package com.brarorel.brarorel.features.shifts

import android.content.DialogInterface

import androidx.fragment.app.Fragment

import com.brarorel.brarorel.features.timecard.base.ui.BaseTimecardsSingleSubmitFragmentImpl
import com.brarorel.brarorel.features.timecard.base.vm.BaseSingleSubmitViewModelImpl
import com.brarorel.brarorel.features.timecard.paycode.viewmodels.ActionType
import com.brarorel.brarorel.features.timecard.paycode.viewmodels.PayCodeSingleSubmitViewModel
import com.brarorel.brarorel.features.timecard.paycode.viewmodels.PayCodeSingleSubmitViewModelDelete1
import com.brarorel.brarorel.features.timecard.paycode.viewmodels.PayCodeSingleSubmitViewModelDelete2

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

// label 0 deletes the shift request; any other label deletes the pay code of a timecard
class ShiftRequestV4FragmentLambda11(val fragment: Fragment, private val label: Int) :
    DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, which: Int) {
        when(this.label) {
            0 -> {
                val f: ShiftRequestV4Fragment = this.fragment as ShiftRequestV4Fragment
                val approvalRequestV4 = f.approvalRequest
                f.mUiApiRequestHelper.send(ShiftRequestV4FragmentRequest7(f, approvalRequestV4))
            }

            else -> {
                val fragment = fragment as BaseTimecardsSingleSubmitFragmentImpl
                val viewModel = fragment.viewModel as BaseSingleSubmitViewModelImpl
                val employeeId = fragment.employeeId
                val submitModel = fragment.submitModel
                submitModel?.id
                val model = viewModel as PayCodeSingleSubmitViewModel
                model.loading.value = true
                val request = model.buildPayCodeRequest(ActionType.DELETE)
                val repository = model.reactivePayCodesRepository
                val companyId = repository.authApiFacade.activeSession.companyId ?: ""
                val observer = repository.payCodesApiService.submitPayCodeEdit(companyId, request)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(
                        PayCodeSingleSubmitViewModelDelete1(model),
                        PayCodeSingleSubmitViewModelDelete2(model)
                    )
                model.disposable.add(observer)
            }
        }
    }
}

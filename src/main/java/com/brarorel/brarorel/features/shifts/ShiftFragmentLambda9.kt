/*
 * RxJava Consumer shared by four callers, with classId choosing how target and the emitted value
 * are cast. Branch 0 shows a ShiftFragment error in a Snackbar, and branch 1 marks a login as
 * succeeded. Branch 2 reports a submitted availability approval request, and any other value maps
 * a training category tree into picker UI models. An emitted value of the wrong type throws a
 * ClassCastException.
 */
package com.brarorel.brarorel.features.shifts

import com.google.android.material.snackbar.Snackbar
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.text.formatThrowable
import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequest
import com.brarorel.brarorel.features.auth.LoginAsViewModel
import com.brarorel.brarorel.features.availabilities.viewmodels.AvailabilityEditViewModel
import com.brarorel.brarorel.features.trainingcenter.TrainingCategoryToUiMapper
import com.brarorel.brarorel.features.trainingcenter.models.TrainingCategory
import com.brarorel.brarorel.features.trainingcenter.viewmodels.TrainingCategoryPickerViewModel
import io.reactivex.rxjava3.functions.Consumer

class ShiftFragmentLambda9(private val target: Any, private val classId: Int) : Consumer<Any> {
    override fun accept(o: Any) {
        when (classId) {
            0 -> {
                val fragment = target as ShiftFragment
                val e = o as Throwable
                // The message comes from formatThrowable with the fragment's string functions and
                // is shown on mCoordinatorLayout for LENGTH_LONG.
                Snackbar.make(fragment.mCoordinatorLayout,
                        formatThrowable(fragment.mStringFunctions, e), Snackbar.LENGTH_LONG).show()
            }
            1 -> {
                val model = target as LoginAsViewModel
                // The emitted value is not read here; each emission only sets loginSuccess to
                // true.
                model.loginSuccess.value = true
            }
            2 -> {
                val model = target as AvailabilityEditViewModel
                val request = o as ApprovalRequest
                // The request id is paired with the availabilitySubmitted confirmation text for
                // navigation, and loading is cleared only afterwards.
                model.navigateToApprovalRequestMessage.value = Pair(request.id,
                        model.stringFunctions.getString(R.string.approvalRequests_confirmation_availabilitySubmitted))
                model.loading.value = false
            }
            else -> {
                val model = target as TrainingCategoryPickerViewModel
                val category = o as TrainingCategory
                val categoryMapper: TrainingCategoryToUiMapper = model.categoryMapper
                // The category and its children are mapped with the flag true, and the result goes
                // to prepareCategories.
                model.prepareCategories(categoryMapper.mapCategoryAndChildren(category, true))
            }
        }
    }
}

package com.brarorel.brarorel.features.devtools

import java.time.LocalDate

import kotlin.jvm.internal.FunctionReferenceImpl

// Function reference to the fragment's onTimePickerDateSet, storing the picked date in the view model.
class PickersFragmentDateSetReference(fragment: PickersFragment) : FunctionReferenceImpl(1, fragment, PickersFragment::class.java, "onTimePickerDateSet", "onTimePickerDateSet(Ljava/time/LocalDate;)V", 0),
    Function1<LocalDate, Unit> {

    /**
     * Writes the date straight into timePickerLocalDate; the cast relies on the receiver being the
     * given fragment.
     */
    override fun invoke(p0: LocalDate) {
        (receiver as PickersFragment).viewModel.timePickerLocalDate.value = p0
    }
}

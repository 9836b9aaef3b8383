package com.brarorel.brarorel.features.trainings

import com.brarorel.brarorel.features.employees.EmployeeEditFragment
import java.time.LocalDate

/** Sets the picked birth date on the edited employee and redraws the birth date row. */
class BirthDatePickerCallback(private val fragment: EmployeeEditFragment, private val classId: Int) : (LocalDate) -> Unit {

    override fun invoke(date: LocalDate) {
        fragment.employee!!.birthDate = date
        fragment.updateBirthDateLayout()
    }
}

/*
 * Writes a chosen birth date into a LiveData as year/month/day text.
 */
package com.brarorel.brarorel.features.expresspay.viewmodels

import androidx.lifecycle.MediatorLiveData
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import kotlin.Unit

internal class BirthDateStringSetter(private val data: MediatorLiveData<String>) : (LocalDate) -> Unit {
    override fun invoke(birthDate: LocalDate) {
        // For example, 5 March 1990 becomes 1990/03/05; the formatter is rebuilt on every call.
        data.value = birthDate.format(DateTimeFormatter.ofPattern("yyyy/MM/dd"))
    }
}

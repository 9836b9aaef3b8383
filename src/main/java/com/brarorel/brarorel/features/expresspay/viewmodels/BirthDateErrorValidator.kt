/*
 * Reports an error for a birth date after today's date; a null date counts as valid.
 */
package com.brarorel.brarorel.features.expresspay.viewmodels

import java.time.LocalDate

internal class BirthDateErrorValidator(
    private val model: ExpressPayBrandedCardCreationViewModel
) : (LocalDate?) -> Boolean {
    override fun invoke(birthDate: LocalDate?): Boolean {
        return birthDate?.isAfter(LocalDate.now()) ?: false
    }
}

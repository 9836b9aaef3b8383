package com.brarorel.brarorel.features.expresspay.viewmodels

import com.brarorel.brarorel.features.expresspay.models.ExpressPayCountry
import com.brarorel.brarorel.features.expresspay.models.ExpressPayState
import java.time.LocalDate
import java.util.Locale

/**
 * Every field starts empty or null except country, which defaults to the US: its name comes from
 * Locale.US.displayCountry, so it follows the device's default display locale, while the code
 * stays "USA". Each input has its own nullable error field.
 */
data class EditState(
    override val firstName: String = "",
    override val firstNameError: String? = null,
    override val middleName: String = "",
    override val middleNameError: String? = null,
    override val lastName: String = "",
    override val lastNameError: String? = null,
    override val email: String = "",
    override val emailError: String? = null,
    override val birthDate: LocalDate? = null,
    override val birthDateString: String? = null,
    override val birthDateError: String? = null,
    override val homePhone: String = "",
    override val homePhoneError: String? = null,
    override val mobilePhone: String = "",
    override val mobilePhoneError: String? = null,
    override val address1: String = "",
    override val address1Error: String? = null,
    override val address2: String = "",
    override val address2Error: String? = null,
    override val city: String = "",
    override val cityError: String? = null,
    override val state: ExpressPayState? = null,
    override val stateError: String? = null,
    override val country: ExpressPayCountry = ExpressPayCountry(Locale.US.displayCountry, "USA"),
    override val countryError: String? = null,
    override val zipCode: String = "",
    override val zipCodeError: String? = null,
) : ExpressPayPersonalInfoState

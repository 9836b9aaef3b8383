/*
 * Holds the values and error messages of a personal-information form as one immutable data class,
 * so each edit builds a new state with copy. Every text field starts empty and every error starts
 * null.
 */
package com.brarorel.brarorel.features.expresspay.viewmodels

import com.brarorel.brarorel.features.expresspay.models.ExpressPayCountry
import com.brarorel.brarorel.features.expresspay.models.ExpressPayState
import java.time.LocalDate
import java.util.Locale

/**
 * The birth date is kept both as a LocalDate and as a separate string, and both start null.
 * Country defaults to code USA, named by Locale.US.displayCountry in the device's default locale,
 * for example United States in English.
 */
data class EditState(
    val firstName: String = "",
    val firstNameError: String? = null,
    val middleName: String = "",
    val middleNameError: String? = null,
    val lastName: String = "",
    val lastNameError: String? = null,
    val email: String = "",
    val emailError: String? = null,
    val birthDate: LocalDate? = null,
    val birthDateString: String? = null,
    val birthDateError: String? = null,
    val homePhone: String = "",
    val homePhoneError: String? = null,
    val mobilePhone: String = "",
    val mobilePhoneError: String? = null,
    val address1: String = "",
    val address1Error: String? = null,
    val address2: String = "",
    val address2Error: String? = null,
    val city: String = "",
    val cityError: String? = null,
    val state: ExpressPayState? = null,
    val stateError: String? = null,
    val country: ExpressPayCountry = ExpressPayCountry(Locale.US.displayCountry, "USA"),
    val countryError: String? = null,
    val zipCode: String = "",
    val zipCodeError: String? = null,
) : ExpressPayPersonalInfoState

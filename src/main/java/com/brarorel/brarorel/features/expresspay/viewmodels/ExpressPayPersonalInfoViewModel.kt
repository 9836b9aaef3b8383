package com.brarorel.brarorel.features.expresspay.viewmodels

import androidx.lifecycle.MutableLiveData
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.ui.UiViewModel
import com.brarorel.brarorel.features.expresspay.api.ExpressPayRepository
import com.brarorel.brarorel.features.expresspay.models.Addresses
import com.brarorel.brarorel.features.expresspay.models.CardholderDto
import com.brarorel.brarorel.features.expresspay.models.ExpressPayState
import com.brarorel.brarorel.features.expresspay.ui.InputType
import com.brarorel.brarorel.features.shared.LiveEvent
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.shared.toSingleEvent
import io.reactivex.rxjava3.functions.Action
import io.reactivex.rxjava3.functions.Consumer
import com.brarorel.brarorel.core.api.HttpResponseException
import java.net.HttpURLConnection
import java.util.Locale

/**
 * Holds the Express Pay cardholder form. On load it asks for the employee's cardholder: one that
 * exists sends the user on to the Express Pay pager, none (404) shows the welcome page, from which
 * the form is opened. A valid form is sent as a new cardholder, after which the pager opens.
 */
class ExpressPayPersonalInfoViewModel(
    val expressPayRepository: ExpressPayRepository,
    val stringFunctions: StringFunctions
) : UiViewModel(stringFunctions) {

    val generalState = MutableLiveData<ExpressPayPersonalInfoState>(LoadingState)

    /**
     * The last edit state, kept while the page shows loading or welcome so that the form keeps
     * what was typed.
     */
    private var lastEditState = EditState()

    val currentEditState: EditState
        get() = (generalState.value as? EditState)?.also { lastEditState = it } ?: lastEditState

    val stateList = MutableLiveData<List<ExpressPayState>>()

    private val navigateToExpressPay = MutableLiveData<Unit>()
    val navigateToExpressPayEvent: LiveEvent<Unit> = navigateToExpressPay.toSingleEvent()

    fun loadData() {
        generalState.value = LoadingState
        loadData(expressPayRepository.getExpressPayCardholder(), Consumer {
            // A cardholder already exists, so the form is not needed.
            navigateToExpressPay.value = Unit
        }, Consumer { error ->
            if (error is HttpResponseException && error.responseCode == HttpURLConnection.HTTP_NOT_FOUND) {
                // No cardholder yet: that is not a failure, the welcome page is shown instead.
                errorUiModel.value = null
                generalState.value = WelcomeState
            }
        })
    }

    /**
     * Opens the form and loads the regions of its country.
     */
    fun startInput() {
        generalState.value = currentEditState
        fetchStates()
    }

    private fun fetchStates() {
        if (stateList.value != null) return
        val iso = currentEditState.country.iso2
        silentLoadData(expressPayRepository.fetchCountryStates(iso), Consumer {
            stateList.value = it
        }, Consumer {
            onActionErrorWithDialog(it)
        })
    }

    /**
     * Stores typed text in its field and clears that field's error.
     */
    fun updateField(type: InputType, value: String) {
        val state = currentEditState
        generalState.value = when (type) {
            InputType.FIRST_NAME_FIELD -> state.copy(firstName = value, firstNameError = null)
            InputType.MIDDLE_NAME_FIELD -> state.copy(middleName = value, middleNameError = null)
            InputType.LAST_NAME_FIELD -> state.copy(lastName = value, lastNameError = null)
            InputType.EMAIL_FIELD -> state.copy(email = value, emailError = null)
            InputType.HOME_PHONE_FIELD -> state.copy(homePhone = value, homePhoneError = null)
            InputType.MOBILE_FIELD -> state.copy(mobilePhone = value, mobilePhoneError = null)
            InputType.ADDRESS1_FIELD -> state.copy(address1 = value, address1Error = null)
            InputType.ADDRESS2_FIELD -> state.copy(address2 = value, address2Error = null)
            InputType.CITY_FIELD -> state.copy(city = value, cityError = null)
            InputType.ZIP_FIELD -> state.copy(zipCode = value, zipCodeError = null)
            else -> state
        }
    }

    /**
     * Checks every field; with no error the cardholder is created, otherwise the errors are shown
     * under their fields.
     */
    fun tryToSubmit() {
        val state = currentEditState
        val required = stringFunctions.getString(R.string.expressPay_fieldRequired_p13)
        val checked = state.copy(
            firstNameError = if (FirstNameErrorValidator(state.firstName)) required else null,
            lastNameError = if (LastNameErrorValidator(state.lastName)) required else null,
            emailError = when {
                state.email.isEmpty() -> required
                EmailAddressErrorValidator(state.email) -> stringFunctions.getString(R.string.expressPay_invalidEmail_p13)
                else -> null
            },
            birthDateError = when {
                state.birthDate == null -> required
                state.birthDate.isAfter(java.time.LocalDate.now()) -> stringFunctions.getString(R.string.expressPay_invalidBirthDate_p13)
                else -> null
            },
            homePhoneError = if (HomePhoneErrorValidator(state.homePhone)) stringFunctions.getString(R.string.expressPay_invalidPhone_p13) else null,
            mobilePhoneError = when {
                state.mobilePhone.isEmpty() -> required
                MobileNumberErrorValidator(state.mobilePhone) -> stringFunctions.getString(R.string.expressPay_invalidPhone_p13)
                else -> null
            },
            address1Error = if (Address1ErrorValidator(state.address1)) required else null,
            cityError = if (CityErrorValidator(state.city)) required else null,
            stateError = if (state.state == null && !stateList.value.isNullOrEmpty()) required else null,
            countryError = if (CountryErrorValidator(state.country)) required else null,
            zipCodeError = if (ZipCodeErrorCheck(state.zipCode)) stringFunctions.getString(R.string.expressPay_invalidZip_p13) else null
        )
        generalState.value = checked
        val hasError = listOf(
            checked.firstNameError, checked.lastNameError, checked.emailError, checked.birthDateError,
            checked.homePhoneError, checked.mobilePhoneError, checked.address1Error, checked.cityError,
            checked.stateError, checked.countryError, checked.zipCodeError
        ).any { it != null }
        if (!hasError) {
            sendData(expressPayRepository.createExpressPayCardholder(toCardholder(checked)), Action {
                navigateToExpressPay.value = Unit
            })
        }
    }

    private fun toCardholder(state: EditState): CardholderDto {
        // The region's abbreviation is "US-CA"; only the part after the dash is sent.
        val parts = state.state?.abbr?.split("-")
        val stateCode = if (parts?.size == 2) parts[1].uppercase(Locale.getDefault()) else state.state?.abbr
        return CardholderDto(
            addresses = listOf(
                Addresses(
                    address = state.address1,
                    address2 = state.address2.ifEmpty { null },
                    city = state.city,
                    state = stateCode,
                    country = state.country.iso2,
                    zipCode = state.zipCode
                )
            ),
            birthdate = state.birthDateString,
            firstName = state.firstName,
            middleName = state.middleName.ifEmpty { null },
            lastName = state.lastName,
            email = state.email,
            homePhone = state.homePhone.ifEmpty { null },
            mobilePhone = state.mobilePhone
        )
    }
}

/*
 * Holds the state of a branded-card creation form as LiveData: personal details, a home address
 * and a shipping address. Each validated field has an error LiveData built from a predicate and a
 * display-error LiveData that also listens to triggerValidation. While isShippingSameAsHomeAddress
 * is true, each shipping field copies its home counterpart. isFormValid combines every error
 * source, and areAllFieldsEmpty combines the field values. State lists are loaded from the
 * repository on an io thread and delivered on the main thread, and outcomes are reported through
 * eventBus.
 */
package com.brarorel.brarorel.features.expresspay.viewmodels

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.models.ErrorUiModel
import com.brarorel.brarorel.core.text.formatThrowable
import com.brarorel.brarorel.core.ui.ObservableViewModel
import com.brarorel.brarorel.features.expresspay.ExpressPayRxEventBus
import com.brarorel.brarorel.features.expresspay.getErrorMediatorLiveData
import com.brarorel.brarorel.features.expresspay.getExpressPayCheckAllEmptyMediatorLiveData
import com.brarorel.brarorel.features.expresspay.getExpressPayDisplayErrorMediatorLiveData
import com.brarorel.brarorel.features.expresspay.getExpressPayFormValidationMediatorLiveData
import com.brarorel.brarorel.features.expresspay.api.ExpressPayRepository
import com.brarorel.brarorel.features.expresspay.api.QRailRepository
import com.brarorel.brarorel.features.expresspay.models.ExpressPayCountry
import com.brarorel.brarorel.features.expresspay.models.ExpressPayState
import com.brarorel.brarorel.features.expresspay.models.QRailAddress
import com.brarorel.brarorel.features.shared.StringFunctions
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.time.LocalDate
import java.util.Locale

/**
 * The three collaborators are constructor-injected: qRailRepository is not called in this class,
 * expressPayRepository supplies the state lists, and stringFunctions resolves strings and formats
 * errors.
 */
class ExpressPayBrandedCardCreationViewModel(
    val qRailRepository: QRailRepository,
    val expressPayRepository: ExpressPayRepository,
    val stringFunctions: StringFunctions
) : ObservableViewModel()
{
    /**
     * Every send and the unsubscribe use safe calls. While this is null, success and error events
     * are silently dropped, so the caller must assign it before fetchListOfStates is used.
     */
    var eventBus: ExpressPayRxEventBus<Any>? = null

    //region field declarations
    //region live data fields
    val countryHint = MutableLiveData<String>()
    /**
     * Passed to every display-error mediator below, so setting it re-evaluates all of them at
     * once.
     */
    val triggerValidation = MutableLiveData<Boolean>()
    @JvmField val isShippingSameAsHomeAddress = MutableLiveData<Boolean>()

    /**
     * setOverlayLoading writes this and always resets nonOverlayLoading to false, so the two
     * spinners are never left on together through that path.
     */
    @JvmField val overlayLoading: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    @JvmField val nonOverlayLoading = MutableLiveData<Boolean>()
    /**
     * A non-null value also forces areAllFieldsEmpty to false through the source added at its end.
     */
    @JvmField val errorUiModel = MutableLiveData<ErrorUiModel?>()

    enum class ContactType { HOME_PHONE, MOBILE, EMAIL }

    //region personal

    val firstName = MutableLiveData<String>()
    /**
     * The predicate marks null or blank input as an error. The same pattern is used for the other
     * text fields.
     */
    private val firstNameError = firstName.getErrorMediatorLiveData { it.isNullOrBlank() }
    val firstNameDisplayError = firstNameError
        .getExpressPayDisplayErrorMediatorLiveData(firstName, triggerValidation, true)

    val middleName = MutableLiveData<String>()
    val lastName = MutableLiveData<String>()
    private val lastNameError = lastName.getErrorMediatorLiveData { it.isNullOrBlank() }
    val lastNameDisplayError = lastNameError
        .getExpressPayDisplayErrorMediatorLiveData(lastName, triggerValidation, true)

    val ssn = MutableLiveData<String>()
    private val ssnError = ssn.getErrorMediatorLiveData { it.isNullOrBlank() }
    val ssnDisplayError = ssnError
        .getExpressPayDisplayErrorMediatorLiveData(ssn, triggerValidation, true)

    val birthDate = MutableLiveData<LocalDate>()
    /**
     * Turns the date into its ISO text, so 1 May 1990 becomes "1990-05-01" and a null date gives
     * null. This lets the date take part in the string-based emptiness check in areAllFieldsEmpty.
     */
    @JvmField val birthDateString = MediatorLiveData<String>().apply {
        addSource(birthDate) { value = it?.toString() }
    }
    private val birthDateError = birthDate.getErrorMediatorLiveData { it == null }
    val birthDateDisplayError =
        birthDateError.getExpressPayDisplayErrorMediatorLiveData(birthDate, triggerValidation, true)

    val homePhone = MutableLiveData<String>()
    val homePhoneError = homePhone.getErrorMediatorLiveData { it.isNullOrBlank() }
    /**
     * The contact fields pass false as the last argument where the required fields pass true.
     * Their error sources are still part of isFormValid.
     */
    val homePhoneDisplayError = homePhoneError.getExpressPayDisplayErrorMediatorLiveData(homePhone, triggerValidation, false)
    val mobileNumber = MutableLiveData<String>()
    val mobileNumberError = mobileNumber.getErrorMediatorLiveData { it.isNullOrBlank() }
    val mobileNumberDisplayError = mobileNumberError.getExpressPayDisplayErrorMediatorLiveData(mobileNumber, triggerValidation, false)
    val emailAddress = MutableLiveData<String>()
    val emailAddressError = emailAddress.getErrorMediatorLiveData { it.isNullOrBlank() }
    val emailAddressDisplayError =
        emailAddressError.getExpressPayDisplayErrorMediatorLiveData(emailAddress, triggerValidation, false)

    //endregion

    //region home address fields
    val cardName = MutableLiveData<String>()

    val address1 = MutableLiveData<String>()
    private val address1Error = address1.getErrorMediatorLiveData { it.isNullOrBlank() }
    val address1DisplayError =
        address1Error.getExpressPayDisplayErrorMediatorLiveData(address1, triggerValidation, true)

    val address2 = MutableLiveData<String>()//is not required

    val countryList = MutableLiveData<List<ExpressPayCountry>>()
    val country = MutableLiveData<ExpressPayCountry>()
    private val countryName = MediatorLiveData<String>().apply {
        addSource(country) { value = it?.name }
    }
    val countryError = country.getErrorMediatorLiveData { it == null }
    val countryDisplayError =
        countryError.getExpressPayDisplayErrorMediatorLiveData(country, triggerValidation, true)

    val stateList = MutableLiveData<List<ExpressPayState>>()
    val state = MutableLiveData<ExpressPayState?>()
    /**
     * Only the state's name feeds areAllFieldsEmpty; country and shippingCountry are not in that
     * list at all.
     */
    private val stateName = MediatorLiveData<String>().apply {
        addSource(state) { value = it?.name }
    }
    // re-evaluated whenever the state or the country validity changes
    private val stateErrorLiveData =
        MediatorLiveData<Boolean>().apply {
            // The observer ignores the value it receives and reads state.value. The error is
            // therefore true exactly when no state is selected, whichever source fired.
            val observer = Observer<Any?> { value = state.value == null }
            addSource(state, observer)
            addSource(countryError, observer)
        }

    val stateDisplayError =
        stateErrorLiveData.getExpressPayDisplayErrorMediatorLiveData(state, triggerValidation, true)

    val city = MutableLiveData<String>()
    private val cityError = city.getErrorMediatorLiveData { it.isNullOrBlank() }
    val cityDisplayError = cityError.getExpressPayDisplayErrorMediatorLiveData(city, triggerValidation, true)

    val zipCode = MutableLiveData<String>()
    private val zipCodeError = zipCode.getErrorMediatorLiveData { it.isNullOrBlank() }
    val zipCodeDisplayError = zipCodeError.getExpressPayDisplayErrorMediatorLiveData(zipCode, triggerValidation, true)
//endregion

    //region shipping address fields
    val shippingAddress1 = MediatorLiveData<String>().apply {
        addSource(isShippingSameAsHomeAddress) { if (it == true) value = address1.value } //we must check first if it's checked
        addSource(address1) { if (isShippingSameAsHomeAddress.value == true) value = it } //then we must check changes in home address #1
    }
    private val shippingAddress1Error = shippingAddress1.getErrorMediatorLiveData { it.isNullOrBlank() }
    val shippingAddress1DisplayError =
        shippingAddress1Error.getExpressPayDisplayErrorMediatorLiveData(shippingAddress1, triggerValidation, true)

    val shippingAddress2 = MediatorLiveData<String>().apply {
        addSource(isShippingSameAsHomeAddress) { if (it == true) value = address2.value } //we must check first if it's checked
        addSource(address2) { if (isShippingSameAsHomeAddress.value == true) value = it } //then we must check changes in home address #2
    }

    /**
     * Follows country under the same rule as the address lines, so shippingCountryError tracks the
     * home country while the flag is true.
     */
    val shippingCountry =
        MediatorLiveData<ExpressPayCountry>().apply {
            addSource(isShippingSameAsHomeAddress) { if (it == true) value = country.value }
            addSource(country) { if (isShippingSameAsHomeAddress.value == true) value = it }
        }
    private val shippingCountryName = MediatorLiveData<String>().apply {
        addSource(shippingCountry) { value = it?.name }
    }
    val shippingCountryError = shippingCountry.getErrorMediatorLiveData { it == null }
    val shippingCountryDisplayError =
        shippingCountryError.getExpressPayDisplayErrorMediatorLiveData(shippingCountry, triggerValidation, true)

    /**
     * Nullable like the home list. fetchListOfStates fills both lists with the same result,
     * whichever side asked.
     */
    val shippingStateList = MutableLiveData<List<ExpressPayState>?>()

    /**
     * Mirrors state only while the flag is true. Its name feeds areAllFieldsEmpty through
     * shippingStateName.
     */
    val shippingState =
        MediatorLiveData<ExpressPayState?>().apply {
            addSource(isShippingSameAsHomeAddress) { if (it == true) value = state.value }
            addSource(state) { if (isShippingSameAsHomeAddress.value == true) value = it }
        }
    private val shippingStateName = MediatorLiveData<String>().apply {
        addSource(shippingState) { value = it?.name }
    }
    private val shippingStateErrorLiveData =
        MediatorLiveData<Boolean>().apply {
            // Same shape as the home state error: true exactly when shippingState is null,
            // recomputed also when the shipping country's validity changes.
            val observer = Observer<Any?> { value = shippingState.value == null }
            addSource(shippingState, observer)
            addSource(shippingCountryError, observer)
        }
    val shippingStateDisplayError =
        shippingStateErrorLiveData.getExpressPayDisplayErrorMediatorLiveData(shippingState, triggerValidation, true)

    val shippingCity = MediatorLiveData<String>().apply {
        addSource(isShippingSameAsHomeAddress) { if (it == true) value = city.value }
        addSource(city) { if (isShippingSameAsHomeAddress.value == true) value = it }
    }
    private val shippingCityError = shippingCity.getErrorMediatorLiveData { it.isNullOrBlank() }
    val shippingCityDisplayError =
        shippingCityError.getExpressPayDisplayErrorMediatorLiveData(shippingCity, triggerValidation, true)

    val shippingZipCode = MediatorLiveData<String>().apply {
        addSource(isShippingSameAsHomeAddress) { if (it == true) value = zipCode.value }
        addSource(zipCode) { if (isShippingSameAsHomeAddress.value == true) value = it }
    }
    private val shippingZipCodeError = shippingZipCode.getErrorMediatorLiveData { it.isNullOrBlank() }
    val shippingZipCodeDisplayError =
        shippingZipCodeError.getExpressPayDisplayErrorMediatorLiveData(shippingZipCode, triggerValidation, true)

    /**
     * The shipping error sources are included even when the shipping address mirrors the home one.
     * In that case they follow the copied home values.
     */
    val isFormValid = getExpressPayFormValidationMediatorLiveData(
            listOf(
                firstNameError,
                lastNameError,
                ssnError,
                birthDateError,
                homePhoneError,
                mobileNumberError,
                emailAddressError,
                address1Error,
                countryError,
                stateErrorLiveData,
                cityError,
                zipCodeError,
                shippingAddress1Error,
                shippingCountryError,
                shippingStateErrorLiveData,
                shippingCityError,
                shippingZipCodeError
            )
        )
    /**
     * Checks the text values of the form, including the derived birth date and state names, rather
     * than the country objects.
     */
    val areAllFieldsEmpty: MediatorLiveData<Boolean> = getExpressPayCheckAllEmptyMediatorLiveData(
            listOf(
                firstName,
                middleName,
                lastName,
                ssn,
                birthDateString,
                homePhone,
                mobileNumber,
                emailAddress,
                cardName,
                address1,
                address2,
                stateName,
                city,
                zipCode,
                shippingAddress1,
                shippingAddress2,
                shippingStateName,
                shippingCity,
                shippingZipCode
            )
        ).apply {
            addSource(errorUiModel) { if (it != null) value = false }
        }

    /**
     * Holds every repository subscription so onCleared can drop them together.
     */
    val disposable = CompositeDisposable()

    //endregion
    //endregion

    //region live data functions
    fun fetchListOfStates(isShipping: Boolean, sendSuccess: Boolean) {
        val stateListVal = if (isShipping) shippingStateList else stateList
        if (stateListVal.value == null) {
            val countryVal = if (isShipping) shippingCountry else country

            countryVal.value?.iso2?.let {
                // Set on the calling thread before subscribing. Both callbacks reset it on the
                // main thread via observeOn.
                nonOverlayLoading.value = true

                disposable.add(expressPayRepository.fetchCountryStates(it)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({

                        nonOverlayLoading.value = false

                        // Both lists receive the same result, which is what makes the null guard
                        // above skip later fetches for the other side.
                        shippingStateList.value = it
                        stateList.value = it

                        // StateDataFetchedEvent carries isShipping so the receiver can tell which
                        // side finished loading.
                        if (sendSuccess) {
                            eventBus?.send(StateDataFetchedEvent(isShipping))
                        }
                    }, {
                        // The throwable is turned into display text with stringFunctions. Both
                        // loading flags are cleared before the ErrorEvent is sent.
                        val error = formatThrowable(stringFunctions, it)
                        nonOverlayLoading.value = false
                        setOverlayLoading(false)

                        eventBus?.send(ErrorEvent(error))


                    }))
            }
        }
    }

    /**
     * Builds the address sent for home or shipping. When the same-as-home flag is true, a shipping
     * request reads the home fields directly, while addressType and isDefault still follow
     * isShipping. The country is always "USA".
     */
    fun getAddressInfo(isShipping: Boolean): QRailAddress {

        //we check if shipping address same as home address was checked
        val isShippingSelected = isShipping && isShippingSameAsHomeAddress.value != true

        val addressLine1 = if (isShippingSelected) shippingAddress1.value else address1.value
        val addressLine2 = if (isShippingSelected) shippingAddress2.value else address2.value

        //iso2 = ISO 3166-1 alpha-2 subdivision code portion, we only want the part after the dash. Ex: CA(iso2) from US-CA(iso) state/province
        val state = if (isShippingSelected) shippingState.value?.abbr?.split("-") else state.value?.abbr?.split("-")
        // Keeps the part after the dash only when there are exactly two parts. For example,
        // "US-CA" gives ["US", "CA"] and returns "CA", while "CA" alone or "A-B-C" gives null.
        val stateUpperCase = if (state?.size == 2) state[1].uppercase(Locale.getDefault()) else null

        val city = if (isShippingSelected) shippingCity.value else city.value

        val zipCode = if (isShippingSelected) shippingZipCode.value else zipCode.value

        return QRailAddress(
            addressType = if (isShipping) "Shipping" else "Home",
            address = addressLine1,
            address2 = addressLine2,
            city = city,
            state = stateUpperCase,
            zipCode = zipCode,
            country = "USA",
            isDefault = !isShipping
        )
    }

    /**
     * Disposing pending fetches here stops their callbacks from writing LiveData after the view
     * model is gone.
     */
    override fun onCleared() {
        disposable.clear()
        eventBus?.unsubscribe()
    }

    /**
     * Hides both spinners and publishes a fixed error model, which also forces areAllFieldsEmpty
     * to false.
     */
    fun onConfirmingIdentityFail() {
        setOverlayLoading(false)
        errorUiModel.value = ErrorUiModel(
            stringFunctions.getString(R.string.expressPay_unknownIdentityLabel),
            stringFunctions.getString(R.string.expressPay_unknownIdentityMsg),
            R.drawable.ic_empty_express_pay_144
        )
    }

    /**
     * Only the overlay state is chosen by the caller; the non-overlay spinner is always switched
     * off.
     */
    fun setOverlayLoading(isEnable: Boolean) {
        overlayLoading.value = isEnable
        nonOverlayLoading.value = false
    }

    //endregion

    //region event classes
    class BrandedCardCreationSuccess

    /**
     * Every instance equals every other, and hashCode is constantly 0 to match. The class
     * therefore acts as a fieldless value, and toString returns a fixed string.
     */
    class CountryDataFetchedEvent {
        override fun equals(other: Any?): Boolean = this === other || other is CountryDataFetchedEvent

        override fun hashCode(): Int = 0

        override fun toString(): String = "CountryDataFetchedEvent(isShipping=false)"
    }

    /**
     * Sent when a state fetch fails, carrying the formatted message from formatThrowable.
     */
    data class ErrorEvent(val error: String)

    /**
     * Sent only when fetchListOfStates was called with sendSuccess true.
     */
    data class StateDataFetchedEvent(val isShipping: Boolean)

    //endregion
}

/*
 * Collects a cardholder's name, SSN, birth date, contacts and home and shipping addresses, and
 * submits them as a branded card creation request. Each text input is bound through the base
 * form's setupInput or setupFormattedInput, with setField routing typed text into the matching
 * view model LiveData. On first creation the view model gets default values; on recreation three
 * masked fields are refilled from it. The event bus is handed to the view model, and its events
 * open state dropdowns, leave the screen on success or show a snackbar on error. submitRequest
 * builds the request body from the view model and posts the outcome to the submit consumers.
 */
package com.brarorel.brarorel.features.expresspay.ui

import com.brarorel.brarorel.features.expresspay.viewmodels.SubmitErrorConsumer
import com.brarorel.brarorel.features.expresspay.viewmodels.SubmitRequestConsumer
import android.os.Bundle
import android.view.View
import android.widget.AutoCompleteTextView
import com.brarorel.brarorel.core.utils.hideSoftKeyboard
import com.brarorel.brarorel.core.utils.showSoftKeyboard
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.facebook.yoga.init
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.brarorel.brarorel.ExpressPayBrandedCardCreationDataBinding
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.analytics.ScreenName
import com.brarorel.brarorel.core.date.pickers.showDatePicker as showDatePickerDialog
import com.brarorel.brarorel.features.expresspay.ExpressPayRxEventBus
import com.brarorel.brarorel.features.expresspay.formatExpressPayString
import com.brarorel.brarorel.features.expresspay.models.ExpressPayCountry
import com.brarorel.brarorel.features.expresspay.models.ExpressPayRegion
import com.brarorel.brarorel.features.expresspay.models.ExpressPayState
import com.brarorel.brarorel.features.expresspay.models.QRailAddress
import com.brarorel.brarorel.features.expresspay.models.QRailContact
import com.brarorel.brarorel.features.expresspay.models.QRailUserInfoRequestBody
import com.brarorel.brarorel.features.expresspay.viewmodels.ExpressPayBrandedCardCreationViewModel
import com.brarorel.brarorel.features.expresspay.viewmodels.ExpressPayPagerViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

class ExpressPayBrandedCardCreationFragment : ExpressPayFormFragment<ExpressPayBrandedCardCreationViewModel, ExpressPayBrandedCardCreationDataBinding>() {

    /**
     * Navigation arguments supply the employee, client and cardholder ids that submitRequest
     * sends.
     */
    private val args: ExpressPayBrandedCardCreationFragmentArgs by navArgs()
    override val navigationScreenName: ScreenName = ScreenName.EXPRESS_PAY_CREATE_CARD
    override val viewModelClass: Class<ExpressPayBrandedCardCreationViewModel> = ExpressPayBrandedCardCreationViewModel::class.java
    override val layoutRes: Int get() = R.layout.fragment_express_pay_branded_card_creation
    /**
     * A null value counts as an empty form, so the form reads as empty until the view model has
     * computed the flag.
     */
    override fun isInputFormEmpty(): Boolean = viewModel.areAllFieldsEmpty.value ?: true
    /**
     * A null value counts as not loading.
     */
    override fun isLoading(): Boolean = viewModel.overlayLoading.value ?: false

    /**
     * Events posted on this bus reach rxEventBusListener; it is subscribed in onViewCreated and
     * released in onDestroy.
     */
    private val eventBus = ExpressPayRxEventBus<Any>(::rxEventBusListener)

    override fun onDestroy() {
        // Unsubscribes before the base teardown so no further events reach this fragment.
        eventBus.unsubscribe()

        super.onDestroy()
    }

    override fun onExit() {
        // Used by both the toolbar navigation button and the OK button.
        findNavController().popBackStack()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // region UI Initializations & Listeners

        binding.apply {
            appBar.toolbar.apply {
                this.init(activity, R.string.expressPay_createYourBrandedCard, false)
                setNavigationOnClickListener { onExit() }
            }

            // Defaults are seeded only on a fresh start; on recreation the view model's values are
            // kept. Shipping starts equal to home, and the country is fixed to the United States
            // with iso2 "US". States are fetched with sendSuccess = false, unlike the focus
            // handlers, which pass true.
            if (savedInstanceState == null) {
                viewModel.isShippingSameAsHomeAddress.value = true
                viewModel.countryList.value = null
                viewModel.stateList.value = null
                viewModel.homePhoneError.value = false
                viewModel.mobileNumberError.value = false
                viewModel.emailAddressError.value = false
                viewModel.countryHint.value = Locale.US.displayCountry
                viewModel.country.value = ExpressPayCountry(Locale.US.displayCountry, "US")

                viewModel.fetchListOfStates(isShipping = false, sendSuccess = false)
            } else {
                // restore 3 fields
                homePhoneNumberEditText.setText(viewModel.homePhone.value ?: "")
                // These three fields use masked input, so their text is reset from the stored
                // value; a null value becomes an empty string.
                mobileNumberEditText.setText(viewModel.mobileNumber.value ?: "")
                ssnNumberEditText.setText(viewModel.ssn.value ?: "")
            }
        }

        eventBus.subscribe()
        // The bus is subscribed before the view model receives it, so events it posts have a
        // listener.
        viewModel.eventBus = eventBus

        // endregion
    }

    /**
     * Maps an InputType ordinal to its view model field; an id with no case is ignored. Birth
     * date, state and country are not here because they are set by pickers.
     */
    override fun setField(fieldId: Int, text: String) {
        viewModel.apply {
            when (fieldId) {
                InputType.FIRST_NAME_FIELD.ordinal -> firstName.value = text
                InputType.MIDDLE_NAME_FIELD.ordinal -> middleName.value = text
                InputType.LAST_NAME_FIELD.ordinal -> lastName.value = text
                InputType.SSN_FIELD.ordinal -> ssn.value = text
                InputType.HOME_PHONE_FIELD.ordinal -> homePhone.value = text
                InputType.MOBILE_FIELD.ordinal -> mobileNumber.value = text
                InputType.EMAIL_FIELD.ordinal -> emailAddress.value = text
                InputType.CARD_NAME_FIELD.ordinal -> cardName.value = text
                InputType.ADDRESS1_FIELD.ordinal -> address1.value = text
                InputType.ADDRESS2_FIELD.ordinal -> address2.value = text
                InputType.CITY_FIELD.ordinal -> city.value = text
                InputType.ZIP_FIELD.ordinal -> zipCode.value = text
                InputType.SHIPPING_ADDRESS1_FIELD.ordinal -> shippingAddress1.value = text
                InputType.SHIPPING_ADDRESS2_FIELD.ordinal -> shippingAddress2.value = text
                InputType.SHIPPING_CITY_FIELD.ordinal -> shippingCity.value = text
                InputType.SHIPPING_ZIP_FIELD.ordinal -> shippingZipCode.value = text
            }
        }
    }

    override fun setupUi() {
        binding.apply {
            creationNoteTextView.text = getString(R.string.expressPay_brandedCardCreationMsg, ExpressPayPagerViewModel.brandedCardName)

            setupInput(InputType.FIRST_NAME_FIELD, firstNameCell, firstNameEditText, viewModel.firstNameDisplayError)
            setupInput(InputType.MIDDLE_NAME_FIELD, middleNameCell, middleNameEditText, null)
            setupInput(InputType.LAST_NAME_FIELD, lastNameCell, lastNameEditText, viewModel.lastNameDisplayError)
            // SSN input uses the mask ###-##-####, and the phone fields below use ### ### ####.
            setupFormattedInput(InputType.SSN_FIELD, ssnNumberCell, ssnNumberEditText, "###-##-####", viewModel.ssnDisplayError)

            birthdayEditText.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    showDatePicker()
                }
            }
            // Focus or a click opens the picker, so clearing the key listener leaves the picker as
            // the only way to set the date.
            birthdayEditText.keyListener = null // date is only set through the picker
            birthdayEditText.setOnClickListener { showDatePicker() }
            observeError(birthdayCell, viewModel.birthDateDisplayError)

            setupFormattedInput(InputType.HOME_PHONE_FIELD, homePhoneNumberCell, homePhoneNumberEditText, "### ### ####", viewModel.homePhoneDisplayError)
            setupFormattedInput(InputType.MOBILE_FIELD, mobileNumberCell, mobileNumberEditText, "### ### ####", viewModel.mobileNumberDisplayError)
            setupInput(InputType.EMAIL_FIELD, emailCell, emailEditText, viewModel.emailAddressDisplayError)

            setupInput(InputType.ADDRESS1_FIELD, addressLine1Cell, addressLine1EditText, viewModel.address1DisplayError)
            setupInput(InputType.ADDRESS2_FIELD, addressLine2Cell, addressLine2EditText, null)
            // Both country fields show a fixed United States name; only the state fields get a
            // dropdown.
            countryEditText.setText(Locale.US.displayCountry)
            initCountryStateAutoCompleteInput(stateEditText, stateCell, false, viewModel.stateList, viewModel.stateDisplayError, cityEditText, ::onStateSelected) {
                viewModel.fetchListOfStates(isShipping = false, sendSuccess = true)
            }
            setupInput(InputType.CITY_FIELD, cityCell, cityEditText, viewModel.cityDisplayError)
            setupInput(InputType.ZIP_FIELD, zipCell, zipEditText, viewModel.zipCodeDisplayError)

            setupInput(InputType.SHIPPING_ADDRESS1_FIELD, shippingAddressLine1Cell, shippingAddressLine1EditText, viewModel.shippingAddress1DisplayError)
            setupInput(InputType.SHIPPING_ADDRESS2_FIELD, shippingAddressLine2Cell, shippingAddressLine2EditText, null)
            shippingCountryEditText.setText(Locale.US.displayCountry)
            initCountryStateAutoCompleteInput(shippingStateEditText, shippingStateCell, true, viewModel.shippingStateList, viewModel.shippingStateDisplayError, shippingCityEditText, ::onStateSelected) {
                viewModel.fetchListOfStates(isShipping = true, sendSuccess = true)
            }
            observeError(shippingZipCell, viewModel.shippingZipCodeDisplayError)
            setupInput(InputType.SHIPPING_CITY_FIELD, shippingCityCell, shippingCityEditText, viewModel.shippingCityDisplayError)
            setupInput(InputType.SHIPPING_ZIP_FIELD, shippingZipCell, shippingZipEditText, viewModel.shippingZipCodeDisplayError)

            shippingSameAsHomeAddressToggle.setOnClickListener {
                viewModel.isShippingSameAsHomeAddress.value = !(viewModel.isShippingSameAsHomeAddress.value ?: false)
                coordinatorLayout.postDelayed({
                    if (!shippingSameAsHomeAddressToggle.isChecked) {
                        showSoftKeyboard(shippingAddressLine1EditText)
                        shippingAddressLine1EditText.setText("")
                        shippingAddressLine2EditText.setText("")
                        shippingStateEditText.setText("")
                        shippingCityEditText.setText("")
                        shippingZipEditText.setText("")
                    }
                }, 200)
            }

            okButton.setOnClickListener { onExit() }
        }

        viewModel.apply {
            // These observer bodies are empty; each observer keeps its LiveData active while the
            // view lives, and isInputFormEmpty and validateInput read the current values directly.
            areAllFieldsEmpty.observe(viewLifecycleOwner) {
            }
            isFormValid.observe(viewLifecycleOwner){
            }
            errorUiModel.observe(viewLifecycleOwner) {
                if (it != null) {
                    // Any non-null error hides the save menu item.
                    saveMenuItem?.isVisible = false
                }
            }
        }
    }

    /**
     * Turns an AutoCompleteTextView into a pick-only list fed by liveData. onFetchData runs on
     * focus and click, and onItemSelected receives the chosen position with the isShipping flag.
     */
    private fun initCountryStateAutoCompleteInput(
        inputText: AutoCompleteTextView,
        inputLayout: TextInputLayout,
        isShipping: Boolean,
        liveData: MutableLiveData<out List<ExpressPayRegion>?>,
        displayError: MediatorLiveData<Boolean>,
        nextFocus: TextInputEditText,
        onItemSelected: (Int, Boolean) -> Unit,
        onFetchData: () -> Unit
    ) {
        // A threshold of 0 and no key listener mean the list opens without typing and text can
        // only come from a selection.
        inputText.threshold = 0
        inputText.keyListener = null
        val countryStateArrayAdapter = FormArrayAdapter<ExpressPayRegion>(inputText.context)
        inputText.setAdapter(countryStateArrayAdapter)
        // shownList is compared by identity. The first delivery carries the same instance, so the
        // text is kept. Any later new list, including the null set when the country changes,
        // clears the field's text.
        var shownList = liveData.value
        liveData.observe(viewLifecycleOwner) { list ->
            countryStateArrayAdapter.clear()
            countryStateArrayAdapter.addAll(list ?: emptyList())
            countryStateArrayAdapter.notifyDataSetChanged()
            if (list !== shownList) {
                inputText.setText("")
            }
            shownList = list
        }
        inputText.setOnItemClickListener { _, _, position, _ ->
            onItemSelected(position, isShipping)
            // After a pick the keyboard moves to the next field, which is the city field in both
            // callers.
            showSoftKeyboard(nextFocus)
        }
        inputText.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                // Every focus and click refetches, and both callers pass sendSuccess = true.
                onFetchData()
                // The field takes no typing, so the keyboard is hidden.
                hideSoftKeyboard(activity)
                // give the adapter time to load before opening the list
                binding.coordinatorLayout.postDelayed({ inputText.showDropDown() }, 200)
            }
        }
        // A click on a field that already has focus would not fire the focus listener, so clicks
        // refetch too.
        inputText.setOnClickListener { onFetchData() }
        observeError(inputLayout, displayError)
    }

    /**
     * A position outside the list, or a null list, yields a null country. The state list is reset
     * to null only when iso2 changes. For example, re-picking "US" keeps the current states, while
     * picking another country clears them and the state text.
     */
    private fun onCountrySelected(position: Int, isShipping: Boolean) {
        val country: ExpressPayCountry? = viewModel.countryList.value?.let {
            if (position >= 0 && position < it.size)
                it[position]
            else
                null
        }

        if (isShipping) {
            if (viewModel.shippingCountry.value?.iso2 != country?.iso2) {
                viewModel.shippingCountry.value = country
                viewModel.shippingStateList.value = null
            }
        } else {
            if (viewModel.country.value?.iso2 != country?.iso2) {
                viewModel.country.value = country
                viewModel.stateList.value = null
            }
        }

        viewModel.fetchListOfStates(isShipping, false)
    }

    /**
     * Reads the home or shipping state list chosen by isShipping; an out-of-range position or a
     * null list stores a null state.
     */
    private fun onStateSelected(position: Int, isShipping: Boolean) {
        val state: ExpressPayState? =
            if (isShipping) {
                viewModel.shippingStateList.value?.let {
                    if (position >= 0 && position < it.size)
                        it[position]
                    else
                        null
                }
            } else {
                viewModel.stateList.value?.let {
                    if (position >= 0 && position < it.size)
                        it[position]
                    else
                        null
                }
            }

        if (isShipping) {
            viewModel.shippingState.value = state
        } else {
            viewModel.state.value = state
        }
    }

    fun showDatePicker() {
        // if user has previously selected a date then use it
        val initialLocalDate = viewModel.birthDate.value ?: LocalDate.now()

        // availableDateEnd is today, so a future birth date cannot be picked. After a pick the
        // keyboard moves to the home phone field.
        showDatePickerDialog(initialLocalDate, availableDateEnd = LocalDate.now()) { birthDate: LocalDate ->
            viewModel.birthDate.value = birthDate
            showSoftKeyboard(binding.homePhoneNumberEditText)
        }
        // Runs right after the picker is opened, so the keyboard does not cover it.
        hideSoftKeyboard(activity)
    }

    override fun submitRequest(requestId: String) {
        val employeeId = args.employeeId
        val clientId = args.clientId
        val cardholderId = args.cardholderId

        // Clearing the disposables first disposes any earlier submission. Only the latest request
        // then reaches SubmitRequestConsumer or SubmitErrorConsumer.
        viewModel.setOverlayLoading(true)
        viewModel.disposable.apply {
            clear()

            // Exactly two addresses are sent, home first (false) and shipping second (true). The
            // cast is needed because addressList is declared as a read-only List.
            val addressList: List<QRailAddress> = ArrayList()
            val additionalProperties: MutableList<QRailContact> = ArrayList()
            var additionalProperty: QRailContact?

            (addressList as ArrayList<QRailAddress>).add(viewModel.getAddressInfo(false))
            addressList.add(viewModel.getAddressInfo(true))

            // One contact is added for each ContactType whose value is non-null. Phones are
            // re-masked as ###-###-####, and the email is sent unchanged.
            for (contactType in ExpressPayBrandedCardCreationViewModel.ContactType.values()) {
                additionalProperty = when (contactType) {
                    ExpressPayBrandedCardCreationViewModel.ContactType.HOME_PHONE ->
                        viewModel.homePhone.value?.let { QRailContact("HomePhone", formatExpressPayString(it, "###-###-####")) }
                    ExpressPayBrandedCardCreationViewModel.ContactType.MOBILE ->
                        viewModel.mobileNumber.value?.let { QRailContact("MobilePhone", formatExpressPayString(it, "###-###-####")) }
                    ExpressPayBrandedCardCreationViewModel.ContactType.EMAIL ->
                        viewModel.emailAddress.value?.let { QRailContact("Email", it) }
                }
                additionalProperty?.let {
                    additionalProperties.add(it)
                }
            }

            val firstName = viewModel.firstName.value
            val middleName = viewModel.middleName.value
            val lastName = viewModel.lastName.value
            // The SSN is sent dashed as the ssn field.
            val ssn = formatExpressPayString(viewModel.ssn.value, "###-##-####")
            // The date is formatted as ISO yyyy-MM-dd, e.g. 1990-03-07, or left null if none was
            // picked.
            val birthdate = viewModel.birthDate.value?.format(DateTimeFormatter.ofPattern("yyyy-MM-dd"))
            // The cardholder id from the navigation arguments becomes the body's id, and the
            // status is always "Active".
            val requestBody = QRailUserInfoRequestBody(
                id = cardholderId,
                status = "Active",
                firstName = firstName,
                middleName = middleName,
                lastName = lastName,
                ssn = ssn,
                birthDate = birthdate,
                addresses = addressList.toList(),
                contacts = additionalProperties.toList()
            )

            // Runs on the IO scheduler and delivers on the main thread. Adding the subscription to
            // the view model's disposable lets the clear() above cancel it on the next submit.
            add(viewModel.qRailRepository.createBrandedCard(
                requestId, clientId, employeeId, requestBody
            )
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                    SubmitRequestConsumer(viewModel),
                    SubmitErrorConsumer(viewModel)
                )
            )
        }
    }

    /**
     * isFormValid is read right after triggerValidation is set, and only an exact true passes;
     * null fails.
     */
    override fun validateInput(): Boolean {
        hideSoftKeyboard(activity)
        viewModel.triggerValidation.value = true
        return (viewModel.isFormValid.value == true)
    }

    /**
     * Only the four event types below are handled; any other event is ignored. State events open
     * the home or shipping dropdown according to isShipping.
     */
    private fun rxEventBusListener(event: Any) {
        when (event) {
            is ExpressPayBrandedCardCreationViewModel.CountryDataFetchedEvent -> {
                binding.countryEditText.showDropDown()
            }
            is ExpressPayBrandedCardCreationViewModel.StateDataFetchedEvent -> {
                if (event.isShipping) {
                    binding.shippingStateEditText.showDropDown()
                } else {
                    binding.stateEditText.showDropDown()
                }
            }
            is ExpressPayBrandedCardCreationViewModel.BrandedCardCreationSuccess -> {
                // A successful creation leaves the screen the same way onExit does.
                findNavController().popBackStack()
            }
            is ExpressPayBrandedCardCreationViewModel.ErrorEvent -> {
                Snackbar.make(binding.coordinatorLayout, event.error, Snackbar.LENGTH_LONG).show()
            }
        }
    }
}

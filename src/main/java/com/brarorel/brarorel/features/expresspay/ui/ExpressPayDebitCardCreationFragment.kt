/*
 * Drives the form for adding a debit card, sending each edited field into the view model and
 * showing the view model's results. setupUi wires two plain inputs and two masked inputs to their
 * error streams. onViewCreated restores the masked text and subscribes the event bus before
 * handing it to the view model. submitRequest combines the caller's companyId with the client and
 * cardholder ids from the navigation arguments. The bus stays subscribed until onDestroy.
 */
package com.brarorel.brarorel.features.expresspay.ui

import android.os.Bundle
import android.view.View
import com.brarorel.brarorel.core.utils.hideSoftKeyboard
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.facebook.yoga.init
import com.google.android.material.snackbar.Snackbar
import com.brarorel.brarorel.ExpressPayDebitCardCreationDataBinding
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.analytics.ScreenName
import com.brarorel.brarorel.features.expresspay.ExpressPayRxEventBus
import com.brarorel.brarorel.features.expresspay.viewmodels.ExpressPayDebitCardCreationViewModel

class ExpressPayDebitCardCreationFragment : ExpressPayFormFragment<ExpressPayDebitCardCreationViewModel, ExpressPayDebitCardCreationDataBinding>() {

    private val args: ExpressPayDebitCardCreationFragmentArgs by navArgs()
    override val navigationScreenName = ScreenName.EXPRESS_PAY_DEBIT_CARD_CREATION
    override val viewModelClass = ExpressPayDebitCardCreationViewModel::class.java
    override val layoutRes = R.layout.fragment_express_pay_debit_card_creation
    /**
     * If the LiveData has no value yet, the form counts as empty.
     */
    override fun isInputFormEmpty() = viewModel.areAllFieldsEmpty.value ?: true

    private val eventBus by lazy {
        // A success event pops this screen off the back stack. An error event shows its message in
        // a long Snackbar. Any other event is ignored.
        ExpressPayRxEventBus<Any>(onSuccess = { event ->
            if (event is ExpressPayDebitCardCreationViewModel.DebitCreationSuccessEvent)
                findNavController().popBackStack()
            else if (event is ExpressPayDebitCardCreationViewModel.DebitCreationErrorEvent)
                Snackbar.make(binding.coordinatorLayout, event.errorMsg, Snackbar.LENGTH_LONG).show()
        })
    }

    override fun onExit() {
        findNavController().popBackStack()
    }

    override fun setupUi() {
        setupInput(InputType.FIRST_NAME_FIELD, binding.firstNameCell, binding.firstNameEditText, viewModel.firstNameDisplayError)
        setupInput(InputType.LAST_NAME_FIELD, binding.lastNameCell, binding.lastNameEditText, viewModel.lastNameDisplayError)

        setupFormattedInput(InputType.CARD_NUMBER_FIELD, binding.cardNumberCell, binding.cardNumberEditText, "#### #### #### #### ###", viewModel.cardNumberDisplayError)
        setupFormattedInput(InputType.EXPIRY_DATE_FIELD, binding.expiryDateCell, binding.expiryDateEditText, "####/##", viewModel.expiryDateDisplayError)

        // Observing with viewLifecycleOwner stops the view model's observers when the view is
        // destroyed, even if the fragment itself lives on.
        viewModel.observe(viewLifecycleOwner)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.appBar.toolbar.init(activity, R.string.expressPay_addDebitCardPaymentTitle, false)

        if (savedInstanceState != null) {
            // Read the formatted field values from the restored view model rather than from the view.
            binding.cardNumberEditText.setText(viewModel.cardNumber.value ?: "")
            binding.expiryDateEditText.setText(viewModel.expiryDate.value ?: "")
        }

        // The bus is lazy, so this first access creates it. It is subscribed before the view model
        // gets it and is unsubscribed only in onDestroy.
        eventBus.subscribe()
        viewModel.eventBus = eventBus
    }

    /**
     * inputType is matched against InputType ordinals, so it must be sent as an ordinal. A value
     * that matches none of them leaves the view model unchanged.
     */
    override fun setField(inputType: Int, text: String) {
        when (inputType) {
            InputType.FIRST_NAME_FIELD.ordinal -> viewModel.firstName.value = text
            InputType.LAST_NAME_FIELD.ordinal -> viewModel.lastName.value = text
            InputType.CARD_NUMBER_FIELD.ordinal -> viewModel.cardNumber.value = text
            InputType.EXPIRY_DATE_FIELD.ordinal -> viewModel.expiryDate.value = text
            else -> return
        }
    }

    /**
     * args reads the navigation Bundle, and a missing or null clientId or cardholderId throws
     * IllegalArgumentException there before the view model is called.
     */
    override fun submitRequest(companyId: String) {
        val clientId = args.clientId
        val cardholderId = args.cardholderId
        viewModel.submitRequest(companyId, clientId, cardholderId)
    }

    /**
     * Setting triggerValidation asks the view model to validate. The result is read right after,
     * and an unset isFormValid counts as invalid.
     */
    override fun validateInput(): Boolean {
        hideSoftKeyboard(activity)
        viewModel.triggerValidation.value = true
        return viewModel.isFormValid.value == true
    }

    /**
     * If loading has no value, nothing is treated as in progress.
     */
    override fun isLoading(): Boolean {
        return viewModel.loading.value ?: false
    }

    override fun onDestroy() {
        eventBus.unsubscribe()
        super.onDestroy()
    }
}

/*
 * Runs a form fragment for adding a bank account as a payment method, with typed name, account and
 * routing number fields and a pick-only account type dropdown. Each input writes through setField
 * into the view model's live data, validateInput flags validation and reads isFormValid, and
 * submitRequest passes the fragment arguments to the view model. Results return as events on a
 * shared bus that must be subscribed and handed to the view model in onViewCreated, then
 * unsubscribed in onDestroy.
 */
package com.brarorel.brarorel.features.expresspay.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.google.android.material.snackbar.Snackbar
import com.brarorel.brarorel.ExpressPayBankAccountCreationDataBinding
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.ui.getLongArg
import com.brarorel.brarorel.core.ui.getStringArg
import com.brarorel.brarorel.core.ui.init
import com.brarorel.brarorel.features.expresspay.ExpressPayRxEventBus
import com.brarorel.brarorel.features.expresspay.models.AccountType
import com.brarorel.brarorel.features.expresspay.viewmodels.ExpressPayBankAccountCreationViewModel

class ExpressPayBankAccountCreationFragment : ExpressPayFormFragment<ExpressPayBankAccountCreationViewModel, ExpressPayBankAccountCreationDataBinding>() {

    /**
     * Built on first use. A success event calls onPaymentCreationSuccess, an error event shows its
     * message in a short Snackbar, and the when drops any other event type.
     */
    private val eventBus by lazy {
        ExpressPayRxEventBus<Any>(onSuccess = {
            when (it) {
                is ExpressPayBankAccountCreationViewModel.BankAccountCreationSuccessEvent -> onPaymentCreationSuccess()
                is ExpressPayBankAccountCreationViewModel.BankAccountCreationErrorEvent -> {
                    val errorMsg = it.errorMsg
                    Snackbar.make(binding.coordinatorLayout, errorMsg, Snackbar.LENGTH_SHORT).show()
                }
            }
        })
    }
    /**
     * Both arguments are read lazily, on first access, which happens in submitRequest.
     */
    private val clientId: String by lazy { getStringArg("clientId") }
    private val cardHolderId by lazy { getLongArg("cardHolderId") }
    /**
     * These labels fill the dropdown, and the item click handler compares the picked label against
     * the checking and savings strings.
     */
    private val accountTypeList by lazy { resources.getStringArray(R.array.expressPay_accountTypeList) }

    override val layoutRes get() = R.layout.fragment_express_pay_bank_account_creation
    override val viewModelClass get() = ExpressPayBankAccountCreationViewModel::class.java

    override fun confirmExit(): Boolean {
        hideSoftKeyboard(activity)
        return super.confirmExit()
    }

    /**
     * A null value counts as an empty form.
     */
    override fun isInputFormEmpty() = viewModel.areAllFieldsEmpty.value ?: true

    /**
     * A null value counts as not loading.
     */
    override fun isLoading() = viewModel.loading.value ?: false

    override fun onDestroy() {
        // The bus is released before the base class tears down.
        eventBus.unsubscribe()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.appBar.toolbar.init(
            activity,
            R.string.expressPay_addBankAccountPaymentTitle,
            false,
        )

        // The bus is subscribed before the view model gets it, so events it posts reach the
        // handler above.
        eventBus.subscribe()
        viewModel.eventBus = eventBus
    }

    override fun setField(field: Field, text: String) {
        when (field) {
            Field.USERNAME -> viewModel.userName.value = text
            Field.ACCOUNT_NUMBER -> viewModel.accountNumber.value = text
            Field.ROUTING_NUMBER -> viewModel.routingNumber.value = text
            // Any other Field value is ignored.
            Field.ACCOUNT_TYPE -> viewModel.accountType.value = text
            else -> {
            }
        }
    }

    override fun setupUi() {
        // Setup input
        setupInput(Field.USERNAME, binding.nameCell, binding.nameEditText, viewModel.userNameDisplayError)
        setupInput(Field.ACCOUNT_NUMBER, binding.accountNumberCell, binding.accountNumberEditText, viewModel.accountNumberDisplayError)
        setupInput(Field.ROUTING_NUMBER, binding.routingNumberCell, binding.routingNumberEditText, viewModel.routingNumberDisplayError)

        // Setup account type dropdown
        binding.accountTypeEditText.threshold = 0
        // With no key listener the text cannot be typed, so the field only takes values from the
        // dropdown.
        binding.accountTypeEditText.keyListener = null

        val adapter = FormArrayAdapter<String>(binding.accountTypeEditText.context).apply {
            clear()
            addAll(accountTypeList.toList())
            notifyDataSetChanged()
        }

        binding.accountTypeEditText.setAdapter(adapter)
        // If reading the item throws, runCatching yields null and no branch matches. Otherwise the
        // stored value is the AccountType value, not the shown label, and focus is cleared after
        // 200 ms.
        binding.accountTypeEditText.setOnItemClickListener { parent, _, position, _ ->
            when (runCatching { parent.getItemAtPosition(position) }.getOrNull()?.toString()) {
                getString(R.string.expressPay_checking) -> setField(Field.ACCOUNT_TYPE, AccountType.CHECKING.value)
                getString(R.string.expressPay_savings) -> setField(Field.ACCOUNT_TYPE, AccountType.SAVINGS.value)
            }
            binding.coordinatorLayout.postDelayed({ binding.accountTypeEditText.clearFocus() }, 200)
        }
        binding.accountTypeEditText.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                hideSoftKeyboard(activity)
                // Open the dropdown once the keyboard is hidden
                binding.coordinatorLayout.postDelayed({ binding.accountTypeEditText.showDropDown() }, 200)
            }
        }
        observeError(binding.accountTypeCell, viewModel.accountTypeErrorDisplayError)

        // Keeps the form state live data active while the view exists
        val formStateObserver = Observer<Boolean> { }
        viewModel.areAllFieldsEmpty.observe(viewLifecycleOwner, formStateObserver)
        viewModel.isFormValid.observe(viewLifecycleOwner, formStateObserver)
    }

    /**
     * The lazily read client and card holder arguments are passed with the app identifier.
     */
    override fun submitRequest(appIdentifier: String?) = viewModel.addBankAccountPayment(clientId, cardHolderId, appIdentifier)

    override fun validateInput(): Boolean {
        hideSoftKeyboard(activity)

        viewModel.apply {
            // True is written to triggerValidation before isFormValid is read. A null or false
            // result returns false.
            triggerValidation.value = true
            return isFormValid.value == true
        }
    }
}

/*
 * Shows the Express Pay payment methods screen, where the user adds a debit card, bank account or
 * branded card, picks a method to continue to the payment summary, and deletes methods in an edit
 * mode. The view model loads the data and reports deletion and branded-card results through a
 * lazily built event bus, which the fragment subscribes to in onViewCreated and drops in
 * onDestroy. Edit mode is a contextual action mode started from the toolbar edit item. Its delete
 * item asks for confirmation, and ending the mode resets the view model's edit state and reloads
 * the list. Screen capture is blocked while the fragment is started.
 */
package com.brarorel.brarorel.features.expresspay.ui

import android.content.Intent
import android.os.Bundle
import android.view.ActionMode
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import com.brarorel.brarorel.core.utils.hideSoftKeyboard
import androidx.core.view.MenuProvider
import androidx.navigation.fragment.navArgs
import com.facebook.yoga.init
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.brarorel.brarorel.ExpressPayPaymentMethodsDataBinding
import com.brarorel.brarorel.MainGraphDirections
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.analytics.ScreenName
import com.brarorel.brarorel.core.navigation.navigateSafe
import com.brarorel.brarorel.core.ui.BindingFragment
import com.brarorel.brarorel.features.expresspay.ExpressPayRxEventBus
import com.brarorel.brarorel.features.expresspay.viewmodels.ExpressPayPagerViewModel
import com.brarorel.brarorel.features.expresspay.viewmodels.ExpressPayPaymentMethodViewModel
import com.brarorel.brarorel.features.expresspay.viewmodels.ExpressPayPaymentMethodViewModel.ActivateBrandedCardEvent
import com.brarorel.brarorel.features.expresspay.viewmodels.ExpressPayPaymentMethodViewModel.CreateBrandedCardEvent
import com.brarorel.brarorel.features.expresspay.viewmodels.ExpressPayPaymentMethodViewModel.DeletionErrorEvent
import com.brarorel.brarorel.features.expresspay.viewmodels.ExpressPayPaymentMethodViewModel.DeletionSuccessEvent
import com.brarorel.brarorel.core.ui.blockScreenCapture

class ExpressPayPaymentMethodsFragment : BindingFragment<ExpressPayPaymentMethodViewModel, ExpressPayPaymentMethodsDataBinding>(),
    View.OnClickListener,
    ActionMode.Callback {
    val args: ExpressPayPaymentMethodsFragmentArgs by navArgs()

    override val viewModelClass: Class<ExpressPayPaymentMethodViewModel>
        get() = ExpressPayPaymentMethodViewModel::class.java

    override val layoutRes: Int
        get() = R.layout.fragment_express_pay_payment_methods

    /**
     * Built once per fragment instance on first access, which is in onViewCreated, where it is
     * also handed to the view model so that the view model's results come back here.
     */
    private val eventBus by lazy {
        // Branded-card creation navigates only when the loaded payment data has a cardholder id,
        // and it passes the employee and client ids from the navigation arguments. Activation
        // needs only the card id carried by the event.
        ExpressPayRxEventBus<Any>(onSuccess = { event ->
            when (event) {
                is DeletionSuccessEvent -> {
                    // Exit edit mode after deleting the last payment method
                    if (viewModel.debitCardUiModel.value == null && viewModel.bankAccountUiModel.value == null) {
                        // actionMode is set in onPrepareActionMode, so it is null unless edit mode
                        // was entered. Finishing it runs onDestroyActionMode, which clears the
                        // edit state and reloads.
                        actionMode?.finish()
                    }
                    showMsg(getString(R.string.expressPay_paymentMethodDeletionSuccess))
                }

                is DeletionErrorEvent -> showMsg(event.error)
                is CreateBrandedCardEvent -> viewModel.paymentMethodData.value?.cardholderId?.let { cardholderId ->
                    navigateSafe(MainGraphDirections.actionExpressPayToBrandCardCreation(args.employeeId, args.clientId, cardholderId)
                    )
                }
                is ActivateBrandedCardEvent -> navigateSafe(MainGraphDirections.actionExpressPayToBrandCardActivation(event.brandedCardId)
                )
            }
        })
    }

    override val menuProvider = object : MenuProvider {
        override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
            menuInflater.inflate(R.menu.menu_edit, menu)
            // Cached so the isEditModeButtonVisible observer can toggle it later, because the menu
            // may be created after that LiveData first emits. The initial visibility comes from
            // the current value.
            editMenuItem = menu.findItem(R.id.menu_item_edit)?.apply {
                isVisible = viewModel.isEditModeButtonVisible.value == true
            }
        }

        override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
            return when (menuItem.itemId) {
                R.id.menu_item_edit -> {
                    // This fragment is the action mode callback, so the delete menu and exit
                    // handling live in the ActionMode overrides below. The return exits
                    // onMenuItemSelected directly.
                    binding.appBar.toolbar.startActionMode(this@ExpressPayPaymentMethodsFragment)
                    viewModel.isEditMode.value = true
                    return true
                }
                else -> false
            }
        }
    }

    override val navigationScreenName: ScreenName
        get() = ScreenName.EXPRESS_PAY_PAYMENT_METHODS

    /**
     * The menu item fields stay null until their menus are inflated, which is why every write to
     * them uses safe calls.
     */
    var editMenuItem: MenuItem? = null
    var deleteMenuItem: MenuItem? = null
    var actionMode: ActionMode? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.appBar.toolbar.init(activity, R.string.expressPay_paymentMethodsTitle, false)
        binding.addDebitCardButton.root.setOnClickListener(this)
        binding.addBankAccountButton.root.setOnClickListener(this)
        binding.continueButton.setOnClickListener(this)

        binding.brandedCardButton.root.setOnClickListener(this)
        // A null LiveData value hides the edit item, since only an explicit true shows it.
        viewModel.isEditModeButtonVisible.observe(viewLifecycleOwner) { editMenuItem?.isVisible = it == true }
        viewModel.isDeleteButtonVisible.observe(viewLifecycleOwner) { deleteMenuItem?.isVisible = it }
        binding.brandedCardHeader.text = getString(
            R.string.expressPay_brandedCardCreateHeader_payment,
            ExpressPayPagerViewModel.brandedCardName
        )

        // The configured load runs only on first creation. After a restore, the view model keeps
        // its data, and onResume still reloads it without arguments.
        savedInstanceState ?: viewModel.loadPaymentMethods(args.paymentWithdrawalsConfig)

        // Setup event bus
        viewModel.eventBus = eventBus
        // Subscribed only after the view model holds the bus, so events it posts reach the handler
        // above.
        eventBus.subscribe()

        // The view model outlives a recreated view, so an edit session in progress is resumed by
        // starting a new action mode.
        if (viewModel.isEditMode.value == true) {
            binding.appBar.toolbar.startActionMode(this)
            viewModel.isEditMode.value = true
        }

        activity.hideSoftKeyboard()
    }

    override fun onStart() {
        super.onStart()
        // Blocking is switched on in onStart and off in onStop, so it applies only while the
        // screen is visible.
        requireActivity().window.blockScreenCapture(true)
    }

    override fun onStop() {
        requireActivity().window.blockScreenCapture(false)
        super.onStop()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the screen, so methods added in
        // BrowserPaymentMethodCreateActivity or in other destinations appear when the user comes
        // back.
        viewModel.loadPaymentMethods()
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            // Does nothing until a cardholder id is loaded. The remote flag then chooses between
            // the browser flow, flagged with debitCard set to true, and in-app debit card
            // creation.
            R.id.addDebitCardButton -> viewModel.paymentMethodData.value?.cardholderId?.let { cardholderId ->
                if (viewModel.remoteFeatureFlag
                        .evaluateFlag("rel_expresspay-debit-card-tabapay-integration_2023-03-21_TIME-38872")
                ) {
                    val intent = Intent(requireContext(), BrowserPaymentMethodCreateActivity::class.java).apply {
                        putExtra("debitCard", true)
                    }
                    startActivity(intent)
                } else {
                    navigateSafe(MainGraphDirections.actionExpressPayToDebitCardCreation(args.clientId, cardholderId)
                    )
                }
            }
            // Bank accounts always use the browser flow, with the debitCard extra set to false.
            R.id.addBankAccountButton -> {
                val intent = Intent(requireContext(), BrowserPaymentMethodCreateActivity::class.java).apply {
                    putExtra("debitCard", false)
                }
                startActivity(intent)
            }
            R.id.continueButton -> {
                // Continue is ignored until a payment method is selected.
                viewModel.selectedPaymentMethod.value?.let {
                    navigateSafe(MainGraphDirections.actionExpressPayToPaymentSummary(args.termsUrl, args.amount, it))
                }
            }
        }
    }

    override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean {
        if (item?.itemId == R.id.menu_item_delete) {
            // Deletion starts only from the dialog's positive button. Its result arrives later as
            // a DeletionSuccessEvent or DeletionErrorEvent on the event bus.
            MaterialAlertDialogBuilder(requireContext())
                .setMessage(R.string.expressPay_confirmDeletePaymentMethodMsg)
                .setNegativeButton(R.string.all_actionCancel, null)
                .setPositiveButton(R.string.all_actionDelete) { _, _ ->
                    run {
                        viewModel.performDeletion()
                    }
                }.show()
            return true
        }

        return false
    }

    override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean {
        menu?.let {
            mode?.menuInflater?.inflate(R.menu.menu_delete, menu)
            // The delete item's visibility starts from the current LiveData value, and the
            // isDeleteButtonVisible observer updates it afterwards.
            deleteMenuItem = menu.findItem(R.id.menu_item_delete)?.apply { isVisible = viewModel.isDeleteButtonVisible.value == true }
        }

        // Returning true lets the action mode start even when no menu was provided.
        return true
    }

    override fun onDestroyActionMode(mode: ActionMode?) {
        // This runs however the mode ends, whether through its close button, back, or finish()
        // after the last deletion. It leaves edit mode, clears the selection type and refreshes
        // the list.
        viewModel.isEditMode.value = false
        viewModel.editModeSelectionType.value = null
        deleteMenuItem = null
        viewModel.loadPaymentMethods()
    }

    override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean {
        // Keeps the mode so the deletion handler can finish it.
        actionMode = mode
        mode?.setTitle(R.string.expressPay_deletePaymentMethod)

        return true
    }

    override fun onDestroy() {
        // Balances the subscribe in onViewCreated and runs once, when the fragment itself is
        // destroyed.
        eventBus.unsubscribe()
        super.onDestroy()
    }

    fun showMsg(msg: String) {
        Snackbar.make(binding.coordinatorLayout, msg, Snackbar.LENGTH_LONG).apply {
            // Outside edit mode, the snackbar is anchored to the button layout so it appears above
            // the buttons.
            if (viewModel.isEditMode.value != true) {
                anchorView = binding.buttonLayout
            }
        }.show()
    }
}

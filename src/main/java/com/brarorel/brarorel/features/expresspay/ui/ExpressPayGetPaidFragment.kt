/*
 * Runs the screen where the user picks a withdrawal amount and then a way to receive it. View
 * events become values on the view model, and navigation is built from its UI model. Data arrives
 * two ways: through two subjects shared on the pager view model, whose company data starts
 * loading, and through a saved-state flag on the pager's back-stack entry that resets the screen
 * after a request. showPersonalizedAmount switches between the predefined amount list and the
 * free-entry field, and it clears any earlier selection each time. Continue and card creation
 * navigate only once company data is present.
 */
package com.brarorel.brarorel.features.expresspay.ui

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.TextView
import com.brarorel.brarorel.core.utils.hideSoftKeyboard
import com.brarorel.brarorel.core.utils.showSoftKeyboard
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.brarorel.brarorel.ExpressPayGetPaidDataBinding
import com.brarorel.brarorel.MainGraphDirections
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.analytics.ScreenName
import com.brarorel.brarorel.core.featuretoggle.RemoteFeatureFlag
import com.brarorel.brarorel.core.navigation.navigateSafe
import com.brarorel.brarorel.core.ui.BindingFragment
import com.brarorel.brarorel.core.views.SimpleTextWatcher
import com.brarorel.brarorel.features.expresspay.ExpressPaySubjectObserver
import com.brarorel.brarorel.features.expresspay.models.ExpressPayPaymentMethodStatus
import com.brarorel.brarorel.features.expresspay.viewmodels.ExpressPayGetPaidViewModel
import com.brarorel.brarorel.features.expresspay.viewmodels.ExpressPayPagerViewModel
import java.time.Instant
import javax.inject.Inject
import kotlin.comparisons.compareValues

/**
 * The fragment also acts as the click listener for every button, and onClick picks the action by
 * view id.
 */
class ExpressPayGetPaidFragment : BindingFragment<ExpressPayGetPaidViewModel, ExpressPayGetPaidDataBinding>(), View.OnClickListener {
    @Inject
    lateinit var remoteFeatureFlag: RemoteFeatureFlag

    override val navigationScreenName: ScreenName = ScreenName.EXPRESS_PAY_GET_PAID

    override val layoutRes: Int
        get() = R.layout.fragment_express_pay_get_paid

    override val viewModelClass: Class<ExpressPayGetPaidViewModel> = ExpressPayGetPaidViewModel::class.java

    /**
     * Read from resources on first use and handed to the view model only when there is no saved
     * state.
     */
    private val predefinedAmounts: IntArray by lazy {
        resources.getIntArray(R.array.expressPay_predeterminedAmountsUSD)
    }

    /**
     * Lazy, so the same instance is passed to subscribe and unsubscribe. Each loading update also
     * clears any shown error.
     */
    private val mainLoadingObserver by lazy {
        ExpressPaySubjectObserver<Boolean>(doOnNext = { value ->
            viewModel.loading.value = value
            viewModel.errorUiModel.value = null
        })
    }

    /**
     * Once company data arrives, the shared loading state ends and the screen either shows the
     * error message or loads without forcing a refresh.
     */
    private val companyDataObserver by lazy {
        ExpressPaySubjectObserver<ExpressPayPagerViewModel.CompanyData>(doOnNext = { companyData ->
            viewModel.companyData = companyData
            viewModel.loading.value = false
            if (companyData.errorMsg != null) {
                viewModel.onError(companyData.errorMsg)
            } else {
                viewModel.loadData(forceRefresh = false)
            }
        })
    }

    /**
     * Does nothing until a UI model exists. It sends the formatted balance and withdrawal config
     * to the details screen.
     */
    private val detailsClickableSpan by lazy {
        object : ClickableSpan() {
            override fun onClick(widget: View) {
                viewModel.getPaidUiModel.value?.run {
                    navigateSafe(
                        directions = MainGraphDirections.actionExpressPayToExpressPayDetails(
                            formattedBalance = formattedAvailableBalance,
                            paymentWithdrawalsConfig = paymentWithdrawalsConfig
                        )
                    )
                }
            }
        }
    }

    override fun onDestroy() {
        // The subjects are shared on the pager view model and outlive this fragment, so both
        // observers are removed here.
        ExpressPayPagerViewModel.companyDataSubject.unsubscribe(companyDataObserver)
        ExpressPayPagerViewModel.mainLoadingSubject.unsubscribe(mainLoadingObserver)
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Forces a refresh every time the screen comes back to the foreground.
        viewModel.loadData(forceRefresh = true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.amountOtherButton.setOnClickListener(this)
        binding.changeAmountButton.setOnClickListener(this)
        binding.retryButton.setOnClickListener(this)
        binding.continueButton.setOnClickListener(this)
        binding.brandedCardButton.setOnClickListener(this)
        binding.testCardButton.setOnClickListener(this)
        // The test button shows only when the flag evaluates to true, and it is gone otherwise.
        binding.testCardButton.visibility = if (remoteFeatureFlag.evaluateFlagDefault(false)) View.VISIBLE else View.GONE
        // Without this movement method, the clickable span appended below would not react to taps.
        binding.numberOfWithdrawalsTextView.movementMethod = LinkMovementMethod.getInstance()

        viewModel.numberOfWithdrawalsMsg.observe(viewLifecycleOwner) {
            // Builds the text as message, space, then the learn-more label. A null message becomes
            // empty, so the text starts with the space.
            val msg = viewModel.numberOfWithdrawalsMsg.value ?: ""
            val learMoreString = getString(R.string.expressPay_learnMore)
            val spannableStringBuilder = SpannableStringBuilder()
            spannableStringBuilder.append(msg)
            spannableStringBuilder.append(" ")
            spannableStringBuilder.append(learMoreString)
            // The spans start after the message and its space, so only the learn-more label is
            // underlined and clickable. For a 6-character message the link covers index 7 to the
            // end.
            spannableStringBuilder.setSpan(UnderlineSpan(), msg.length + 1, spannableStringBuilder.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            spannableStringBuilder.setSpan(detailsClickableSpan, msg.length + 1, spannableStringBuilder.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            binding.numberOfWithdrawalsTextView.text = spannableStringBuilder
        }

        binding.amountInputField.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onAfterTextChanged(editable: String) {
                // An empty field counts as zero, so clearing the input sets the amount to 0.0
                // instead of failing to parse.
                val text = if (TextUtils.isEmpty(editable)) "0" else editable
                // The field holds the amount in cents
                val amount = text.toDouble() / 100
                // For example, typed "1250" becomes 12.5.
                viewModel.selectedAmount.value = amount
            }
        })
        // The editor action continues only when the view model allows it, and otherwise just hides
        // the keyboard. Returning false leaves the action unconsumed.
        binding.amountInputField.setOnEditorActionListener(
            TextView.OnEditorActionListener { _, _, _ ->
                if (viewModel.canUserProceed.value == true) {
                    onClick(binding.continueButton)
                } else {
                    binding.amountInputField.hideSoftKeyboard()
                }
                false
            }
        )
        viewModel.getPaidUiModel.observe(viewLifecycleOwner) {
            it?.let {
                // The free-entry field is closed when the balance is below the minimum, when
                // authorized withdrawals are exceeded, or when no days remain in the withdrawal
                // config.
                if (it.availableBalance < it.minAvailableBalance || it.exceededAuthorizedWithdrawals || it.paymentWithdrawalsConfig.remainingDays <= 0) {
                    showPersonalizedAmount(false)
                }
            }
        }

        // Runs only on a first creation, so choices restored after recreation are not reset.
        if (savedInstanceState == null) {
            viewModel.predeterminedAmountVisible.value = true
            viewModel.customAmountVisible.value = false
            viewModel.predefinedAmounts.value = predefinedAmounts
            viewModel.predeterminedAmountVisible.value = true

            // compareValues ranks null below any number. So the free-entry field reopens only for
            // a positive amount with no predefined index selected.
            if (viewModel.selectedPreDeterminedAmountIndex.value == RecyclerView.NO_POSITION && compareValues(viewModel.selectedAmount.value, 0.0) > 0)
                showPersonalizedAmount(true)
        }

        ExpressPayPagerViewModel.companyDataSubject.subscribe(companyDataObserver)
        ExpressPayPagerViewModel.mainLoadingSubject.subscribe(mainLoadingObserver)

        // The retry button makes the same non-forced request.
        viewModel.requestData(forceRefresh = false)

        // Runs when the pager entry is marked dirty after a request was sent, once this view has
        // started (the entry resumes before the views are back), and removes the mark so a later
        // view does not run it again. Without company data there is nothing to load, so it is
        // requested first.
        val pagerState = findNavController().getBackStackEntry(R.id.expressPayPager).savedStateHandle
        pagerState.getLiveData<Instant>("dirtyInstant").observe(viewLifecycleOwner) {
            pagerState.remove<Instant>("dirtyInstant")
            viewModel.predeterminedAmountVisible.value = true
            viewModel.customAmountVisible.value = false
            if (viewModel.companyData == null) {
                viewModel.requestData(forceRefresh = true)
            } else {
                viewModel.loadData(forceRefresh = true)
            }
            showPersonalizedAmount(false)
            val msg = getString(R.string.expressPay_requestSentMsg)
            // When no event bus is set, the message is not sent.
            ExpressPayPagerViewModel.msgEventBus?.send(msg) ?: Unit
        }
    }

    /**
     * Both paths reset the toggle, the selected amount, the predefined index and the input text,
     * so the two modes never keep a stale value.
     */
    fun showPersonalizedAmount(shouldShow: Boolean) {
        binding.amountOtherButton.isChecked = false
        viewModel.selectedAmount.value = 0.0
        viewModel.selectedPreDeterminedAmountIndex.value = RecyclerView.NO_POSITION

        // Clearing the text fires the watcher, which sets the amount to 0.0. The next line sets it
        // again.
        binding.amountInputField.setText("")
        viewModel.selectedAmount.value = 0.0

        // Opens the keyboard on the input field when it is shown, and hides it otherwise.
        if (shouldShow) {
            binding.amountInputField.showSoftKeyboard()
        } else {
            activity.hideSoftKeyboard()
        }

        if (shouldShow) {
            viewModel.predeterminedAmountVisible.value = false
            viewModel.customAmountVisible.value = true
        } else {
            viewModel.customAmountVisible.value = false
            viewModel.predeterminedAmountVisible.value = true
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.amountOtherButton, R.id.changeAmountButton -> showPersonalizedAmount(true)
            R.id.retryButton -> viewModel.requestData(forceRefresh = false)
            // The action depends on the branded card's status in the current UI model.
            R.id.brandedCardButton -> when (viewModel.getPaidUiModel.value?.brandedCardPaymentMethod?.status) {
                // An issued card goes to activation with its account id converted to a long.
                ExpressPayPaymentMethodStatus.Issued -> {
                    viewModel.getPaidUiModel.value?.brandedCardPaymentMethod?.acctId?.toLong()?.let { acctId ->
                        navigateSafe(MainGraphDirections.actionExpressPayToBrandCardActivation(acctId))
                    }
                }
                // Active and N_IMPORTE_QUOI both open the card screen with the whole payment
                // method.
                ExpressPayPaymentMethodStatus.Active, ExpressPayPaymentMethodStatus.N_IMPORTE_QUOI -> {
                    viewModel.getPaidUiModel.value?.brandedCardPaymentMethod?.let {
                        navigateSafe(MainGraphDirections.actionExpressPayToBrandCard(it))
                    }
                }
                // With no card, or a BlockedCip card, card creation opens only when both company
                // data and a cardholder id exist. Otherwise nothing happens.
                ExpressPayPaymentMethodStatus.BlockedCip, null -> {
                    viewModel.companyData?.let { companyData ->
                        viewModel.getPaidUiModel.value?.cardholderId?.let { cardholderId ->
                            navigateSafe(
                                MainGraphDirections.actionExpressPayToBrandCardCreation(
                                    employeeId = companyData.employeeId,
                                    clientId = companyData.clientId,
                                    cardholderId = cardholderId
                                )
                            )
                        }
                    }
                }
                else -> Unit
            }
            // Needs both company data and a UI model. A null selected amount is sent as 0.0,
            // converted to Float.
            R.id.continueButton -> viewModel.companyData?.let { companyData ->
                viewModel.getPaidUiModel.value?.let { uiModel ->
                    navigateSafe(
                        MainGraphDirections.actionExpressPayToPaymentMethods(
                            employeeId = companyData.employeeId,
                            clientId = companyData.clientId,
                            termsUrl = uiModel.termAndConditionsUrl,
                            amount = (viewModel.selectedAmount.value ?: 0.0).toFloat(),
                            paymentWithdrawalsConfig = uiModel.paymentWithdrawalsConfig
                        )
                    )
                }
            }
            // The only action here that uses plain directions with no arguments.
            R.id.testCardButton -> navigateSafe(ActionOnlyNavDirections(R.id.action_expressPay_to_balance))
        }
    }
}

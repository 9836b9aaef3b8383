package com.brarorel.brarorel

import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.children
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.brarorel.brarorel.features.expresspay.ui.BrowserPaymentMethodCreateActivity
import com.brarorel.brarorel.features.expresspay.ui.ExpressPayGetPaidFragment
import com.brarorel.brarorel.features.expresspay.ui.ExpressPayPagerFragment
import com.brarorel.brarorel.features.expresspay.ui.ExpressPayPaymentMethodsFragment
import com.brarorel.brarorel.features.expresspay.ui.ExpressPayPaymentSummaryFragment
import com.brarorel.brarorel.features.expresspay.ui.ExpressPayPersonalInfoFragment
import com.brarorel.brarorel.features.expresspay.ui.ExpressPayTransactionHistoryFragment
import com.brarorel.brarorel.features.main.MainActivity
import com.brarorel.brarorel.stubs.server.addExpressPayTransaction
import com.brarorel.brarorel.stubs.server.addPaymentMethod
import com.brarorel.brarorel.stubs.server.addRegion
import com.brarorel.brarorel.stubs.server.cardholders
import com.brarorel.brarorel.stubs.server.configureExpressPay
import com.brarorel.brarorel.stubs.server.enrolExpressPay
import com.brarorel.brarorel.stubs.server.expressPayTransactions
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import java.time.LocalDate

/** A user not enrolled in Express Pay fills in the cardholder form from the drawer; the server creates the cardholder. */
class ExpressPayJobsTest : TimeTest() {
    @Test
    fun enrolmentCreatesTheCardholder() {
        server.grant(user.id, company.id, listOf("EXPAY_USER"))
        server.addRegion("USA", "California", "US-CA")
        val main = mainScreen()
        val screen = main.open(R.id.expressPayPersonalInfo) as ExpressPayPersonalInfoFragment
        val view = screen.requireView()
        waitFor { main.layOut(); view.findViewById<View>(R.id.continueButton).isShown }
        view.findViewById<View>(R.id.continueButton).performClick()
        waitFor { main.layOut(); view.findViewById<View>(R.id.personalInfoContent).isShown && screen.viewModel.stateList.value != null }
        mapOf(
            R.id.firstNameEditText to "Alice", R.id.lastNameEditText to "Smith", R.id.emailEditText to "alice@example.com",
            R.id.mobileNumberEditText to "5550100123", R.id.addressLine1EditText to "1 Main St", R.id.cityEditText to "Fresno",
            R.id.zipEditText to "93650",
        ).forEach { (id, text) -> view.findViewById<EditText>(id).setText(text) }
        // The birth date comes from the date picker (today, as it opens); the state from the region list.
        view.findViewById<View>(R.id.birthdayEditText).performClick()
        waitFor { screen.childFragmentManager.fragments.any { it is DialogFragment && it.dialog?.isShowing == true } }
        (screen.childFragmentManager.fragments.first { it is DialogFragment } as DialogFragment).dialog!!
            .findViewById<View>(com.google.android.material.R.id.confirm_button).performClick()
        val state = view.findViewById<android.widget.AutoCompleteTextView>(R.id.stateEditText)
        state.showDropDown()
        // The dropdown's first row tapped, as its list delivers it.
        state.onItemClickListener.onItemClick(null, null, 0, 0)
        view.findViewById<View>(R.id.submitButton).performClick()
        waitFor { server.cardholders().isNotEmpty() }
        val sent = server.cardholders().single().json
        assertEquals(listOf("Alice", "Smith", "alice@example.com", "5550100123", LocalDate.now().toString()),
            listOf(sent["firstName"], sent["lastName"], sent["email"], sent["mobilePhone"], sent["birthDate"]))
        val address = (sent["addresses"] as List<*>).single() as Map<*, *>
        assertEquals(listOf("1 Main St", "Fresno", "CA", "USA", "93650"), listOf(address["address"], address["city"], address["state"], address["country"], address["zipCode"]))
        // Enrolled, the user goes on to Express Pay itself.
        waitFor { main.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!.childFragmentManager.fragments.lastOrNull() is ExpressPayPagerFragment }
    }

    /** The form checks its fields before anything is sent: a short zip code and a missing last name are shown under their fields. */
    @Test
    fun invalidFormShowsItsErrorsAndSendsNothing() {
        server.grant(user.id, company.id, listOf("EXPAY_USER"))
        val main = mainScreen()
        val screen = main.open(R.id.expressPayPersonalInfo) as ExpressPayPersonalInfoFragment
        val view = screen.requireView()
        waitFor { main.layOut(); view.findViewById<View>(R.id.continueButton).isShown }
        view.findViewById<View>(R.id.continueButton).performClick()
        waitFor { main.layOut(); view.findViewById<View>(R.id.personalInfoContent).isShown }
        view.findViewById<EditText>(R.id.firstNameEditText).setText("Alice")
        view.findViewById<EditText>(R.id.zipEditText).setText("9365")
        view.findViewById<View>(R.id.submitButton).performClick()
        val error = { id: Int -> view.findViewById<com.google.android.material.textfield.TextInputLayout>(id).error?.toString() }
        waitFor { error(R.id.zipCell) != null }
        assertEquals(listOf(null, main.getString(R.string.expressPay_fieldRequired_p13), main.getString(R.string.expressPay_invalidZip_p13)),
            listOf(error(R.id.firstNameCell), error(R.id.lastNameCell), error(R.id.zipCell)))
        assertTrue(server.requests("/api/v5/expresspay").none { it.method == "POST" })
    }
}

/**
 * An enrolled user opening Express Pay from the dashboard's card lands on Get Paid, with the pay the server allows to
 * advance; with no bank account yet, Add bank account opens the page where it is added.
 */
class ExpressPayBalanceJobsTest : TimeTest() {
    @Test
    fun enrolledUserSeesTheAvailableBalance() {
        server.grant(user.id, company.id, listOf("EXPAY_USER"))
        server.configureExpressPay(company.id, server.url() + "/expresspay/terms")
        val cardholder = server.enrolExpressPay(company.id, user.id, availableCashAdvance = 120.0)
        cardholder.methodLimits = mapOf("BANK_ACCOUNT" to 3)
        server.setDashboard(company.id, "EXPRESS_PAY")
        val main = mainScreen()
        main.loadedCards(1)
        assertTrue(main.cardTexts().contains(main.getString(R.string.expressPay_expressPay)))
        main.tapCard(0)
        val nav = main.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!
        waitFor { nav.childFragmentManager.fragments.lastOrNull() is ExpressPayPagerFragment }
        val pager = nav.childFragmentManager.fragments.last()
        val getPaid = main.page(pager, ExpressPayGetPaidFragment::class.java)
        waitFor { main.layOut(); getPaid.requireView().texts().contains("$120.00") }
        // Loaded, the screen shows no error state and no custom amount: those wait for an error or the "Other" amount.
        val shown = getPaid.requireView().texts()
        assertTrue(shown.toString(), listOf(main.getString(R.string.all_actionRetry), "Change amount").none { it in shown })
        // Continue, then Add bank account (bank transfers are allowed): the processor's page for the cardholder opens, to come back to the app.
        getPaid.requireView().findViewById<View>(R.id.continueButton).performClick()
        val addBank = main.getString(R.string.expressPay_addBankAccountPayment)
        waitFor { main.layOut(); (nav.childFragmentManager.fragments.lastOrNull() as? ExpressPayPaymentMethodsFragment)?.view?.texts()?.contains(addBank) == true }
        nav.childFragmentManager.fragments.last().requireView().clickText(addBank)
        launch(BrowserPaymentMethodCreateActivity::class.java)
        waitFor { shadowOf(app).peekNextStartedActivity() != null }
        val page = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to server.url() + "/cardprocessor/accountvalidation/" + cardholder.uuid + "?isDebit=false&callback_uri=brarorel%3A%2F%2Fexpresspay&lang=en",
            page.action to page.dataString)
    }

    /** Opens Express Pay and asks for $25 of the $120 on Get paid; returns the nav host once the payment methods show. */
    private fun MainActivity.askForTwentyFive(): Fragment {
        open(R.id.expressPayPersonalInfo)
        val nav = supportFragmentManager.findFragmentById(R.id.navHostFragment)!!
        waitFor { nav.childFragmentManager.fragments.lastOrNull() is ExpressPayPagerFragment }
        val getPaid = page(nav.childFragmentManager.fragments.last(), ExpressPayGetPaidFragment::class.java)
        waitFor { layOut(); getPaid.requireView().texts().contains("$120.00") }
        getPaid.requireView().findViewById<View>(R.id.amountOtherButton).performClick()
        getPaid.requireView().findViewById<EditText>(R.id.amountInputField).setText("2500")
        getPaid.requireView().findViewById<View>(R.id.continueButton).performClick()
        waitFor { layOut(); (nav.childFragmentManager.fragments.lastOrNull() as? ExpressPayPaymentMethodsFragment)?.view?.texts()?.contains("****6789") == true }
        return nav
    }

    /** Continue on the payment methods, then the summary's terms switch tapped where drawn; returns the summary. */
    private fun acceptTerms(nav: Fragment): View {
        nav.childFragmentManager.fragments.last().requireView().findViewById<View>(R.id.continueButton).performClick()
        waitFor { nav.childFragmentManager.fragments.lastOrNull() is ExpressPayPaymentSummaryFragment }
        val summary = nav.childFragmentManager.fragments.last().requireView()
        summary.tapText("I accept the terms and conditions")
        waitFor { summary.findViewById<View>(R.id.continueButton).isEnabled }
        return summary
    }

    /**
     * Get paid now, $25 to the bank account tapped among the payment methods (the company's limits let both be
     * picked; the first, preselected, is drawn checked until then), the summary's terms switch and Continue tapped where
     * drawn: the server records the advance, once though Continue is tapped again while it runs; back on Get paid
     * the balance has dropped, the preset amounts are offered again with the request-sent message, and the activity tab lists it.
     */
    @Test
    fun getPaidNowAdvancesPayToTheBankAccount() {
        server.grant(user.id, company.id, listOf("EXPAY_USER"))
        server.configureExpressPay(company.id, server.url() + "/expresspay/terms")
        val cardholder = server.enrolExpressPay(company.id, user.id, availableCashAdvance = 120.0)
        server.addPaymentMethod(cardholder, "EXTERNAL_CARD", "****4242")
        server.addPaymentMethod(cardholder, "BANK_ACCOUNT", "****6789")
        val main = mainScreen()
        val nav = main.askForTwentyFive()
        val methods = nav.childFragmentManager.fragments.last().requireView()
        fun row(view: View, acct: String): ViewGroup? = (view as? ViewGroup)?.let { group ->
            if (group.children.any { it is TextView && it.text.toString() == acct }) group else group.children.firstNotNullOfOrNull { row(it, acct) }
        }
        fun checked(acct: String) = row(methods.laidOut(), acct)!!.find(RadioButton::class.java)!!.run { isShown && isChecked }
        waitFor { checked("****4242") && !checked("****6789") }
        main.window.decorView.tapText("****6789")
        waitFor { checked("****6789") && !checked("****4242") }
        val summary = acceptTerms(nav)
        summary.tapText(main.getString(R.string.all_actionContinue))
        // A bank transfer takes time: the user confirms the disclaimer first.
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        // While the server has not answered, Continue tapped again 150 ms on lands on the loading overlay: no second disclaimer.
        synchronized(server.lock) {
            (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150))
            summary.tapText(main.getString(R.string.all_actionContinue))
            assertFalse(ShadowDialog.getLatestDialog().isShowing)
        }
        waitFor { nav.childFragmentManager.fragments.lastOrNull() is ExpressPayPagerFragment }
        assertEquals(listOf(25.0 to "BANK_ACCOUNT"), server.expressPayTransactions().map { it.amount to it.method })
        val back = nav.childFragmentManager.fragments.last() as ExpressPayPagerFragment
        // Back on Get paid: the preset amounts in place of the custom one, and the request-sent message.
        val sent = main.getString(R.string.expressPay_requestSentMsg)
        waitFor { main.layOut(); main.page(back, ExpressPayGetPaidFragment::class.java).requireView().texts().containsAll(listOf("$95.00", "Other")) && sent in back.requireView().texts() }
        assertFalse("Change amount" in main.page(back, ExpressPayGetPaidFragment::class.java).requireView().texts())
        back.binding.tabs.getTabAt(1)!!.select()
        waitFor { main.layOut(); main.page(back, ExpressPayTransactionHistoryFragment::class.java).requireView().texts().contains("$25.00") }
    }

    /** With the card, the first (preselected) method, at its limit (1 of 1 used), the server refuses its payment and the user reads so. */
    @Test
    fun paymentToAMethodAtItsLimitIsRefused() {
        server.grant(user.id, company.id, listOf("EXPAY_USER"))
        server.configureExpressPay(company.id, server.url() + "/expresspay/terms")
        val cardholder = server.enrolExpressPay(company.id, user.id, availableCashAdvance = 120.0)
        cardholder.methodLimits = mapOf("EXTERNAL_CARD" to 1, "BANK_ACCOUNT" to 3)
        server.addPaymentMethod(cardholder, "EXTERNAL_CARD", "****4242")
        server.addPaymentMethod(cardholder, "BANK_ACCOUNT", "****6789")
        server.addExpressPayTransaction(cardholder, 30.0, "EXTERNAL_CARD", "COMPLETED", java.time.ZonedDateTime.now().minusDays(1))
        val main = mainScreen()
        val summary = acceptTerms(main.askForTwentyFive())
        summary.tapText(main.getString(R.string.all_actionContinue))
        waitFor { main.layOut(); main.getString(R.string.expressPay_paymentGenericError) in main.window.decorView.texts() }
        assertEquals(listOf(30.0), server.expressPayTransactions().map { it.amount })
    }

    /** A branded card issued but not yet activated, first in the list, is not preselected; the bank account is paid. */
    @Test
    fun inactiveBrandedCardIsNotPreselected() {
        server.grant(user.id, company.id, listOf("EXPAY_USER"))
        server.configureExpressPay(company.id, server.url() + "/expresspay/terms")
        val cardholder = server.enrolExpressPay(company.id, user.id, availableCashAdvance = 120.0)
        server.addPaymentMethod(cardholder, "WJ_VIRTUAL_DEBIT_CARD", "****1111", status = "Issued")
        server.addPaymentMethod(cardholder, "BANK_ACCOUNT", "****6789")
        val main = mainScreen()
        acceptTerms(main.askForTwentyFive()).tapText(main.getString(R.string.all_actionContinue))
        waitFor(30_000) { ShadowDialog.getLatestDialog()?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { server.expressPayTransactions().isNotEmpty() }
        assertEquals(listOf("BANK_ACCOUNT"), server.expressPayTransactions().map { it.method })
    }
}

/** Express Pay's Activity tab lists the user's past advances from the server. */
class ExpressPayTransactionsJobsTest : TimeTest() {
    @Test
    fun activityTabListsThePastAdvances() {
        server.grant(user.id, company.id, listOf("EXPAY_USER"))
        server.configureExpressPay(company.id, server.url() + "/expresspay/terms")
        val cardholder = server.enrolExpressPay(company.id, user.id, availableCashAdvance = 80.0)
        server.addExpressPayTransaction(cardholder, 40.0, "BANK_ACCOUNT", "COMPLETED", java.time.ZonedDateTime.now().minusDays(2))
        val main = mainScreen()
        main.open(R.id.expressPayPersonalInfo)
        val nav = main.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!
        waitFor { (nav.childFragmentManager.fragments.lastOrNull() as? ExpressPayPagerFragment)?.view != null }
        val pager = nav.childFragmentManager.fragments.last() as ExpressPayPagerFragment
        pager.binding.tabs.getTabAt(1)!!.select()
        val activity = main.page(pager, ExpressPayTransactionHistoryFragment::class.java)
        waitFor { main.layOut(); activity.requireView().texts().contains("$40.00") }
        assertFalse(main.getString(R.string.all_actionRetry) in activity.requireView().texts())
    }
}

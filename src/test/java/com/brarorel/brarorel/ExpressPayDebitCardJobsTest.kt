/*
 * Adds a debit card through the payment methods screen. addCard enrols the user, goes from Get
 * Paid's continue button to the payment methods, opens the add debit card form, fills it with the
 * given number and saves; it sets main, cardholder and methods, which the tests read afterwards.
 * With an accepted number the server must store a masked card whose token maps to the full number
 * at the processor, and the list must show it. A number differing only in its last digit must be
 * refused and leave the form open.
 */
package com.brarorel.brarorel

import android.os.Looper.getMainLooper
import android.view.View
import android.widget.EditText
import com.brarorel.brarorel.features.expresspay.ui.ExpressPayDebitCardCreationFragment
import com.brarorel.brarorel.features.expresspay.ui.ExpressPayGetPaidFragment
import com.brarorel.brarorel.features.expresspay.ui.ExpressPayPagerFragment
import com.brarorel.brarorel.features.expresspay.ui.ExpressPayPaymentMethodsFragment
import com.brarorel.brarorel.features.main.MainActivity
import com.brarorel.brarorel.stubs.server.StandInCardholder
import com.brarorel.brarorel.stubs.server.configureExpressPay
import com.brarorel.brarorel.stubs.server.enrolExpressPay
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** A debit card added from the payment methods goes to the card processor, which tokenises it; the server lists it and the screen shows it. */
class ExpressPayDebitCardJobsTest : TimeTest() {
    private lateinit var main: MainActivity
    private lateinit var cardholder: StandInCardholder
    private lateinit var methods: ExpressPayPaymentMethodsFragment

    /** From the start to the payment methods' "add debit card", the form filled in with [cardNumber] and saved. */
    private fun addCard(cardNumber: String): ExpressPayDebitCardCreationFragment {
        server.grant(user.id, company.id, listOf("EXPAY_USER"))
        server.configureExpressPay(company.id, server.url() + "/expresspay/terms")
        cardholder = server.enrolExpressPay(company.id, user.id, availableCashAdvance = 120.0)
        // Limits for each payment type on the cardholder, set before the payment methods screen
        // loads.
        cardholder.methodLimits = mapOf("BANK_ACCOUNT" to 3, "EXTERNAL_CARD" to 3, "WJ_VIRTUAL_DEBIT_CARD" to 3)
        main = mainScreen()
        main.open(R.id.expressPayPersonalInfo)
        val nav = main.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!
        waitFor { nav.childFragmentManager.fragments.lastOrNull() is ExpressPayPagerFragment }
        val getPaid = main.page(nav.childFragmentManager.fragments.last(), ExpressPayGetPaidFragment::class.java)
        waitFor { main.layOut(); getPaid.requireView().texts().contains("$120.00") }
        getPaid.requireView().findViewById<View>(R.id.continueButton).performClick()
        waitFor { nav.childFragmentManager.fragments.lastOrNull() is ExpressPayPaymentMethodsFragment }
        methods = nav.childFragmentManager.fragments.last() as ExpressPayPaymentMethodsFragment
        // The add debit card button is tapped only after the payment methods data has loaded and
        // the button is visible.
        waitFor { main.layOut(); methods.viewModel.paymentMethodData.value != null && methods.binding.addDebitCardButton.root.isShown }
        methods.binding.addDebitCardButton.root.performClick()
        waitFor { (nav.childFragmentManager.fragments.lastOrNull() as? ExpressPayDebitCardCreationFragment)?.view != null }
        val form = nav.childFragmentManager.fragments.last() as ExpressPayDebitCardCreationFragment
        // Expiry 204012 is typed as year then month; the stored card is expected to read 12/40.
        mapOf(R.id.firstNameEditText to "Ana", R.id.lastNameEditText to "Reyes", R.id.cardNumberEditText to cardNumber, R.id.expiryDateEditText to "204012")
            .forEach { (id, text) -> form.requireView().findViewById<EditText>(id).setText(text) }
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(5)) // the card fields take their text 5 ms after typing
        waitFor { form.viewModel.isFormValid.value == true && form.saveMenuItem != null }
        shadowOf(main).clickMenuItem(R.id.menu_item_save)
        return form
    }

    @Test
    fun addedDebitCardAppearsInThePaymentMethods() {
        addCard("4111111111111111")
        // Waiting on the payment type confirms the new method is an external card, not another
        // kind.
        waitFor { cardholder.paymentMethods.any { it["paymentType"] == "EXTERNAL_CARD" } }
        val card = cardholder.paymentMethods.single()
        // The server keeps only the last four digits, 4111111111111111 becoming ****1111.
        assertEquals(listOf("****1111", "12/40"), listOf(card["maskedAcct"], card["expirationDate"]))
        // The full number lives only at the processor, under the token the server stored.
        assertEquals("4111111111111111", server.cardProcessor.cards[card["token"]])
        // The methods screen must be back on top of its manager with a new view before its texts
        // are read.
        waitFor { methods.parentFragmentManager.fragments.lastOrNull() === methods && methods.view != null }
        waitFor { main.layOut(); methods.requireView().texts().contains("****1111") }
    }

    /** A number that fails the processor's check digit is refused: the form stays open with the processor's message and nothing is added. */
    @Test
    fun refusedCardNumberAddsNothing() {
        val form = addCard("4111111111111112")
        // Loading turning false marks the end of the refused request, so the checks below see its
        // result.
        waitFor { form.viewModel.loading.value == false }
        waitFor { main.layOut(); form.requireView().texts().contains("Invalid card number") }
        assertTrue(cardholder.paymentMethods.isEmpty() && server.cardProcessor.cards.isEmpty())
        // The form is still the top fragment, so the refusal did not navigate away.
        assertEquals(form, methods.parentFragmentManager.fragments.last())
    }
}

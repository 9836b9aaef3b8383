/*
 * Activates a card in the Issued state from the Get Paid page. The test enrols the user in Express
 * Pay with an available cash advance, adds the issued card, opens the Express Pay pager and waits
 * for Get Paid to show the amount and the activation label. Tapping the branded card button opens
 * the activation screen, and its activate button must set the card's status on the server to
 * Active and return to the pager.
 */
package com.brarorel.brarorel

import android.view.View
import com.brarorel.brarorel.features.expresspay.ui.ExpressPayBrandedCardActivationFragment
import com.brarorel.brarorel.features.expresspay.ui.ExpressPayGetPaidFragment
import com.brarorel.brarorel.features.expresspay.ui.ExpressPayPagerFragment
import com.brarorel.brarorel.stubs.server.addPaymentMethod
import com.brarorel.brarorel.stubs.server.configureExpressPay
import com.brarorel.brarorel.stubs.server.enrolExpressPay
import org.junit.Test

/** A branded card the processor has issued is activated from Get Paid, where it shows by its name; the server marks it active and the screen closes. */
class ExpressPayBrandedCardJobsTest : TimeTest() {
    @Test
    fun issuedBrandedCardIsActivated() {
        server.grant(user.id, company.id, listOf("EXPAY_USER"))
        server.configureExpressPay(company.id, server.url() + "/expresspay/terms")
        val cardholder = server.enrolExpressPay(company.id, user.id, availableCashAdvance = 120.0)
        // The card starts as Issued, which is the state Get Paid offers to activate.
        server.addPaymentMethod(cardholder, "WJ_VIRTUAL_DEBIT_CARD", "****1111", "12/40", status = "Issued")
        val main = mainScreen()
        main.open(R.id.expressPayPersonalInfo)
        val nav = main.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!
        waitFor { nav.childFragmentManager.fragments.lastOrNull() is ExpressPayPagerFragment }
        // page looks up the Get Paid fragment inside the pager fragment that is now on top.
        val getPaid = main.page(nav.childFragmentManager.fragments.last(), ExpressPayGetPaidFragment::class.java)
        // The card is named as the company's Express Pay configuration names it.
        waitFor { main.layOut(); getPaid.requireView().texts().containsAll(listOf("$120.00", main.getString(R.string.expressPay_brandedCardActivateLabel_actual, "BraroRel Card"))) }
        getPaid.requireView().findViewById<View>(R.id.brandedCardButton).performClick()
        // Waits for the activation screen's view before its binding is used on the next line.
        waitFor { (nav.childFragmentManager.fragments.lastOrNull() as? ExpressPayBrandedCardActivationFragment)?.view != null }
        (nav.childFragmentManager.fragments.last() as ExpressPayBrandedCardActivationFragment).binding.activateButton.performClick()
        // The server's record of the card, not the screen, is what proves the activation.
        waitFor { cardholder.paymentMethods.single()["status"] == "Active" }
        // Returning to the pager shows the activation screen has closed.
        waitFor { nav.childFragmentManager.fragments.lastOrNull() is ExpressPayPagerFragment }
    }
}

package com.brarorel.brarorel

import android.os.Looper.getMainLooper
import android.view.View
import android.widget.EditText
import com.brarorel.brarorel.features.expresspay.ui.ExpressPayDebitCardCreationFragment
import com.brarorel.brarorel.features.expresspay.ui.ExpressPayGetPaidFragment
import com.brarorel.brarorel.features.expresspay.ui.ExpressPayPagerFragment
import com.brarorel.brarorel.features.expresspay.ui.ExpressPayPaymentMethodsFragment
import com.brarorel.brarorel.stubs.server.configureExpressPay
import com.brarorel.brarorel.stubs.server.enrolExpressPay
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Job 124: a debit card added from the payment methods goes to the card processor, which tokenises it; the server lists it and the screen shows it. */
class ExpressPayDebitCardJobsTest : TimeTest() {
    @Test
    fun addedDebitCardAppearsInThePaymentMethods() {
        server.grant(user.id, company.id, listOf("EXPAY_USER"))
        server.configureExpressPay(company.id, server.url() + "/expresspay/terms")
        val cardholder = server.enrolExpressPay(company.id, user.id, availableCashAdvance = 120.0)
        cardholder.methodLimits = mapOf("BANK_ACCOUNT" to 3, "EXTERNAL_CARD" to 3, "WJ_VIRTUAL_DEBIT_CARD" to 3)
        val main = mainScreen()
        main.open(R.id.expressPayPersonalInfo)
        val nav = main.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!
        waitFor { nav.childFragmentManager.fragments.lastOrNull() is ExpressPayPagerFragment }
        val getPaid = main.page(nav.childFragmentManager.fragments.last(), ExpressPayGetPaidFragment::class.java)
        waitFor { main.layOut(); getPaid.requireView().texts().contains("$120.00") }
        getPaid.requireView().findViewById<View>(R.id.continueButton).performClick()
        waitFor { nav.childFragmentManager.fragments.lastOrNull() is ExpressPayPaymentMethodsFragment }
        val methods = nav.childFragmentManager.fragments.last() as ExpressPayPaymentMethodsFragment
        waitFor { main.layOut(); methods.viewModel.paymentMethodData.value != null && methods.binding.addDebitCardButton.root.isShown }
        methods.binding.addDebitCardButton.root.performClick()
        waitFor { (nav.childFragmentManager.fragments.lastOrNull() as? ExpressPayDebitCardCreationFragment)?.view != null }
        val form = nav.childFragmentManager.fragments.last() as ExpressPayDebitCardCreationFragment
        mapOf(R.id.firstNameEditText to "Ana", R.id.lastNameEditText to "Reyes", R.id.cardNumberEditText to "4111111111111111", R.id.expiryDateEditText to "204012")
            .forEach { (id, text) -> form.requireView().findViewById<EditText>(id).setText(text) }
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(5)) // the card fields take their text 5 ms after typing
        waitFor { form.viewModel.isFormValid.value == true && form.saveMenuItem != null }
        shadowOf(main).clickMenuItem(R.id.menu_item_save)
        waitFor { cardholder.paymentMethods.any { it["paymentType"] == "EXTERNAL_CARD" } }
        val card = cardholder.paymentMethods.single()
        assertEquals(listOf("****1111", "12/40"), listOf(card["maskedAcct"], card["expirationDate"]))
        assertEquals("4111111111111111", server.cardProcessor.cards[card["token"]])
        waitFor { nav.childFragmentManager.fragments.lastOrNull() === methods && methods.view != null }
        waitFor { main.layOut(); methods.requireView().texts().contains("****1111") }
    }
}

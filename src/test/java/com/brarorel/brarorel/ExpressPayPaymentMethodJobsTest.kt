/*
 * Drives the Express Pay screens against the stub server to delete a saved payment method from
 * start to finish. The cardholder is enrolled with a bank account and an external card. Continue
 * on Get Paid, tapped once its $120.00 balance has loaded, leads to the payment methods list. Edit
 * mode is switched on from the options menu, the card row is tapped, and then the action mode's
 * delete item and the dialog's positive button are used in that order. The test checks the
 * server's stored methods, the single DELETE request and the refreshed list.
 */
package com.brarorel.brarorel

import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.brarorel.brarorel.features.expresspay.ui.ExpressPayGetPaidFragment
import com.brarorel.brarorel.features.expresspay.ui.ExpressPayPagerFragment
import com.brarorel.brarorel.features.expresspay.ui.ExpressPayPaymentMethodsFragment
import com.brarorel.brarorel.stubs.server.addPaymentMethod
import com.brarorel.brarorel.stubs.server.configureExpressPay
import com.brarorel.brarorel.stubs.server.enrolExpressPay
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Get Paid's continue lists the user's payment methods from the server; deleting the debit card removes it there and from the list. */
class ExpressPayPaymentMethodJobsTest : TimeTest() {
    @Test
    fun deletedDebitCardLeavesThePaymentMethods() {
        server.grant(user.id, company.id, listOf("EXPAY_USER"))
        server.configureExpressPay(company.id, server.url() + "/expresspay/terms")
        val cardholder = server.enrolExpressPay(company.id, user.id, availableCashAdvance = 120.0)
        server.addPaymentMethod(cardholder, "BANK_ACCOUNT", "****6789")
        // The returned value is the card's id, which forms the path of the DELETE request checked
        // at the end.
        val card = server.addPaymentMethod(cardholder, "EXTERNAL_CARD", "****4242", "12/40")
        val main = mainScreen()
        main.open(R.id.expressPayPersonalInfo)
        val nav = main.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!
        waitFor { nav.childFragmentManager.fragments.lastOrNull() is ExpressPayPagerFragment }
        val getPaid = main.page(nav.childFragmentManager.fragments.last(), ExpressPayGetPaidFragment::class.java)
        // Waiting for the balance ensures Get Paid has loaded before Continue is tapped.
        waitFor { main.layOut(); getPaid.requireView().texts().contains("$120.00") }
        getPaid.requireView().findViewById<View>(R.id.continueButton).performClick()
        waitFor { nav.childFragmentManager.fragments.lastOrNull() is ExpressPayPaymentMethodsFragment }
        val screen = nav.childFragmentManager.fragments.last() as ExpressPayPaymentMethodsFragment
        waitFor { main.layOut(); screen.requireView().texts().containsAll(listOf("****6789", "****4242")) }
        // The bank account's expiry, as the server sends it, is not past.
        assertTrue(app.getString(R.string.expressPay_paymentMethodIsExpired) !in screen.requireView().texts())

        // Edit mode comes first: only then does tapping a row bring up the action mode whose
        // delete item is awaited next.
        shadowOf(main).clickMenuItem(R.id.menu_item_edit)
        screen.requireView().clickText("****4242")
        waitFor { screen.actionMode?.menu?.findItem(R.id.menu_item_delete)?.isVisible == true }
        // The delete item is handed straight to the fragment's action callback, not clicked in a
        // drawn action bar.
        screen.onActionItemClicked(screen.actionMode, screen.actionMode!!.menu.findItem(R.id.menu_item_delete))
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The server's own list going from two methods to one shows that the deletion reached it,
        // before the request and the screen are checked.
        waitFor { cardholder.paymentMethods.size == 1 }
        assertEquals("DELETE", server.requests("/api/v5/expresspay/account/creditCard/company/${company.id}/id/$card").single().method)
        waitFor { main.layOut(); screen.requireView().texts().let { "****6789" in it && "****4242" !in it } }
    }
}

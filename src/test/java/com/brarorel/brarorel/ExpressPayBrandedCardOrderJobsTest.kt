/*
 * Orders a branded card through the creation form from Get Paid. orderCard enrols the user, opens
 * Get Paid, fills every field, sets the birth date in the date picker, picks the state, waits for
 * the form to be valid and saves; it sets main, nav and cardholder, so each test calls it first.
 * One test gives an adult birth date and checks the stored order, the date the card processor
 * received and the pending label. The other leaves the picker at today and checks the failed
 * identity check, the error label and that nothing was ordered.
 */
package com.brarorel.brarorel

import android.os.Looper.getMainLooper
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.brarorel.brarorel.features.expresspay.ui.ExpressPayBrandedCardCreationFragment
import com.brarorel.brarorel.features.expresspay.ui.ExpressPayGetPaidFragment
import com.brarorel.brarorel.features.expresspay.ui.ExpressPayPagerFragment
import com.brarorel.brarorel.features.main.MainActivity
import com.brarorel.brarorel.stubs.server.StandInCardholder
import com.brarorel.brarorel.stubs.server.addRegion
import com.brarorel.brarorel.stubs.server.configureExpressPay
import com.brarorel.brarorel.stubs.server.enrolExpressPay
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** A branded card is ordered from Get Paid; the processor confirms the holder's identity, the server holds the order and Get Paid shows it pending. */
class ExpressPayBrandedCardOrderJobsTest : TimeTest() {
    private lateinit var main: MainActivity
    private lateinit var nav: Fragment
    private lateinit var cardholder: StandInCardholder

    /** From the start to Get Paid's branded card, the order form filled in ([birthDate] typed into the picker; null: the picker's today), and saved. */
    private fun orderCard(birthDate: String?): ExpressPayBrandedCardCreationFragment {
        server.grant(user.id, company.id, listOf("EXPAY_USER"))
        server.configureExpressPay(company.id, server.url() + "/expresspay/terms")
        // Only this one region is added, so the first dropdown entry picked later is California.
        server.addRegion("US", "California", "US-CA")
        cardholder = server.enrolExpressPay(company.id, user.id, availableCashAdvance = 120.0)
        // Limits for each payment type on the cardholder, set before the screens load them.
        cardholder.methodLimits = mapOf("BANK_ACCOUNT" to 3, "EXTERNAL_CARD" to 3, "WJ_VIRTUAL_DEBIT_CARD" to 3)
        main = mainScreen()
        main.open(R.id.expressPayPersonalInfo)
        nav = main.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!
        waitFor { nav.childFragmentManager.fragments.lastOrNull() is ExpressPayPagerFragment }
        val getPaid = main.page(nav.childFragmentManager.fragments.last(), ExpressPayGetPaidFragment::class.java)
        waitFor { main.layOut(); getPaid.requireView().texts().contains("$120.00") && getPaid.requireView().findViewById<View>(R.id.brandedCardButton).isShown }
        getPaid.requireView().findViewById<View>(R.id.brandedCardButton).performClick()
        // The form's state list must be loaded before the state dropdown can offer California.
        waitFor { (nav.childFragmentManager.fragments.lastOrNull() as? ExpressPayBrandedCardCreationFragment)?.viewModel?.stateList?.value != null }
        val form = nav.childFragmentManager.fragments.last() as ExpressPayBrandedCardCreationFragment
        val view = form.requireView()
        mapOf(
            R.id.firstNameEditText to user.firstName, R.id.lastNameEditText to user.lastName, R.id.ssnNumberEditText to "123456789",
            R.id.homePhoneNumberEditText to "5550100123", R.id.mobileNumberEditText to "5550100124", R.id.emailEditText to "ana@example.com",
            R.id.addressLine1EditText to "1 Main St", R.id.cityEditText to "Fresno", R.id.zipEditText to "93650",
        ).forEach { (id, text) -> view.findViewById<EditText>(id).setText(text) }
        view.findViewById<View>(R.id.birthdayEditText).performClick()
        waitFor { form.childFragmentManager.fragments.any { it is DialogFragment && it.dialog?.isShowing == true } }
        // The date picker is the first dialog fragment in the form's child manager.
        val picker = (form.childFragmentManager.fragments.first { it is DialogFragment } as DialogFragment).dialog!!
        // With no date, the text input is skipped and confirm accepts the picker's own selection,
        // today.
        if (birthDate != null) {
            // The header toggle switches the calendar to a typed date field.
            picker.findViewById<View>(com.google.android.material.R.id.mtrl_picker_header_toggle).performClick()
            val dateInput = { picker.findViewById<TextInputLayout>(com.google.android.material.R.id.mtrl_picker_text_input_date)?.editText }
            waitFor { dateInput()?.isShown == true }
            dateInput()!!.setText(birthDate)
        }
        picker.findViewById<View>(com.google.android.material.R.id.confirm_button).performClick()
        val state = view.findViewById<AutoCompleteTextView>(R.id.stateEditText)
        state.showDropDown()
        // The dropdown is driven by calling its item listener for position 0, with no parent or
        // view passed.
        state.onItemClickListener.onItemClick(null, null, 0, 0)
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(5)) // the formatted fields take their text 5 ms after typing
        // The save menu item may not exist until the form is valid, so both are awaited before the
        // click.
        waitFor { form.viewModel.isFormValid.value == true && form.saveMenuItem != null }
        shadowOf(main).clickMenuItem(R.id.menu_item_save)
        return form
    }

    @Test
    fun orderedBrandedCardIsPending() {
        // The typed 05/04/1990 is expected to reach the processor as 1990-05-04, read month first.
        orderCard("05/04/1990")
        waitFor { cardholder.paymentMethods.isNotEmpty() }
        val card = cardholder.paymentMethods.single()
        // The order is held as ReadyForIssue, carrying the user's first name from the form.
        assertEquals(listOf("WJ_VIRTUAL_DEBIT_CARD", "ReadyForIssue", user.firstName), listOf(card["paymentType"], card["status"], card["firstName"]))
        val shipping = card["shippingAddress"] as Map<*, *>
        // The state goes out as CA, the short part of the region's code US-CA.
        assertEquals(listOf("1 Main St", "Fresno", "CA", "93650"), listOf(shipping["Address"], shipping["City"], shipping["State"], shipping["ZipCode"]))
        assertEquals("1990-05-04", server.cardProcessor.cardholders.getValue(cardholder.uuid)["Birthdate"])
        // After saving, the form closes back to the pager, where Get Paid must show the pending
        // label.
        waitFor { nav.childFragmentManager.fragments.lastOrNull() is ExpressPayPagerFragment }
        val shown = main.page(nav.childFragmentManager.fragments.last(), ExpressPayGetPaidFragment::class.java)
        waitFor { main.layOut(); shown.view?.texts()?.contains(main.getString(R.string.expressPay_brandedCardPendingLabel)) == true }
    }

    /** The processor does not confirm the identity of a holder under 18 (born today): the form shows the unknown identity and nothing is ordered. */
    @Test
    fun unconfirmedIdentityOrdersNoCard() {
        // Born today, the holder is under 18, which the processor refuses.
        val form = orderCard(null)
        waitFor { form.viewModel.errorUiModel.value != null }
        waitFor { main.layOut(); form.requireView().texts().contains(main.getString(R.string.expressPay_unknownIdentityLabel)) }
        assertEquals("Fail", server.cardProcessor.cardholders.getValue(cardholder.uuid)["CipStatus"])
        // Neither a payment method nor any call to the branded card endpoint may follow a failed
        // check.
        assertTrue(cardholder.paymentMethods.isEmpty() && server.requests("/api/v5/expresspay/account/brandedCard/company").isEmpty())
        // The save menu item must be hidden, not only the save stopped.
        assertEquals(false, form.saveMenuItem?.isVisible)
    }
}

/*
 * Runs the ExpressPay personal-info screen, which moves from loading to a welcome panel to an
 * editable form, all driven by the view model's generalState. Typed fields send every text change
 * to the view model through setupInput, keyed by InputType. The birthday and state fields accept
 * no typing: the date picker and the dropdown instead write a copy of currentEditState straight
 * into generalState. The generalState observer switches which panel and save item are visible and
 * copies each field's error onto its cell. The save item, the submit button and the zip keyboard
 * action all call tryToSubmit, and navigateToExpressPayEvent opens the pager.
 */
package com.brarorel.brarorel.features.expresspay.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import com.brarorel.brarorel.core.utils.hideSoftKeyboard
import com.brarorel.brarorel.core.utils.showSoftKeyboard
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.MenuProvider
import androidx.core.view.isVisible
import androidx.navigation.ActionOnlyNavDirections
import com.facebook.yoga.init
import com.google.android.material.textfield.TextInputEditText
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.date.pickers.showDatePicker as showDatePickerDialog
import com.brarorel.brarorel.core.navigation.navigateSafe
import com.brarorel.brarorel.core.ui.UiFragment
import com.brarorel.brarorel.databinding.FragmentExpressPayPersonalInfoBinding
import com.brarorel.brarorel.features.expresspay.models.ExpressPayRegion
import com.brarorel.brarorel.features.expresspay.viewmodels.EditState
import com.brarorel.brarorel.features.expresspay.viewmodels.ExpressPayPersonalInfoViewModel
import com.brarorel.brarorel.features.expresspay.viewmodels.LoadingState
import com.brarorel.brarorel.features.expresspay.viewmodels.WelcomeState
import java.time.LocalDate
import java.time.format.DateTimeFormatter

class ExpressPayPersonalInfoFragment :
    UiFragment<ExpressPayPersonalInfoViewModel, FragmentExpressPayPersonalInfoBinding>() {

    /**
     * Kept so the generalState observer can show or hide the item later. It stays null until
     * onCreateMenu runs, so the safe calls skip any state change that arrives before the menu
     * exists.
     */
    var saveMenuItem: MenuItem? = null

    override fun getCoordinatorLayout(): CoordinatorLayout =
        binding.coordinatorLayout
    override val viewModelClass: Class<ExpressPayPersonalInfoViewModel>
        get() = ExpressPayPersonalInfoViewModel::class.java
    override val layoutRes: Int
        get() = R.layout.fragment_express_pay_personal_info
    override val menuProvider: MenuProvider = object : MenuProvider {
        override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
            menuInflater.inflate(R.menu.menu_save, menu)
            saveMenuItem = menu.findItem(R.id.menu_item_save)
            // Sets the item from the current state, which covers a state that arrived while
            // saveMenuItem was still null.
            saveMenuItem?.isVisible = viewModel.generalState.value is EditState
        }

        // Returns true only for the save item, which marks it handled. Any other item returns
        // false and is left to other handlers.
        override fun onMenuItemSelected(menuItem: MenuItem): Boolean = when (menuItem.itemId) {
            R.id.menu_item_save -> {
                viewModel.tryToSubmit()
                true
            }
            else -> false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.appBar.toolbar.init(activity, R.string.expressPay_expressPay, false)
        binding.continueButton.setOnClickListener {
            viewModel.startInput()
        }

        // Each typed field's keyboard action moves the keyboard to the next field, and returning
        // true consumes the action.
        setupInput(InputType.FIRST_NAME_FIELD, binding.firstNameEditText)
        binding.firstNameEditText.setOnEditorActionListener { _, _, _ ->
            showSoftKeyboard(binding.middleNameEditText)
            true
        }
        setupInput(InputType.MIDDLE_NAME_FIELD, binding.middleNameEditText)
        binding.middleNameEditText.setOnEditorActionListener { _, _, _ ->
            showSoftKeyboard(binding.lastNameEditText)
            true
        }
        setupInput(InputType.LAST_NAME_FIELD, binding.lastNameEditText)
        binding.lastNameEditText.setOnEditorActionListener { _, _, _ ->
            showSoftKeyboard(binding.emailEditText)
            true
        }
        setupInput(InputType.EMAIL_FIELD, binding.emailEditText)
        // Hides the keyboard and clicks the birthday field, which opens the date picker; the
        // listener returns performClick's result.
        binding.emailEditText.setOnEditorActionListener { _, _, _ ->
            hideSoftKeyboard(activity)
            binding.birthdayEditText.performClick()
        }

        // With a null keyListener, only the picker can set this field's text. Focusing the field
        // clicks it, so moving into it from the keyboard also opens the picker.
        binding.birthdayEditText.run {
            setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    binding.birthdayEditText.performClick()
                }
            }
            keyListener = null
            setOnClickListener {
                showDatePicker()
            }
        }

        setupInput(InputType.HOME_PHONE_FIELD, binding.homePhoneNumberEditText)
        binding.homePhoneNumberEditText.setOnEditorActionListener { _, _, _ ->
            showSoftKeyboard(binding.mobileNumberEditText)
            true
        }
        setupInput(InputType.MOBILE_FIELD, binding.mobileNumberEditText)
        binding.mobileNumberEditText.setOnEditorActionListener { _, _, _ ->
            showSoftKeyboard(binding.addressLine1EditText)
            true
        }
        setupInput(InputType.ADDRESS1_FIELD, binding.addressLine1EditText)
        binding.addressLine1EditText.setOnEditorActionListener { _, _, _ ->
            showSoftKeyboard(binding.addressLine2EditText)
            true
        }
        setupInput(InputType.ADDRESS2_FIELD, binding.addressLine2EditText)
        binding.addressLine2EditText.setOnEditorActionListener { _, _, _ ->
            showSoftKeyboard(binding.cityEditText)
            true
        }
        setupInput(InputType.CITY_FIELD, binding.cityEditText)
        binding.cityEditText.setOnEditorActionListener { _, _, _ ->
            hideSoftKeyboard(activity)
            binding.stateEditText.performClick()
        }
        binding.stateEditText.run {
            // A threshold of 0 lets the dropdown open while the text is empty, and the null
            // keyListener limits input to list choices.
            setThreshold(0)
            keyListener = null
            val adapter = FormArrayAdapter<ExpressPayRegion>(context)
            setAdapter(adapter)
            // Read once at view creation. The check below compares by identity, so an equal but
            // newly emitted list still clears the text.
            val shownList = viewModel.stateList.value
            viewModel.stateList.observe(viewLifecycleOwner) {
                adapter.clear()
                adapter.addAll(it ?: emptyList())
                adapter.notifyDataSetChanged()
                // Each new region list blanks the shown text, since the old choice may not be in
                // the new list. The list redelivered to a new view keeps the restored choice.
                if (it !== shownList) setText("")
            }
            setOnItemClickListener { _, _, i, _ ->
                viewModel.generalState.value = viewModel.currentEditState.copy(state = viewModel.stateList.value?.getOrNull(i), stateError = null)
                showSoftKeyboard(binding.zipEditText)
            }
            setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    hideSoftKeyboard(activity)
                    showDropDown()
                }
            }
        }
        binding.stateEditText.setOnEditorActionListener { _, _, _ ->
            hideSoftKeyboard(activity)
            binding.stateEditText.performClick()
        }
        // The country is read once at view creation and is not updated by any observer here.
        binding.countryEditText.setText(viewModel.currentEditState.country.name)
        setupInput(InputType.ZIP_FIELD, binding.zipEditText)
        binding.zipEditText.setOnEditorActionListener { _, _, _ ->
            viewModel.tryToSubmit()
            true
        }

        binding.submitButton.setOnClickListener {
            viewModel.tryToSubmit()
        }

        // LoadingState hides both panels and WelcomeState shows only the welcome panel. EditState
        // shows the form and assigns every error field, so a null value replaces whatever error
        // the cell showed before.
        viewModel.generalState.observe(viewLifecycleOwner) { state ->
            when (state) {
                LoadingState -> {
                    binding.welcomeContent.isVisible = false
                    binding.personalInfoContent.isVisible = false
                    saveMenuItem?.isVisible = false
                }
                WelcomeState -> {
                    binding.welcomeContent.isVisible = true
                    binding.personalInfoContent.isVisible = false
                    saveMenuItem?.isVisible = false
                }
                is EditState -> {
                    binding.personalInfoContent.isVisible = true
                    binding.welcomeContent.isVisible = false
                    saveMenuItem?.isVisible = true
                    binding.firstNameCell.error = state.firstNameError
                    binding.middleNameCell.error = state.middleNameError
                    binding.lastNameCell.error = state.lastNameError
                    binding.emailCell.error = state.emailError
                    binding.birthdayCell.error = state.birthDateError
                    binding.homePhoneNumberCell.error = state.homePhoneError
                    binding.mobileNumberCell.error = state.mobilePhoneError
                    binding.addressLine1Cell.error = state.address1Error
                    binding.addressLine2Cell.error = state.address2Error
                    binding.cityCell.error = state.cityError
                    binding.stateCell.error = state.stateError
                    binding.zipCell.error = state.zipCodeError
                }
            }
        }
        // Each emission of the event triggers one navigation call to the pager.
        viewModel.navigateToExpressPayEvent.observe(viewLifecycleOwner) {
            navigateSafe(ActionOnlyNavDirections(R.id.action_expressPayPersonalInfo_to_expressPayPager))
        }
        // Loads only on first creation, not when the fragment is restored from a saved state.
        if (savedInstanceState == null) {
            viewModel.loadData()
        }
    }

    /**
     * Fires on every change, including setText calls, and sends the field's full text, turning
     * null into an empty string. Typing "Jo" sends "J" and then "Jo". The birthday and state
     * fields are not wired here.
     */
    fun setupInput(type: InputType, editText: TextInputEditText){
        editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(string: Editable?) {}
            override fun beforeTextChanged(string: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(string: CharSequence?, p1: Int, p2: Int, p3: Int) {
                viewModel.updateField(type, string?.toString() ?: "")
            }
        })
    }

    /**
     * The call inside goes to the imported picker, imported as showDatePickerDialog because this
     * member's name would otherwise shadow it. It does not call this method again.
     */
    fun showDatePicker() {
        hideSoftKeyboard(activity)
        // Opens on the stored birth date, or today when none is stored, and passes today as the
        // end of the range. On a pick, such as 5 March 1990, it stores the date, the string
        // "1990-03-05" and a null error, shows that string in the field, then moves the keyboard
        // to the home phone field.
        showDatePickerDialog(
            selectedDate = viewModel.currentEditState.birthDate ?: LocalDate.now(),
            availableDateEnd = LocalDate.now(),
            onSelected = { date ->
                viewModel.generalState.value = viewModel.currentEditState.copy(birthDate = date, birthDateString = date.format(DateTimeFormatter.ofPattern("yyyy-MM-dd")), birthDateError = null)
                binding.birthdayEditText.setText(viewModel.currentEditState.birthDateString)
                showSoftKeyboard(binding.homePhoneNumberEditText)
            }
        )
    }
}

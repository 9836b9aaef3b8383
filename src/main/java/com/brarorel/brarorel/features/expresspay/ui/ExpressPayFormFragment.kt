package com.brarorel.brarorel.features.expresspay.ui

import android.os.Bundle
import android.view.KeyEvent
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import com.brarorel.brarorel.core.utils.hideSoftKeyboard
import androidx.core.view.MenuProvider
import androidx.core.widget.doOnTextChanged
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.databinding.ViewDataBinding
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.app.DeviceIdSupplier
import com.brarorel.brarorel.core.app.activitylistener.ActivityEventListener
import com.brarorel.brarorel.core.app.activitylistener.ActivityListenerManager
import com.brarorel.brarorel.core.ui.BindingFragment
import com.brarorel.brarorel.features.expresspay.ExpressPayFormattedTextWatcher
import javax.inject.Inject
import com.brarorel.brarorel.core.ui.blockScreenCapture

/**
 * Responsible for input validation and submitting the form request.
 *
 * @param VM The view model for the fragment.
 * @param VDB The view data binding for the fragment.
 */
abstract class ExpressPayFormFragment<VM : ViewModel, VDB : ViewDataBinding> : BindingFragment<VM, VDB>(), ActivityEventListener {

    @Inject
    lateinit var activityListenerManager: ActivityListenerManager<ActivityEventListener>

    var saveMenuItem: MenuItem? = null

    val textWatcherList = mutableListOf<ExpressPayFormattedTextWatcher>()

    // Menu item event handling
    override val menuProvider = object : MenuProvider {
        override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
            menuInflater.inflate(R.menu.menu_save, menu)
            saveMenuItem = menu.findItem(R.id.menu_item_save)
        }

        // Returning true consumes the item. Save is consumed even when nothing is submitted, and
        // home returns whatever confirmExit decides.
        override fun onMenuItemSelected(menuItem: MenuItem): Boolean = when (menuItem.itemId) {
            R.id.menu_item_save -> {
                // Submit only runs when the input is valid and no request is in flight, so
                // repeated taps while loading are ignored.
                if (validateInput() && !isLoading()) {
                    // The device ID is read fresh on every submit.
                    val deviceId = DeviceIdSupplier(requireContext()).get().toString()
                    submitRequest(deviceId)
                }
                true
            }
            android.R.id.home -> {
                confirmExit()
            }
            else -> false
        }
    }

    override fun onBackPressed(): Boolean {
        return confirmExit()
    }

    /**
     * Returns true when the back or home event is handled here, and false to let the default
     * navigation proceed.
     */
    fun confirmExit(): Boolean {
        hideSoftKeyboard(activity)
        return when {
            // Loading is checked first, so back is swallowed even when the form has input.
            isLoading() -> {
                // Disable back button during fragment loading state
                true
            }
            isInputFormEmpty() -> {
                // Do not confirm leaving empty form
                false
            }
            else -> {
                // Confirm leaving non empty input form
                MaterialAlertDialogBuilder(requireContext())
                    .setMessage(R.string.expressPay_closeAddCardDialogWarning)
                    .setNegativeButton(R.string.all_actionStay, null)
                    .setPositiveButton(R.string.all_actionLeave) { _, _ -> onExit() }
                    .show()
                // Leaving only happens through onExit when the user picks Leave. Returning true
                // stops the default navigation while the dialog is open.
                true
            }
        }
    }

    abstract fun onExit()

    override fun onKeyUp(keyCode: Int, event: KeyEvent) = Unit // Do nothing

    abstract fun setupUi()

    /**
     * @return [Boolean] True if the fragment is currently in a loading state.
     */
    abstract fun isLoading(): Boolean

    /**
     * @return [Boolean] True if the user has not input any data in any of the data entry fields.
     */
    abstract fun isInputFormEmpty(): Boolean

    /**
     * @return [Boolean] True if the input form is valid.
     */
    abstract fun validateInput(): Boolean

    /**
     * Submits the form request.
     *
     * @param deviceId [String] Device ID of the user's device.
     */
    abstract fun submitRequest(deviceId: String)

    /**
     * Helper method for setting the on text changed listener of a [TextInputEditText].
     *
     * @param inputType [InputType] Input element type.
     * @param inputLayout [TextInputLayout] Input element container.
     * @param input [TextInputEditText] Input element.
     */
    fun setupInput(inputType: InputType, inputLayout: TextInputLayout, input: TextInputEditText, error: MediatorLiveData<Boolean>?) {
        with(input) {
            // A null text is stored as an empty string. Fields are keyed by InputType ordinal, so
            // reordering the InputType constants changes the keys passed to setField.
            doOnTextChanged { text, _, _, _ ->
                setField(inputType.ordinal, text?.toString() ?: "")
            }
            observeError(inputLayout, error)
        }
    }

    /**
     * Helper method for setting the text watcher of a [TextInputEditText].
     *
     * @param inputType [InputType] Input element type.
     * @param inputLayout [TextInputLayout] Input element container.
     * @param input [TextInputEditText] Input element.
     * @param initial [String] Initial text representation of the input element.
     * @param error [MediatorLiveData] Input element error.
     */
    fun setupFormattedInput(
        inputType: InputType,
        inputLayout: TextInputLayout,
        input: TextInputEditText,
        initial: String,
        error: MediatorLiveData<Boolean>?
    ) {
        // The watcher gets setField and the ordinal in place of a doOnTextChanged listener.
        with(textWatcherList) {
            // Store text watcher so it can be removed in onDestroyView.
            add(ExpressPayFormattedTextWatcher(inputType.ordinal, input, initial, ::setField))
            // Enable error handling when text watcher is set.
            observeError(inputLayout, error)
        }
    }

    /**
     * Observe the error state of an input element.
     *
     * @param inputLayout [TextInputLayout] Input element container.
     * @param error [MediatorLiveData] Input element error.
     */
    fun observeError(inputLayout: TextInputLayout, error: MediatorLiveData<Boolean>?) {
        // Observing with viewLifecycleOwner drops the observer when the view is destroyed. A
        // single space puts the layout into its error state without showing message text, and null
        // clears it.
        error?.observe(viewLifecycleOwner) { hasError ->
            inputLayout.error = if (hasError == true) " " else null
        }
    }

    abstract fun setField(inputType: Int, text: String)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUi()
    }

    override fun onStart() {
        super.onStart()
        // This fragment is only registered between onStart and onStop.
        activityListenerManager.register(this)
        // Disable screenshots
        requireActivity().window.blockScreenCapture(true)
    }

    override fun onStop() {
        activityListenerManager.unregister(this)
        requireActivity().window.blockScreenCapture(false)
        super.onStop()
    }

    override fun onDestroyView() {
        // Detaches the watchers of the destroyed view so they are not retained.
        textWatcherList.forEach {
            it.editText.removeTextChangedListener(it)
        }
        textWatcherList.clear()
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Detaches each stored watcher from its own EditText.
        textWatcherList.forEach {
            it.editText.removeTextChangedListener(it)
        }
        super.onDestroy()
    }
}

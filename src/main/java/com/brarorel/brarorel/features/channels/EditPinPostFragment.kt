/*
 * Screen for pinning a channel post, or for editing an existing pin, with an optional expiry date
 * and time. onCreate reads the mode and the initial expiry into the view model, and onViewCreated
 * adds the channel and post ids before it starts observing events. The save menu item asks the
 * view model to update the pin. The view model answers through events that set an activity result
 * and close the activity, or that show an error dialog. The date and time pickers write their
 * choices back to the view model, which then notifies data binding.
 */
package com.brarorel.brarorel.features.channels

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.core.view.MenuProvider
import com.brarorel.brarorel.core.ui.init
import com.brarorel.brarorel.EditPinPostDataBinding
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.date.pickers.TimePicker
import com.brarorel.brarorel.core.date.pickers.showDatePicker
import com.brarorel.brarorel.core.serialization.toJson
import com.brarorel.brarorel.core.ui.BindingFragment
import com.brarorel.brarorel.core.ui.getBooleanArg
import com.brarorel.brarorel.core.ui.getSerializableArg
import com.brarorel.brarorel.core.ui.getStringArg
import com.brarorel.brarorel.features.channels.models.ChannelPinnedPost
import com.brarorel.brarorel.features.shared.showOkAlertDialog
import io.reactivex.rxjava3.disposables.CompositeDisposable
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZonedDateTime

class EditPinPostFragment :
    BindingFragment<EditPinPostViewModel, EditPinPostDataBinding>(),
    TimePicker.OnTimeSetListener {

    /**
     * Cleared in onDestroy.
     */
    val disposable = CompositeDisposable()
    var isEditMode = false
    var expiryInstant: Instant? = null
    /**
     * Kept from onCreateMenu, and null until the menu has been created.
     */
    var saveMenuItem: MenuItem? = null

    override val layoutRes: Int = R.layout.fragment_edit_pin_post

    override val viewModelClass: Class<EditPinPostViewModel> = EditPinPostViewModel::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Missing arguments fall back to create mode with no expiry.
        isEditMode = getBooleanArg("editPinMode", false)
        expiryInstant = getSerializableArg("expiryInstant") as Instant?

        viewModel.editMode = isEditMode
        viewModel.expiryInstant = expiryInstant

        // A supplied expiry turns the expiry time toggle on; with none, the toggle keeps the view
        // model's default.
        expiryInstant?.also { viewModel.expiryTimeToggle = true }
    }

    override fun onDestroy() {
        super.onDestroy()
        disposable.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val titleRes = if (isEditMode) R.string.all_actionEditPin else R.string.channels_actionPinPost
        binding.appBar.toolbar.init(activity, titleRes, true)

        // Missing ids default to an empty string rather than failing.
        viewModel.channelId = getStringArg("channelId", "")
        viewModel.channelPostId = getStringArg("channelPostId", "")

        // Result code 11: the post was unpinned
        viewModel.unpinEvent.observe(viewLifecycleOwner) {
            // The intent carries no extras; the result code alone tells the caller that the pin
            // was removed.
            val intent = Intent()
            activity?.setResult(11, intent)
            activity?.finish()
        }

        // Result code 12: the pinned post was updated and is returned as JSON
        viewModel.updatePinEvent.observe(viewLifecycleOwner) { pinPost ->
            val intent = Intent()
            intent.putExtra("keyChannelPinnedPost", toJson(ChannelPinnedPost::class.java, pinPost))
            activity?.setResult(12, intent)
            activity?.finish()
        }

        // Shows the current error value in a dialog with an OK button.
        viewModel.errorEvent.observe(viewLifecycleOwner) {
            showOkAlertDialog(context, viewModel.errorEvent.value)
        }
    }

    /**
     * Handles only the save item; returning false for other items leaves them to other menu
     * handlers.
     */
    override val menuProvider: MenuProvider = object : MenuProvider {

        override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
            menuInflater.inflate(R.menu.menu_save, menu)
            saveMenuItem = menu.findItem(R.id.menu_item_save)
        }

        override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
            if (menuItem.itemId == R.id.menu_item_save) {
                viewModel.onUpdatePinPost()
                return true
            }
            return false
        }
    }

    /**
     * Opens a date picker at [date] that offers today and later days; the chosen day goes to the
     * view model through EditPinPostDatePickerCallback.
     */
    fun showDatePickerDialog(date: LocalDate) {
        showDatePicker(date, LocalDate.now(), onSelected = EditPinPostDatePickerCallback(this))
    }

    /**
     * Opens a time picker at [time] on the current expiry date; the result arrives in onTimeSet.
     */
    fun showTimePickerDialog(time: LocalTime) {
        // Builds the picker's starting moment in the system default zone, from the view model's
        // expiry date and the given time.
        TimePicker.newInstance(ZonedDateTime.of(viewModel.expiryDate, time, ZoneId.systemDefault()))
            .show(this, "EditPinPostExpiryTime")
    }

    /**
     * Keeps only the local time of the picked moment; its date and zone are dropped.
     */
    override fun onTimeSet(view: String, calendar: ZonedDateTime) {
        viewModel.expiryTime = calendar.toLocalTime()
        // Data-binding id of the expiry time property
        viewModel.notifyPropertyChanged(20)
    }
}

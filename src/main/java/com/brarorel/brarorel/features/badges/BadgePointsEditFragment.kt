/*
 * Lets the user adjust an employee's badge points by entering an amount, choosing add or subtract,
 * and optionally setting an expiry date and a note, then returns the result to the previous
 * screen. The points field and the action spinner write into the view model's addedPoints and
 * isSubtraction. The save menu item watches addedPoints and is enabled only while it is non-zero.
 * On save, the value from getSignedPoints, the expiry (for additions only) and the note are packed
 * into an EditedBadgePoints, placed in the previous back stack entry's saved state, and the
 * fragment navigates up.
 */
package com.brarorel.brarorel.features.badges

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import com.brarorel.brarorel.core.utils.showSoftKeyboard
import androidx.core.view.MenuProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.brarorel.brarorel.core.ui.init
import com.brarorel.brarorel.BadgePointsBinding
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.analytics.Events
import com.brarorel.brarorel.core.analytics.trackEvent
import com.brarorel.brarorel.core.ui.BindingFragment
import com.brarorel.brarorel.core.ui.ViewUtils
import com.brarorel.brarorel.core.views.AvatarView
import com.brarorel.brarorel.features.badges.viewmodels.BadgePointsViewModel
import java.time.LocalDate
import java.time.LocalDateTime
import com.brarorel.brarorel.core.date.pickers.showDatePicker
import com.brarorel.brarorel.core.views.load

class BadgePointsEditFragment : BindingFragment<BadgePointsViewModel, BadgePointsBinding>() {

    val args: BadgePointsEditFragmentArgs by navArgs()

    /**
     * The observer registered in onCreateMenu is tied to viewLifecycleOwner, so the menu has to be
     * created while the fragment's view exists.
     */
    private val saveMenuProvider = object : MenuProvider {
        override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
            menuInflater.inflate(R.menu.menu_save, menu)
            val menuSaveItem = menu.findItem(R.id.menu_item_save)
            with(ViewUtils) { menuSaveItem.setEnabled(false, binding.appBarEmployee.toolbar, false) } // Initially disabled

            // Saving is only possible once some points were entered
            viewModel.addedPoints.observe(viewLifecycleOwner) { addedPoints ->
                with(ViewUtils) { menuSaveItem.setEnabled(addedPoints != null && addedPoints != 0, binding.appBarEmployee.toolbar, false) }
            }
        }

        override fun onMenuItemSelected(item: MenuItem): Boolean {
            return when (item.itemId) {
                R.id.menu_item_save -> {
                    // When getSignedPoints gives null or 0, nothing is saved and the screen stays
                    // open, but the item is still reported as handled.
                    viewModel.getSignedPoints()?.takeIf { it != 0 }?.also { signedPoints ->
                        // expiry is only added when we are Adding points
                        val expiry = viewModel.isSubtraction.value?.takeIf { it == false }?.let { viewModel.expiryDate.value?.atStartOfDay() }
                        val editedBadgePoints = EditedBadgePoints(points = signedPoints, expiry = expiry, notes = binding.noteAutoCompleteTextView.text.toString())
                        // The key "editedBadgePoints" must match the one the previous screen
                        // reads; if there is no previous entry, nothing is stored but the fragment
                        // still navigates up.
                        findNavController().previousBackStackEntry?.savedStateHandle?.set("editedBadgePoints", editedBadgePoints)
                        findNavController().navigateUp()
                    }
                    true
                }
                else -> false
            }
        }
    }

    override val viewModelClass = BadgePointsViewModel::class.java

    override val layoutRes: Int = R.layout.fragment_badge_points

    override val menuProvider: MenuProvider get() = saveMenuProvider

    override fun onNavigationScreenView() {
        // A badge with a null name is reported with an empty string.
        trackEvent(Events.navigationScreenView_badge("BADGE_POINTS_EDIT", args.badge.id, args.badge.name ?: ""))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.appBarEmployee.toolbar.init(activity, R.string.badges_adjustCurrentPoints, true)
        val toolbar = binding.appBarEmployee.toolbar
        val avatarUrl = args.employee.avatarUrl
        val fullName = args.employee.fullName
        toolbar.subtitle = fullName
        // The avatar view is optional in the toolbar layout; if it is not found, only the subtitle
        // is shown.
        toolbar.findViewById<AvatarView>(R.id.custom_toolbar_title_avatar_view)?.let { avatarView ->
            avatarView.load(avatarUrl, fullName)
        }

        binding.pointsInputEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Empty or null text is stored as 0, so clearing the field disables saving.
                viewModel.addedPoints.value = s?.takeIf { it.isNotEmpty() }?.toString()?.toInt() ?: 0
            }
        })
        binding.pointsActionSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Position 1 means subtract; every other position counts as add.
                viewModel.isSubtraction.value = position == 1 // Subtract position
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        // Seeds the view model from the required navigation arguments.
        viewModel.initializeData(employee = args.employee, badge = args.badge)

        binding.pointsInputEditText.showSoftKeyboard()
    }

    /**
     * Opens the date picker at the current expiry date; the picked date becomes the new expiry.
     */
    fun showExpiryDatePickerDialog(expiryDate: LocalDate) {
        // The listener writes the chosen date into viewModel.expiryDate.
        showDatePicker(selectedDate = expiryDate, onSelected = ExpiryDateSelectedListener(this))
    }

    /**
     * A hand-written Parcelable carrying the result between back stack entries; writeToParcel and
     * createFromParcel must keep the same field order.
     */
    class EditedBadgePoints(val points: Int, val expiry: LocalDateTime?, val notes: String?) : Parcelable {
        override fun describeContents() = 0
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(points)
            // The nullable LocalDateTime travels as a Serializable, so a null expiry round-trips
            // as null.
            out.writeSerializable(expiry)
            out.writeString(notes)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<EditedBadgePoints> = object : Parcelable.Creator<EditedBadgePoints> {
                // Reads the fields in the order they were written: the int, then the serializable
                // expiry, then the string.
                override fun createFromParcel(`in`: Parcel): EditedBadgePoints = EditedBadgePoints(
                    `in`.readInt(),
                    `in`.readSerializable() as LocalDateTime?,
                    `in`.readString()
                )

                override fun newArray(size: Int): Array<EditedBadgePoints?> = arrayOfNulls(size)
            }
        }

        override fun toString() = "EditedBadgePoints(points=$points, expiry=$expiry, notes=$notes)"

        /** The badge screen reads the result as (points, expiry, notes). */
        operator fun component1() = points
        operator fun component2() = expiry
        operator fun component3() = notes

        /**
         * Two results are equal when points, expiry and notes all match, as they would be for a
         * data class.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is EditedBadgePoints) return false

            if (points != other.points) return false
            if (expiry != other.expiry) return false
            if (notes != other.notes) return false

            return true
        }

        override fun hashCode(): Int {
            var result = points
            // Null fields contribute 0, so two results with the same points and both fields null
            // get the same hash.
            result = 31 * result + (expiry?.hashCode() ?: 0)
            result = 31 * result + (notes?.hashCode() ?: 0)
            return result
        }
    }
}

/*
 * Runs the punch-clock screen. It turns view-model LiveData events into alert dialogs, a loading
 * overlay, toasts and navigation, and lets the user pick an employment. A navigate event
 * serializes the start transaction and the optional geolocation to JSON and launches a wrapper
 * activity that hosts the question fragment. When that activity returns RESULT_OK, this activity
 * also finishes with RESULT_OK. A top-level helper maps two nullable flags to a punch button's
 * visibility.
 */
package com.brarorel.brarorel.features.timeandattendance

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.brarorel.brarorel.PunchClockAtkFragmentDataBinding
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.analytics.ScreenName
import com.brarorel.brarorel.core.app.startAppSettingsActivity
import com.brarorel.brarorel.core.geolocations.models.Geolocation
import com.brarorel.brarorel.core.serialization.toJson
import com.brarorel.brarorel.core.ui.BindingFragment
import com.brarorel.brarorel.core.ui.UnderlineClickableText
import com.brarorel.brarorel.core.ui.compose.views.ClickableTextModel
import com.brarorel.brarorel.features.employees.models.EmploymentLegacy
import com.brarorel.brarorel.features.shared.FragmentWrapperActivity
import com.brarorel.brarorel.features.shared.PickerDialog
import com.brarorel.brarorel.features.shared.showOkAlertDialog
import com.brarorel.brarorel.features.timeandattendance.models.PunchAtkStartTransaction
import com.brarorel.brarorel.features.timeandattendance.viewmodels.PunchClockAtkViewModel

/**
 * Implements the picker listener so the employment dialog reports its choice back through
 * onItemsSelected, matched by the "employmentPicker" tag.
 */
class PunchClockAtkFragment : BindingFragment<PunchClockAtkViewModel, PunchClockAtkFragmentDataBinding>(), PickerDialog.OnItemsSelectedListener {

    override val layoutRes: Int = R.layout.fragment_punch_clock_atk

    override val viewModelClass: Class<PunchClockAtkViewModel> = PunchClockAtkViewModel::class.java

    override val navigationScreenName: ScreenName = ScreenName.PUNCH_CLOCK

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.errorEvent.observe(viewLifecycleOwner) {
            showOkAlertDialog(context, it)
        }
        viewModel.loadingOverlay.observe(viewLifecycleOwner) { show ->
            binding.componentLoadingPopupOverlay.rootView.visibility = if (show) View.VISIBLE else View.GONE
        }
        viewModel.navigateEvent.observe(viewLifecycleOwner) { event ->
            val args = Bundle().apply {
                putString("punchStartTransaction", toJson(PunchAtkStartTransaction::class.java, event.punchAtkStartTransaction))
                // When the geolocation is null, its key is left out of the bundle instead of being
                // stored as null.
                event.geolocation?.let { putString("geolocation", toJson(Geolocation::class.java, it)) }
            }
            // Navigate to the next screen
            val intent = FragmentWrapperActivity.createIntent(requireContext(), PunchClockAtkQuestionFragment::class.java, args)
            // The launcher's result goes to the callback on questionActivityLauncher below.
            questionActivityLauncher.launch(intent)
        }

        viewModel.closeEvent.observe(viewLifecycleOwner) {
            Toast.makeText(context, it, Toast.LENGTH_LONG).show()
        }

        binding.punchClockEmploymentPickerViewGroup.setOnClickListener {
            // This is whatever the LiveData holds at tap time, which may be null before the list
            // has loaded.
            val employments = viewModel.employmentList.value
            EmploymentLegacyPickerDialog().run {
                setItems(employments)
                // onItemsSelected reads only the first element of the returned set.
                putIntArgument(1, "maxSelectionCount")
                // setSelectedItem returns the dialog instance that the remaining calls configure
                // and show.
                val selectedDialog = setSelectedItem(viewModel.currentEmployment.value)
                selectedDialog.putIntArgument(R.string.all_actionOk, "positiveButtonText")
                selectedDialog.showDialog(this@PunchClockAtkFragment, "employmentPicker")
            }
        }

        // Only the second segment, whose flag is true, is clickable, and tapping it opens the
        // app's system settings page.
        val underlineText = UnderlineClickableText(
            listOf(
                ClickableTextModel(getString(R.string.punchClock_locationRequired_warning_android), false),
                ClickableTextModel(getString(R.string.settings_actionGoToSettings), true))
        ) {
            startAppSettingsActivity(requireContext())
        }
        // A TextView needs LinkMovementMethod before its clickable spans respond to taps.
        binding.punchClockPermissionCalloutView.setMovementMethod(LinkMovementMethod.getInstance())
        binding.punchClockPermissionCalloutView.setText(underlineText.create())

        super.onViewCreated(view, savedInstanceState)
        // After a state restore the view model keeps its existing state, so the loading reset and
        // initialize run only on a fresh creation.
        if (savedInstanceState == null) {
            viewModel.loading.value = false
            viewModel.initialize()
        }
    }

    override fun onItemsSelected(tag: String, which: Int, itemSet: HashSet<*>) {
        if (DialogInterface.BUTTON_POSITIVE == which) {
            when (tag) {
                "employmentPicker" -> {
                    // Takes the first element of the set. An empty set makes next() throw, and a
                    // null element leaves the current employment unchanged.
                    val employment = itemSet.iterator().next() as EmploymentLegacy?
                    if (employment != null) {
                        viewModel.currentEmployment.value = employment
                    }
                }
            }
        }
    }

    /**
     * This is registered at construction, because registerForActivityResult must be called before
     * the fragment is created. Any result code other than RESULT_OK leaves this screen open.
     */
    val questionActivityLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            requireActivity().setResult(Activity.RESULT_OK)
            requireActivity().finish()
        }
    }
}

/**
 * If canPunchIn is true the button is VISIBLE. If canPunchIn is false or null and movePunchOut is
 * true it is INVISIBLE and keeps its layout space. Otherwise it is GONE.
 */
fun setPunchButtonVisibility(view: PunchButtonLegacy, canPunchIn: Boolean?, movePunchOut: Boolean?) {
    view.visibility = if (canPunchIn == true) View.VISIBLE else if (movePunchOut == true) View.INVISIBLE else View.GONE
}

/*
 * Click listener that dispatches on classId to three targets. Branch 0 opens the location screen
 * for the LocationSummary tagged on the clicked view, and branch 1 toggles
 * MainMenuHeaderDelegate's account mode. Any other value lets a TrainingCenterFragment user pick a
 * training category. When the opt-in_training-nested-categories remote flag is on, this goes
 * through a navigated picker screen; when it is off, through a popup menu anchored to the toolbar.
 */
package com.brarorel.brarorel.features.shifts

import android.os.Bundle
import android.view.View
import android.widget.PopupMenu
import androidx.navigation.fragment.findNavController
import com.facebook.react.views.view.ColorUtil
import com.brarorel.brarorel.R
import com.brarorel.brarorel.features.locations.LocationFragment
import com.brarorel.brarorel.features.locations.LocationFragmentArgs
import com.brarorel.brarorel.features.locations.models.LocationSummary
import com.brarorel.brarorel.features.main.MainMenuHeaderDelegate
import com.brarorel.brarorel.features.shared.FragmentWrapperActivity
import com.brarorel.brarorel.features.trainingcenter.models.TrainingCategoryUiModel
import com.brarorel.brarorel.features.trainingcenter.ui.TrainingCenterFragment
import com.brarorel.brarorel.features.trainingcenter.ui.TrainingCenterFragmentLambda0
import timber.log.Timber

class ShiftFragmentLambda7(private val target: Any, private val classId: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (classId) {
            0 -> {
                val fragment = target as ShiftFragment
                val tag = view.tag as LocationSummary
                // A fragment with no context ignores the click.
                val context = fragment.context
                if (context != null) {
                    // Only locationId from LocationFragmentArgs is copied into the bundle, under
                    // the key locationId, and FragmentWrapperActivity hosts LocationFragment with
                    // it.
                    val args = LocationFragmentArgs(tag.id)
                    val bundle = Bundle()
                    bundle.putString("locationId", args.locationId)
                    fragment.startActivity(FragmentWrapperActivity.createIntent(context,
                            LocationFragment::class.java, bundle))
                }
            }
            1 -> {
                val delegate = target as MainMenuHeaderDelegate
                // The flag is flipped, then the layout is updated, then the listener is notified,
                // so isAccountMode already holds the new value when onAccountModeChanged runs.
                val isAccountMode = delegate.isAccountMode
                val accountMode = !isAccountMode
                if (accountMode != isAccountMode) {
                    delegate.isAccountMode = accountMode
                    delegate.updateLayout()
                    delegate.accountModeListener.onAccountModeChanged()
                }
            }
            else -> {
                val fragment = target as TrainingCenterFragment
                if (fragment.remoteFeatureFlag.evaluateFlag("opt-in_training-nested-categories")) {
                    (fragment.viewModel.allCategories.value?.toTypedArray<TrainingCategoryUiModel>())?.let { data ->
                        if (ColorUtil.mayNavigate(fragment)) {
                            // This runs only when allCategories has a value and
                            // ColorUtil.mayNavigate allows it; an IllegalArgumentException from
                            // navigate is logged with Timber.wtf instead of crashing.
                            try {
                                val controller = fragment.findNavController()
                                val bundle = Bundle()
                                // The categories reach the picker screen as a parcelable array
                                // under the key categories.
                                bundle.putParcelableArray("categories", data)
                                controller.navigate(R.id.action_trainingCenter_to_trainingCategoryPicker, bundle,
                                        null, null)
                            } catch (e: IllegalArgumentException) {
                                Timber.wtf(e, "Exception in navigateSafe")
                            }
                        }
                    }
                } else {
                    // Menu items are added in category order using each category's text, and
                    // TrainingCenterFragmentLambda0 gets the same list, so a menu position lines
                    // up with a category index.
                    fragment.binding.toolbar.let { toolbar ->
                        // Only show training categories if the data is available
                        fragment.viewModel.allCategories.value?.let { trainingCategories ->
                            PopupMenu(
                                    fragment.context,
                                    toolbar
                            ).apply {
                                // Create and add the popup menu items
                                trainingCategories.forEach { menu.add(it.text) }

                                // Set the logic for handling menu clicks
                                setOnMenuItemClickListener(TrainingCenterFragmentLambda0(trainingCategories, fragment))
                            }.show()
                        }
                    }
                }
            }
        }
    }
}

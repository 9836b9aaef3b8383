/*
 * Click listener whose action is chosen by classId: 0 dismisses an ImageUriPickerDialog, and any
 * other value opens the LocationFragment's Facebook URL.
 */
package com.brarorel.brarorel.core.media.ui

import android.view.View
import androidx.fragment.app.Fragment
import com.brarorel.brarorel.core.app.startViewUriActivity
import com.brarorel.brarorel.features.locations.LocationFragment

class FragmentViewClickListener(
        private val fragment: Fragment,
        private val classId: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        // Any nonzero id takes the location branch. A missing UI model or URL passes an empty
        // string.
        when (classId) {
            // ImageUriPickerDialog
            0 -> (fragment as ImageUriPickerDialog).dismiss()
            // LocationFragment
            else -> startViewUriActivity(v.context, (fragment as LocationFragment).viewModel.locationUiModel.value?.facebookUrl ?: "")
        }
    }
}

/*
 * Shows the numbers developer screen with the view-based layout, binding fragment_devtools_numbers
 * to NumbersViewModel and setting up its toolbar.
 */
package com.brarorel.brarorel.features.devtools

import android.os.Bundle
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.brarorel.brarorel.FragmentNumbersDataBinding
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.ui.UiFragment
import com.brarorel.brarorel.core.ui.init

class NumbersFragment : UiFragment<NumbersViewModel, FragmentNumbersDataBinding>() {

    override val viewModelClass: Class<NumbersViewModel> get() = NumbersViewModel::class.java
    override val layoutRes: Int get() = R.layout.fragment_devtools_numbers
    override fun getCoordinatorLayout(): CoordinatorLayout = binding.coordinatorLayout

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Toolbar setup comes after the base class has handled the new view and is given the host
        // activity.
        binding.appBar.toolbar.init(activity)
    }
}

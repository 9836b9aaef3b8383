/*
 * Opens the category picker screen, passing it the categories currently selected in the filter
 * view model as a JSON string under "selectedCategoryList". The picked result comes back through
 * the fragment's filterActivityLauncher.
 */
package com.brarorel.brarorel.features.taskmanagement

import android.view.View

import androidx.core.os.bundleOf

import com.brarorel.brarorel.core.serialization.toJson
import com.brarorel.brarorel.features.shared.FragmentWrapperActivity
import com.brarorel.brarorel.features.taskmanagement.ui.TaskCategoryFilterUiModel

class CategoryFilterClickListener(private val fragment: TaskCalendarFilterFragment) :
    View.OnClickListener {

    override fun onClick(v: View?) {

        // A null selection is serialized as an empty list.
        val args = bundleOf(
            "selectedCategoryList" to
                fragment.viewModel.selectedCategoriesList.value.orEmpty().toJson(TaskCategoryFilterUiModel::class.java)
        )

        val intent = FragmentWrapperActivity.createIntent(fragment.requireContext(), TaskCategoryFilterFragment::class.java, args)

        fragment.filterActivityLauncher.launch(intent)
    }
}

/*
 * Lets the user pick one training category from a nested list and hands the choice back to the
 * screen that opened it. The categories passed in the navigation arguments seed the view model.
 * Tapping a selectable row records it as the selection and raises a selection event that the
 * adapter observer turns into check marks. Tapping any other row pushes the current list onto the
 * view model's history stack and loads that category's children. The toolbar's navigation button
 * pops that stack, or closes the screen once it is empty. The save menu item writes the selection
 * into the previous back stack entry before popping.
 */
package com.brarorel.brarorel.features.trainingcenter.ui

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.MenuProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.brarorel.brarorel.core.ui.init
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.ui.UiFragment
import com.brarorel.brarorel.databinding.FragmentTrainingCategoryPickerBinding
import com.brarorel.brarorel.features.trainingcenter.models.TrainingCategoryUiModel
import com.brarorel.brarorel.features.trainingcenter.viewmodels.TrainingCategoryPickerViewModel

class TrainingCategoryPickerFragment : UiFragment<TrainingCategoryPickerViewModel, FragmentTrainingCategoryPickerBinding>() {
    private val args: TrainingCategoryPickerFragmentArgs by navArgs()
    // Built in onViewCreated for each view, once viewLifecycleOwner is available.
    private lateinit var adapter: TrainingCategoryPickerAdapter

    /**
     * Tapping a row that is already selected does nothing, so no redundant selection event reaches
     * the observer that redraws the check marks.
     */
    private fun createAdapter(): TrainingCategoryPickerAdapter {
        return TrainingCategoryPickerAdapter(viewLifecycleOwner) { item ->
            if (item.isSelectable) {
                if (!item.isSelected) {
                    viewModel.selectedCategory.value = item
                    viewModel.updateSelectionMessage.value = item
                }
            } else {
                // Non-selectable categories open their sub-categories
                viewModel.items.value?.let { viewModel.previousCategories.push(it) }
                // When the remote flag is on, the children come from the nested-categories fetch,
                // otherwise from the single-category fetch. Either result goes to setItems.
                if (viewModel.remoteFeatureFlag.evaluateFlag("rel_training-nested-categories_2024-08-19_ENGAGE-26317")) {
                    viewModel.loadData(viewModel.trainingCenterRepository.fetchNestedCategories(item.id), viewModel::setItems)
                } else {
                    viewModel.loadData(viewModel.trainingCenterRepository.fetchCategory(item.id), viewModel::setItems)
                }
            }
        }
    }

    override val viewModelClass = TrainingCategoryPickerViewModel::class.java

    override val layoutRes = R.layout.fragment_training_category_picker

    override fun getCoordinatorLayout(): CoordinatorLayout =
        binding.coordinatorLayout

    override val menuProvider: MenuProvider = object : MenuProvider {
        override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
            menuInflater.inflate(R.menu.menu_save, menu)
        }

        override fun onMenuItemSelected(menuItem: MenuItem): Boolean = when (menuItem.itemId) {
            R.id.menu_item_save -> {
                val navController = findNavController()
                // The opening screen reads this key from its own saved state handle. If there is
                // no previous entry, the safe calls skip the write and the screen still pops.
                navController.previousBackStackEntry?.savedStateHandle?.getLiveData<TrainingCategoryUiModel?>("selectedCategoryLiveData")?.value =
                    viewModel.selectedCategory.value
                navController.popBackStack()
                true
            }
            else -> false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.prepareCategories(args.categories.toList())

        binding.appBar.toolbar.apply {
            this.init(activity, null, true)
            setNavigationOnClickListener {
                // The navigation button steps back through pushed lists one level at a time. For
                // example, after drilling in twice, two presses restore the top list and a third
                // press leaves the screen.
                if (viewModel.previousCategories.isEmpty()) {
                    findNavController().popBackStack()
                } else {
                    viewModel.displayCategories(viewModel.previousCategories.pop())
                }
            }
        }

        // Runs on every list change, so a drilled-in list shows a back arrow and the top list
        // shows a close icon.
        viewModel.items.observe(viewLifecycleOwner) {
            if (viewModel.previousCategories.isEmpty()) {
                binding.appBar.toolbar.setNavigationIcon(R.drawable.ic_close_24)
            } else {
                binding.appBar.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_android_24)
            }
        }

        viewModel.title.observe(viewLifecycleOwner, ::updateTitle)

        adapter = createAdapter()
        binding.recyclerView.adapter = adapter

        // The adapter is attached before this observer, so it exists when the first list is
        // delivered.
        viewModel.items.observe(viewLifecycleOwner, adapter::loadItems)

        // Handles the icons update of what's checked or not
        viewModel.updateSelectionEvent.observe(viewLifecycleOwner) { model ->
            // Uncheck the previous selected model first before changing selection
            adapter.items[adapter.selectedPosition].isSelected = false
            adapter.notifyItemChanged(adapter.selectedPosition)
            // find new model position and toggle selection
            val newPosition = adapter.items.indexOf(model)
            model!!.isSelected = true
            adapter.notifyItemChanged(newPosition)
            adapter.selectedPosition = newPosition
        }
    }

    private fun updateTitle(title: String?) {
        binding.appBar.toolbar.title = title
    }
}

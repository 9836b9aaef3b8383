/*
 * Lets the user pick training status filters plus a sort key and direction, then hands the result
 * back to the previous screen. When navigation args carry an earlier choice, it seeds both the
 * view model's original and selected filter sets from it. The list adapter flips each item's
 * checked state and reports it, and the fragment mirrors that into the selected set. The menu's
 * save and home items write filter sets into the view model's message fields, and the fragment
 * observes saveAndExitEvent and cancelAndExitEvent. Each event handler builds a
 * FilterAndSortParams (the selected values on save, the original ones on cancel), stores it on the
 * previous back stack entry and navigates up.
 */
package com.brarorel.brarorel.features.trainingcenter.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.MenuProvider
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.brarorel.brarorel.core.ui.init
import com.brarorel.brarorel.R
import com.brarorel.brarorel.TrainingCenterFilterFragmentDataBinding
import com.brarorel.brarorel.TrainingStatusFilterBinding
import com.brarorel.brarorel.core.ui.UiFragment
import com.brarorel.brarorel.core.views.adapters.StringSpinnerAdapter
import com.brarorel.brarorel.features.shared.models.Direction
import com.brarorel.brarorel.features.trainingcenter.models.FilterAndSortParams
import com.brarorel.brarorel.features.trainingcenter.models.SortOrderKey
import com.brarorel.brarorel.features.trainingcenter.models.SortParams
import com.brarorel.brarorel.features.trainingcenter.models.TrainingStatus
import com.brarorel.brarorel.features.trainingcenter.models.TrainingStatusFilterUiModel
import com.brarorel.brarorel.features.trainingcenter.viewmodels.TrainingCenterFilterViewModel

class TrainingCenterFilterFragment :
  UiFragment<TrainingCenterFilterViewModel, TrainingCenterFilterFragmentDataBinding>() {

  private val args: TrainingCenterFilterFragmentArgs by navArgs()

  override val layoutRes: Int = R.layout.fragment_training_center_filter

  override val viewModelClass: Class<TrainingCenterFilterViewModel> =
    TrainingCenterFilterViewModel::class.java

  override val menuProvider: MenuProvider? = object : MenuProvider {
    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
      menuInflater.inflate(R.menu.menu_save, menu)
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
      return when (menuItem.itemId) {
        android.R.id.home -> {
          // Home (up) cancels by passing the filters as they were on entry, not the ones edited
          // since.
          viewModel.cancelAndExitMessage.value = viewModel.originalFilters
          true
        }
        R.id.menu_item_save -> {
          viewModel.saveAndExitMessage.value = viewModel.selectedFilters
          true
        }
        else -> return false
      }
    }
  }

  override fun getCoordinatorLayout(): CoordinatorLayout =
    binding.coordinatorLayout

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    val toolbar = binding.appBar.toolbar
    toolbar.init(activity, R.string.trainings_filterTrainings, true)

    // Trainings status filter
    val items = viewModel.statusFiltersMapper.apply(TrainingStatus.values().toList())
    // Declared var because it is replaced below when earlier filter args exist, so the list then
    // shows their checked states.
    var adapter = FilterAdapter(items, this::onStatusFilterSelected)
    binding.itemsRecyclerView.adapter = adapter

    // Trainings sort options
    val sortByAdapter = StringSpinnerAdapter(
      R.layout.dropdown_item_single_line,
      R.layout.dropdown_item_single_line
    )
    binding.sortByText.setAdapter(sortByAdapter)

    val orderAdapter = StringSpinnerAdapter(
      R.layout.dropdown_item_single_line,
      R.layout.dropdown_item_single_line
    )
    binding.orderByText.setAdapter(orderAdapter)

    // Selected options from before
    args.filterAndSort?.let { filterAndSort ->
      filterAndSort.filterParams.forEach { model ->
        when (model.getChecked()) {
          // Both sets get the same update so that cancelling later reports exactly the incoming
          // state.
          true -> {
            viewModel.originalFilters.add(model.name)
            viewModel.selectedFilters.add(model.name)
          }
          else -> {
            viewModel.originalFilters.remove(model.name)
            viewModel.selectedFilters.remove(model.name)
          }
        }
      }

      // Positions are stored as enum ordinals, and the save handler maps them back with
      // values().getOrNull.
      viewModel.selectedSortByItemPosition.value = filterAndSort.sortParams.sortOrderKey.ordinal
      viewModel.selectedOrderByItemPosition.value = filterAndSort.sortParams.direction.ordinal
      // Set only when args are present; otherwise cancel uses whatever the view model already
      // holds.
      viewModel.originalSortParams = filterAndSort.sortParams

      adapter = FilterAdapter(filterAndSort.filterParams, this::onStatusFilterSelected)
      binding.itemsRecyclerView.adapter = adapter
    }

    viewModel.saveAndExitEvent.observe(viewLifecycleOwner) {

      val selectedSortByItemPosition = viewModel.selectedSortByItemPosition.value
      // A null or out-of-range position falls back to DEFAULT; for example, position 7 with fewer
      // than eight keys yields SortOrderKey.DEFAULT.
      val sortOrderKey = if (selectedSortByItemPosition != null) {
        SortOrderKey.values().getOrNull(selectedSortByItemPosition) ?: SortOrderKey.DEFAULT
      } else {
        SortOrderKey.DEFAULT
      }

      val selectedOrderByItemPosition = viewModel.selectedOrderByItemPosition.value
      val direction = if (selectedOrderByItemPosition != null) {
        // Same fallback rule for direction, with ASC as the default.
        Direction.values().getOrNull(selectedOrderByItemPosition) ?: Direction.ASC
      } else {
        Direction.ASC
      }

      val sortParams = SortParams(
        sortOrderKey,
        direction
      )

      val selectedFilters = viewModel.selectedFilters
      val filterParams = viewModel.selectedStatusFiltersMapper.apply(selectedFilters)
      val filterAndSort = FilterAndSortParams(filterParams, sortParams)
      findNavController().run {
        // Stored under "trainingCenterFilter"; if there is no previous entry nothing is stored,
        // but navigateUp still runs.
        previousBackStackEntry?.savedStateHandle?.set("trainingCenterFilter", filterAndSort)
        navigateUp()
      }
    }

    viewModel.cancelAndExitEvent.observe(viewLifecycleOwner) {
      // Cancel ignores the dropdown positions and returns the sort params received on entry.
      val sortParams = viewModel.originalSortParams
      val filterParams =
        viewModel.selectedStatusFiltersMapper.apply(viewModel.originalFilters)
      val filterAndSort = FilterAndSortParams(filterParams, sortParams)
      findNavController().run {
        previousBackStackEntry?.savedStateHandle?.set("trainingCenterFilter", filterAndSort)
        navigateUp()
      }
    }
  }

  /**
   * Runs after the adapter has already toggled the item, so getChecked() reads the new state:
   * checked adds the name, unchecked removes it.
   */
  private fun onStatusFilterSelected(item: TrainingStatusFilterUiModel) {

    when (item.getChecked()) {
      true -> {
        viewModel.selectedFilters.add(item.name)
      }
      else -> {
        viewModel.selectedFilters.remove(item.name)
      }
    }
  }

  /**
   * Both the row and its checkbox toggle the same model object in items, so checked state lives in
   * the models and not in the views.
   */
  class FilterAdapter(
    val items: List<TrainingStatusFilterUiModel>,
    val onStatusFilterSelected: (item: TrainingStatusFilterUiModel) -> Unit
  ) : RecyclerView.Adapter<FilterAdapter.ViewHolder>() {

    /**
     * Overwritten by each onCreateViewHolder call; binding inside onBindViewHolder resolves to the
     * holder's own binding through with(holder).
     */
    lateinit var binding: TrainingStatusFilterBinding
    /**
     * Holds the id of the last clicked item.
     */
    var selectedPosition = 0

    override fun getItemCount(): Int {
      return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
      val item = items[position]
      with(holder) {
        binding.setItem(item)
        binding.executePendingBindings()
        binding.root.tag = item
        binding.root.setOnClickListener {
          // The item is looked up again with item.id as a list index, so each id must equal its
          // position in items for the right entry to be toggled.
          selectedPosition = item.id
          items[selectedPosition].setChecked(!items[selectedPosition].getChecked())
          onStatusFilterSelected.invoke(item)
        }
        // The checkbox gets the same handler as the row, so a tap on either flips the state once
        // and notifies the fragment.
        binding.checkBox.setOnClickListener {
          selectedPosition = item.id
          items[selectedPosition].setChecked(!items[selectedPosition].getChecked())
          onStatusFilterSelected.invoke(item)
        }
      }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
      binding = DataBindingUtil.inflate(
        LayoutInflater.from(parent.context),
        R.layout.item_training_center_status_filter,
        parent,
        false,
      )
      return ViewHolder(binding)
    }

    inner class ViewHolder(val binding: TrainingStatusFilterBinding) :
      RecyclerView.ViewHolder(binding.root)
  }
}

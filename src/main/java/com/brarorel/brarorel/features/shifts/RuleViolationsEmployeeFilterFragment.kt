/*
 * Shows a list of rule-violation severity filters for employees and returns the chosen set to the
 * calling activity as JSON. The incoming selection arrives as a JSON fragment argument and is
 * loaded into the view model on first creation. The adapter shows the view model's available
 * filters and marks rows against its selected list through two observers. Row taps toggle a model
 * and a matching view-model flag, the clear button empties the selection, and either menu action
 * builds the result intent and finishes the activity.
 */
package com.brarorel.brarorel.features.shifts

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.MenuProvider
import androidx.databinding.BaseObservable
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

import com.brarorel.brarorel.core.ui.init
import com.brarorel.brarorel.R
import com.brarorel.brarorel.RuleViolationsEmployeeFilterFragmentDataBinding
import com.brarorel.brarorel.core.serialization.jsonToNonNullList
import com.brarorel.brarorel.core.serialization.toJson
import com.brarorel.brarorel.core.ui.UiFragment
import com.brarorel.brarorel.core.ui.getStringArg
import com.brarorel.brarorel.databinding.ItemRuleViolationsEmployeeFilterBinding
import com.brarorel.brarorel.features.shared.DataBindingAdapter
import com.brarorel.brarorel.features.shared.DataBindingViewHolder
import com.brarorel.brarorel.features.shifts.models.RuleViolationSeverity
import com.brarorel.brarorel.features.shifts.viewmodels.RuleViolationsEmployeeFilterViewModel

class RuleViolationsEmployeeFilterFragment : UiFragment<RuleViolationsEmployeeFilterViewModel, RuleViolationsEmployeeFilterFragmentDataBinding>() {

	/**
	 * Built on first access, which is the adapter assignment in onViewCreated, so the view
	 * lifecycle owner already exists; the selection it starts with is replaced once the
	 * selectedFilterList observer fires.
	 */
	val rvFilterListAdapter: RuleViolationsEmployeeFilterAdapter by lazy {
		RuleViolationsEmployeeFilterAdapter(
			::onFilterSelected,
			viewModel.selectedFilterList.value.orEmpty(),
			viewLifecycleOwner
		)
	}
	/**
	 * Severities parsed from the "filterList" argument, read once and reused by both the
	 * first-creation setup and up navigation.
	 */
	private val filteredList by lazy {
		getStringArg("filterList", "").jsonToNonNullList<RuleViolationSeverity>()
	}

	override val menuProvider: MenuProvider = object : MenuProvider {
		override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
			menuInflater.inflate(R.menu.menu_save, menu)
		}

		// Save and up both finish with RESULT_OK under "filterResult"; they differ only in whether
		// the selection is first reset to the incoming list.
		override fun onMenuItemSelected(menuItem: MenuItem): Boolean = when {
			menuItem.itemId == R.id.menu_item_save -> {
				val intent = Intent()
				intent.putExtra("filterResult", viewModel.selectedFilter.toJson())
				activity?.setResult(Activity.RESULT_OK, intent)
				activity?.finish()
				true
			}
			menuItem.itemId == android.R.id.home -> {
				// Up navigation restores the filters that were passed in before returning them
				viewModel.updateSelectedFilterList(filteredList)
				val intent = Intent()
				intent.putExtra("filterResult", viewModel.selectedFilter.toJson())
				activity?.setResult(Activity.RESULT_OK, intent)
				activity?.finish()
				true
			}
			else -> false
		}
	}

	override val layoutRes: Int
		get() = R.layout.fragment_rule_violations_employee_filter

	override fun getCoordinatorLayout(): CoordinatorLayout = binding.coordinatorLayout

	override val viewModelClass: Class<RuleViolationsEmployeeFilterViewModel> = RuleViolationsEmployeeFilterViewModel::class.java

	@SuppressLint("NotifyDataSetChanged")
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		binding.appBar.toolbar.init(activity, R.string.employees_filter_filterEmployees, true)
		binding.recyclerView.adapter = rvFilterListAdapter
		binding.recyclerView.setHasFixedSize(true)

		viewModel.availableFilterList.observe(viewLifecycleOwner, Observer { list ->
			rvFilterListAdapter.loadItems(list)
		})

		binding.clearButton.setOnClickListener {
			viewModel.updateSelectedFilterList(emptyList())
			rvFilterListAdapter.notifyDataSetChanged()
		}

		// Seeding only on first creation lets a recreated fragment keep whatever the view model
		// already holds instead of overwriting it with the original arguments.
		if (savedInstanceState == null) {
			viewModel.availableFilterList.value =
				viewModel.ruleViolationsToEmployeeFilterUiModelMapper.apply(viewModel.availableFilters)
			viewModel.updateSelectedFilterList(filteredList)
		}

		// Registered after seeding, so the first delivered value already reflects the incoming
		// filters when this is a fresh start.
		viewModel.selectedFilterList.observe(viewLifecycleOwner, Observer { list ->
			rvFilterListAdapter.selectedFilterList = list
		})
	}

	/**
	 * Flips the row's own flag, then copies it to the view-model field that matches the id; ids
	 * other than the three listed change only the row model.
	 */
	private fun onFilterSelected(position: Int, uiModel: RuleViolationEmployeeFilterUiModel) {
		uiModel.checked = !uiModel.checked

		when (uiModel.id) {
			"NO_SAVE" -> viewModel.noSaveFilter = uiModel.checked
			"INFORMATIONAL" -> viewModel.informationalFilter = uiModel.checked
			"WARNING" -> viewModel.warningFilter = uiModel.checked
		}

		rvFilterListAdapter.notifyItemChanged(position)
	}

	class RuleViolationsEmployeeFilterAdapter(
		val onFilterSelected: (Int, RuleViolationEmployeeFilterUiModel) -> Unit,
		var selectedFilterList: List<RuleViolationSeverity>,
		owner: LifecycleOwner
	) : DataBindingAdapter<RuleViolationEmployeeFilterUiModel, DataBindingViewHolder<RuleViolationEmployeeFilterUiModel>>(owner) {
		override fun createViewHolder(
			binding: ViewDataBinding,
			viewType: Int
		): DataBindingViewHolder<RuleViolationEmployeeFilterUiModel> {
			return DataBindingViewHolder(binding)
		}

		override fun getLayoutIdForPosition(position: Int): Int = R.layout.item_rule_violations_employee_filter

		/**
		 * Recomputes checked on every bind from selectedFilterList, so after a notify the row
		 * shows that list's state. For example, with selectedFilterList [WARNING], an item with id
		 * "WARNING" binds checked and one with id "NO_SAVE" binds unchecked. Both the row and its
		 * checkbox call the same callback with the bound position.
		 */
		override fun onBindViewHolder(
			holder: DataBindingViewHolder<RuleViolationEmployeeFilterUiModel>,
			position: Int
		) {
			val binding = holder.binding as ItemRuleViolationsEmployeeFilterBinding
			val item = items[position]
			// A filter is checked when its id matches the name of a selected severity
			item.checked = selectedFilterList.map { it.name }.contains(item.id)
			binding.root.setOnClickListener { onFilterSelected(position, item) }
			binding.ruleViolationFilterCheckbox.setOnClickListener { onFilterSelected(position, item) }
			super.onBindViewHolder(holder, position)
		}
	}

	/**
	 * Row model bound into the item layout; checked is mutable so the adapter and click callback
	 * can change it in place.
	 */
	data class RuleViolationEmployeeFilterUiModel(
		val id: String,
		val title: String,
		val description: Int,
		val icon: Int,
		val colorAttr: Int,
		var checked: Boolean = false
	) : BaseObservable()
}

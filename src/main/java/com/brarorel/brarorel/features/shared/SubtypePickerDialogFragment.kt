/*
 * Shows a list of choices, some of them parents with subtype children, lets the user toggle
 * selections, and hands the chosen ids back when the user navigates up. The navigation arguments
 * seed the view model once. After that, the view model's selectedIds list is the shared state:
 * onItemClicked changes it, and every row binding reads it. Clicks travel from
 * ClickableBindingViewHolder into onItemClicked, which edits the list and reassigns the LiveData
 * so bound rows refresh. choicesUiModel supplies the rows the adapter shows.
 */
package com.brarorel.brarorel.features.shared

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.core.view.MenuProvider
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.brarorel.brarorel.ItemSubtypePickerBinding
import com.brarorel.brarorel.R
import com.brarorel.brarorel.SubtypePickerFragmentBinding
import com.brarorel.brarorel.core.ui.BindingFragment
import com.brarorel.brarorel.core.ui.init

class SubtypePickerDialogFragment : BindingFragment<SubtypePickerDialogViewModel, SubtypePickerFragmentBinding>() {

    private val args: SubtypePickerDialogFragmentArgs by navArgs()
    // Built in onViewCreated for each view, once viewLifecycleOwner is available.
    private lateinit var subtypeListAdapter: SubtypeListAdapter

    override val viewModelClass: Class<SubtypePickerDialogViewModel> get() = SubtypePickerDialogViewModel::class.java
    override val layoutRes: Int = R.layout.fragment_subtype_picker

    /**
     * The home item writes the selection into the previous back stack entry's saved state under
     * "subTypeSelectedIds" and then navigates up. If there is no previous entry, the safe calls
     * skip the write and only navigateUp runs. Returning false for other items leaves them to
     * other handlers.
     */
    override val menuProvider: MenuProvider = object : MenuProvider {
        override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {}

        override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
            return if (menuItem.itemId == android.R.id.home) {
                // Hand the current selection back to the previous screen before navigating up
                val navController = findNavController()
                val selectedIds = viewModel.selectedIds.value?.toList() ?: emptyList()
                navController.previousBackStackEntry?.savedStateHandle?.set("subTypeSelectedIds", selectedIds)
                navController.navigateUp()
                true
            } else {
                false
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.appBar.toolbar.init(activity, args.title, false)

        // The arguments are copied in only the first time, so a recreated view keeps the
        // selections made since then instead of resetting to the original arguments.
        if (!viewModel.initialized) {
            viewModel.initialized = true
            viewModel.choices.value = args.choices.toList()
            // If no selectedIds argument was passed, this stays null, and onItemClicked later
            // starts from a new empty list.
            viewModel.selectedIds.value = args.selectedIds?.toMutableList()
        }

        subtypeListAdapter = SubtypeListAdapter(::onItemClicked, viewModel, viewLifecycleOwner)
        binding.subtypePickerRecyclerView.adapter = subtypeListAdapter

        // Loading is posted to the RecyclerView, so the adapter update runs on a later turn of the
        // message loop rather than inside the observer callback.
        viewModel.choicesUiModel.observe(viewLifecycleOwner, Observer<List<SubtypePickerUiModel>> { choices ->
            binding.subtypePickerRecyclerView.post { subtypeListAdapter.loadItems(choices) }
        })
    }

    private fun onItemClicked(item: SubtypePickerUiModel) {
        val selectedIdsLiveData = viewModel.selectedIds
        // The existing list is edited in place and then reassigned, because setting the value is
        // what notifies the row bindings.
        val selectedIds = selectedIdsLiveData.value as? MutableList<String> ?: mutableListOf()
        val selectedItemId = item.id
        var selectedSubtypeSection = false

        // Choices with an empty subtype list are skipped here and fall through to the plain toggle
        // below. Example with parent P and subtypes A and B: from empty, clicking P gives [A,B,P],
        // and clicking P again removes A and B, then P, leaving []. Clicking A gives [A]. Clicking
        // B then gives [A,B,P]. Clicking A after that gives [B].
        viewModel.choices.value?.forEach { namedIdWithSubtype ->
            val subtypeIds = namedIdWithSubtype.subtypeList.mapTo(mutableListOf()) { it.id }
            if (subtypeIds.isNotEmpty() &&
                (selectedItemId == namedIdWithSubtype.namedId.id || subtypeIds.contains(selectedItemId))
            ) {
                selectedSubtypeSection = true
                when {
                    // parent item clicked
                    selectedItemId == namedIdWithSubtype.namedId.id -> {
                        // select all subtypes or do a deselect all.
                        selectedIds.removeAll(subtypeIds.toSet())
                        // At this point the subtypes are already removed, so checking for the
                        // parent decides between deselecting all and selecting all.
                        if (selectedIds.contains(selectedItemId)) {
                            selectedIds.remove(namedIdWithSubtype.namedId.id)
                        } else {
                            selectedIds.addAll(subtypeIds)
                            selectedIds.add(namedIdWithSubtype.namedId.id)
                        }
                    }

                    // deselect single subtype and its parent
                    subtypeIds.contains(selectedItemId) && selectedIds.contains(selectedItemId) -> {
                        selectedIds.remove(selectedItemId)
                        selectedIds.remove(namedIdWithSubtype.namedId.id)
                    }

                    // select single subtype
                    else -> {
                        selectedIds.add(selectedItemId)
                        // The parent is added only once every subtype is selected.
                        if (!selectedIds.contains(namedIdWithSubtype.namedId.id) && selectedIds.containsAll(subtypeIds)) {
                            selectedIds.add(namedIdWithSubtype.namedId.id)
                        }
                    }
                }
            }
        }

        if (selectedSubtypeSection) {
            selectedIdsLiveData.value = selectedIds
        } else {
            // select simple selectable list types
            if (selectedIds.contains(selectedItemId)) {
                selectedIds.remove(selectedItemId)
            } else {
                selectedIds.add(selectedItemId)
            }
            selectedIdsLiveData.value = selectedIds
        }
    }

    private class SubtypeListAdapter(
        private val onItemClicked: (SubtypePickerUiModel) -> Unit,
        private val viewModel: SubtypePickerDialogViewModel,
        lifecycleOwner: LifecycleOwner
    ) : DataBindingAdapter<SubtypePickerUiModel, DataBindingViewHolder<SubtypePickerUiModel>>(lifecycleOwner) {

        override fun getLayoutIdForPosition(position: Int): Int = R.layout.item_subtype_picker

        override fun createViewHolder(binding: ViewDataBinding, viewType: Int): DataBindingViewHolder<SubtypePickerUiModel> = ClickableBindingViewHolder(binding, onItemClicked)

        /**
         * Ids come from each item's hashCode. A position outside the list gives -1.
         */
        override fun getItemId(position: Int): Long = if (position in 0 until items.size) items[position].hashCode().toLong() else -1L

        override fun onBindViewHolder(holder: DataBindingViewHolder<SubtypePickerUiModel>, position: Int) {
            (holder.binding as ItemSubtypePickerBinding).selectedItemIds = viewModel.selectedIds
            super.onBindViewHolder(holder, position)
        }
    }
}

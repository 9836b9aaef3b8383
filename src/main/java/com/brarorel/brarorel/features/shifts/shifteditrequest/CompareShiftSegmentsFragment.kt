/*
 * Hosts the before-and-after comparison of a shift's segments. It takes the two segment lists from
 * navigation arguments, hands them once to the view model, which builds the combined item list,
 * and renders that list with CompareShiftSegmentsAdapter. Segment clicks only toggle and redraw
 * that row. Title clicks toggle the item and push the new state into the view model's before or
 * after expanded value. The view model's items LiveData is what fills the adapter.
 */
package com.brarorel.brarorel.features.shifts.shifteditrequest

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.navArgs

import com.brarorel.brarorel.core.ui.init
import com.brarorel.brarorel.CompareShiftSegmentsFragmentDataBinding
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.core.ui.BindingFragment
import com.brarorel.brarorel.core.views.DividerItemDecoration

import javax.inject.Inject

class CompareShiftSegmentsFragment : BindingFragment<CompareShiftSegmentsViewModel, CompareShiftSegmentsFragmentDataBinding>() {

    override val viewModelClass: Class<CompareShiftSegmentsViewModel> = CompareShiftSegmentsViewModel::class.java

    override val layoutRes: Int = R.layout.fragment_compare_shift_segments

    @Inject
    lateinit var dateFormatter: DateFormatter

    private val args by navArgs<CompareShiftSegmentsFragmentArgs>()

    /**
     * Built for each view in onViewCreated, because viewLifecycleOwner is unavailable before
     * then and changes when the view is recreated. The callbacks refer to the current
     * adapter itself.
     */
    private lateinit var adapter: CompareShiftSegmentsAdapter

    private fun createAdapter(): CompareShiftSegmentsAdapter {
        return CompareShiftSegmentsAdapter(
                dateFormatter,
                { item, position ->
                    item.isExpanded = !item.isExpanded
                    // The view model is not told about this change, so a segment's expanded state
                    // lives only in the item object.
                    adapter.notifyItemChanged(position)
                },
                { item, position ->
                    item.isExpanded = !item.isExpanded
                    // Position 1 is treated as the before title and every other title position as
                    // the after title. The list built by the view model must keep the before title
                    // at index 1.
                    when (position) {
                        1 -> viewModel.isBeforeExpanded.value = item.isExpanded
                        else -> viewModel.isAfterExpanded.value = item.isExpanded
                    }
                },
                viewLifecycleOwner
        )

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.appBar.toolbar.init(activity, R.string.shifts_shiftSegments, false)
        // The adapter has to exist before the observer below can deliver items to it.
        adapter = createAdapter()
        binding.shiftSegmentsRecyclerView.adapter = adapter

        // Only the before/after title rows get a divider
        binding.shiftSegmentsRecyclerView.addItemDecoration(object : DividerItemDecoration(requireContext(), 0) {
            override fun getDrawable(position: Int, itemCount: Int, viewType: Int): Drawable? {
                return when (viewType) {
                    R.layout.item_shift_segment_title_before_after -> mDefaultDrawable
                    else -> null
                }
            }
        })

        // Both lists are read on every view creation, but the guard below only uses them on the
        // first one.
        val beforeList = args.segmentsUiListBefore
        val afterList = args.segmentsUiListAfter

        // The flag stops a recreated view from resetting the lists and calling buildList again.
        // Only the first onViewCreated for this view model seeds it.
        if (!viewModel.initialized) {
            viewModel.initialized = true
            viewModel.beforeList = beforeList
            viewModel.afterList = afterList
            viewModel.buildList()
        }
        // The observer is bound to viewLifecycleOwner, so updates stop when the view is destroyed
        // and no duplicate observer piles up when the view is recreated.
        viewModel.items.observe(viewLifecycleOwner) {
            adapter.loadItems(it)
        }
    }
}

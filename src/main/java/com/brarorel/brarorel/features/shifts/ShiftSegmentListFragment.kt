package com.brarorel.brarorel.features.shifts

import android.os.Bundle
import android.view.View
import com.brarorel.brarorel.R
import com.brarorel.brarorel.ShiftSegmentListFragmentDataBinding
import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.core.serialization.jsonToList
import com.brarorel.brarorel.core.ui.BindingFragment
import com.brarorel.brarorel.core.ui.getStringArg
import com.brarorel.brarorel.core.ui.init
import com.brarorel.brarorel.features.shifts.models.SegmentUiModel
import com.brarorel.brarorel.features.shifts.viewmodels.ShiftSegmentListViewModel
import javax.inject.Inject

/**
 * Lists the segments of a shift, passed as JSON in the "segmentList" argument. Tapping a segment
 * expands or collapses its address and badge details.
 */
class ShiftSegmentListFragment : BindingFragment<ShiftSegmentListViewModel, ShiftSegmentListFragmentDataBinding>() {

    @Inject
    lateinit var dateFormatter: DateFormatter

    override val layoutRes: Int = R.layout.fragment_shift_segments_list
    override val viewModelClass: Class<ShiftSegmentListViewModel> = ShiftSegmentListViewModel::class.java

    /**
     * Created in onViewCreated so that each view gets its own viewLifecycleOwner.
     */
    private lateinit var segmentListAdapter: SegmentListAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.appBar.toolbar.init(activity, R.string.shifts_shiftSegments, false)
        segmentListAdapter = SegmentListAdapter(dateFormatter, ::onSegmentClicked, viewLifecycleOwner)
        binding.shiftSegmentsRecyclerView.adapter = segmentListAdapter

        // The argument is read once; a recreated screen keeps the view model's list and its
        // expanded states.
        if (savedInstanceState == null) {
            viewModel.segmentList.value = getStringArg("segmentList").jsonToList<SegmentUiModel>().orEmpty()
        }
        viewModel.segmentList.observe(viewLifecycleOwner) { segments ->
            segmentListAdapter.loadItems(segments)
        }
    }

    override fun onDestroyView() {
        binding.shiftSegmentsRecyclerView.adapter = null
        super.onDestroyView()
    }

    private fun onSegmentClicked(segment: SegmentUiModel) {
        segment.isExpanded = !segment.isExpanded
        segmentListAdapter.notifyDataSetChanged()
    }
}

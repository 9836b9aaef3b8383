/*
 * Shows an open shift's details, a selectable list of shifts and the shift's extra fields, built
 * from a JSON "timedItem" argument and a "locationId" argument. onViewCreated sets up the adapters
 * and view-model observers, then fills the view model with values taken from the shift and calls
 * fetchLocation. Tapping a row stores that row's shiftId in the view model's selected item, which
 * every bound row reads to show its checked state. An exit event opens either a V4 request screen
 * or a request detail screen, and finishes the host activity only in the second case.
 */
package com.brarorel.brarorel.features.shifts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brarorel.brarorel.core.ui.init
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.serialization.jsonToObject
import com.brarorel.brarorel.core.ui.BindingFragment
import com.brarorel.brarorel.core.ui.getStringArg
import com.brarorel.brarorel.databinding.CommonShiftDetailsRadioBinding
import com.brarorel.brarorel.databinding.FragmentOpenShiftSwapToPoolListBinding
import com.brarorel.brarorel.features.shared.FragmentWrapperActivity
import com.brarorel.brarorel.features.shared.showOkAlertDialog
import com.brarorel.brarorel.features.shifts.models.ShiftDetailUiModel
import com.brarorel.brarorel.features.shifts.ui.TimedItem

class OpenShiftListSwapToPoolFragment : BindingFragment<OpenShiftListSwapToPoolViewModel, FragmentOpenShiftSwapToPoolListBinding>() {
    // Built in onViewCreated for each view, once viewLifecycleOwner is available.
    private lateinit var extraFieldListAdapter: ExtraFiledListAdapter
    override val layoutRes = R.layout.fragment_open_shift_swap_to_pool_list
    override val viewModelClass: Class<OpenShiftListSwapToPoolViewModel> = OpenShiftListSwapToPoolViewModel::class.java

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.openShiftAppBar.toolbar.init(activity, R.string.findOpenShiftsDetail_title, false)

        // Stays null when the argument is absent, and then the view-model setup at the end is
        // skipped entirely.
        val openShift = arguments?.getString("timedItem")?.let { jsonToObject(TimedItem::class.java, it) }
        val locationId = getStringArg("locationId", "")

        binding.shiftToSwapList.adapter = ItemShiftToSwapAdapter()
        extraFieldListAdapter = ExtraFiledListAdapter(viewLifecycleOwner)
        binding.commonPositionOpenShiftDetails.extraFieldsRecycler.adapter = extraFieldListAdapter

        // The V4 branch leaves this screen on the back stack; the other branch replaces it by
        // finishing the activity.
        viewModel.exitEvent.observe(viewLifecycleOwner) { event ->
            if (event.isV4Event) {
                startActivity(FragmentWrapperActivity.createIntent(requireContext(), ShiftRequestV4Fragment::class.java, ShiftRequestV4Fragment.createArguments(event.approvalRequestId)))
            } else {
                startActivity(FragmentWrapperActivity.createIntent(requireContext(), ShiftApprovalRequestDetailFragment::class.java, ShiftApprovalRequestDetailFragment.createArguments(event.approvalRequestId, event.approvalRequestType)))
                activity?.finish()
            }
        }

        viewModel.shiftExtraFieldList.observe(viewLifecycleOwner) {
            // A null list is ignored, so the adapter keeps whatever items it last loaded.
            it?.let { extraFieldListAdapter.loadItems(it) }
        }

        viewModel.errorActionEvent.observe(viewLifecycleOwner) {
            context.showOkAlertDialog(it)
        }

        (binding.shiftToSwapList.adapter as ItemShiftToSwapAdapter).onClickListener = View.OnClickListener {
            // The tag is the row's model, set in onBindViewHolder, so this cast holds for every
            // row this adapter binds.
            val tag = it.tag as ShiftDetailUiModel
            viewModel.openShiftSelectedItem.value = tag.shiftId
        }

        viewModel.run {
            openShift?.let {
                // Setup needs both the TimedItem and its shift to be non-null; the inner name
                // shadows the outer openShift.
                it.shift?.let { openShift ->

                    val approvalRequestId = openShift.approvalRequestsList!!.find { request -> request.status == "PENDING" }?.let {
                        // The let returns its last expression, so approvalRequestId is the id of
                        // the first PENDING request, or null when none is pending.
                        // approvalRequestsList must be non-null here.
                        it.type
                        it.id
                    }

                    shiftExtraFieldList.value = openShift.displayedExtraField
                    this.locationId.value = locationId
                    // With no pending request this becomes the empty string.
                    this.approvalRequestId = approvalRequestId.orEmpty()
                    allowedAction.value = "APPLY"
                    // The type comes from the TimedItem, not from its shift.
                    openShiftType = it.type.orEmpty()
                    fetchLocation(locationId, openShift, it.initiator, it.initiatorAvatarUrl)
                }
            }
        }
    }

    inner class ItemShiftToSwapAdapter : RecyclerView.Adapter<ItemShiftToSwapAdapter.ViewHolder>() {
        var items: List<ShiftDetailUiModel> = emptyList()
        /**
         * Overwritten by each onCreateViewHolder call; binding rows goes through holder.binding
         * instead.
         */
        lateinit var binding: CommonShiftDetailsRadioBinding
        var onClickListener: View.OnClickListener? = null

        override fun getItemCount() = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            binding = DataBindingUtil.inflate(layoutInflater, R.layout.common_shift_details_radio, parent, false)
            return ViewHolder(binding)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val shiftDetailViewItem = items[position]
            holder.binding.apply {
                setModel(shiftDetailViewItem)
                // Passing the LiveData itself lets every visible row update its checked state when
                // the selection changes, without rebinding.
                setCheckedId(viewModel.openShiftSelectedItem)
                lifecycleOwner = this@OpenShiftListSwapToPoolFragment
                // Applies the new model at once, so a recycled row doesn't briefly show its
                // previous shift.
                executePendingBindings()

                root.tag = shiftDetailViewItem
                // Every row shares the same listener and is told apart only by its tag.
                root.setOnClickListener(onClickListener)
            }
        }

        inner class ViewHolder(val binding: CommonShiftDetailsRadioBinding) : RecyclerView.ViewHolder(binding.root)
    }
}

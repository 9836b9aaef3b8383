/*
 * Shows one punch edit request: it fetches the request by the id in the navigation arguments, then
 * fills two views from the view model's LiveData. The resultUiModel observer writes the requested
 * punch into the fields ending in 1 and the original punch into the plain fields. Each value the
 * update flags mark as different gets a rounded green background in the first set and an orange
 * one in the second. The multiplePunchUiModelList observer feeds MultiPunchAdapter, whose header
 * rows add or remove their punch entries when clicked.
 */
package com.brarorel.brarorel.features.timeandattendance

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.SpannableString
import android.view.View
import androidx.annotation.DimenRes
import androidx.annotation.LayoutRes
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.facebook.yoga.YogaConstants
import com.brarorel.brarorel.R
import com.brarorel.brarorel.BR
import com.brarorel.brarorel.core.ui.init
import com.brarorel.brarorel.PunchEditRequestDetailFragmentDataBinding
import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.core.ui.BindingFragment
import com.brarorel.brarorel.core.ui.RoundedBackgroundSpan
import com.brarorel.brarorel.core.ui.resolveThemeColorInt
import com.brarorel.brarorel.core.ui.setSpan
import com.brarorel.brarorel.core.views.DividerItemDecoration
import com.brarorel.brarorel.features.shared.ClickableViewBindingViewHolder
import com.brarorel.brarorel.features.shared.DataBindingViewHolder
import com.brarorel.brarorel.features.shared.MutableDataBindingAdapter
import com.brarorel.brarorel.features.timeandattendance.viewmodels.HeaderPunchUiModel
import com.brarorel.brarorel.features.timeandattendance.viewmodels.ItemPunchUiModel
import com.brarorel.brarorel.features.timeandattendance.viewmodels.PunchEditRequestDetailViewModel
import androidx.databinding.ViewDataBinding
import javax.inject.Inject

class PunchEditRequestDetailFragment : BindingFragment<PunchEditRequestDetailViewModel, PunchEditRequestDetailFragmentDataBinding>() {
    /**
     * Lateinit, so it must be injected before the result observer formats a date, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var dateFormatter: DateFormatter

    /**
     * Supplies approvalRequestId, the only argument this fragment reads.
     */
    private val args: PunchEditRequestDetailFragmentArgs by navArgs()
    private val multiPunchAdapter by lazy { MultiPunchAdapter() }
    /**
     * Lazy because it reads binding, so the first access must come after the binding exists, as it
     * does in onViewCreated.
     */
    private val itemDecoration by lazy {
        val context = binding.multiPunchRecyclerView.context
        ItemDecoration(context, R.dimen.divider_padding_small)
    }

    @get:LayoutRes
    override val layoutRes: Int
        get() = R.layout.fragment_punch_edit_request_detail

    override val viewModelClass: Class<PunchEditRequestDetailViewModel>
        get() = PunchEditRequestDetailViewModel::class.java

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setup toolbar
        binding.appBar.toolbar.init(activity, R.string.approvalRequests_requestDetails, false)

        // Called before the observers below are attached; LiveData still hands each new observer
        // its latest value, so a result that is already set is not lost.
        viewModel.fetchApprovalRequestDetails(args.approvalRequestId)

        binding.multiPunchRecyclerView.adapter = multiPunchAdapter
        binding.multiPunchRecyclerView.addItemDecoration(itemDecoration)
        // With no animator, rows that header clicks insert or remove appear and vanish at once.
        binding.multiPunchRecyclerView.itemAnimator = null

        viewModel.multiplePunchUiModelList.observe(viewLifecycleOwner, Observer { multiPunchList ->
            binding.multiPunchRecyclerView.post {
                multiPunchAdapter.loadItems(multiPunchList)
            }
        })

        viewModel.resultUiModel.observe(viewLifecycleOwner, Observer { model ->
            model.punch?.apply {
                val updateUi = model.updateUi
                // The new location goes to location1; the originalPunch block below writes location.
                binding.location1.text = if (updateUi.isLocationIsDifferent) location.toGreenChange(requireContext())
                else location

                binding.position1.text = if (updateUi.isPositionDifferent) position.toGreenChange(requireContext())
                else position

                binding.date1.text = if (updateUi.isDateDifferent) dateFormatter.formatDateWeekdayLong(localDate).toGreenChange(requireContext())
                else dateFormatter.formatDateWeekdayLong(localDate)

                // The span starts after the type and one more character, so only the time is
                // marked: a type of length 2 gives start 3, and the span covers index 3 to the end
                // of typeAndTime.
                binding.typeAndTime1.text = if (updateUi.isTimeDifferent) typeAndTime.toGreenChange(requireContext(), type.length + 1)
                else typeAndTime
            }
            model.originalPunch?.apply {
                val updateUi = model.updateUi
                binding.location.text = if (updateUi.isLocationIsDifferent) location.toOrangeChange(requireContext())
                else location

                binding.position.text = if (updateUi.isPositionDifferent) position.toOrangeChange(requireContext())
                else position

                binding.date.text = if (updateUi.isDateDifferent) dateFormatter.formatDateWeekdayLong(localDate).toOrangeChange(requireContext())
                else dateFormatter.formatDateWeekdayLong(localDate)

                binding.typeAndTime.text = if (updateUi.isTimeDifferent) typeAndTime.toOrangeChange(requireContext(), type.length + 1)
                else typeAndTime
            }
        })
    }

    // Marks the text from start to its end with a rounded green background span
    private fun CharSequence.toGreenChange(context: Context, start: Int = 0): CharSequence {
        // Adds the span to a new SpannableString holding a copy of the text, so the receiver is
        // not changed.
        val string = SpannableString(this)
        string.setSpan(
            RoundedBackgroundSpan(
                context.resolveThemeColorInt(R.attr.wjColor_greenSecondary),
                context.resolveThemeColorInt(R.attr.wjColor_green)
            ), start, string.length
        )
        return string
    }

    // Marks the text from start to its end with a rounded orange background span
    private fun CharSequence.toOrangeChange(context: Context, start: Int = 0): CharSequence {
        val string = SpannableString(this)
        string.setSpan(
            RoundedBackgroundSpan(
                context.resolveThemeColorInt(R.attr.wjColor_orangeSecondary),
                context.resolveThemeColorInt(R.attr.wjColor_orange)
            ), start, string.length
        )
        return string
    }

    /**
     * Decides per row whether DividerItemDecoration draws its default divider.
     */
    private class ItemDecoration(context: Context, @DimenRes insetResId: Int) : DividerItemDecoration(context, insetResId) {
        override fun getDrawable(position: Int, childOrientation: Int, parentOrientation: Int): Drawable? {
            return when {
                // A divider is drawn only when both childOrientation and parentOrientation equal
                // R.layout.item_punch; any other pair, such as one involving the header layout,
                // gets null and so no divider.
                childOrientation == R.layout.item_punch && parentOrientation == R.layout.item_punch -> mDefaultDrawable
                else -> null
            }
        }
    }

    class HeaderViewHolder(binding: ViewDataBinding, onClick: (view: View, item: ItemPunchUiModel) -> Unit) :
        ClickableViewBindingViewHolder<ItemPunchUiModel>(binding, onClick) {
        /**
         * After the base bind, sets BR.item so the header layout's binding expressions read this
         * item.
         */
        override fun bind(item: ItemPunchUiModel) {
            super.bind(item)
            binding.setVariable(BR.item, item)
        }
    }

    /**
     * Holds header and punch rows in one list, and rewrites that list when a header is clicked.
     */
    class MultiPunchAdapter : MutableDataBindingAdapter<ItemPunchUiModel, DataBindingViewHolder<ItemPunchUiModel>>() {
        init {
            setHasStableIds(true)
        }

        /**
         * Ids come from each item's hashCode, so two items with equal hashCode share an id; a
         * position outside items gives NO_ID.
         */
        override fun getItemId(position: Int): Long = if (position in items.indices) items[position].hashCode().toLong() else RecyclerView.NO_ID

        /**
         * createViewHolder matches viewType against these same layout ids, so a header row gets a
         * HeaderViewHolder.
         */
        override fun getLayoutIdForPosition(position: Int): Int =
            when (items[position]) {
                is HeaderPunchUiModel -> R.layout.item_punch_date_expanable
                else -> R.layout.item_punch
            }

        override fun createViewHolder(binding: ViewDataBinding, viewType: Int): DataBindingViewHolder<ItemPunchUiModel> {
            return when (viewType) {
                // Flips isExpanded, then removes or inserts the header's punchEntries just after
                // the header and notifies that range.
                R.layout.item_punch_date_expanable -> HeaderViewHolder(binding) { _, item ->
                    val headerPunchUiModel = item as HeaderPunchUiModel
                    headerPunchUiModel.isExpanded = !headerPunchUiModel.isExpanded
                    val punchList = headerPunchUiModel.punchEntries
                    if (headerPunchUiModel.isExpanded) {
                        // Subtraction drops every element equal to an entry. The header then sits
                        // right before the gap: for [H, A, B, H2] with entries [A, B], items
                        // becomes [H, H2] and rows 1 to 2 are reported removed.
                        items = items - punchList.toSet()
                        notifyItemRangeRemoved(1 + items.indexOf(item), punchList.size)
                    } else {
                        // Inserts right after the header: [H, H2] becomes [H, A, B, H2], and the
                        // header's index plus one, 1, is reported with a count of 2.
                        items = items.toMutableList().apply { addAll(1 + indexOf(item), punchList) }
                        notifyItemRangeInserted(1 + items.indexOf(item), punchList.size)
                    }
                }
                else -> DataBindingViewHolder(binding)
            }
        }

        override fun onBindViewHolder(holder: DataBindingViewHolder<ItemPunchUiModel>, position: Int) {
            // For a HeaderViewHolder this bind also sets BR.item on its binding.
            holder.bind(items[position])
            if (holder is HeaderViewHolder) {
                holder.bind(items[position])
            }
        }
    }
}

/*
 * Shows the detail of one pay code edit request: it asks the view model to load the request whose
 * id comes from the navigation arguments, then renders two LiveData streams. A list of pay code
 * rows feeds a RecyclerView whose header rows show or hide their entries in place. A single result
 * model fills two sets of text views, one from the requested values and one from the original
 * values, and highlights each field that the model marks as changed.
 */
package com.brarorel.brarorel.features.timeandattendance

import android.os.Bundle
import android.text.SpannableString
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DiffUtil
import com.facebook.yoga.YogaConstants
import com.brarorel.brarorel.PayCodeEditRequestDetailFragmentDataBinding
import com.brarorel.brarorel.BR
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.ui.init
import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.core.ui.BindingFragment
import com.brarorel.brarorel.core.ui.RoundedBackgroundSpan
import com.brarorel.brarorel.core.ui.resolveThemeColorInt
import com.brarorel.brarorel.core.ui.setSpan
import com.brarorel.brarorel.features.shared.ClickableViewBindingViewHolder
import com.brarorel.brarorel.features.shared.DataBindingViewHolder
import com.brarorel.brarorel.features.shared.MutableDataBindingAdapter
import com.brarorel.brarorel.features.timeandattendance.viewmodels.HeaderPayCodeUiModel
import com.brarorel.brarorel.features.timeandattendance.viewmodels.ItemPayCodeUiModel
import com.brarorel.brarorel.features.timeandattendance.viewmodels.PayCodeEditRequestDetailViewModel
import javax.inject.Inject

class PayCodeEditRequestDetailFragment :
    BindingFragment<PayCodeEditRequestDetailViewModel, PayCodeEditRequestDetailFragmentDataBinding>() {

    @Inject
    lateinit var dateFormatter: DateFormatter

    /**
     * Navigation arguments; approvalRequestId selects the request that onViewCreated loads.
     */
    private val args: PayCodeEditRequestDetailFragmentArgs by navArgs()

    private val multiPayCodeAdapter by lazy { MultiPayCodeAdapter() }

    /**
     * Lazy because it reads binding, so the first access must come after the binding exists, which
     * is in onViewCreated; the divider padding comes from a dimension resource.
     */
    private val itemDecoration by lazy {
        PayCodeEditRequestDetailItemDecoration(binding.multiPayCodeRecyclerView.context, R.dimen.divider_padding_small)
    }

    override val layoutRes = R.layout.fragment_pay_code_edit_request_detail
    override val viewModelClass = PayCodeEditRequestDetailViewModel::class.java

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.appBar.toolbar.init(activity, R.string.approvalRequests_requestDetails, false)

        // The fetch starts before the observers below are attached; LiveData hands the latest
        // value to an observer when it attaches, so a result that arrives first is not lost.
        viewModel.fetchApprovalRequestDetails(args.approvalRequestId)

        binding.multiPayCodeRecyclerView.adapter = multiPayCodeAdapter
        binding.multiPayCodeRecyclerView.addItemDecoration(itemDecoration)
        // With no animator, the range insert and remove calls from header clicks update rows at
        // once instead of animating.
        binding.multiPayCodeRecyclerView.itemAnimator = null

        // Observers
        viewModel.multiplePayCodeUiModelList.observe(viewLifecycleOwner) { list ->
            binding.multiPayCodeRecyclerView.post { multiPayCodeAdapter.loadItems(list) }
        }

        // payCode fills date1, name1 and duration1 with green highlights, and originalPayCode
        // fills date, name and duration with orange ones; if either is null, its views keep their
        // current text.
        viewModel.resultUiModel.observe(viewLifecycleOwner) {
            it.payCode?.apply {
                if (it.updateUi.isDateDifferent) {
                    // The span covers the text from 0 to its full length, so the whole formatted
                    // date gets the rounded background, not just the part that changed.
                    binding.date1.text = SpannableString(dateFormatter.formatDateWeekdayLong(localDate)).apply {
                        setSpan(
                            RoundedBackgroundSpan(
                                requireContext().resolveThemeColorInt(R.attr.wjColor_greenSecondary),
                                requireContext().resolveThemeColorInt(R.attr.wjColor_green)
                            ),
                            0,
                            length
                        )
                    }
                } else {
                    binding.date1.text = dateFormatter.formatDateWeekdayLong(localDate)
                }
                if (it.updateUi.isNameDifferent) {
                    binding.name1.text = SpannableString(name).apply {
                        setSpan(
                            RoundedBackgroundSpan(
                                requireContext().resolveThemeColorInt(R.attr.wjColor_greenSecondary),
                                requireContext().resolveThemeColorInt(R.attr.wjColor_green)
                            ),
                            0,
                            length
                        )
                    }
                } else {
                    binding.name1.text = name
                }
                if (it.updateUi.isDurationDifferent) {
                    binding.duration1.text = SpannableString(duration).apply {
                        setSpan(
                            RoundedBackgroundSpan(
                                requireContext().resolveThemeColorInt(R.attr.wjColor_greenSecondary),
                                requireContext().resolveThemeColorInt(R.attr.wjColor_green)
                            ),
                            0,
                            length
                        )
                    }
                } else {
                    binding.duration1.text = duration
                }
            }
            it.originalPayCode?.apply {
                if (it.updateUi.isDateDifferent) {
                    binding.date.text = SpannableString(dateFormatter.formatDateWeekdayLong(localDate)).apply {
                        setSpan(
                            RoundedBackgroundSpan(
                                requireContext().resolveThemeColorInt(R.attr.wjColor_orangeSecondary),
                                requireContext().resolveThemeColorInt(R.attr.wjColor_orange)
                            ),
                            0,
                            length
                        )
                    }
                } else {
                    binding.date.text = dateFormatter.formatDateWeekdayLong(localDate)
                }
                if (it.updateUi.isNameDifferent) {
                    binding.name.text = SpannableString(name).apply {
                        setSpan(
                            RoundedBackgroundSpan(
                                requireContext().resolveThemeColorInt(R.attr.wjColor_orangeSecondary),
                                requireContext().resolveThemeColorInt(R.attr.wjColor_orange)
                            ),
                            0,
                            length
                        )
                    }
                } else {
                    binding.name.text = name
                }
                if (it.updateUi.isDurationDifferent) {
                    binding.duration.text = SpannableString(duration).apply {
                        setSpan(
                            RoundedBackgroundSpan(
                                requireContext().resolveThemeColorInt(R.attr.wjColor_orangeSecondary),
                                requireContext().resolveThemeColorInt(R.attr.wjColor_orange)
                            ),
                            0,
                            length
                        )
                    }
                } else {
                    binding.duration.text = duration
                }
            }
        }
    }

    /**
     * Holds a flat list where each header may be followed by its payCodeEntries; header clicks
     * edit that list directly instead of asking the view model for a new one.
     */
    class MultiPayCodeAdapter : MutableDataBindingAdapter<ItemPayCodeUiModel, DataBindingViewHolder<ItemPayCodeUiModel>>() {

        init {
            // Stable ids come from getItemId below, so two equal items in the list would share an
            // id.
            setHasStableIds(true)
        }

        override fun getLayoutIdForPosition(position: Int): Int {
            // The layout id is also used as the view type, which createViewHolder and the item
            // decoration both compare against.
            return when (items[position]) {
                is HeaderPayCodeUiModel -> R.layout.item_pay_code_date_expanable
                else -> R.layout.item_pay_code
            }
        }

        override fun getItemId(position: Int): Long {
            // A position outside the list yields DiffUtil's NO_POSITION, which is -1.
            return if (position in 0 until items.size) {
                items[position].hashCode().toLong()
            } else {
                DiffUtil.DiffResult.NO_POSITION.toLong()
            }
        }

        override fun createViewHolder(binding: ViewDataBinding, viewType: Int): DataBindingViewHolder<ItemPayCodeUiModel> {
            return if (viewType == R.layout.item_pay_code_date_expanable) {
                // Only header rows get a click handler; the plain DataBindingViewHolder used for
                // other rows has none.
                HeaderViewHolder(binding) { _, uiModel ->
                    (uiModel as HeaderPayCodeUiModel).isExpanded = !uiModel.isExpanded
                    // When the flag becomes true, the header's entries are removed; when it
                    // becomes false, they are inserted right after the header. For example, a
                    // header at index 2 with 3 entries removes or inserts positions 3 to 5.
                    if (uiModel.isExpanded) {
                        items = items - uiModel.payCodeEntries.toSet()
                        // The index is looked up after removal; the header itself stays in the
                        // list, so its index plus one is where the entries used to begin.
                        notifyItemRangeRemoved(items.indexOf(uiModel) + 1, uiModel.payCodeEntries.size)
                    } else {
                        // The entries are spliced into a mutable copy, and the result is assigned
                        // back to items.
                        items = items.toMutableList().apply {
                            addAll(indexOf(uiModel) + 1, uiModel.payCodeEntries)
                        }
                        notifyItemRangeInserted(items.indexOf(uiModel) + 1, uiModel.payCodeEntries.size)
                    }
                }
            } else {
                DataBindingViewHolder(binding)
            }
        }

        override fun onBindViewHolder(holder: DataBindingViewHolder<ItemPayCodeUiModel>, position: Int) {
            holder.bind(items[position])
            if (holder is HeaderViewHolder) {
                holder.bind(items[position])
            }
        }
    }

    class HeaderViewHolder(
        binding: ViewDataBinding,
        onClick: (view: View, itemPayCodeUiModel: ItemPayCodeUiModel) -> Unit
    ) : ClickableViewBindingViewHolder<ItemPayCodeUiModel>(binding, onClick) {
        /**
         * After the base bind, the item is also set as the layout's item data binding variable,
         * which the header layout reads.
         */
        override fun bind(item: ItemPayCodeUiModel) {
            super.bind(item)
            binding.setVariable(BR.item, item)
        }
    }
}

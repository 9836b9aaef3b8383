/*
 * Shows one employee's accrual summaries in a list. It reads the employee id and an optional as-of
 * date from the fragment arguments, sets up the toolbar, and attaches the adapter to the recycler
 * view. The adapter then reloads from every list the view model's accruals LiveData emits.
 * Initialization is requested only on first creation, not after a saved-state restore.
 */
package com.brarorel.brarorel.features.timecard.ui

import android.os.Bundle
import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import com.facebook.yoga.init
import com.brarorel.brarorel.R
import com.brarorel.brarorel.TimecardAccrualsDataBinding
import com.brarorel.brarorel.core.ui.BindingFragment
import com.brarorel.brarorel.core.ui.getObjectFromJsonArg
import com.brarorel.brarorel.core.ui.getStringArg
import com.brarorel.brarorel.features.shared.DataBindingAdapter
import com.brarorel.brarorel.features.shared.DataBindingViewHolder
import com.brarorel.brarorel.features.timecard.viewmodels.AccrualsUiModel
import com.brarorel.brarorel.features.timecard.viewmodels.TimecardsAccrualsViewModel

import java.time.LocalDate

class TimecardsAccrualsFragment : BindingFragment<TimecardsAccrualsViewModel, TimecardAccrualsDataBinding>() {

    /**
     * If the argument is absent, the id falls back to an empty string.
     */
    private val employeeId: String by lazy { getStringArg("employeeId", "") }

    private val asOfDate: LocalDate? by lazy {
        getObjectFromJsonArg("asOfDate", LocalDate::class.java)
    }

    /**
     * Stable ids are set inside apply, before the adapter is attached, because RecyclerView
     * rejects that change once observers exist. Built in onViewCreated for each view, once
     * viewLifecycleOwner is available.
     */
    private lateinit var accrualsAdapter: AccrualsItemAdapter

    override val layoutRes = R.layout.fragment_timecards_accruals

    override val viewModelClass = TimecardsAccrualsViewModel::class.java

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.appBar.toolbar.init(activity, R.string.timecards_timeSummaries, false)
        accrualsAdapter = AccrualsItemAdapter(viewLifecycleOwner).apply { setHasStableIds(true) }
        binding.recyclerView.adapter = accrualsAdapter

        // The observer is tied to the view lifecycle, so it stops with the view. A null emission
        // loads an empty list.
        viewModel.accrualsUiModels.observe(viewLifecycleOwner) { accrualsAdapter.loadItems(it.orEmpty()) }

        // Skipped when state is restored, so a recreated view does not re-initialize the view
        // model.
        if (savedInstanceState == null) {
            viewModel.initialize(employeeId, asOfDate)
        }
    }

    class AccrualsItemAdapter(owner: LifecycleOwner) : DataBindingAdapter<AccrualsUiModel, DataBindingViewHolder<AccrualsUiModel>>(owner) {

        override fun createViewHolder(binding: ViewDataBinding, viewType: Int) = DataBindingViewHolder<AccrualsUiModel>(binding)

        override fun getLayoutIdForPosition(position: Int) = R.layout.item_accruals

        /**
         * The id is the item's hashCode widened to Long, so a hash of -5 gives id -5L. Positions
         * outside items return NO_ID.
         */
        override fun getItemId(position: Int): Long = if (position in items.indices) items[position].hashCode().toLong() else RecyclerView.NO_ID
    }
}

/*
 * Binds approval request state transitions into RecyclerView rows through data binding.
 * setItemList swaps the whole backing list and asks for a full redraw. onCreateViewHolder inflates
 * one binding per row, and onBindViewHolder hands that binding the model at its position.
 */
package com.brarorel.brarorel.features.shifts

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.brarorel.brarorel.R

import com.brarorel.brarorel.databinding.ItemApprovalRequestStateTransitionBinding

/**
 * Lists the state transitions (the activity log) of an approval request, one row each, in the
 * order given.
 */
class StateTransitionAdapter(recyclerView: RecyclerView) : RecyclerView.Adapter<StateTransitionAdapter.ViewHolder>() {

    /**
     * The inflater is taken once from the RecyclerView's context and reused for every row.
     */
    private val inflater = LayoutInflater.from(recyclerView.context)
    private var itemList: List<StateTransitionUiModel> = emptyList()

    /**
     * Replaces every row.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setItemList(items: List<StateTransitionUiModel>) {
        itemList = items
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = itemList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_approval_request_state_transition, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.setItem(itemList[position])
        // Applies the new item right away instead of on the next frame, so a recycled row never
        // shows the previous transition's values.
        holder.binding.executePendingBindings()
    }

    class ViewHolder(val binding: ItemApprovalRequestStateTransitionBinding) : RecyclerView.ViewHolder(binding.root)
}

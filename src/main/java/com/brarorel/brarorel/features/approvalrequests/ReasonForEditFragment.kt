/*
 * Shows a searchable list of reasons for an employee and returns the one the user taps to the
 * activity that opened this screen. The employee id and reason type from the fragment's arguments
 * go to the view model, whose filtered reason list and loading flag are observed to drive the
 * RecyclerView adapter and progress bar. Typing in the search field filters the view model's full
 * list and posts the result back, and the list observer then reloads the adapter. Tapping a row
 * sets an OK result carrying that reason and finishes the activity.
 */
package com.brarorel.brarorel.features.approvalrequests

import android.app.Activity
import com.brarorel.brarorel.core.ui.init
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.brarorel.brarorel.R
import com.brarorel.brarorel.TimecardsEditPunchReasonDataBinding
import com.brarorel.brarorel.core.ui.BindingFragment
import com.brarorel.brarorel.core.ui.getStringArg
import com.brarorel.brarorel.core.views.SimpleTextWatcher
import com.brarorel.brarorel.features.approvalrequests.viewmodels.ReasonForEditViewModel
import com.brarorel.brarorel.features.shared.ClickableViewBindingViewHolder
import com.brarorel.brarorel.features.shared.DataBindingViewHolder
import com.brarorel.brarorel.features.shared.MutableDataBindingAdapter
import com.brarorel.brarorel.features.timecard.uimodels.ReasonUiModel
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import java.util.concurrent.TimeUnit

class ReasonForEditFragment :
    BindingFragment<ReasonForEditViewModel, TimecardsEditPunchReasonDataBinding>() {

    /**
     * Falls back to an empty string when the argument is missing; being lazy, it is read on first
     * use in onViewCreated.
     */
    private val employeeId: String by lazy {
        getStringArg("employeeId", "")
    }
    private val reasonType: String by lazy {
        getStringArg("reasonType", "")
    }

    override val layoutRes: Int
        get() = R.layout.fragment_reason_for_edit
    override val viewModelClass: Class<ReasonForEditViewModel>
        get() = ReasonForEditViewModel::class.java

    /**
     * Built on first access, then reused for the life of this fragment instance.
     */
    private val reasonAdapter: ReasonAdapter by lazy { ReasonAdapter(this::onReasonClicked) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.appBar.toolbar.init(activity, R.string.timecards_reasonForEdit, true)
        binding.reasonsListRecyclerView.adapter = reasonAdapter
        binding.reasonsListRecyclerView.layoutManager = LinearLayoutManager(context)
        binding.reasonsListRecyclerView.layoutAnimation = AnimationUtils.loadLayoutAnimation(
            context, R.anim.layout_slide_in_top
        )
        // The search field's text watcher is registered only when subscribe() at the end of this
        // chain runs the create block.
        Observable.create<String> treeEmitter@{ emitter ->
            binding.reasonSearchEditText.addTextChangedListener(object : SimpleTextWatcher() {
                override fun onAfterTextChanged(s: String) {
                    // Filtering always starts from the full list, so deleting characters widens
                    // the results again. Blank text such as "  " restores the full list, and "ot"
                    // matches a name like "Overtime" because the match ignores case.
                    var filteredReasons = viewModel.fullReasonList.value ?: emptyList()
                    if (s.isNotBlank()) {
                        filteredReasons =
                            filteredReasons.filter { it.reasonName.contains(s, ignoreCase = true) }
                    }
                    // postValue works from any thread; the reasonsList observer below then reloads
                    // the adapter with this list.
                    viewModel.reasonsList.postValue(filteredReasons)
                }
            })
        }.debounce(300, TimeUnit.MILLISECONDS, Schedulers.computation())
            .filter { !it.isBlank() }
            .map { it.lowercase(Locale.getDefault()).trim() }
            .distinct()
            .subscribe()
        // A null list clears the adapter by loading an empty list.
        viewModel.reasonsList.observe(viewLifecycleOwner) { list ->
            reasonAdapter.loadItems(list?.toMutableList() ?: mutableListOf())
        }
        // A null loading value hides the progress bar, just like false.
        viewModel.loading.observe(viewLifecycleOwner) { loading ->
            binding.loadingProgressBar.isVisible = loading == true
        }

        // Runs after both observers are registered, so the list and loading state it produces
        // reach the views.
        viewModel.initialize(employeeId, reasonType)
    }

    /**
     * Puts the chosen reason in the "reason" extra. If the fragment is no longer attached,
     * activity is null and no result is set.
     */
    private fun onReasonClicked(reason: ReasonUiModel) {
        val intent = Intent().apply {
            putExtra("reason", reason)
        }
        activity?.setResult(Activity.RESULT_OK, intent)
        activity?.finish()
    }

    class ReasonViewHolder(
        binding: ViewDataBinding,
        override var onClick: (View, ReasonUiModel) -> Unit
    ) : ClickableViewBindingViewHolder<ReasonUiModel>(binding, onClick) {

        /**
         * The base bind runs first, then the row's name text is filled in from the item.
         */
        override fun bind(item: ReasonUiModel) {
            super.bind(item)
            with(binding.root) {
                findViewById<TextView>(R.id.reasonNameTextView).text = item.reasonName
            }
        }
    }

    class ReasonAdapter(
        val onReasonClicked: (ReasonUiModel) -> Unit
    ) : MutableDataBindingAdapter<ReasonUiModel, DataBindingViewHolder<ReasonUiModel>>() {

        /**
         * Every row uses the same layout, regardless of position.
         */
        override fun getLayoutIdForPosition(position: Int): Int {
            return R.layout.item_reason
        }

        override fun createViewHolder(binding: ViewDataBinding, viewType: Int): DataBindingViewHolder<ReasonUiModel> {
            // Discards the clicked View and passes only the item to the fragment's callback.
            return ReasonViewHolder(binding) { _: View, item: ReasonUiModel ->
                onReasonClicked.invoke(item)
            }
        }
    }

}

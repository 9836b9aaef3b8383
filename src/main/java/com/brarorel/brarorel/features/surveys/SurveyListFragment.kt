/*
 * Shows the user's surveys as a paged list and opens a survey when one is tapped. The view model's
 * paging data goes into a SurveyPagingAdapter, and the adapter's load states drive the empty-state
 * message and error reporting. Tapping a restricted item shows a restriction message. Tapping any
 * other item starts SurveyActivity for a result, and an OK result reloads the list, as do
 * swipe-to-refresh and each new view.
 */
package com.brarorel.brarorel.features.surveys

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.asLiveData
import androidx.paging.LoadState
import androidx.recyclerview.widget.DiffUtil
import com.brarorel.brarorel.core.ui.init
import com.brarorel.brarorel.R
import com.brarorel.brarorel.SurveyListFragmentDataBinding
import com.brarorel.brarorel.core.analytics.ScreenName
import com.brarorel.brarorel.core.models.ErrorUiModel
import com.brarorel.brarorel.core.restrictions.RestrictionMessageHelper
import com.brarorel.brarorel.core.ui.UiFragment
import com.brarorel.brarorel.core.views.DividerItemDecoration
import com.brarorel.brarorel.features.shared.ClickableBindingViewHolder
import com.brarorel.brarorel.features.shared.DataBindingViewHolder
import com.brarorel.brarorel.features.shared.PagingDataBindingAdapter
import com.brarorel.brarorel.features.surveys.models.SurveySummaryUiModel
import com.brarorel.brarorel.features.surveys.viewmodels.SurveyListViewModel

class SurveyListFragment : UiFragment<SurveyListViewModel, SurveyListFragmentDataBinding>() {

    override val navigationScreenName = ScreenName.SURVEY_LIST
    override val layoutRes = R.layout.fragment_survey_list
    override val viewModelClass = SurveyListViewModel::class.java
    override fun getCoordinatorLayout(): CoordinatorLayout = binding.coordinatorLayout

    // Built in onViewCreated for each view, once viewLifecycleOwner is available.
    private lateinit var adapter: SurveyPagingAdapter

    private fun createAdapter(): SurveyPagingAdapter {
        return SurveyPagingAdapter(viewLifecycleOwner) { item ->
            if (item.restricted) {
                RestrictionMessageHelper.show(this, item)
            } else {
                // The title, id and off-site flag travel as intent extras under the keys "title",
                // "surveyId" and "offSiteRestricted".
                val title = item.name
                val surveyBundle = Bundle().apply {
                    putString("title", title)
                    putString("surveyId", item.id)
                    putBoolean("offSiteRestricted", item.offSiteRestricted)
                }
                surveyActivityLauncher.launch(Intent(context, SurveyActivity::class.java).putExtras(surveyBundle))
            }
        }
    }
    /**
     * Registered in a property initializer so it runs while the fragment is constructed, since the
     * Activity Result API requires registration before the fragment is created. Only RESULT_OK
     * reloads, so a cancelled survey leaves the list as it was.
     */
    private val surveyActivityLauncher: ActivityResultLauncher<Intent> =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    viewModel.loadSurveys()
                }
            }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before the binding block, which hands this adapter to the RecyclerView.
        adapter = createAdapter()
        with(binding) {
            appBar.toolbar.init(activity)

            swipeRefreshLayout.setOnRefreshListener { viewModel.loadSurveys() }
            recyclerView.adapter = adapter
            recyclerView.addItemDecoration(DividerItemDecoration(requireContext(), R.dimen.divider_padding_small))
        }

        // The empty state needs three things at once: the source has finished refreshing, append
        // reports no more pages, and the adapter holds zero rows. For example, a first load that
        // returns no surveys and no next page hides the list and shows the empty message, while a
        // load still in flight shows the list.
        adapter.loadStateFlow.asLiveData().observe(viewLifecycleOwner, { loadStates ->
            if (loadStates.source.refresh is LoadState.NotLoading && loadStates.append.endOfPaginationReached
                    && adapter.itemCount == 0) {
                binding.recyclerView.visibility = View.GONE
                viewModel.errorUiModel.value = ErrorUiModel(null, getString(R.string.surveys_emptyState), R.drawable.ic_empty_surveys_144);
            } else {
                binding.recyclerView.visibility = View.VISIBLE
                // The error model is cleared first. Then any error in the same emission goes to
                // onError, checked in the order refresh, append, prepend, and only the first error
                // found is reported.
                viewModel.errorUiModel.value = null
            }

            (loadStates.refresh as? LoadState.Error ?: loadStates.append as? LoadState.Error
                    ?: loadStates.prepend as? LoadState.Error)?.let { error -> viewModel.onError(error.error) }
        })

        viewModel.surveyPagingData.observe(viewLifecycleOwner, {
            adapter.submitData(lifecycle, it)
        })
        // Runs on every view creation, so coming back to this fragment from the back stack fetches
        // the list again.
        viewModel.loadSurveys()
    }

    class SurveyPagingAdapter(owner: LifecycleOwner, private val onItemClicked: (item: SurveySummaryUiModel) -> Unit)
        : PagingDataBindingAdapter<SurveySummaryUiModel, DataBindingViewHolder<SurveySummaryUiModel>>(owner, SurveyDiffCallBack) {

        override fun getLayoutIdForPosition(position: Int) = R.layout.item_survey
        /**
         * Each row uses item_survey, and each holder gets the click handler built in
         * createAdapter.
         */
        override fun createViewHolder(binding: ViewDataBinding, viewType: Int) = ClickableBindingViewHolder(binding, onItemClicked)

        companion object {
            val SurveyDiffCallBack = object : DiffUtil.ItemCallback<SurveySummaryUiModel>() {
                // The restricted flag is part of identity, so when an item's restriction changes,
                // DiffUtil treats it as a removal plus an insertion rather than an in-place
                // update.
                override fun areItemsTheSame(oldItem: SurveySummaryUiModel, newItem: SurveySummaryUiModel): Boolean =
                        oldItem.id == newItem.id && oldItem.restricted == newItem.restricted

                // Uses ==, so a row is rebound whenever SurveySummaryUiModel's equals reports any
                // difference.
                override fun areContentsTheSame(oldItem: SurveySummaryUiModel, newItem: SurveySummaryUiModel): Boolean = oldItem == newItem
            }
        }
    }
}

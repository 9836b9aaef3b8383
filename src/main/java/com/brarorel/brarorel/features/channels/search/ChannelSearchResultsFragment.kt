/*
 * Shows channel search results and turns a tapped result into navigation to its post. The search
 * starts once per view model, runs on an IO thread, is mapped to a list UI model and reaches the
 * view model on the main thread. Taps become NavEvents on the view model's navEvent subject. A
 * chain rebuilt with each view filters them, marks loading, fetches the post payload, marks it
 * loaded and hands it to NavigateToChannelPostConsumer; onDestroyView disposes that chain.
 */
package com.brarorel.brarorel.features.channels.search

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.accessibility.Accessibility
import com.brarorel.brarorel.core.accessibility.TextReader
import com.brarorel.brarorel.core.api.NetworkState
import com.brarorel.brarorel.core.ui.BindingFragment
import com.brarorel.brarorel.core.ui.getStringArg
import com.brarorel.brarorel.core.ui.init
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.internal.observers.LambdaObserver
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

/**
 * Written from its callers (absent from the first commit): the old channel feed's search results for
 * "channelSearchTerms" in the channel "channelId"; a tapped result opens its post.
 */
class ChannelSearchResultsFragment : BindingFragment<ChannelSearchResultsViewModel, ChannelSearchResultsBinding>() {

    @Inject
    lateinit var accessibility: Accessibility

    @Inject
    lateinit var textReader: TextReader

    override val layoutRes: Int = R.layout.fragment_channel_search_results

    override val viewModelClass: Class<ChannelSearchResultsViewModel> = ChannelSearchResultsViewModel::class.java

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.shiftApprovalRequestAppBar.toolbar.init(activity, getStringArg("channelName"), false)
        binding.channelSearchResultList.layoutManager = LinearLayoutManager(requireContext())
        // Each tapped result is paired with this fragment's arguments and pushed onto navEvent for
        // the chain built below.
        binding.channelSearchResultList.adapter = ChannelSearchResultPageAdapter(viewLifecycleOwner) {
            viewModel.navEvent.onNext(ChannelSearchResultsViewModel.NavEvent(it, arguments))
        }

        // The search runs once per view model; a recreated view shows the results already found.
        if (viewModel.searchTerms == null) {
            val searchTerms = getStringArg("channelSearchTerms")
            // The terms are stored before subscribing, so a view recreated while the search is
            // still running does not start it again.
            viewModel.searchTerms = searchTerms
            viewModel.disposableBag.add(
                viewModel.service.search(searchTerms, listOf(getStringArg("channelId")), viewModel.networkState)
                    .subscribeOn(Schedulers.io())
                    .map(ToListUiModelFunction)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(SetLocalUiModelConsumer(viewModel), LogSearchErrorConsumer)
            )
        }

        // flatMapSingle does not cancel earlier fetches, and an error that reaches
        // ChannelSearchErrorConsumer ends this chain until the view is recreated.
        @Suppress("UNCHECKED_CAST")
        viewModel.navEventDisposable = viewModel.navEvent
            .filter(NavEventHasIdPredicate)
            .doOnNext(SetNetworkLoadingConsumer(viewModel))
            .flatMapSingle { FetchChannelPostFunction(viewModel).apply(it) as Single<ChannelPostPayload> }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { viewModel.networkState.value = NetworkState.LOADED }
            .subscribeWith(
                LambdaObserver(
                    NavigateToChannelPostConsumer(viewModel),
                    ChannelSearchErrorConsumer(viewModel),
                    Functions.EMPTY_ACTION,
                    Functions.emptyConsumer()
                )
            )
    }

    override fun onDestroyView() {
        // A new chain is subscribed in every onViewCreated, so without this dispose an older one
        // would still react to taps.
        viewModel.navEventDisposable?.dispose()
        super.onDestroyView()
    }
}

/*
 * Holds the state of the channel search results screen: the paged list model, the network state,
 * the current search terms and a subject of navigation events. The consumer and function classes
 * in this package read and write these fields from Rx chains. Clearing the view model clears the
 * disposable bag.
 */
package com.brarorel.brarorel.features.channels.search

import android.os.Bundle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import com.brarorel.brarorel.core.api.NetworkState
import com.brarorel.brarorel.core.ui.ObservableViewModel
import com.brarorel.brarorel.features.channels.api.ChannelsApi
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.shifts.swaptopool.navigation.NavigationController
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.internal.observers.LambdaObserver
import io.reactivex.rxjava3.subjects.PublishSubject

class ChannelSearchResultsViewModel(
    val disposableBag: CompositeDisposable,
    val stringFunctions: StringFunctions,
    val service: PagedRxChannelSearchService,
    val channelsApi: ChannelsApi,
    val navController: NavigationController
) : ObservableViewModel(), LifecycleObserver {

    val localUiModel = MutableLiveData<ListUiModel>()
    /**
     * uiModel is the same MutableLiveData instance as localUiModel, so values set through
     * SetLocalUiModelConsumer show up through both names.
     */
    val uiModel = localUiModel

    val networkState = MutableLiveData<NetworkState>()
    var navEventDisposable: LambdaObserver<*>? = null

    val navEvent = PublishSubject.create<NavEvent>()

    /**
     * Read by NavigateToChannelPostConsumer and passed on under channelSearchTerms, so it may
     * still be null there.
     */
    var searchTerms: String? = null

    class NavEvent(val searchUiModel: ChannelSearchUiModel, val arguments: Bundle?)

    override fun onCleared() {
        /**
         * clear disposes every subscription in the bag but leaves the bag usable, unlike dispose.
         */
        disposableBag.clear()
    }
}

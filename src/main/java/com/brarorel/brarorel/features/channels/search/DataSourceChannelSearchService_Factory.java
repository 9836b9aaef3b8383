/*
 * Builds a DataSourceChannelSearchService around a Kotlin three-argument function. The function
 * takes a String, a list of Strings and a MutableLiveData of NetworkState, and returns a paging
 * DataSource.Factory of ChannelSearchUiModel keyed by String.
 */
package com.brarorel.brarorel.features.channels.search;

import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;

import com.brarorel.brarorel.core.api.NetworkState;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import kotlin.jvm.functions.Function3;

public final class DataSourceChannelSearchService_Factory implements Factory<DataSourceChannelSearchService> {
    public final Provider<Function3<String, List<String>, MutableLiveData<NetworkState>, DataSource.Factory<String, ChannelSearchUiModel>>> dataSourceFactoryProvider;

    public DataSourceChannelSearchService_Factory(Provider<Function3<String, List<String>, MutableLiveData<NetworkState>, DataSource.Factory<String, ChannelSearchUiModel>>> dataSourceFactoryProvider) {
        this.dataSourceFactoryProvider = dataSourceFactoryProvider;
    }

    @Override
    public final DataSourceChannelSearchService get() {
        // The service receives the function itself rather than a finished DataSource.Factory, so a
        // factory is made only when that function is invoked with its three arguments.
        return new DataSourceChannelSearchService(dataSourceFactoryProvider.get());
    }
}

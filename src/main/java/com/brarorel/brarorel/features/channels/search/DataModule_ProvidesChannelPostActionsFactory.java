package com.brarorel.brarorel.features.channels.search;

import com.brarorel.brarorel.features.channels.BaseChannelPostActions;
import com.brarorel.brarorel.features.channels.ChannelPostActions;
import com.brarorel.brarorel.features.channels.api.ChannelsApi;
import com.brarorel.brarorel.features.channels.api.ChannelsSearchApiService;
import com.brarorel.brarorel.features.translate.api.TranslateRepository;

import dagger.internal.Factory;

public final class DataModule_ProvidesChannelPostActionsFactory implements Factory<ChannelPostActions> {
    /**
     * Returns a new BaseChannelPostActions on every call. This method keeps no instance of its
     * own.
     */
    public static ChannelPostActions providesChannelPostActions(ChannelsSearchApiService channelsSearchService, ChannelsApi channelsApi, TranslateRepository translateRepository) {
        return new BaseChannelPostActions(channelsSearchService, channelsApi, translateRepository);
    }
}

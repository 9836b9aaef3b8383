package com.brarorel.brarorel.features.channels.search;

import com.brarorel.brarorel.features.channels.BaseChannelPostActions;
import com.brarorel.brarorel.features.channels.ChannelPostActions;
import com.brarorel.brarorel.features.channels.api.ReactiveChannelsApi;
import com.brarorel.brarorel.features.channels.api.ChannelsSearchApiService;
import com.brarorel.brarorel.features.translate.api.ReactiveTranslateRepository;

public final class DataModule_ProvidesChannelPostActionsFactory {
    /**
     * Returns a new BaseChannelPostActions on every call. This method keeps no instance of its
     * own. Only the static provides method exists (the injectors build the actions inline), so
     * the class is no Factory.
     */
    public static ChannelPostActions providesChannelPostActions(ChannelsSearchApiService channelsSearchService, ReactiveChannelsApi channelsApi, ReactiveTranslateRepository translateRepository) {
        return new BaseChannelPostActions(channelsSearchService, channelsApi, translateRepository);
    }
}

/*
 * Carries out the actions a user can take on a channel post. Unpinning goes to the search service
 * and works on the post's message group. Close, reopen and delete go to the channels API, and
 * translation goes to the translate repository. Each method only builds and returns the Rx call,
 * and nothing happens until the caller subscribes.
 */
package com.brarorel.brarorel.features.channels

import com.brarorel.brarorel.features.channels.api.ChannelsApi
import com.brarorel.brarorel.features.channels.api.ChannelsSearchApiService
import com.brarorel.brarorel.features.channels.api.ReactiveChannelsApi
import com.brarorel.brarorel.features.channels.models.ChannelMessage
import com.brarorel.brarorel.features.channels.models.ChannelPinnedPostDto
import com.brarorel.brarorel.features.translate.api.ReactiveTranslateRepository
import com.brarorel.brarorel.features.translate.api.TranslateRepository
import com.brarorel.brarorel.features.translate.models.Translation
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

class BaseChannelPostActions(
    private val channelsSearchApiService: ChannelsSearchApiService,
    channelsApi: ReactiveChannelsApi,
    translateRepository: ReactiveTranslateRepository,
) : ChannelPostActions {
    /**
     * The reactive implementations are stored under their base types, so this class uses only the
     * calls those base types declare.
     */
    private val channelsApi: ChannelsApi = channelsApi
    private val translateRepository: TranslateRepository = translateRepository

    override fun performUnpinPostAction(channelMessage: ChannelMessage): Completable {
        // Unpinning sends a pinned-post body with null, which clears the pin of the whole message
        // group rather than naming a post.
        return channelsSearchApiService.updateChannelPinnedPost(channelMessage.messageGroupId, ChannelPinnedPostDto(null))
    }

    override fun performChannelPostCloseAction(channelMessage: ChannelMessage): Completable {
        // Closing and reopening share one call and differ only in the locked flag: true closes and
        // false reopens.
        return channelsApi.updateLockedStatus(channelMessage, true)
    }

    override fun performChannelPostDeleteAction(channelMessage: ChannelMessage): Completable {
        return channelsApi.deleteChannelPost(channelMessage.id)
    }

    override fun performChannelPostReopenAction(channelMessage: ChannelMessage): Completable {
        return channelsApi.updateLockedStatus(channelMessage, false)
    }

    override fun performTranslationAction(channelMessage: ChannelMessage): Single<Translation> {
        // Prefers messageText and falls back to mContent when messageText is null or empty.
        // orEmpty turns a remaining null into an empty string. For example, messageText "" and
        // mContent "Hi" sends "Hi".
        val textToTranslate = (if (channelMessage.messageText.isNullOrEmpty()) channelMessage.mContent else channelMessage.messageText).orEmpty()
        return translateRepository.fetchTranslation(textToTranslate)
    }
}

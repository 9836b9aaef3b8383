/*
 * Declares the actions that can be performed on a single channel post, each returned as an RxJava
 * type for the caller to subscribe to. Close, delete, reopen and unpin report only completion or
 * error, while translation emits a single Translation.
 */
package com.brarorel.brarorel.features.channels

import com.brarorel.brarorel.features.channels.models.ChannelMessage
import com.brarorel.brarorel.features.translate.models.Translation
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

interface ChannelPostActions {

    fun performChannelPostCloseAction(channelMessage: ChannelMessage): Completable

    fun performChannelPostDeleteAction(channelMessage: ChannelMessage): Completable

    fun performChannelPostReopenAction(channelMessage: ChannelMessage): Completable

    /**
     * The only action that yields a value, emitted once on success.
     */
    fun performTranslationAction(channelMessage: ChannelMessage): Single<Translation>

    fun performUnpinPostAction(channelMessage: ChannelMessage): Completable
}

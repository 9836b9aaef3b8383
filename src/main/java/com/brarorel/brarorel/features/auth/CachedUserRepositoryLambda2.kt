package com.brarorel.brarorel.features.auth

import com.brarorel.brarorel.core.serialization.toJson
import com.brarorel.brarorel.features.auth.models.LoggedInUser
import com.brarorel.brarorel.features.auth.models.Session
import com.brarorel.brarorel.features.channels.api.ChannelsApiManager
import com.brarorel.brarorel.features.channels.api.ReactiveChannelsApi
import com.brarorel.brarorel.features.shared.SingleResponseHandler
import io.reactivex.rxjava3.core.CompletableEmitter
import io.reactivex.rxjava3.core.CompletableOnSubscribe
import io.reactivex.rxjava3.core.SingleEmitter
import io.reactivex.rxjava3.core.SingleOnSubscribe

// Shared by two callers: removing a cached session and fetching a channel
class CachedUserRepositoryLambda2 (private val key: Comparable<*>, private val target: Any): CompletableOnSubscribe, SingleOnSubscribe<Any> {

    /**
     * This path expects a Session key and a CachedUserRepository target; any other pair throws
     * ClassCastException.
     */
    override fun subscribe(emitter: CompletableEmitter) {
        val obj = target as CachedUserRepository
        val session = key as Session
        val savedState = obj.getSavedState()
        val loginUser = savedState.firstOrNull { it.sessionHashCode == session.hashCode() }
        // Without a matching session nothing is written, yet the call still completes.
        if (loginUser != null) {
            savedState.remove(loginUser)
            obj.sharedPreferences.edit()
                    .putString("user_info", toJson(savedState, LoggedInUser::class.java))
                    .apply()
        }
        emitter.onComplete()
    }

    /**
     * This path expects a String channel id and a ReactiveChannelsApi target. The result reaches
     * the emitter through SingleResponseHandler.
     */
    override fun subscribe(emitter: SingleEmitter<Any>) {
        val channelsApiManager = target as ReactiveChannelsApi
        val id = key as String
        (channelsApiManager.channelsApiFacade as ChannelsApiManager).fetchChannel(SingleResponseHandler(emitter), id)
    }
}

/*
 * Decides whether chat is available by combining three remote flag evaluations, chatFlagrFlag and
 * a MESSAGES_USER company permission check, and returns the answer as an Observable. When the
 * migration key is on, the answer is computed at once and wrapped in a one-item Observable.
 * Otherwise it is derived from each emission of chatFlagrFlag.
 */
package com.brarorel.brarorel.features.chat

import com.brarorel.brarorel.core.featuretoggle.FlagrFlag
import com.brarorel.brarorel.core.featuretoggle.RemoteFeatureFlag
import com.brarorel.brarorel.features.auth.api.AuthApiFacade

import io.reactivex.rxjava3.core.Observable

import timber.log.Timber

class ChatFlag(
    val remoteFeatureFlag: RemoteFeatureFlag,
    val chatFlagrFlag: FlagrFlag,
    val authApiFacade: AuthApiFacade
) {
    fun isEnabled(): Observable<Boolean> {
        // All three keys are evaluated when isEnabled is called, not when the result is subscribed
        // to.
        val migrationChatEnabled = remoteFeatureFlag.evaluateFlag("rel_migration_chat_2022-07-13_CORE-10596")
        val optIn = remoteFeatureFlag.evaluateFlag("opt-in_chat")
        val chatUsg = remoteFeatureFlag.evaluateFlag("rel_chat-usg_2023-05-23_ENGAGE-21217")
        return if (migrationChatEnabled) {
            // The permission decides only when both the usage and opt-in keys are on. For example,
            // usage on with opt-in off emits false, taken from optIn.
            if (chatUsg && optIn) {
                val hasChatPermission = authApiFacade.hasCompanyPermission("MESSAGES_USER")
                Timber.d("LaunchDarkly evaluation rel_chat-usg_2023-05-23_ENGAGE-21217 chatEnabled: %s", hasChatPermission)
                Observable.just(hasChatPermission)
            } else {
                Timber.d("LaunchDarkly evaluation rel_migration_chat_2022-07-13_CORE-10596 chatEnabled: %s", optIn)
                Observable.just(optIn)
            }
        } else {
            // The opt-in key is ignored on this path. The permission is checked again for every
            // value chatFlagrFlag emits, and a false emission passes through unchanged.
            chatFlagrFlag.isEnabled().map {
                if (it && chatUsg) {
                    val hasChatPermission = authApiFacade.hasCompanyPermission("MESSAGES_USER")
                    Timber.d("Flagr evaluation rel_chat-usg_2023-05-23_ENGAGE-21217 chatEnabled: %s", hasChatPermission)
                    hasChatPermission
                } else {
                    Timber.d("Flagr evaluation chatEnabled: %s", it)
                    it
                }
            }
        }
    }
}

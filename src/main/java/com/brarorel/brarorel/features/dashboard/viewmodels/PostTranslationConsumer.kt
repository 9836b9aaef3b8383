/*
 * Writes a fetched translation into the matching dashboard post. It looks up the post's item and
 * index by id, copies the item with the translated text, and puts the copy back at that index
 * through updateThenNotify.
 */
package com.brarorel.brarorel.features.dashboard.viewmodels

import com.brarorel.brarorel.core.app.updateThenNotify
import com.brarorel.brarorel.features.channels2.models.ui.Channel2PostUiModel
import com.brarorel.brarorel.features.dashboard.models.Channel2PostItemUiModel
import com.brarorel.brarorel.features.translate.models.Translation

import io.reactivex.rxjava3.functions.Consumer

class PostTranslationConsumer(
    private val model: DashboardViewModel,
    private val post: Channel2PostUiModel
) : Consumer<Translation> {
    override fun accept(translation: Translation) {
        val itemAndIndex: Pair<Channel2PostItemUiModel?, Int?>? = model.findDashboardPostItemAndIndex(post.id)
        // When the lookup returns null, the translation is dropped. A returned pair must hold a
        // non-null item, post and index, or the !! operators throw.
        if (itemAndIndex != null) {
            // Only translatedMessage differs in the copy, and it replaces the entry at the same
            // index.
            val itemWithTranslation = itemAndIndex.first!!.copy(
                channelPost = itemAndIndex.first!!.channelPost!!.copy(translatedMessage = translation.translatedText)
            )
            model.dashboardItemUiModelList.updateThenNotify(itemAndIndex.second!!, itemWithTranslation)
        }
    }
}

/*
 * Applies a finished comment translation to its row. It caches the translated text on the holder,
 * then sets the button label and the body text from the activated flag as it stands when the
 * result arrives. If the user toggled back during loading, the original text stays shown and the
 * cached translation is reused on the next tap.
 */
package com.brarorel.brarorel.features.channels

import com.brarorel.brarorel.R
import com.brarorel.brarorel.features.channels.models.ChannelMessage
import com.brarorel.brarorel.features.translate.models.Translation
import io.reactivex.rxjava3.functions.Consumer

internal class CommentTranslationSuccessConsumer(private val holder: ChannelPostFragment.CommentViewHolder, private val message: ChannelMessage) : Consumer<Any> {
    @Throws(Throwable::class)
    override fun accept(t: Any) {
        val translation = t as Translation
        val buttonTextResource = if (holder.mTranslationActivated) R.string.all_translation_actionSeeOriginal else R.string.all_translation_actionSeeTranslation

        holder.mTranslationButton.setText(buttonTextResource)
        holder.mTranslatedText = translation.translatedText

        // set it to the translation only if selected
        val bodyText = if (holder.mTranslationActivated) holder.mTranslatedText else message.messageText
        // mSecondaryTextView must already be bound, or this throws.
        holder.mSecondaryTextView!!.text = bodyText
    }
}

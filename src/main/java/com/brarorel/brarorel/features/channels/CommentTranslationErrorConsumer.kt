/*
 * Handles a failed comment translation. It resets the button to its see-translation label and
 * clears the activated flag, so the next tap flips the flag on and requests the translation again.
 * It then logs a warning with the error.
 */
package com.brarorel.brarorel.features.channels

import com.brarorel.brarorel.R
import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

internal class CommentTranslationErrorConsumer(private val holder: ChannelPostFragment.CommentViewHolder) : Consumer<Any> {
    @Throws(Throwable::class)
    override fun accept(t: Any) {
        val error = t as Throwable
        // Translation failed, reset the button text and the translation flag
        holder.mTranslationButton.setText(R.string.all_translation_actionSeeTranslation)
        holder.mTranslationActivated = false

        Timber.w(error, "Channel comment translation failed")
    }
}

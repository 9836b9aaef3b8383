/*
 * Handles a tap on a comment's translation button by flipping the holder's flag, then either
 * fetching or reusing the translation. Each switch to translated logs an analytics event. With
 * nothing cached, it shows a loading label and runs the request on the io scheduler, then delivers
 * the result to the success or error consumer on the main thread. The subscription is added to the
 * fragment's composite disposable. Once text is cached, a tap only swaps the label and the body
 * between translated and original.
 */
package com.brarorel.brarorel.features.channels

import android.view.View
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.analytics.Events
import com.brarorel.brarorel.features.channels.models.ChannelMessage
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

internal class CommentViewHolderClickListener(
        private val holder: ChannelPostFragment.CommentViewHolder,
        private val message: ChannelMessage
) : View.OnClickListener {
    override fun onClick(view: View) {
        // The flag is flipped before the request, so the success consumer reads true and shows the
        // translation.
        holder.mTranslationActivated = !holder.mTranslationActivated
        if (holder.mTranslationActivated) {
            holder.fragment.mAnalytics.trackEvent(Events.translateRequestTranslation_channel(holder.fragment.channelId, holder.fragment.channelName, message.messageGroupId, message.id))
        }

        val actions = holder.fragment.mChannelPostActions
        val translationButton = holder.mTranslationButton
        // If no actions object exists and nothing is cached, only the flag flips, and the label
        // and text stay unchanged.
        if (actions != null && holder.mTranslatedText == null) {
            translationButton.text = holder.itemView.context.getString(R.string.all_loading)
            val disposable = actions.performTranslationAction(message)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(CommentTranslationSuccessConsumer(holder, message), CommentTranslationErrorConsumer(holder))
            holder.fragment.mCompositeDisposable.add(disposable)
        } else if (holder.mTranslatedText != null) {
            // Example: the translation is cached and shown, so this tap sets the flag false, the
            // label becomes see-translation and the original text returns.
            translationButton.setText(if (holder.mTranslationActivated) R.string.all_translation_actionSeeOriginal else R.string.all_translation_actionSeeTranslation)
            val text = if (holder.mTranslationActivated) holder.mTranslatedText else message.messageText
            holder.mSecondaryTextView!!.text = text
        }
    }
}

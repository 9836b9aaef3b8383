/*
 * Handles taps on a channel post's popup menu by sending each item id to the matching action on
 * the view holder the menu was built for. Pin and edit go straight to the fragment or the edit
 * listener. Unpin, close, reopen and delete run a call from the holder's ChannelPostActions on the
 * IO scheduler, deliver the result on the main thread and add the subscription to the holder's
 * composite disposable. Unpin and delete first mark an action as pending on the fragment, and
 * their success path or handleError clears it again. The holder's event and listener fields are
 * cast to ChannelFragment, so a holder given any other implementation throws a ClassCastException
 * at the cast.
 */
package com.brarorel.brarorel.features.channels

import android.view.MenuItem

import androidx.appcompat.widget.PopupMenu

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.monitoring.WjAssert
import com.brarorel.brarorel.core.text.formatThrowable
import com.brarorel.brarorel.features.channels.models.Channel
import com.brarorel.brarorel.features.channels.models.ChannelMessage
import com.brarorel.brarorel.features.shared.showOkAlertDialog

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.functions.Action
import io.reactivex.rxjava3.schedulers.Schedulers

import java.time.Instant

/**
 * Built each time the menu is shown, with the channel and message as they were then, so a later
 * pin change is not seen here; editPinMode is passed on unchanged to onEditPinPost.
 */
class ChannelPostMenuItemClickListener(private val holder: ChannelPostViewHolder, private val channel: Channel?, private val message: ChannelMessage, private val editPinMode: Boolean) :
    PopupMenu.OnMenuItemClickListener {

    /**
     * Runs in the holder's scope so its fields are read directly; the result is true for every
     * handled id, even when a branch does nothing because a listener or action object is null.
     */
    override fun onMenuItemClick(menuItem: MenuItem): Boolean = holder.run {
        when (menuItem.itemId) {
            R.id.menu_item_pin, R.id.menu_item_edit_pin -> {
                val channelPostEditPinFragment = mChannelPostEvents

                if (channelPostEditPinFragment != null) {
                    // An expiry is passed only when this message is the channel's pinned post and
                    // that pin has an expiry; a pin on another message, a pin without expiry, or
                    // no channel received yet all give null.
                    val expiryInstant: Instant? = if (channel == null || channel.pinnedPost == null || channel.pinnedPost?.expiresAt == null
                        || channel.pinnedPost?.id != message.id) {
                        null
                    } else {
                        channel.pinnedPost?.expiresAt
                    }
                    (channelPostEditPinFragment as ChannelFragment).onEditPinPost(message.messageGroupId, message.id, editPinMode, expiryInstant)
                }
            }
            R.id.menu_item_unpin -> {
                // Without an actions object the tap does nothing but is still reported as handled.
                if (mChannelPostActions != null) {
                    // The pending mark is set before the request starts; the success callback or
                    // handleError clears it.
                    mChannelPostEvents?.run {
                        (this as ChannelFragment).notifyPendingAction(true)
                    }

                    // The !! throws if the holder was built with actions but without a disposable
                    // bag.
                    mCompositeDisposable!!.add(
                        mChannelPostActions.performUnpinPostAction(message)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(
                                Action {
                                    // Success removes the pin from the fragment, shows a snackbar
                                    // in its frame layout and then clears the pending mark.
                                    mChannelPostEvents?.apply {
                                        val fragment = this as ChannelFragment
                                        fragment.removePinPost()
                                        Snackbar.make(fragment.mFrameLayout, R.string.channel_post_actionUnpinned, Snackbar.LENGTH_LONG).show()
                                        fragment.notifyPendingAction(false)
                                    }
                                },
                                {
                                    // Shows the error and clears the pending mark.
                                    handleError(it)
                                }
                            )
                    )
                }
            }
            R.id.menu_item_edit -> {
                // An empty title is sent when no channel has been received yet.
                mEditPostListener?.run {
                    onEditPost(
                        postId = message.id,
                        fragmentTitle = channel?.title ?: ""
                    )
                }
            }
            R.id.menu_item_close -> {
                if (mChannelPostActions != null) {
                    // Close sets no pending mark first, but a failure still goes through
                    // handleError, which clears it.
                    mCompositeDisposable!!.add(
                        mChannelPostActions.performChannelPostCloseAction(message)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe({
                                // The fragment is told only after the server call succeeds.
                                mChannelPostEvents?.run {
                                    (this as ChannelFragment).onCloseChannelPost(message)
                                }
                            }, {
                                handleError(it)
                            })
                    )
                }
            }
            R.id.menu_item_reopen -> {
                if (mChannelPostActions != null) {
                    mCompositeDisposable!!.add(
                        mChannelPostActions.performChannelPostReopenAction(message)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe({
                                // The fragment is told only after the server call succeeds.
                                mChannelPostEvents?.run {
                                    (this as ChannelFragment).onReopenChannelPost(message)
                                }
                            }, {
                                handleError(it)
                            })
                    )
                }
            }
            R.id.menu_item_delete -> {
                if (mChannelPostActions != null) {
                    // Delete asks for confirmation first, and all of its work runs in the positive
                    // button's handler; cancel just closes the dialog.
                    MaterialAlertDialogBuilder(mContext)
                        .setTitle(R.string.channel_post_deletePostQuestion)
                        .setMessage(R.string.channel_post_deletePostDescription)
                        .setNegativeButton(R.string.all_actionCancel, null)
                        .setPositiveButton(R.string.all_actionDelete) { _, _ ->
                            mChannelPostEvents?.run {
                                (this as ChannelFragment).notifyPendingAction(true)
                            }
                            // The delete listener is told before the request is made, so it hears
                            // of the delete whether or not the request later succeeds.
                            mDeletePostListener?.run {
                                onPostDeleted(
                                    message.messageGroupId,
                                    mChannelName,
                                    message.id
                                )
                            }

                            mCompositeDisposable!!.add(
                                mChannelPostActions.performChannelPostDeleteAction(message)
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe({
                                        // Only a successful request lets the fragment finish
                                        // handling the delete.
                                        mChannelPostEvents?.run {
                                            (this as ChannelFragment).handleSuccessDeleteAction(message)
                                        }
                                    }, {
                                        handleError(it)
                                    })
                            )
                        }
                        .show()
                }
            }
            else -> {
                // An id with no branch is reported and returns false, so the menu does not treat
                // the tap as consumed.
                WjAssert.fail("Popup menu item unhandled: %s", menuItem.title)
                return@run false
            }
        }

        return@run true
    }

    /**
     * Does nothing when the holder has no events target, so the error is not shown and no pending
     * mark is cleared.
     */
    private fun handleError(throwable: Throwable) {
        val channelPostEvents = holder.mChannelPostEvents
        if (channelPostEvents != null) {
            val fragment = channelPostEvents as ChannelFragment
            // The dialog text comes from formatThrowable with the fragment's string functions.
            showOkAlertDialog(fragment.context, formatThrowable(fragment.mStringFunctions, throwable))
            fragment.notifyPendingAction(false)
        }
    }

}

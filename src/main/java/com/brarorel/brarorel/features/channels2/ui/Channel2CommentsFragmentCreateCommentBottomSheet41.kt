/*
 * Closes the comment sheet, first asking for confirmation through an alert when the view model
 * reports a draft; without a draft it dismisses at once.
 */
package com.brarorel.brarorel.features.channels2.ui

class Channel2CommentsFragmentCreateCommentBottomSheet41(private val receiver: Channel2CommentsFragment) :
    Function0<Unit> {
    override fun invoke() {
        val onDismiss = Channel2CommentsFragmentOnCloseBottomSheetClickDismiss1(receiver)
        if ((receiver.viewModel).isCommentInDraft()) {
            receiver.alertDismissCommentDraft(onDismiss)
        } else {
            onDismiss()
        }
    }
}

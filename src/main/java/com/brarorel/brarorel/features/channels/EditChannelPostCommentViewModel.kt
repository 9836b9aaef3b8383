/*
 * Holds the text being edited for a channel post comment and decides whether it may be saved.
 */
package com.brarorel.brarorel.features.channels

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.brarorel.brarorel.core.ui.ObservableViewModel

class EditChannelPostCommentViewModel : ObservableViewModel() {

    val editedComment: MutableLiveData<String> = MutableLiveData()
    lateinit var originalComment: String

    /**
     * Recomputes on each edit: it is true only when the trimmed text is non-empty and differs from
     * originalComment, so "  " gives false. originalComment must be set before the first edit
     * emits, or lateinit throws.
     */
    val isFormValid: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(editedComment) { editedComment ->
            value = editedComment.trim().isNotEmpty() && originalComment != editedComment
        }
    }
}

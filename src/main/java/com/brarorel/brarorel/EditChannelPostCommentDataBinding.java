/*
 * Abstract data-binding base for the comment editor screen. It holds the included app bar binding,
 * the comment EditText and the bound view model for the implementing subclass.
 */
package com.brarorel.brarorel;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import com.brarorel.brarorel.databinding.AppBarBinding;
import com.brarorel.brarorel.features.channels.EditChannelPostCommentViewModel;

public abstract class EditChannelPostCommentDataBinding extends ViewDataBinding {

    public final AppBarBinding appBar;

    public final EditText commentEditText;

    public EditChannelPostCommentViewModel mViewModel;

    public EditChannelPostCommentDataBinding(Object dataBindingComponent, View view,
            AppBarBinding appBarBinding, EditText editText) {
        // The 2 is the number of observable local field slots; the subclass uses slot 0 for the
        // edited comment LiveData and slot 1 for the view model.
        super(dataBindingComponent, view, 2);
        this.appBar = appBarBinding;
        this.commentEditText = editText;
    }
}

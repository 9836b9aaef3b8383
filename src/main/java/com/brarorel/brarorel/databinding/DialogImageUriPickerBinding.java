package com.brarorel.brarorel.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;

/**
 * Holds the root plus three single-line item bindings, one for each photo action.
 */
public final class DialogImageUriPickerBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final ComponentDialogFooterBinding componentDialogFooter;

    @NonNull
    public final DialogItemSingleLineBinding imageUrlPickerChoosePhoto;
    @NonNull
    public final DialogItemSingleLineBinding imageUrlPickerRemovePhoto;
    @NonNull
    public final DialogItemSingleLineBinding imageUrlPickerTakePhoto;

    /**
     * Every argument is stored as given. Nothing is checked for null despite the annotations.
     */
    public DialogImageUriPickerBinding(@NonNull LinearLayout rootView, @NonNull ComponentDialogFooterBinding componentDialogFooter, @NonNull DialogItemSingleLineBinding imageUrlPickerChoosePhoto, @NonNull DialogItemSingleLineBinding imageUrlPickerRemovePhoto, @NonNull DialogItemSingleLineBinding imageUrlPickerTakePhoto) {
        this.rootView = rootView;
        this.componentDialogFooter = componentDialogFooter;
        this.imageUrlPickerChoosePhoto = imageUrlPickerChoosePhoto;
        this.imageUrlPickerRemovePhoto = imageUrlPickerRemovePhoto;
        this.imageUrlPickerTakePhoto = imageUrlPickerTakePhoto;
    }
}

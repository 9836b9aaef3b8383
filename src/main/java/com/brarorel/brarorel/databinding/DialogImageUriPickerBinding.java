/*
 * View binding for an image picker dialog with three single-line rows (choose, remove and take
 * photo) and an included footer. bind finds all four child views before creating any sub-binding,
 * so a missing row throws before any row is bound. Each row is wrapped by
 * DialogItemSingleLineBinding.bind.
 */
package com.brarorel.brarorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.brarorel.brarorel.R;

import androidx.annotation.NonNull;

public final class DialogImageUriPickerBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final ComponentDialogFooterBinding componentDialogFooter;

    /**
     * Each row is its own DialogItemSingleLineBinding built over an included row view.
     */
    @NonNull
    public final DialogItemSingleLineBinding imageUrlPickerChoosePhoto;
    @NonNull
    public final DialogItemSingleLineBinding imageUrlPickerRemovePhoto;
    @NonNull
    public final DialogItemSingleLineBinding imageUrlPickerTakePhoto;

    public DialogImageUriPickerBinding(@NonNull LinearLayout rootView, @NonNull ComponentDialogFooterBinding componentDialogFooter, @NonNull DialogItemSingleLineBinding imageUrlPickerChoosePhoto, @NonNull DialogItemSingleLineBinding imageUrlPickerRemovePhoto, @NonNull DialogItemSingleLineBinding imageUrlPickerTakePhoto) {
        this.rootView = rootView;
        this.componentDialogFooter = componentDialogFooter;
        this.imageUrlPickerChoosePhoto = imageUrlPickerChoosePhoto;
        this.imageUrlPickerRemovePhoto = imageUrlPickerRemovePhoto;
        this.imageUrlPickerTakePhoto = imageUrlPickerTakePhoto;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogImageUriPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and adds the view only when asked, which needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.dialog_image_uri_picker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogImageUriPickerBinding bind(@NonNull View rootView) {
        // id tracks the current lookup so the throw at the end names the view that was missing.
        int id = R.id.componentDialogFooter;
        View componentDialogFooter = ViewBindings.findChildViewById(rootView, id);
        if (componentDialogFooter != null) {
            id = R.id.image_url_picker_choose_photo;
            View choosePhoto = ViewBindings.findChildViewById(rootView, id);
            if (choosePhoto != null) {
                id = R.id.image_url_picker_remove_photo;
                View removePhoto = ViewBindings.findChildViewById(rootView, id);
                if (removePhoto != null) {
                    id = R.id.image_url_picker_take_photo;
                    View takePhoto = ViewBindings.findChildViewById(rootView, id);
                    if (takePhoto != null) {
                        // Sub-bindings are created in argument order: footer, choose, remove,
                        // take; a row without its icon or text throws from
                        // DialogItemSingleLineBinding.bind, naming that inner id.
                        return new DialogImageUriPickerBinding((LinearLayout) rootView, ComponentDialogFooterBinding.bind(componentDialogFooter),
                                DialogItemSingleLineBinding.bind(choosePhoto), DialogItemSingleLineBinding.bind(removePhoto),
                                DialogItemSingleLineBinding.bind(takePhoto));
                    }
                }
            }
        }
        // id still holds the last lookup, which is the one that returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}

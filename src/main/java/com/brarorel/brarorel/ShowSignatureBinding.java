/*
 * Declares the view fields and the view model holder for the signature screen layout. A concrete
 * binding assigns these fields and supplies setViewModel.
 */
package com.brarorel.brarorel;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.github.gcacace.signaturepad.views.SignaturePad;
import com.brarorel.brarorel.features.taskmanagement.viewmodels.ShowSignatureViewModel;

public abstract class ShowSignatureBinding extends ViewDataBinding {

    /**
     * Current view model, kept here so the implementation's executeBindings can read it.
     */
    public ShowSignatureViewModel mViewModel;
    public final Button clearButton;
    public final CoordinatorLayout contentView;
    public final Button doneButton;
    public final Button minimizeButton;
    public final ImageView signImageView;
    public final TextView signTextview;
    public final SignaturePad signaturePad;
    public final View statusBarBackground;

    public ShowSignatureBinding(final Object bindingComponent, final View root, final Button clearButton,
            final CoordinatorLayout contentView, final Button doneButton, final Button minimizeButton, final ImageView signImageView,
            final TextView signTextview, final SignaturePad signaturePad, final View statusBarBackground) {
        // The 2 tells ViewDataBinding how many observable local fields to track. The
        // implementation registers the hint LiveData at index 0 and the view model at index 1.
        super(bindingComponent, root, 2);
        this.clearButton = clearButton;
        this.contentView = contentView;
        this.doneButton = doneButton;
        this.minimizeButton = minimizeButton;
        this.signImageView = signImageView;
        this.signTextview = signTextview;
        this.signaturePad = signaturePad;
        this.statusBarBackground = statusBarBackground;
    }

    /**
     * Implementations store the view model, observe it and schedule a rebind; null is accepted.
     */
    public abstract void setViewModel(@Nullable final ShowSignatureViewModel viewModel);
}

/*
 * Abstract binding for a cutoff date row that holds an icon, a date text, a title and a vertical
 * guide view, plus a bindable cutoff date value. Subclasses supply the views through one of two
 * constructors and read mCutoffDate when they bind.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brarorel.brarorel.core.views.AvatarView;

public abstract class CommonCutoffDateBinding extends ViewDataBinding {

    @NonNull
    public final ImageView cutoffDateIcon;
    @NonNull
    public final TextView cutoffDateTextView;

    @NonNull
    public final TextView cutoffDateTitle;

    @NonNull
    public final View guidelineVerticalOpenShiftDetails;
    /**
     * Typed as Object. The subclass casts it to String when it binds, so the value is expected to
     * be a String.
     */
    @Bindable
    public Object mCutoffDate;

    /**
     * The subclass uses this constructor, which takes the icon, the date text and the title, with
     * the Guideline last. The 0 passed to super means no observed fields.
     */
    public CommonCutoffDateBinding(Object _bindingComponent, View _root, ImageView cutoffDateIcon, TextView cutoffDateTextView, TextView cutoffDateTitle, Guideline guidelineVerticalOpenShiftDetails) {
        super(_bindingComponent, _root, 0);
        this.cutoffDateIcon = cutoffDateIcon;
        this.cutoffDateTextView = cutoffDateTextView;
        this.cutoffDateTitle = cutoffDateTitle;
        this.guidelineVerticalOpenShiftDetails = guidelineVerticalOpenShiftDetails;
    }

    /**
     * Takes the same views in a different order, with an AvatarView in the guide slot. The field's
     * View type accepts either one.
     */
    public CommonCutoffDateBinding(Object _bindingComponent, View _root, AvatarView guidelineVerticalOpenShiftDetails, ImageView cutoffDateIcon, TextView cutoffDateTextView, TextView cutoffDateTitle) {
        super(_bindingComponent, _root, 0);
        this.guidelineVerticalOpenShiftDetails = guidelineVerticalOpenShiftDetails;
        this.cutoffDateIcon = cutoffDateIcon;
        this.cutoffDateTextView = cutoffDateTextView;
        this.cutoffDateTitle = cutoffDateTitle;
    }
}

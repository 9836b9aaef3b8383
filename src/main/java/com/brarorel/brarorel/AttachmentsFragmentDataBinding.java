/*
 * Declares the attachments screen's binding: the add-media group, its three buttons and the
 * current AttachmentsViewModel, kept for a subclass to bind.
 */
package com.brarorel.brarorel;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.brarorel.brarorel.features.taskmanagement.media.AttachmentsViewModel;

public abstract class AttachmentsFragmentDataBinding extends ViewDataBinding {
    public final LinearLayout addMediaViewGroup;
    public final Button fileBrowserButton;
    public final Button pictureCameraButton;
    public final Button videoCameraButton;
    public AttachmentsViewModel mViewModel;

    public AttachmentsFragmentDataBinding(Object _bindingComponent, View _root, LinearLayout addMediaViewGroup,
                                          Button fileBrowserButton, Button pictureCameraButton, Button videoCameraButton) {
        // 5 is the number of observable slots a subclass can register for change callbacks.
        super(_bindingComponent, _root, 5);
        this.addMediaViewGroup = addMediaViewGroup;
        this.fileBrowserButton = fileBrowserButton;
        this.pictureCameraButton = pictureCameraButton;
        this.videoCameraButton = videoCameraButton;
    }
}

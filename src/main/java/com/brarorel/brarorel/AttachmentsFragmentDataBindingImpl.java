/*
 * Generated data binding for the attachments layout: it shows or hides the file-browser,
 * picture-camera and video-camera buttons and the add-media group from the view model's LiveData,
 * and sends button clicks back to it as media-type messages. Observed changes reach onFieldChange
 * and setVariable, which only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the object lock and updates only the views whose mask matches.
 * The click callbacks read the view model when the click happens, so a click before any view model
 * is set does nothing.
 */
package com.brarorel.brarorel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.brarorel.brarorel.core.media.MediaType;
import com.brarorel.brarorel.core.ui.BindingAdaptersKt;
import com.brarorel.brarorel.features.taskmanagement.media.AllowedSources;
import com.brarorel.brarorel.features.taskmanagement.media.AttachmentsViewModel;
import com.brarorel.brarorel.generated.callback.OnClickListener;

import java.util.List;

public final class AttachmentsFragmentDataBindingImpl extends AttachmentsFragmentDataBinding implements OnClickListener.Listener {

    /**
     * Maps the recycler view's id to slot 5 of the bindings array, because it is found by id
     * rather than by tag; slots 0 to 4 come from tagged views.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final OnClickListener mCallback11;
    public final OnClickListener mCallback12;
    public final OnClickListener mCallback13;
    /**
     * Starts with every bit set, but the constructor's invalidateAll immediately replaces this
     * with 32, the full-rebind bit.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.recyclerView, 5);
    }

    public AttachmentsFragmentDataBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots cover the root LinearLayout at 0, the four tagged views at 1 to 4 and the
        // recycler view at 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private AttachmentsFragmentDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (LinearLayout) bindings[1], (Button) bindings[2], (Button) bindings[3], (Button) bindings[4]);
        // The recycler view is only cast here and not stored by this class.
        RecyclerView recyclerView = (RecyclerView) bindings[5];
        // Tags are cleared once mapBindings has used them to locate the views.
        addMediaViewGroup.setTag(null);
        fileBrowserButton.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        pictureCameraButton.setTag(null);
        videoCameraButton.setTag(null);
        // Storing this binding on the root lets later lookups of the same root reuse it instead of
        // binding again.
        root.setTag(R.id.dataBinding, this);
        // Source ids 1, 2 and 3 are what _internalCallbackOnClick switches on; executeBindings
        // attaches id 1 to the file browser, 2 to the picture camera and 3 to the video camera.
        this.mCallback13 = new OnClickListener(this, 3);
        this.mCallback11 = new OnClickListener(this, 1);
        this.mCallback12 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(View callbackArg_0, int sourceId) {
        // Read at click time, so the current view model receives the message even if it was
        // replaced after the listeners were attached.
        AttachmentsViewModel mViewModel = this.mViewModel;
        // Source 1 posts URL, 2 posts IMAGE and 3 posts VIDEO; any other id, or a null view model,
        // posts nothing.
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId == 3 && mViewModel != null) {
                    mViewModel.mediaUploadMessage.setValue(MediaType.VIDEO);
                }
            } else if (mViewModel != null) {
                mViewModel.mediaUploadMessage.setValue(MediaType.IMAGE);
            }
        } else if (mViewModel != null) {
            mViewModel.mediaUploadMessage.setValue(MediaType.URL);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the flags together means a change flagged while this method runs
        // stays set and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        AttachmentsViewModel attachmentsViewModel = this.mViewModel;
        boolean contains = false;
        boolean videoCameraEnabled = false;
        boolean imageCameraEnabled = false;
        boolean editMode = false;
        // Bits 0-3 track the view model's LiveData fields, bit 4 the view model, bit 5 a full rebind.
        if ((63L & dirtyFlags) != 0L) {
            // Mask 49 is bits 0, 4 and 5, so the allowed-sources list is re-read when it changes,
            // when the view model is replaced, or on a full rebind; 50, 52 and 56 do the same for
            // bits 1, 2 and 3.
            if ((49L & dirtyFlags) != 0L) {
                LiveData allowedSources = attachmentsViewModel != null ? attachmentsViewModel.allowedSources : null;
                // Registering under local field id 0 makes a later value change arrive at
                // onFieldChange with id 0, which sets bit 1; a null LiveData leaves nothing
                // registered in that slot.
                updateLiveDataRegistration(0, allowedSources);
                List value = allowedSources != null ? (List) allowedSources.getValue() : null;
                // A null list leaves contains false, so the file-browser button is hidden until a
                // list containing FILE_PICKER arrives.
                if (value != null) {
                    contains = value.contains(AllowedSources.FILE_PICKER);
                }
            }
            if ((50L & dirtyFlags) != 0L) {
                LiveData isVideoCameraEnabled = attachmentsViewModel != null ? attachmentsViewModel.isVideoCameraEnabled : null;
                updateLiveDataRegistration(1, isVideoCameraEnabled);
                // safeUnbox turns a null Boolean into false, so a missing view model or unset
                // value hides the button.
                videoCameraEnabled = ViewDataBinding.safeUnbox(isVideoCameraEnabled != null
                        ? (Boolean) isVideoCameraEnabled.getValue() : null);
            }
            if ((52L & dirtyFlags) != 0L) {
                LiveData isImageCameraEnabled = attachmentsViewModel != null ? attachmentsViewModel.isImageCameraEnabled : null;
                updateLiveDataRegistration(2, isImageCameraEnabled);
                imageCameraEnabled = ViewDataBinding.safeUnbox(isImageCameraEnabled != null
                        ? (Boolean) isImageCameraEnabled.getValue() : null);
            }
            if ((56L & dirtyFlags) != 0L) {
                LiveData isEditMode = attachmentsViewModel != null ? attachmentsViewModel.isEditMode : null;
                updateLiveDataRegistration(3, isEditMode);
                editMode = ViewDataBinding.safeUnbox(isEditMode != null ? (Boolean) isEditMode.getValue() : null);
            }
        }
        // Example: if only isEditMode changes, dirtyFlags is 8, so this block runs and the three
        // button blocks below do not.
        if ((56L & dirtyFlags) != 0L) {
            BindingAdaptersKt.setGoneIfFalse(this.addMediaViewGroup, editMode);
        }
        // Listeners depend on nothing but the final callback fields, so they are set only on a
        // full rebind (bit 32) and not when the view model changes.
        if ((32L & dirtyFlags) != 0L) {
            this.fileBrowserButton.setOnClickListener(this.mCallback11);
            this.pictureCameraButton.setOnClickListener(this.mCallback12);
            this.videoCameraButton.setOnClickListener(this.mCallback13);
        }
        if ((49L & dirtyFlags) != 0L) {
            BindingAdaptersKt.setGoneIfFalse(this.fileBrowserButton, contains);
        }
        if ((52L & dirtyFlags) != 0L) {
            BindingAdaptersKt.setGoneIfFalse(this.pictureCameraButton, imageCameraEnabled);
        }
        if ((50L & dirtyFlags) != 0L) {
            BindingAdaptersKt.setGoneIfFalse(this.videoCameraButton, videoCameraEnabled);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        if (localFieldId != 4) {
                            return false;
                        }
                        AttachmentsViewModel model = (AttachmentsViewModel) object;
                        if (fieldId == 0) {
                            synchronized (this) {
                                this.mDirtyFlags |= 16L;
                            }
                            return true;
                        }
                        return changed;
                    }
                    MutableLiveData data = (MutableLiveData) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.mDirtyFlags |= 8L;
                        }
                        return true;
                    }
                    return changed;
                }
                MutableLiveData data = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 4L;
                    }
                    return true;
                }
                return changed;
            }
            MutableLiveData data = (MutableLiveData) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 2L;
                }
                return true;
            }
            return changed;
        }
        MutableLiveData data = (MutableLiveData) object;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return changed;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean handled;
        // Only variable id 66 is accepted, and it must be an AttachmentsViewModel or the cast
        // throws; any other id returns false so the caller knows it was not handled.
        if (66 == variableId) {
            AttachmentsViewModel model = (AttachmentsViewModel) variable;
            // Registering at local field 4 routes the view model's own change notices to
            // onFieldChange, which sets bit 16.
            updateRegistration(4, model);
            this.mViewModel = model;
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            notifyPropertyChanged(66);
            requestRebind();
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing is enough, because bit 32 alone matches every mask in
            // executeBindings.
            this.mDirtyFlags = 32;
        }
        requestRebind();
    }
}

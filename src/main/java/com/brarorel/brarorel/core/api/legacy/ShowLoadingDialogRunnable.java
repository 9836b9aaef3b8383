package com.brarorel.brarorel.core.api.legacy;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.brarorel.brarorel.features.shared.ProgressDialog;

/**
 * Opens one loading-dialog request, the counterpart of HideLoadingDialogRunnable: the helper's
 * count and the dialog's count both go up by one (the dialog is shown if none is).
 */
public final class ShowLoadingDialogRunnable implements Runnable {

    public final UiApiRequestHelper helper;

    public ShowLoadingDialogRunnable(@NonNull UiApiRequestHelper helper) {
        this.helper = helper;
    }

    @Override
    public final void run() {
        helper.mInProgressCount++;
        FragmentManager fragmentManager = helper.getFragmentManager();
        ProgressDialog.show(fragmentManager);
    }
}

/*
 * Undoes one loading-dialog step: it lowers the helper's in-progress count and tells the progress
 * dialog, if present, to drop one.
 */
package com.brarorel.brarorel.core.api.legacy;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.brarorel.brarorel.features.shared.ProgressDialog;

import timber.log.Timber;

public final class HideLoadingDialogRunnable implements Runnable {

    public final UiApiRequestHelper helper;

    public HideLoadingDialogRunnable(@NonNull UiApiRequestHelper helper) {
        this.helper = helper;
    }

    @Override
    public final void run() {
        helper.mInProgressCount--;
        FragmentManager fragmentManager = helper.getFragmentManager();
        // Pending transactions are flushed first, so a dialog whose show transaction was only just
        // committed can be found by tag.
        fragmentManager.executePendingTransactions();
        ProgressDialog progressDialog = (ProgressDialog) helper.getFragmentManager().findFragmentByTag("UIApiRequestHelperProgress");
        if (progressDialog != null) {
            try {
                progressDialog.update(-1);
            } catch (IllegalStateException e) {
                Timber.Forest.e(e, "hideLoadingDialog");
            }
        }
    }
}

package com.brarorel.brarorel.core.api.legacy;

import android.content.Context;

import androidx.annotation.NonNull;

import com.brarorel.brarorel.features.shared.DialogUtilsKt;

/**
 * The default error handling of a UI request: an OK dialog with the error's message. Nothing is
 * shown once the screen has no context any more.
 */
public final class ShowErrorRunnable implements Runnable {

    public final UiApiRequestHelper helper;
    public final Throwable error;

    public ShowErrorRunnable(@NonNull UiApiRequestHelper helper, @NonNull Throwable error) {
        this.helper = helper;
        this.error = error;
    }

    @Override
    public final void run() {
        Context context = helper.mFragmentActivity != null ? helper.mFragmentActivity : helper.mFragment.getContext();
        if (context != null) {
            DialogUtilsKt.showOkAlertDialog(context, (CharSequence) UiApiRequestHelper.getErrorMessage(context.getResources(), error));
        }
    }
}

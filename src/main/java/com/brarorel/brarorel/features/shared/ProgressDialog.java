package com.brarorel.brarorel.features.shared;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * The blocking loading dialog of UiApiRequestHelper (tag "UIApiRequestHelperProgress"). It counts
 * the requests in flight: update(+n) when requests start, update(-n) when they end; it closes
 * itself when the count drops to zero or below.
 */
public class ProgressDialog extends AppCompatDialogFragment {

    public static final String TAG = "UIApiRequestHelperProgress";

    private static final String KEY_COUNT = "progressCount";

    private int mCount = 0;

    public ProgressDialog() {
        setCancelable(false);
    }

    /**
     * Shows a new dialog counting one request, or adds one to the dialog already shown.
     */
    public static ProgressDialog show(@NonNull FragmentManager fragmentManager) {
        ProgressDialog dialog = (ProgressDialog) fragmentManager.findFragmentByTag(TAG);
        if (dialog == null) {
            dialog = new ProgressDialog();
            dialog.mCount = 1;
            dialog.show(fragmentManager, TAG);
        } else {
            dialog.update(1);
        }
        return dialog;
    }

    public int getCount() {
        return mCount;
    }

    /**
     * Adds delta to the number of requests in flight and dismisses the dialog once none is left.
     */
    public void update(int delta) {
        mCount += delta;
        if (mCount <= 0) {
            mCount = 0;
            if (isAdded()) {
                dismissAllowingStateLoss();
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            mCount = savedInstanceState.getInt(KEY_COUNT, mCount);
        }
        if (mCount <= 0) {
            dismissAllowingStateLoss();
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        FrameLayout container = new FrameLayout(requireContext());
        int padding = (int) (24 * getResources().getDisplayMetrics().density);
        container.setPadding(padding, padding, padding, padding);
        ProgressBar progressBar = new ProgressBar(requireContext());
        progressBar.setIndeterminate(true);
        container.addView(progressBar, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        dialog.setContentView(container);
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(KEY_COUNT, mCount);
    }
}

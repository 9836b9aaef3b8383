/*
 * A base dialog that keeps its configuration in the arguments bundle: the title, the button labels
 * and the layout flags. It shows either a bottom sheet or a plain dialog, and reports each outcome
 * as a request code through the abstract notifyResultListener. onCreate builds a
 * UiApiRequestHelper bound to this fragment from the application's ApiManager. onStart, onStop and
 * onDestroy then use that helper, so they depend on onCreate having run. onViewCreated reads the
 * stored arguments to fill in the title and footer buttons, and footer clicks and cancellation
 * both end in notifyResultListener.
 */
package com.brarorel.brarorel.features.shared;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.brarorel.brarorel.R;
import com.brarorel.brarorel.core.api.legacy.ApiManager;
import com.brarorel.brarorel.core.api.legacy.UiApiRequestHelper;
import com.brarorel.brarorel.core.app.BraroRelApplication;
import com.brarorel.brarorel.core.text.TextUtilsKt;
import com.brarorel.brarorel.core.ui.FragmentExtensionsKt;

import timber.log.Timber;

public abstract class DialogFragment extends AppCompatDialogFragment {
    public ApiManager mApiManager;
    public UiApiRequestHelper mUiApiRequestHelper;
    public Button mPositiveButton;

    /**
     * An empty Bundle is set here so the put*Argument helpers, which do nothing when the arguments
     * are null, have somewhere to write before the dialog is shown.
     */
    public DialogFragment() {
        setArguments(new Bundle());
    }

    @Override
    public final void dismiss() {
        // Dismissing after the host has saved its state can throw IllegalStateException, so the
        // exception is logged as a warning instead of being thrown.
        try {
            super.dismiss();
        } catch (IllegalStateException e) {
            Timber.w(e, "dismiss()");
        }
    }

    /**
     * Receives RESULT_OK from the positive footer button, RESULT_CANCELED from any other footer
     * button, and 0 (which equals RESULT_CANCELED) on cancel.
     */
    public abstract void notifyResultListener(int requestCode);

    /**
     * A value may be stored as a string resource id or as a literal string. The result is null
     * when the key is absent, the id is 0, the string is empty, or the value has any other type.
     * For example, setTitle(R.string.x) stores an Integer, and this method resolves it with
     * getString.
     */
    public final String getStringArgument(@NonNull String key) {
        String string = null;
        Bundle args = getArguments();
        if (args != null) {
            Object o = args.get(key);
            if (o != null) {
                if (o instanceof Integer) {
                    int resId = (int) o;
                    if (resId != 0) {
                        string = getString(resId);
                    }
                } else if (o instanceof String) {
                    string = (String) o;

                    if (TextUtilsKt.javaIsNullOrEmpty(string)) {
                        string = null;
                    }
                }
            }
        }

        return string;
    }

    public final void initFooterButton(Button button, String text) {
        if (button != null) {
            // Null or empty text hides the button with GONE so it takes no space; otherwise the
            // button gets the shared footer listener.
            if (TextUtilsKt.javaIsNullOrEmpty(text)) {
                button.setVisibility(View.GONE);
            } else {
                button.setText(text);
                button.setOnClickListener(mFooterButtonClickListener);
                button.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public final void onCancel(@NonNull DialogInterface dialog) {
        // 0 is the value of Activity.RESULT_CANCELED, so a back press or an outside-touch cancel
        // reports the same code as the negative button.
        int requestCode = 0;

        notifyResultListener(requestCode);
    }

    @Override
    @CallSuper
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The host application must be a BraroRelApplication. The helper is created here because
        // onStart, onStop and onDestroy all use it.
        mApiManager = ((BraroRelApplication) getActivity().getApplication()).mApiManager;
        mUiApiRequestHelper = new UiApiRequestHelper(this, mApiManager);
    }

    @Override
    @CallSuper
    @NonNull
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        final Dialog dialog;
        // The "bottomSheetEnabled" argument, false by default, chooses a BottomSheetDialog styled
        // with this fragment's theme.
        if (FragmentExtensionsKt.getBooleanArg(this, "bottomSheetEnabled", false)) {
            dialog = new BottomSheetDialog(requireContext(), getTheme());
        } else {
            dialog = super.onCreateDialog(savedInstanceState);
        }

        return dialog;
    }

    @Override
    @CallSuper
    public final void onDestroy() {
        super.onDestroy();
        // A failure while cancelling requests is logged rather than thrown out of onDestroy.
        try {
            mUiApiRequestHelper.cancelAllRequests();
        } catch (IllegalStateException e) {
            Timber.e(e);
        }
    }

    @Override
    @CallSuper
    public final void onStart() {
        super.onStart();
        // Pairs with onStop, which clears the helper's mIsFragmentTransactionSafe flag.
        mUiApiRequestHelper.onStart();

        // With the "largeWindow" argument set, only the window width becomes MATCH_PARENT; the
        // height keeps its value.
        boolean booleanArg = FragmentExtensionsKt.getBooleanArg(this, "largeWindow", false);
        if (booleanArg) {
            Window window = getDialog().getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(params);
        }
    }

    @Override
    @CallSuper
    public void onStop() {
        // The flag is cleared before super.onStop, so it is already false for the rest of the
        // stop.
        mUiApiRequestHelper.mIsFragmentTransactionSafe = false;
        super.onStop();
    }

    @Override
    @CallSuper
    public void onViewCreated(@NonNull View v, @Nullable Bundle savedInstanceState) {
        TextView titleTextView = v.findViewById(R.id.dialog_title_text_view);
        String title = getStringArgument("title");
        // The title view is optional in the layout; when present, it is hidden if the title
        // resolves to null or empty.
        if (titleTextView != null) {
            titleTextView.setText(title);
            titleTextView.setVisibility(title != null && title.length() != 0 ? View.VISIBLE : View.GONE);
        }
        // Kept in a field because the footer listener tells the positive button apart from the
        // others by identity.
        mPositiveButton = v.findViewById(R.id.dialog_footer_positive_button);
        initFooterButton(mPositiveButton, getStringArgument("positiveButtonText"));
        Button negativeButton = v.findViewById(R.id.dialog_footer_negative_button);
        initFooterButton(negativeButton, getStringArgument("negativeButtonText"));
        Button devButton = v.findViewById(R.id.dialog_footer_dev_button);
        // Passing an empty string always hides the dev button.
        initFooterButton(devButton, "");
    }

    public final void putBooleanArgument(@NonNull String key, boolean value) {
        Bundle args = getArguments();
        if (args != null) {
            args.putBoolean(key, value);
        }
    }

    public final void putIntArgument(int value, @NonNull String key) {
        Bundle args = getArguments();
        if (args != null) {
            args.putInt(key, value);
        }
    }

    public final void putStringArgument(@NonNull String key, String value) {
        Bundle args = getArguments();
        if (args != null) {
            // Removing the key instead of storing "" makes getStringArgument return null for it.
            if (TextUtilsKt.javaIsNullOrEmpty(value)) {
                args.remove(key);
            } else {
                args.putString(key, value);
            }
        }
    }

    /**
     * Only the resource id is stored; it is resolved in onViewCreated. An id of 0 resolves to null
     * and hides the button.
     */
    public void setNegativeButtonText(@StringRes int resId) {
        putIntArgument(resId, "negativeButtonText");
    }

    public void setPositiveButtonText(@StringRes int resId) {
        putIntArgument(resId, "positiveButtonText");
    }

    public final void setTitle(@StringRes int resId) {
        putIntArgument(resId, "title");
    }

    @Override
    @CallSuper
    public final void show(FragmentManager manager, String tag) {
        Timber.i("Show dialog: %s", tag);

        // A null manager skips showing without any error; an IllegalStateException from showing is
        // logged as a warning.
        if (manager != null) {
            try {
                super.show(manager, tag);
            } catch (IllegalStateException e) {
                Timber.w(e, "Exception when showing dialog");
            }
        }
    }

    public final void showDialog(Fragment targetFragment, String tag) {
        // The target gets request code 1, and the dialog is added to the target's parent
        // FragmentManager, next to the target.
        setTargetFragment(targetFragment, 1);
        show(targetFragment.getParentFragmentManager(), tag);
    }

    public final View.OnClickListener mFooterButtonClickListener = button -> {
        int requestCode;
        // Only the positive button gives RESULT_OK; the negative and dev buttons both give
        // RESULT_CANCELED.
        if (button == mPositiveButton) {
            requestCode = Activity.RESULT_OK;
        } else {
            requestCode = Activity.RESULT_CANCELED;
        }
        notifyResultListener(requestCode);
    };
}

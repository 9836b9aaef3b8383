/*
 * Shows a dialog that asks for a username and password. onCreateView inflates the credentials
 * layout, fills the message with a formatted description and attaches watchers that enable the
 * positive button only while both fields hold non-blank text. onViewCreated applies the same check
 * once and, on first creation, prefills the username from the "username" argument. The keyboard
 * action reports through notifyResultListener, which hands the trimmed values to the target
 * fragment, and onStop clears the typed password.
 */
package com.brarorel.brarorel.features.timeandattendance;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.brarorel.brarorel.R;
import com.brarorel.brarorel.core.text.TextUtilsKt;
import com.brarorel.brarorel.core.views.SimpleEditorActionListener;
import com.brarorel.brarorel.core.views.SimpleTextWatcher;
import com.brarorel.brarorel.features.shared.DialogFragment;

/**
 * Credentials dialog for signing in to Kronos.
 */
public final class KronosCredentialsDialog extends DialogFragment {

    public EditText mUsernameEditText;
    public EditText mPasswordEditText;

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.dialog_credentials, container, false);

        final TextView messageTextView = view.findViewById(R.id.credentials_message_textView);

        final String credentialDescription = getString(R.string.timecards_credentialDescription, "Kronos");

        if (messageTextView != null) {
            messageTextView.setText(credentialDescription);
            messageTextView.setVisibility(credentialDescription == null || credentialDescription.length() == 0 ? View.GONE : View.VISIBLE);
        }

        mUsernameEditText = view.findViewById(R.id.credentials_username_editText);
        // The watcher reads both fields. For example, "ann" with a password of "  " trims to an
        // empty password and disables the button. The null check skips the update when no positive
        // button exists.
        mUsernameEditText.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onAfterTextChanged(final String s) {
                if (mPositiveButton != null) {
                    mPositiveButton.setEnabled(!mUsernameEditText.getText().toString().trim().isEmpty()
                            && !mPasswordEditText.getText().toString().trim().isEmpty());
                }
            }
        });
        mPasswordEditText = view.findViewById(R.id.credentials_password_editText);
        mPasswordEditText.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onAfterTextChanged(final String s) {
                if (mPositiveButton != null) {
                    mPositiveButton.setEnabled(!mUsernameEditText.getText().toString().trim().isEmpty()
                            && !mPasswordEditText.getText().toString().trim().isEmpty());
                }
            }
        });
        // Submit the form from the keyboard action
        mPasswordEditText.setOnEditorActionListener(new SimpleEditorActionListener() {
            @Override
            public void onEditorAction(final TextView view) {
                // Uses the same blank test as the watchers; when it fails, nothing is reported and
                // the dialog stays open.
                if (!mUsernameEditText.getText().toString().trim().isEmpty() && !mPasswordEditText.getText().toString().trim().isEmpty()) {
                    notifyResultListener(AlertDialog.BUTTON_POSITIVE);
                    dismiss();
                }
            }
        });
        return view;
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Sets the initial button state, because the watchers only run after text changes; with
        // both fields empty the button starts disabled.
        if (mPositiveButton != null) {
            mPositiveButton.setEnabled(!mUsernameEditText.getText().toString().trim().isEmpty()
                    && !mPasswordEditText.getText().toString().trim().isEmpty());
        }

        // On a state restore the argument is not reapplied, and a null or empty argument leaves
        // the field untouched.
        if (savedInstanceState == null) {
            final String username = getStringArgument("username");
            if (!TextUtilsKt.javaIsNullOrEmpty(username)) {
                mUsernameEditText.setText(username);
            }
        }
    }

    @Override
    public final void notifyResultListener(final int which) {
        // The cast throws ClassCastException if the target does not implement
        // OnCredentialsSetListener; with no target fragment, nothing is reported.
        final OnCredentialsSetListener fragment = (OnCredentialsSetListener) getTargetFragment();
        if (fragment != null) {
            String currentTab = null;
            if (getTag() != null) {
                currentTab = getTag();
            }
            // The which value is the button constant, for example AlertDialog.BUTTON_POSITIVE when
            // the keyboard action reports.
            fragment.onCredentialsSet(mUsernameEditText.getText().toString().trim(), mPasswordEditText.getText().toString().trim(), which);
        }
    }

    @Override
    public void onStop() {
        // Clearing before the base onStop means the password must be retyped when the dialog
        // returns.
        mPasswordEditText.getText().clear();
        super.onStop();
    }

    public interface OnCredentialsSetListener {
        void onCredentialsSet(String username, String password, int which);
    }
}

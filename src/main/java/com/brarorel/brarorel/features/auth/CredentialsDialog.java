/*
 * Dialog that collects a username and password, optionally shows a message and prefills the
 * username, all read from fragment arguments. Two text watchers keep the positive button enabled
 * only while both trimmed fields are non-empty. onViewCreated sets the same state at start, since
 * watchers fire only on changes. Results go to the target fragment through
 * OnCredentialsSetListener, either from the base class via notifyResultListener or directly when
 * the keyboard action on the password field submits valid input. The password text is cleared
 * whenever the dialog stops.
 */
package com.brarorel.brarorel.features.auth;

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

public class CredentialsDialog extends DialogFragment {
    public EditText mPasswordEditText;
    public EditText mUsernameEditText;

    /**
     * Implemented by the target fragment; it receives the trimmed username, the trimmed password
     * and the result code.
     */
    public interface OnCredentialsSetListener {
        void onCredentialsSet(String str, String str2, int i);
    }

    public CredentialsDialog() {
        // Stores the Cancel and OK string resource ids under the button-text argument keys.
        putIntArgument(R.string.all_actionCancel, "negativeButtonText");
        putIntArgument(R.string.all_actionOk, "positiveButtonText");
    }

    @Override // com.brarorel.brarorel.features.shared.DialogFragment
    public final void notifyResultListener(int resultCode) {
        // A target that does not implement the listener throws ClassCastException, while no target
        // means no callback.
        OnCredentialsSetListener credentialsSetListener = (OnCredentialsSetListener) getTargetFragment();
        if (credentialsSetListener != null) {
            // Values are trimmed, so "  bob " is reported as "bob".
            credentialsSetListener.onCredentialsSet(this.mUsernameEditText.getText().toString().trim(), this.mPasswordEditText.getText().toString().trim(), resultCode);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_credentials, container, false);
        TextView messageTextView = view.findViewById(R.id.credentials_message_textView);
        String message = getStringArgument("message");
        if (messageTextView != null) {
            messageTextView.setText(message);
            // A null or empty message hides the view.
            messageTextView.setVisibility((message == null || message.length() == 0) ? View.GONE : View.VISIBLE);
        }
        EditText editText = view.findViewById(R.id.credentials_username_editText);
        this.mUsernameEditText = editText;
        // Both watchers apply the same rule, so editing either field re-evaluates the button. For
        // example, username "a" with password " " trims to empty and disables it.
        editText.addTextChangedListener(new SimpleTextWatcher() {
            @Override // com.brarorel.brarorel.core.views.SimpleTextWatcher
            public final void onAfterTextChanged(String s2) {
                CredentialsDialog credentialsDialog = CredentialsDialog.this;
                View positiveButton = credentialsDialog.mPositiveButton;
                // The positive button can be null, in which case nothing is toggled.
                if (positiveButton != null) {
                    positiveButton.setEnabled(!credentialsDialog.mUsernameEditText.getText().toString().trim().isEmpty() && !credentialsDialog.mPasswordEditText.getText().toString().trim().isEmpty());
                }
            }
        });
        EditText editText2 = view.findViewById(R.id.credentials_password_editText);
        this.mPasswordEditText = editText2;
        editText2.addTextChangedListener(new SimpleTextWatcher() {
            @Override // com.brarorel.brarorel.core.views.SimpleTextWatcher
            public final void onAfterTextChanged(String s2) {
                CredentialsDialog credentialsDialog = CredentialsDialog.this;
                View positiveButton = credentialsDialog.mPositiveButton;
                if (positiveButton != null) {
                    positiveButton.setEnabled(!credentialsDialog.mUsernameEditText.getText().toString().trim().isEmpty() && !credentialsDialog.mPasswordEditText.getText().toString().trim().isEmpty());
                }
            }
        });
        this.mPasswordEditText.setOnEditorActionListener(new SimpleEditorActionListener() {
            @Override // com.brarorel.brarorel.core.views.SimpleEditorActionListener
            public final void onEditorAction(TextView v) {
                CredentialsDialog credentialsDialog = CredentialsDialog.this;
                boolean valid = false;
                // Invalid input makes the keyboard action do nothing, leaving the dialog open.
                if (!credentialsDialog.mUsernameEditText.getText().toString().trim().isEmpty() && !credentialsDialog.mPasswordEditText.getText().toString().trim().isEmpty()) {
                    valid = true;
                }
                if (valid) {
                    // Reports result code -1 before dismissing, so the listener reads the fields
                    // while they still hold text.
                    credentialsDialog.notifyResultListener(-1);
                    credentialsDialog.dismiss();
                }
            }
        });
        return view;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onStop() {
        // Clearing before super.onStop means the password does not survive once the dialog leaves
        // the foreground, and the user must re-enter it.
        this.mPasswordEditText.getText().clear();
        super.onStop();
    }

    @Override // com.brarorel.brarorel.features.shared.DialogFragment, androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        View positiveButton = this.mPositiveButton;
        if (positiveButton != null) {
            // The starting state is computed here because the watchers only react to later edits.
            positiveButton.setEnabled((this.mUsernameEditText.getText().toString().trim().isEmpty() || this.mPasswordEditText.getText().toString().trim().isEmpty()) ? false : true);
        }
        // Prefills only on first creation; after a restore the field keeps whatever state the
        // framework restored.
        if (savedInstanceState == null) {
            String prefillEmail = getStringArgument("username");
            if (!TextUtilsKt.javaIsNullOrEmpty(prefillEmail)) {
                // Setting the text triggers the username watcher, which re-evaluates the positive
                // button.
                this.mUsernameEditText.setText(prefillEmail);
            }
        }
    }
}

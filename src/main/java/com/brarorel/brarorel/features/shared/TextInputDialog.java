/*
 * Dialog that collects one line of text. onCreateView inflates the layout and fills the message,
 * hint, optional length filter and initial comment from the arguments, keeping the EditText in
 * mTextInput. onViewCreated wires each visible footer button to report through
 * mFooterButtonClickListener and then dismiss. Unless empty comments are allowed, it also ties the
 * positive button's enabled state to whether the text is blank. notifyResultListener finds a
 * listener and passes it the result code, the tag and the trimmed text from getText.
 */
package com.brarorel.brarorel.features.shared;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;

import com.brarorel.brarorel.R;
import com.brarorel.brarorel.core.text.TextUtilsKt;

/**
 * Dialog that asks for a line of text (a comment, a reason, a note). The result goes to the
 * target fragment, else the parent fragment, else the activity, as
 * onTextInputDialogResult(resultCode, dialog tag, trimmed text).
 *
 * Arguments: "title", "message", "hint", "comment" (initial text), "positiveButtonText",
 * "negativeButtonText", "emptyCommentAllowed" (default false: OK stays disabled while the text is
 * blank) and "enableTextLimit" (caps the text at TEXT_LIMIT characters).
 */
public class TextInputDialog extends DialogFragment {

    /**
     * Applied as an InputFilter.LengthFilter, which cuts typed or pasted text beyond 500
     * characters; because it is set before the initial comment is written, a longer comment is cut
     * too.
     */
    public static final int TEXT_LIMIT = 500;

    /**
     * Java on purpose: the callers override this with nullable and non-null String parameters.
     */
    public interface OnTextInputDialogResultListener {
        void onTextInputDialogResult(int resultCode, String tag, String text);
    }

    private EditText mTextInput;

    /**
     * The no-argument constructor sets the default button labels, so every instance, including one
     * the framework recreates, starts with OK and Cancel.
     */
    public TextInputDialog() {
        super();
        setPositiveButtonText();
        setNegativeButtonText();
    }

    public static TextInputDialog newInstance(@StringRes int titleResId) {
        TextInputDialog dialog = new TextInputDialog();
        dialog.setTitle(titleResId);
        return dialog;
    }

    /**
     * This variant allows an empty comment, so blank text never disables the positive button; the
     * one-argument variant leaves the flag unset, which reads as false.
     */
    public static TextInputDialog newInstance(String title, @Nullable String comment) {
        TextInputDialog dialog = new TextInputDialog();
        dialog.putStringArgument("title", title);
        dialog.putStringArgument("comment", comment);
        dialog.putBooleanArgument("emptyCommentAllowed", true);
        return dialog;
    }

    /**
     * Default label of the positive button; newInstance callers may replace it afterwards.
     */
    protected void setPositiveButtonText() {
        setPositiveButtonText(R.string.all_actionOk);
    }

    /**
     * Default label of the negative button.
     */
    protected void setNegativeButtonText() {
        setNegativeButtonText(R.string.all_actionCancel);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.dialog_text_input, container, false);
        mTextInput = root.findViewById(R.id.textInputDialog_message_editText);
        TextView messageView = root.findViewById(R.id.textInputDialog_message_textView);
        if (messageView != null) {
            String message = getStringArgument("message");
            messageView.setText(message);
            messageView.setVisibility(TextUtilsKt.javaIsNullOrEmpty(message) ? View.GONE : View.VISIBLE);
        }
        if (mTextInput != null) {
            mTextInput.setHint(getStringArgument("hint"));
            if (getBooleanArgument("enableTextLimit")) {
                mTextInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(TEXT_LIMIT)});
            }
            String comment = getStringArgument("comment");
            // The initial comment is written only on first creation; after a restore,
            // savedInstanceState is non-null and the EditText keeps what the user had typed, with
            // the cursor then placed after the last character.
            if (comment != null && savedInstanceState == null) {
                mTextInput.setText(comment);
                mTextInput.setSelection(mTextInput.getText().length());
            }
        }
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View v, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);
        // Each footer button reports its result, then closes the dialog.
        wrapFooterButton(mPositiveButton);
        wrapFooterButton(v.findViewById(R.id.dialog_footer_negative_button));

        EditText input = v.findViewById(R.id.textInputDialog_message_editText);
        // The first state comes from the text present now (the initial comment or restored text),
        // and the watcher updates it on every edit; for example, typing only spaces keeps the
        // button disabled because isBlank trims.
        if (input != null && mPositiveButton != null && !getBooleanArgument("emptyCommentAllowed")) {
            mPositiveButton.setEnabled(!isBlank(input.getText()));
            input.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    mPositiveButton.setEnabled(!isBlank(s));
                }
            });
        }
    }

    private void wrapFooterButton(@Nullable Button button) {
        // Invisible or missing buttons are left untouched, so a hidden button gets no handler.
        if (button != null && button.getVisibility() == View.VISIBLE) {
            button.setOnClickListener(clicked -> {
                mFooterButtonClickListener.onClick(clicked);
                dismiss();
            });
        }
    }

    @Override
    public void notifyResultListener(int resultCode) {
        OnTextInputDialogResultListener listener = findResultListener();
        if (listener != null) {
            String tag = getTag();
            // The tag falls back to "", so the listener always receives a non-null tag; the text
            // is read from the EditText at this moment.
            listener.onTextInputDialogResult(resultCode, tag != null ? tag : "", getText());
        }
    }

    /**
     * The entered text, trimmed; empty when the view is gone.
     */
    @NonNull
    public String getText() {
        // mTextInput is null before onCreateView or when the layout lacks the field; otherwise,
        // for example, "  late  " yields "late".
        if (mTextInput == null || mTextInput.getText() == null) {
            return "";
        }
        return mTextInput.getText().toString().trim();
    }

    @Nullable
    private OnTextInputDialogResultListener findResultListener() {
        // The lookup order is target, then parent, then activity, and the first that implements
        // the interface wins; a target fragment takes precedence over a listening parent, and with
        // none the result is dropped.
        Fragment target = getTargetFragment();
        if (target instanceof OnTextInputDialogResultListener) {
            return (OnTextInputDialogResultListener) target;
        }
        Fragment parent = getParentFragment();
        if (parent instanceof OnTextInputDialogResultListener) {
            return (OnTextInputDialogResultListener) parent;
        }
        if (getActivity() instanceof OnTextInputDialogResultListener) {
            return (OnTextInputDialogResultListener) getActivity();
        }
        return null;
    }

    /**
     * Shows the dialog over the listener fragment, which gets the result.
     */
    public <T extends Fragment & OnTextInputDialogResultListener> void show(T listener, String tag) {
        // The bound on T makes the compiler reject a host fragment that does not implement
        // OnTextInputDialogResultListener.
        showDialog(listener, tag);
    }

    private boolean getBooleanArgument(String key) {
        Bundle args = getArguments();
        // Missing arguments or a missing key read as false.
        return args != null && args.getBoolean(key, false);
    }

    private static boolean isBlank(@Nullable CharSequence text) {
        // Trimming first makes whitespace-only text blank: "   " counts as blank and "a " does
        // not.
        return text == null || text.toString().trim().isEmpty();
    }
}

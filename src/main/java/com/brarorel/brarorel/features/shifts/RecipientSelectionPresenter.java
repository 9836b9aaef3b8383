/*
 * Drives the recipient autocomplete field: initRecipientLayout binds the view and attaches the
 * click and text listeners, and update() shows the chosen recipient. Taps and edits are only
 * reported through OnRecipientChangedListener, and the field changes only when update() is called.
 * initRecipientLayout must run before update(), which uses the text view it finds.
 */
package com.brarorel.brarorel.features.shifts;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AutoCompleteTextView;

import com.brarorel.brarorel.R;
import com.brarorel.brarorel.features.employees.models.BasicProfileLegacy;

import java.util.List;

public final class RecipientSelectionPresenter {
    /**
     * Never assigned in this class; it must be filled before a suggestion is clicked, since
     * RecipientItemClickListener reads it by position.
     */
    public List<BasicProfileLegacy> mRecipientList;
    public AutoCompleteTextView mRecipientAutoCompleteTextView;
    public final OnRecipientChangedListener mListener;
    public BasicProfileLegacy mRecipient;
    public Context mContext;

    public interface OnRecipientChangedListener {
        void onRecipientChanged(BasicProfileLegacy recipient);
    }

    public RecipientSelectionPresenter(OnRecipientChangedListener listener) {
        mListener = listener;
    }

    public final void initRecipientLayout(View itemView) {
        mContext = itemView.getContext();
        mRecipientAutoCompleteTextView = itemView.findViewById(R.id.approvalRequests_recipientsAutocomplete_textView);
        mRecipientAutoCompleteTextView.setOnItemClickListener(new RecipientItemClickListener(this));
        mRecipientAutoCompleteTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // we must clear the current recipient if text changes
                if (mRecipient != null) {
                    mListener.onRecipientChanged(null);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    public final void update(BasicProfileLegacy recipient) {
        // mRecipient is assigned before setText so that when setText("") fires beforeTextChanged,
        // mRecipient is already null and the listener is not called with null a second time.
        mRecipient = recipient;
        mRecipientAutoCompleteTextView.setTypeface(null, recipient == null ? Typeface.ITALIC : Typeface.NORMAL);
        if (recipient == null) {
            mRecipientAutoCompleteTextView.setText("");
        }
    }
}

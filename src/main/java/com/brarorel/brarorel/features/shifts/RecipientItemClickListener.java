/*
 * Reacts to a tap on a suggestion in the recipient autocomplete list by hiding the soft keyboard
 * and reporting the chosen profile to the presenter's listener.
 */
package com.brarorel.brarorel.features.shifts;

import android.view.View;
import android.widget.AdapterView;

import com.brarorel.brarorel.core.utils.KeyboardUtilsKt;

public final class RecipientItemClickListener implements AdapterView.OnItemClickListener {
    public final RecipientSelectionPresenter presenter;

    public RecipientItemClickListener(RecipientSelectionPresenter recipientSelectionPresenter) {
        presenter = recipientSelectionPresenter;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        RecipientSelectionPresenter recipientSelectionPresenter = presenter;
        KeyboardUtilsKt.hideSoftKeyboard(recipientSelectionPresenter.mRecipientAutoCompleteTextView);
        // The click position indexes mRecipientList directly, so that list must be set and ordered
        // like the adapter's rows; an out-of-range position throws.
        recipientSelectionPresenter.mListener.onRecipientChanged(recipientSelectionPresenter.mRecipientList.get(position));
    }
}

/*
 * Binds one location row from a summary and an optional address. A null summary hides the whole
 * row; otherwise the name is shown and the address line appears only when the formatted address
 * has text.
 */
package com.brarorel.brarorel.features.locations;

import android.view.View;
import android.widget.TextView;

import com.google.android.gms.tasks.CancellationTokenSourceKt;
import com.brarorel.brarorel.R;
import com.brarorel.brarorel.core.views.viewholders.BaseViewHolder;
import com.brarorel.brarorel.features.locations.models.Address;
import com.brarorel.brarorel.features.locations.models.LocationSummary;

public final class LocationViewHolder extends BaseViewHolder {
    public final TextView mAddressTextView;
    public final TextView mNameTextView;


    public LocationViewHolder(View itemView) {
        super(null, itemView);
        mAddressTextView = itemView.findViewById(R.id.location_address_textView);
        mNameTextView = itemView.findViewById(R.id.location_name_textView);
    }

    public final void update(LocationSummary locationSummary, Address address) {
        // The summary is passed to setTag before the null check, so this happens on both branches,
        // null included.
        setTag(locationSummary);
        if (locationSummary == null) {
            itemView.setVisibility(View.GONE);
        } else {
            itemView.setVisibility(View.VISIBLE);
            mNameTextView.setText(locationSummary.getName());
            // A null address skips formatting and ends up hiding the address line below.
            String formattedAddress = address == null ? null : CancellationTokenSourceKt.getFullAddress(address, true);
            // findViewById returns null when the layout lacks this id, so rows without an address
            // view are still bound safely.
            if (mAddressTextView != null) {
                mAddressTextView.setText(formattedAddress);
                // Visible only for a non-empty string: both null and "" give GONE.
                mAddressTextView.setVisibility(formattedAddress != null && formattedAddress.length() != 0 ? View.VISIBLE : View.GONE);
            }
        }
    }
}

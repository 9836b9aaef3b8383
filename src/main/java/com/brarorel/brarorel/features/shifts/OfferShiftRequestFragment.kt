/*
 * Offer-type shift request screen reusing the V5 request flow, with manager mode and request id
 * taken from navigation arguments.
 */
package com.brarorel.brarorel.features.shifts

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import com.brarorel.brarorel.core.analytics.ScreenName

class OfferShiftRequestFragment : ShiftRequestV5Fragment() {

    private val args by navArgs<OfferShiftRequestFragmentArgs>()

    /**
     * Read once on first call to isManager and cached.
     */
    private val isManagerMode by lazy { args.managerMode }

    override fun isManager() = isManagerMode

    override val navigationScreenName: ScreenName = ScreenName.SHIFT_OFFER_REQUEST

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Initializes only on first creation, not when restored from saved state.
        if (savedInstanceState == null) {
            viewModel.initialize(
                approvalRequestId = args.requestId,
                approvalRequestType = "V5_SHIFT_DIRECT_OFFER",
                isManager = args.managerMode
            )
        }
    }
}

package com.brarorel.brarorel.features.channels2.ui

import com.brarorel.brarorel.features.channels2.models.dto.Channel2FilterType
import com.brarorel.brarorel.features.channels2.viewmodels.Channel2ListViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to onChannelFilterSelected. Invoking it only assigns selectedFilter on the
 * captured view model.
 */
internal class ChannelFilterSelectedHandler(model: Channel2ListViewModel) :
    FunctionReferenceImpl(1, model, Channel2ListViewModel::class.java, "onChannelFilterSelected", "onChannelFilterSelected(Lcom/brarorel/brarorel/features/channels2/models/dto/Channel2FilterType;)V", 0),
    (Channel2FilterType) -> Unit {
    override fun invoke(p1: Channel2FilterType) {
        (receiver as Channel2ListViewModel).selectedFilter = p1
    }
}

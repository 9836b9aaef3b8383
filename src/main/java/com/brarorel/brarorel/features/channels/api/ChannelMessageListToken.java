/*
 * Captures the generic type List<ChannelMessage> for Gson, so message list responses can be
 * parsed.
 */
package com.brarorel.brarorel.features.channels.api;

import com.google.gson.reflect.TypeToken;
import com.brarorel.brarorel.features.channels.models.ChannelMessage;

import java.util.List;

class ChannelMessageListToken extends TypeToken<List<ChannelMessage>>
{
}

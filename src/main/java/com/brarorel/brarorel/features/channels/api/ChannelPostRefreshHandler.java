/*
 * Wraps a request with no response body and, on success, reloads the affected post through
 * fetchChannelPost, so responseHandler receives the fetched ChannelMessage instead of an empty
 * result. The error handler is handed to the ResponseHandlerWrapper base. The reload makes its own
 * sign-in check, so it can still end in an error.
 */
package com.brarorel.brarorel.features.channels.api;

import com.brarorel.brarorel.core.api.legacy.ResponseHandler;
import com.brarorel.brarorel.core.api.legacy.ResponseHandlerWrapper;
import com.brarorel.brarorel.core.api.legacy.UiApiResponseHandler;
import com.brarorel.brarorel.features.channels.models.ChannelMessage;

// refresh a channel post once the wrapped request succeeds
public final class ChannelPostRefreshHandler extends ResponseHandlerWrapper<Void>
{
	private final ChannelMessage channelMessage;
	private final ResponseHandler responseHandler;
	private final ChannelsApiManager manager;

	ChannelPostRefreshHandler(final ChannelsApiManager manager, UiApiResponseHandler errorResponseHandler, final UiApiResponseHandler responseHandler, final ChannelMessage channelMessage)
	{
		super(errorResponseHandler);
		this.manager = manager;
		this.responseHandler = responseHandler;
		this.channelMessage = channelMessage;
	}

	@Override
	public final void onResponse(final Void response)
	{
		String channelPostId = channelMessage.getId();
		manager.fetchChannelPost(responseHandler, channelPostId);
	}
}

/*
 * Restarts polling of one message group right after a wrapped request succeeds, then passes the
 * Void result on to the caller's handler. The group is looked up by id in the manager's subscriber
 * map; if it is no longer subscribed, only the caller is notified.
 */
package com.brarorel.brarorel.features.channels.api;

import com.brarorel.brarorel.core.api.legacy.NetworkManager;
import com.brarorel.brarorel.core.api.legacy.ResponseHandler;
import com.brarorel.brarorel.core.api.legacy.ResponseHandlerWrapper;
import com.brarorel.brarorel.core.api.legacy.UiApiResponseHandler;

public final class SubscriptionRefreshHandler extends ResponseHandlerWrapper<Void>
{
	private final String messageGroupId;
	private final ChannelsApiManager manager;
	private final ResponseHandler responseHandler;

	SubscriptionRefreshHandler(final UiApiResponseHandler errorResponseHandler, UiApiResponseHandler responseHandler, final ChannelsApiManager manager, final String messageGroupId)
	{
		super(errorResponseHandler);
		this.manager = manager;
		this.messageGroupId = messageGroupId;
		this.responseHandler = responseHandler;
	}

	@Override
	public final void onResponse(final Void response)
	{
		final ChannelsApiManager.MessageGroupSubscriber messageGroupSubscriber = (ChannelsApiManager.MessageGroupSubscriber) manager.mMessageSubscriberMap.get(messageGroupId);

		// Pending and in-flight polls are dropped before the poll runs now, so only one reschedule
		// chain remains. The cast expects the network facade to be a NetworkManager.
		if (messageGroupSubscriber != null)
		{
			// stop next poll and cancel all to avoid duplicates
			manager.mHandler.removeCallbacks(messageGroupSubscriber.mPollRunnable);
			((NetworkManager) manager.mApiManager.mNetworkFacade).mRequestQueue.cancelAll(messageGroupSubscriber);

			// restart polling
			messageGroupSubscriber.mPollRunnable.run();
		}

		// notify the caller
		responseHandler.onResponse(response);
	}
}

/*
 * Runs one poll of a subscribed message group: it fetches at most 100 messages newer than the
 * cached head through fetchChannelMessages, then decides whether to poll again. To reschedule it
 * posts subscriber.mPollRunnable on the manager's handler after POLLING_TIME, so that field must
 * hold this runnable for the loop to go on. Polling ends after a poll with no listener follows an
 * earlier poll that also had none. It also ends when a fetch fails before any message was cached.
 */
package com.brarorel.brarorel.features.channels.api;

import com.brarorel.brarorel.core.api.legacy.ResponseHandler;
import com.brarorel.brarorel.features.channels.models.ChannelMessage;

import java.util.List;

public final class MessagePollRunnable implements Runnable
{
	private final ChannelsApiManager manager;
	private final ChannelsApiManager.MessageGroupSubscriber subscriber;

	public MessagePollRunnable(ChannelsApiManager manager, ChannelsApiManager.MessageGroupSubscriber subscriber)
	{
		this.manager = manager;
		this.subscriber = subscriber;
	}

	@Override
	public final void run()
	{
		manager.fetchChannelMessages(new ResponseHandler<List<ChannelMessage>>()
		{
			@Override
			public final void onResponse(List<ChannelMessage> messageList)
			{
				// ping again if listener is active
				if (subscriber.getEventListener() == null)
				{
					// The first poll without a listener only sets the flag and polls once more;
					// the next one without a listener destroys the subscriber, about 20 seconds
					// later.
					if (subscriber.mRemoveOnNextRefresh)
					{
						// destroy and exit
						subscriber.destroy();
						return;
					}
					subscriber.mRemoveOnNextRefresh = true;
				}
				manager.mHandler.postDelayed(subscriber.mPollRunnable, ChannelsApiManager.POLLING_TIME);
			}

			@Override
			public final Object getTag()
			{
				// Tags the request with the subscriber, the same object SubscriptionRefreshHandler
				// passes to cancelAll to drop in-flight polls.
				return subscriber;
			}

			@Override
			public final void onErrorResponse(final Throwable braroRelError)
			{
				// With nothing cached, the listener is told of the failure and the subscriber is
				// destroyed. Otherwise the error is passed over and the next poll is scheduled.
				if (subscriber.mMessageIdList.isEmpty())
				{
					// destroy and exit
					ChannelsApiFacade.ChannelEventListener eventListener = subscriber.getEventListener();
					if (eventListener != null)
					{
						eventListener.onSubscriptionFailure(braroRelError);
					}
					subscriber.destroy();
				}
				else
				{
					// continue to next
					manager.mHandler.postDelayed(subscriber.mPollRunnable, ChannelsApiManager.POLLING_TIME);
				}
			}
		}, subscriber, 100, false);
	}
}

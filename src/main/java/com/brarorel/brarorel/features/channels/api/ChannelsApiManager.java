/*
 * Sends the app's channel and message-group REST requests and keeps a local message cache for each
 * subscribed message group. Most request methods return early through
 * propagateErrorIfNotAuthenticated, build a path and RequestParameters, and give them to
 * mApiManager. Each goes with an ApiResponseHandler holding the target class or type token, or
 * null where no body is read. The cache lives in MessageGroupSubscriber objects held in
 * mMessageSubscriberMap: fetchChannelMessages fills them, deleteChannelMessage prunes them, and
 * MessagePollRunnable repeats the fetch on mHandler every POLLING_TIME. Listeners learn of changes
 * through ChannelMessageEvent objects.
 */
package com.brarorel.brarorel.features.channels.api;

import android.os.Handler;

import com.android.volley.Request;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.brarorel.brarorel.core.api.InvalidDataException;
import com.brarorel.brarorel.core.api.legacy.ApiManager;
import com.brarorel.brarorel.core.api.legacy.ApiResponseHandler;
import com.brarorel.brarorel.core.api.legacy.LeafApiManager;
import com.brarorel.brarorel.core.api.legacy.PaginationResponseHelper;
import com.brarorel.brarorel.core.api.legacy.RequestParameters;
import com.brarorel.brarorel.core.api.legacy.ResponseHandler;
import com.brarorel.brarorel.core.api.legacy.ResponseHandlerWrapper;
import com.brarorel.brarorel.core.api.legacy.UiApiResponseHandler;
import com.brarorel.brarorel.core.monitoring.WjAssert;
import com.brarorel.brarorel.features.channels.models.Channel;
import com.brarorel.brarorel.features.channels.models.ChannelMessage;
import com.brarorel.brarorel.features.channels.models.ChannelMessageEvent;
import com.brarorel.brarorel.features.channels.models.CreatedDto;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.lang.ref.WeakReference;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Manages channels
 */
public final class ChannelsApiManager extends LeafApiManager implements ChannelsApiFacade
{
	/**
	 * 20 seconds, that is 20000 ms, between two polls of a subscribed message group.
	 */
	public static final long POLLING_TIME = TimeUnit.SECONDS.toMillis(20);

	/**
	 * Subscribers keyed by message group id; MessageGroupSubscriber.destroy removes its own entry,
	 * and updateAnsweredStatus looks entries up by a message's group id.
	 */
	public final HashMap<String, MessageGroupSubscriber> mMessageSubscriberMap = new HashMap<>();
	/**
	 * Stays null until assigned from outside; the GET requests and setChannelProperty's PATCH pass
	 * it to the factory, while the other writes pass null.
	 */
	public HashMap<String, String> mLocationHeaders = null;
	/**
	 * The no-argument Handler constructor binds it to the Looper of the thread that builds the
	 * manager, so that thread runs the poll runnables.
	 */
	public final Handler mHandler = new Handler();
	public final PaginationResponseHelper mPaginationResponseHelper;

	public ChannelsApiManager(final ApiManager apiManager)
	{
		super(apiManager);

		new CompositeDisposable();
		mPaginationResponseHelper = new PaginationResponseHelper(apiManager, mRequestParametersFactory);
	}

	/**
	 * Loads one channel from /api/v2/channels/{id} and delivers it parsed as a Channel.
	 */
	public final void fetchChannel(ResponseHandler<Channel> responseHandler, String channelId)
	{
		if (mApiManager.propagateErrorIfNotAuthenticated(responseHandler))
		{
			return;
		}

		String channelPath = String.format("/api/v2/channels/%s", channelId);
		RequestParameters channelRequestParameters = mRequestParametersFactory.createRequestParameters(Request.Method.GET, channelPath, null, null, mLocationHeaders);

		mApiManager.sendApiRequest(channelRequestParameters, new ApiResponseHandler<>(responseHandler, Channel.class, mGson));
	}

	/**
	 * The latest posts of the user's channels, for the dashboard's channel posts card. Same rules
	 * as the other fetches: no request without a signed-in user, location headers sent along.
	 */
	public final void fetchDashboardChannelPosts(ResponseHandler<List<ChannelMessage>> responseHandler)
	{
		if (mApiManager.propagateErrorIfNotAuthenticated(responseHandler))
		{
			return;
		}

		String url = "/api/v2/messageGroups/dashboard/messages";
		RequestParameters requestParameters = mRequestParametersFactory.createRequestParameters(Request.Method.GET, url, null, null, mLocationHeaders);
		mApiManager.sendApiRequest(requestParameters, new ApiResponseHandler<>(responseHandler, new ChannelMessageListToken().getType(), mGson));
	}

	/**
	 * Loads one message by id; ChannelPostRefreshHandler calls this to reload a post after a
	 * successful change.
	 */
	public final void fetchChannelPost(ResponseHandler<ChannelMessage> responseHandler, String channelPostId)
	{
		if (mApiManager.propagateErrorIfNotAuthenticated(responseHandler))
		{
			return;
		}

		String url = String.format("/api/v2/messageGroups/messages/%s", channelPostId);
		RequestParameters requestParameters = mRequestParametersFactory.createRequestParameters(Request.Method.GET, url, null, null, mLocationHeaders);
		mApiManager.sendApiRequest(requestParameters, new ApiResponseHandler<>(responseHandler, ChannelMessage.class, mGson));
	}

	/**
	 * Requests at most 32 of a channel's posts newer than mostRecentInstant, filtered by answer
	 * status, and delivers them as a list.
	 */
	public final void fetchLatestChannelPosts(UiApiResponseHandler responseHandler, String channelId, Instant mostRecentInstant, FilterType filterType)
	{
		if (mApiManager.propagateErrorIfNotAuthenticated(responseHandler))
		{
			return;
		}

		// channel/channelId/url
		String url = String.format("/api/v2/messageGroups/%s/%s/messages", "channel", channelId);

		if (mostRecentInstant == null)
		{
			// Without a starting point only the last day is asked for: called at 12:00, newerThan
			// becomes 12:00 the day before, in the ISO-8601 form of Instant.toString.
			mostRecentInstant = Instant.now().minus(1, ChronoUnit.DAYS);
		}

		HashMap<String, String> params = new HashMap<>();
		// String.valueOf gives the filter's string form, or "null" when filterType is null.
		params.put("answerStatus", String.valueOf(filterType));
		params.put("limit", String.valueOf(32));
		if (mostRecentInstant != null)
		{
			params.put("newerThan", mostRecentInstant.toString());
		}

		RequestParameters requestParameters = mRequestParametersFactory.createRequestParameters(Request.Method.GET, url, null, params, mLocationHeaders);
		mApiManager.sendApiRequest(requestParameters, new ApiResponseHandler<>(responseHandler, new ChannelMessageListToken().getType(), mGson));
	}

	/**
	 * Deletes a message on the server and, once that succeeds, removes it from the cache of every
	 * subscribed group. No response body is parsed.
	 */
	public final void deleteChannelMessage(ResponseHandler<Void> responseHandler, final String messageId)
	{
	  if (mApiManager.propagateErrorIfNotAuthenticated(responseHandler))
	  {
		  return;
	  }

	  String url = String.format("/api/v2/messageGroups/messages/%s", messageId);
	  RequestParameters parameters = mRequestParametersFactory.createRequestParameters(Request.Method.DELETE, url, null, null, null);
	  mApiManager.sendApiRequest(parameters, new ApiResponseHandler<>(new ResponseHandlerWrapper<Void>(responseHandler)
	  {
		  @Override
		  public final void onResponse(final Void response)
		  {
			  // The caller is told first; the cache clean-up follows within the same call.
			  responseHandler.onResponse(response);

			  // get rid of this message in the map and list
			  for (String key : mMessageSubscriberMap.keySet())
			  {
				  MessageGroupSubscriber messageGroupSubscriber = mMessageSubscriberMap.get(key);

				  // remove message in the list and map
				  ChannelMessage message = messageGroupSubscriber.mMessageMap.get(messageId);
				  // Removing an absent id changes nothing, so groups that never held the message
				  // stay as they were.
				  messageGroupSubscriber.mMessageMap.remove(messageId);

				  // loop through required for list
				  Iterator<String> iter = messageGroupSubscriber.mMessageIdList.iterator();
				  // Ids in the list are unique because they are only added when missing from the
				  // map, so the scan can stop at the first match.
				  while (iter.hasNext())
				  {
					  if (messageId.equals(iter.next()))
					  {
						  iter.remove();

						  // notify change
						  final ChannelMessageEvent msgEvent = new ChannelMessageEvent(3, message);
						  // Only a group whose list held the id sends its listener an event with
						  // code 3 carrying the removed message. While list and map match, message
						  // is non-null here.
						  ChannelEventListener listener = messageGroupSubscriber.getEventListener();
						  if (listener != null)
						  {
							  listener.onChannelMessageEvent(msgEvent);
						  }
						  break;
					  }
				  }
				  // Confirms that list and map still have equal sizes after the removal.
				  messageGroupSubscriber.assertListMapSize();
			  }
		  }
	  }, null, mGson));
  }

	/**
	 * Posts a new message (a comment) with the given text into the message group of a post; the
	 * created message is parsed from the response. No request without a signed-in user.
	 */
	public final void postChannelMessage(ResponseHandler<ChannelMessage> responseHandler, String channelPostId, String messageText)
	{
		if (mApiManager.propagateErrorIfNotAuthenticated(responseHandler))
		{
			return;
		}

		// For example, a post id of "abc" gives "/api/v2/messageGroups/message/abc/messages".
		String url = String.format("/api/v2/messageGroups/%s/%s/messages", "message", channelPostId);
		JsonElement body = mGson.toJsonTree(new ChannelMessage(messageText));
		RequestParameters requestParameters = mRequestParametersFactory.createPostRequestParameters(url, body);
		mApiManager.sendApiRequest(requestParameters, new ApiResponseHandler<>(responseHandler, ChannelMessage.class, mGson));
	}

	/**
	 * Changes the text of a message (e.g. an edited comment) with a PATCH of its "message" field on
	 * the message's own path. The response body is not parsed.
	 */
	public final void updateChannelMessageText(ResponseHandler<Void> responseHandler, String messageId, String messageText)
	{
		if (mApiManager.propagateErrorIfNotAuthenticated(responseHandler))
		{
			return;
		}

		String url = String.format("/api/v2/messageGroups/messages/%s", messageId);
		JsonObject body = new JsonObject();
		body.addProperty("message", messageText);
		RequestParameters requestParameters = mRequestParametersFactory.createRequestParameters(Request.Method.PATCH, url, body, null, null);
		mApiManager.sendApiRequest(requestParameters, new ApiResponseHandler<Void>(responseHandler, null, mGson));
	}

	/**
	 * Creates a post in a channel's message group with a POST of the whole post (text, content and
	 * file name); the response holds only the new post's id. No request without a signed-in user.
	 */
	public final void createChannelPost(ResponseHandler<CreatedDto> responseHandler, String channelId, ChannelMessage channelPost)
	{
		if (mApiManager.propagateErrorIfNotAuthenticated(responseHandler))
		{
			return;
		}

		// For example, a channel id of "abc" gives "/api/v2/messageGroups/channel/abc/messages".
		String url = String.format("/api/v2/messageGroups/%s/%s/messages", "channel", channelId);
		JsonElement body = mGson.toJsonTree(channelPost);
		RequestParameters requestParameters = mRequestParametersFactory.createPostRequestParameters(url, body);
		mApiManager.sendApiRequest(requestParameters, new ApiResponseHandler<>(responseHandler, CreatedDto.class, mGson));
	}

	/**
	 * Saves an edited post's text with a PATCH on the message's own path: a markdown post sends its
	 * "markdown" field, any other post its "message" field. The response body is not parsed; the
	 * handler receives the edited post itself.
	 */
	public final void updateChannelPost(final ResponseHandler<?> responseHandler, final ChannelMessage channelPost)
	{
		if (mApiManager.propagateErrorIfNotAuthenticated(responseHandler))
		{
			return;
		}

		String url = String.format("/api/v2/messageGroups/messages/%s", channelPost.getId());
		JsonObject body = new JsonObject();
		// Markdown takes precedence: a post with both markdown and plain text sends only the
		// markdown field.
		if (channelPost.getMarkdown() != null)
		{
			body.addProperty("markdown", channelPost.getMarkdown());
		}
		else
		{
			body.addProperty("message", channelPost.getMessageText());
		}
		RequestParameters requestParameters = mRequestParametersFactory.createRequestParameters(Request.Method.PATCH, url, body, null, null);
		mApiManager.sendApiRequest(requestParameters, new ApiResponseHandler<Void>(new ResponseHandlerWrapper<Void>(responseHandler)
		{
			@Override
			public final void onResponse(final Void response)
			{
				// The wildcard handler type makes the wrapped handler a ResponseHandler<Object>,
				// so the post object can be passed in place of the empty Void response.
				ResponseHandler<Object> wrapped = getResponseHandler();
				if (wrapped != null)
				{
					wrapped.onResponse(channelPost);
				}
			}
		}, null, mGson));
	}

	/**
	 * Shared by the answer and lock updates. With mark true it sends a POST with no body to the
	 * URL; with mark false it sends a DELETE to the same URL. updateLockedStatus gets its sign-in
	 * check only here.
	 */
	public final void performMessageGroupAction(ResponseHandler<Void> responseHandler, String url, final boolean mark)
	{
		if (mApiManager.propagateErrorIfNotAuthenticated(responseHandler))
		{
			return;
		}

		RequestParameters requestParameters;

		if (mark)
		{
			requestParameters = mRequestParametersFactory.createPostRequestParameters(url, null);
		}
		else
		{
			requestParameters = mRequestParametersFactory.createRequestParameters(Request.Method.DELETE, url, null, null, null);
		}

		mApiManager.sendApiRequest(requestParameters, new ApiResponseHandler<Void>(responseHandler, null, mGson));
	}

	/**
	 * Marks or unmarks a message as the selected answer. The message's group needs a subscriber
	 * with at least one cached message; otherwise InvalidDataException is reported and no request
	 * is sent.
	 */
	public final void updateAnsweredStatus(UiApiResponseHandler responseHandler, ChannelMessage channelMessage, boolean mark)
	{
		if (mApiManager.propagateErrorIfNotAuthenticated(responseHandler))
		{
			return;
		}

		MessageGroupSubscriber messageGroupSubscriber = mMessageSubscriberMap.get(channelMessage.getMessageGroupId());

		if (messageGroupSubscriber == null || messageGroupSubscriber.mMessageIdList.isEmpty())
		{
			responseHandler.onErrorResponse(new InvalidDataException("Message not found", null));
			return;
		}

		final String messageId = channelMessage.getId();
		// For example, group "g1" of type "message" and message "m7" give
		// "/api/v2/messageGroups/message/g1/messages/m7/selectAnswer".
		String url = String.format("/api/v2/messageGroups/%s/%s/messages/%s/selectAnswer", messageGroupSubscriber.mMessageGroupType, messageGroupSubscriber.mMessageGroupId, messageId);
		performMessageGroupAction(responseHandler, url, mark);
	}

	/**
	 * Locks (mark true) or unlocks (mark false) a message through its /lock path.
	 */
	public final void updateLockedStatus(ResponseHandler<Void> responseHandler, ChannelMessage channelMessage, boolean mark)
	{
		String url = String.format("/api/v2/messageGroups/messages/%s/lock", channelMessage.getId());
		performMessageGroupAction(responseHandler, url, mark);
	}

	/**
	 * Fetches one page of a subscribed group's messages and merges it into the subscriber's cache
	 * before the caller sees it. With loadPreviousMessages the page continues from the stored
	 * cursor and older messages are appended. Otherwise it asks for messages newer than the cached
	 * head and puts them in front.
	 */
	public final void fetchChannelMessages(final ResponseHandler<List<ChannelMessage>> responseHandler, final MessageGroupSubscriber messageGroupSubscriber, final int limit, final boolean loadPreviousMessages)
	{
		ApiResponseHandler<List<ChannelMessage>> fetchChannelResponseHandler = new ApiResponseHandler<List<ChannelMessage>>(responseHandler, new ChannelMessageListToken().getType(), mGson)
		{
			// Holds the cursor header from parsing until delivery, because notifyResponseHandler
			// only receives the parsed list.
			String mLastEvaluatedKey;

			@Override
			public final List<ChannelMessage> parseResponse(final JsonElement response, final Map<String, String> headers) throws Exception
			{
				mLastEvaluatedKey = headers.get("x-lastevaluatedkey");
				return super.parseResponse(response, headers);
			}

			@Override
			public final void notifyResponseHandler(List<ChannelMessage> response)
			{
				// update the last place
				if (loadPreviousMessages || messageGroupSubscriber.mMessageIdList.isEmpty())
				{
					messageGroupSubscriber.mLastEvaluatedKey = mLastEvaluatedKey;
				}

				// Older pages fire no listener events; only the caller's handler sees them.
				if (loadPreviousMessages)
				{
					if (!response.isEmpty())
					{
						// If the page's first message is already cached, the page is treated as a
						// repeat: an assertion failure is reported and nothing is added.
						if (messageGroupSubscriber.mMessageMap.containsKey(response.get(0).getId()))
						{
							WjAssert.fail("Duplicate fetchTimeOff previous message for channel <%s>", messageGroupSubscriber.mMessageGroupId);
						}
						else
						{
							// add the full list
							for (ChannelMessage message : response)
							{
								// Older messages go to the end of the list, which keeps index 0 as
								// the newest. Ids already cached are skipped, so list and map keep
								// equal sizes.
								if (!messageGroupSubscriber.mMessageMap.containsKey(message.getId()))
								{
									messageGroupSubscriber.mMessageMap.put(message.getId(), message);
									messageGroupSubscriber.mMessageIdList.add(message.getId());
								}
							}
							messageGroupSubscriber.assertListMapSize();
						}
					}
				}
				else
				{
					// add missing ones
					ArrayList<String> missingMessageIds = new ArrayList<>();
					// New ids are collected in response order and then inserted at index 0 as one
					// block: with cached [c, b] and a response [e, d], the list becomes [e, d, c,
					// b].
					for (ChannelMessage message : response)
					{
						if (!messageGroupSubscriber.mMessageMap.containsKey(message.getId()))
						{
							messageGroupSubscriber.mMessageMap.put(message.getId(), message);
							missingMessageIds.add(message.getId());
						}
					}

					// put the new message ids at the front of the list
					messageGroupSubscriber.mMessageIdList.addAll(0, missingMessageIds);

					// notify listener
					if (!messageGroupSubscriber.mSubscriptionStarted)
					{
						// Event code 0 goes out once per subscriber, on its first newer-than
						// delivery, before any code 1 events.
						final ChannelMessageEvent msgEvent = new ChannelMessageEvent(0);
						ChannelEventListener eventListener = messageGroupSubscriber.getEventListener();
						if (eventListener != null)
						{
							eventListener.onChannelMessageEvent(msgEvent);
						}
					}

					// The flag is set whether or not a listener is present.
					messageGroupSubscriber.mSubscriptionStarted = true;

					// Every message of the response gets a code 1 event, whether it was cached
					// before or not, in order from the last element to the first.
					for (int i = response.size() - 1; i >= 0; i--)
					{
						ChannelMessage message = response.get(i);
						final ChannelMessageEvent msgEvent = new ChannelMessageEvent(1, message);
						ChannelEventListener eventListener = messageGroupSubscriber.getEventListener();
						if (eventListener != null)
						{
							eventListener.onChannelMessageEvent(msgEvent);
						}
					}

					messageGroupSubscriber.assertListMapSize();
				}
				// The caller's handler runs last, after the cache and the listener have been
				// updated.
				responseHandler.onResponse(response);
			}
		};

		HashMap<String, String> params = new HashMap<>();
		if (loadPreviousMessages)
		{
			// With no stored cursor, no startKey is sent.
			if (messageGroupSubscriber.mLastEvaluatedKey != null)
			{
				params.put("startKey", messageGroupSubscriber.mLastEvaluatedKey);
			}
		}
		else
		{
			if (!messageGroupSubscriber.mMessageIdList.isEmpty())
			{
				// Index 0 is the newest cached message, so its posted time bounds the refresh. An
				// empty list or a missing posted time sends no newerThan.
				ChannelMessage oldChannelMessage = messageGroupSubscriber.mMessageMap.get(messageGroupSubscriber.mMessageIdList.get(0));
				final Instant oldInstant = oldChannelMessage.getPostedInstant();
				if (oldInstant != null)
				{
					params.put("newerThan", oldInstant.toString());
				}
			}
		}
		params.put("limit", String.valueOf(limit));

		// For example, type "message" and id "g1" give
		// "/api/v2/messageGroups/message/g1/messages".
		String url = String.format("/api/v2/messageGroups/%s/%s/messages", messageGroupSubscriber.mMessageGroupType, messageGroupSubscriber.mMessageGroupId);
		RequestParameters requestParameters = mRequestParametersFactory.createRequestParameters(Request.Method.GET, url, null, params, mLocationHeaders);
		mApiManager.sendApiRequest(requestParameters, fetchChannelResponseHandler);
	}

	/**
	 * Sets one boolean field of a channel with a PATCH: property "x" with set true sends
	 * {"x":true}. No response body is parsed.
	 */
	public final void setChannelProperty(final UiApiResponseHandler responseHandler, final String channelId, final String property, final boolean set)
	{
		if (mApiManager.propagateErrorIfNotAuthenticated(responseHandler))
		{
			return;
		}

		String url = String.format("/api/v2/channels/%s", channelId);

		JsonObject bodyJson = new JsonObject();
		bodyJson.add(property, new JsonPrimitive(set));

		RequestParameters requestParameters = mRequestParametersFactory.createRequestParameters(Request.Method.PATCH, url, bodyJson, null, mLocationHeaders);
		mApiManager.sendApiRequest(requestParameters, new ApiResponseHandler<Void>(responseHandler, null, mGson));
	}

	/**
	 * Cache and polling state for one message group. mMessageIdList holds ids with the newest at
	 * index 0, mMessageMap maps the same ids to their messages, and assertListMapSize checks after
	 * each change that the two have equal sizes. As an inner class it reaches the manager's
	 * mHandler and subscriber map.
	 */
	public final class MessageGroupSubscriber
	{
		public final HashMap<String, ChannelMessage> mMessageMap = new HashMap<>();
		public final ArrayList<String> mMessageIdList = new ArrayList<>();
		public final String mMessageGroupId, mMessageGroupType;
		/**
		 * Held weakly so the subscriber does not keep the listener alive; once the reference is
		 * cleared, the poll runnable starts ending the subscription.
		 */
		public WeakReference<ChannelEventListener> mEventListenerWeakReference;

		// determines whether to destroy poll after next refresh
		public boolean mRemoveOnNextRefresh, mSubscriptionStarted;

		// polling job
		public MessagePollRunnable mPollRunnable;

		/**
		 * Paging cursor from the last x-lastevaluatedkey header, sent back as startKey when
		 * loading older messages; null until a response sets it.
		 */
		public String mLastEvaluatedKey;

		/**
		 * The group type is always "message", so every path built from this subscriber uses that
		 * segment.
		 */
		public MessageGroupSubscriber(String messageGroupId)
		{
			mMessageGroupType = "message";
			mMessageGroupId = messageGroupId;
		}

		public final ChannelEventListener getEventListener()
		{
			return mEventListenerWeakReference == null ? null : mEventListenerWeakReference.get();
		}

		/**
		 * Ends the subscription: empties the cache, cancels any pending poll and removes the entry
		 * from the manager's map, so a later updateAnsweredStatus for this group reports "Message
		 * not found".
		 */
		public final void destroy()
		{
			mMessageMap.clear();
			mMessageIdList.clear();
			mHandler.removeCallbacks(mPollRunnable);
			mPollRunnable = null;
			mMessageSubscriberMap.remove(mMessageGroupId);
			assertListMapSize();
		}

		public final void assertListMapSize()
		{
			WjAssert.assertEquals(mMessageIdList.size(), mMessageMap.size(), "Channel map/list size");
		}
	}
}

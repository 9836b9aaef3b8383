/*
 * Forwards a successful Void response to a second handler; the first handler given goes to the
 * ResponseHandlerWrapper base.
 */
package com.brarorel.brarorel.features.channels.api;

import com.brarorel.brarorel.core.api.legacy.ResponseHandler;
import com.brarorel.brarorel.core.api.legacy.ResponseHandlerWrapper;
import com.brarorel.brarorel.core.api.legacy.UiApiResponseHandler;

public final class VoidResponseWrapper extends ResponseHandlerWrapper<Void>
{
	private final ResponseHandler responseHandler;

	VoidResponseWrapper(UiApiResponseHandler errorResponseHandler, UiApiResponseHandler responseHandler)
	{
		super(errorResponseHandler);
		this.responseHandler = responseHandler;
	}

	@Override
	public final void onResponse(final Void response)
	{
		responseHandler.onResponse(response);
	}
}

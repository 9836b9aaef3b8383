package com.brarorel.brarorel.core.api.legacy

/*
 * Names under which callers know the handler that feeds one request's outcome into a
 * [CompositeResponseHandler] under its key. Each is [KeyedResponseHandler], built as
 * `Name(compositeResponseHandler, key)`.
 */

typealias CompositeResponseHandlerEntry = KeyedResponseHandler

typealias CompositeResponseHandlerItem = KeyedResponseHandler

typealias CompositeResponseHandlerPart = KeyedResponseHandler

typealias CompositeResponseHandlerCallback = KeyedResponseHandler

typealias CompositeChildResponseHandler = KeyedResponseHandler

typealias CompositeRequestHandler = KeyedResponseHandler

typealias IndexedResponseHandler = KeyedResponseHandler

typealias IndexedCompositeResponseHandler = KeyedResponseHandler

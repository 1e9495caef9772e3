package com.ralrelix.internal.core;

import unnamed.ResultCallback;

/** Sends a JSON request to the SDK server; the parsed answer or the failure goes to the callback. */
public interface RequestSender {
    <T> void send(String url, Object body, Class<T> responseType, ResultCallback<T> callback);
}

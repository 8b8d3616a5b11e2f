/*
 * Subclasses must bind T to a concrete type, because PostRequest reads it reflectively to parse
 * the reply.
 */
package com.garnevia.jmsmanager.network_file.callback;

import com.garnevia.jmsmanager.network_file.exception.ApiException;

public abstract class SimpleCallBack<T> {

    public abstract void onError(ApiException e);

    public abstract void onSuccess(T t);
}

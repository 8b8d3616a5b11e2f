/*
 * An unchecked exception whose message is the given text.
 */
package com.garnevia.jmsmanager.network.rxjava;

public class ApiException extends RuntimeException {

    public ApiException(int code, String msg) {
        super(msg);
    }
}

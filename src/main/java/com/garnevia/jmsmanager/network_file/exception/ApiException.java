/*
 * A checked exception that wraps a message and its underlying cause.
 */
package com.garnevia.jmsmanager.network_file.exception;

public class ApiException extends Exception {

    public ApiException(String message, Throwable cause) {
        super(message, cause);
    }
}

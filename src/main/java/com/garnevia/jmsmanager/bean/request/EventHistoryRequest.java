/*
 * Declares an empty request class with no fields or methods.
 */
package com.garnevia.jmsmanager.bean.request;

public class EventHistoryRequest {
}

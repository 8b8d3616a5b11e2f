/*
 * Declares an empty class with no members of any kind.
 */
package com.garnevia.jmsmanager.bean.response;

public class EventListResponse {
}

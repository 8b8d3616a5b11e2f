/*
 * Declares an empty class that carries no data at all.
 */
package com.garnevia.jmsmanager.bean.response;

public class EvaluateTopRequest {
}

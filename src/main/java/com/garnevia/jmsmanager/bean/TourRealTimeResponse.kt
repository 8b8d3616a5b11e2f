/*
 * Declares a class with no fields or members, so instances carry no data.
 */
package com.garnevia.jmsmanager.bean

class TourRealTimeResponse

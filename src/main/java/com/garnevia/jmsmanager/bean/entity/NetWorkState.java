/*
 * Declares an empty class that holds no state and defines no behavior.
 */
package com.garnevia.jmsmanager.bean.entity;

public class NetWorkState {
}

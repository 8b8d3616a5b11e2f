/*
 * Holds a single entity name, exposed only through its getter.
 */
package com.garnevia.jmsmanager.bean.response;

public class ScencePointResponse {
    private String entityName;

    public String getEntityName() {
        return entityName;
    }
}

/*
 * Request body with one package-visible entity code, set by the constructor.
 */
package com.garnevia.jmsmanager.bean.request;

/**
 * EntityStaRepuest
 */
public class EntityStaRepuest {

    String entityCode;

    public EntityStaRepuest(String entityCode) {
        this.entityCode = entityCode;
    }
}

/*
 * Carries typeOne with fixed paging of page 1 and size 1000.
 */
package com.garnevia.jmsmanager.bean.request;

public class NewScencePointRequest {
    private int page = 1;
    private int size = 1000;
    private String typeOne;

    public NewScencePointRequest(String typeOne) {
        this.typeOne = typeOne;
    }
}

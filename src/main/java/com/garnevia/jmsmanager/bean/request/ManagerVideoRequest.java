/*
 * Paging request that always asks for page 1 with 1000 rows.
 */
package com.garnevia.jmsmanager.bean.request;

public class ManagerVideoRequest {

    private int rows;
    private int page;

    public ManagerVideoRequest() {
        this.page = 1;
        this.rows = 1000;
    }

}

/*
 * Paging request for one entity, with page "1" and size "1000" held as strings and the type list
 * taken from the constructor.
 */
package com.garnevia.jmsmanager.bean.request;

public class ScenceRequest {
    /**
     * page : 1
     * size : 1000
     * type : 1,2,3,4
     */

    private String page = "1";
    private String size = "1000";
    private String entityCode;
    private String type;

    /**
     * belongUnitCode is stored under the name entityCode.
     */
    public ScenceRequest(String belongUnitCode, String type) {
        this.entityCode = belongUnitCode;
        this.type = type;
    }
}

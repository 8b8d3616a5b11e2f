/*
 * Fixed request with page 1, size 999 and a preset district code; none of them can change.
 */
package com.garnevia.jmsmanager.bean.request;

public class ScenicInfoRequest {


    /**
     * page : 1
     * size : 999
     * district : 411502
     */

    private int page = 1;
    private int size = 999;
    private String district = "411502";

}

/*
 * Request body with one department id, given to the constructor and never changed.
 */
package com.garnevia.jmsmanager.bean.request;

/**
 * 电话本子部门查询
 */
public class AddressBookDeptRequest {

    /**
     * DeptId
     */
    private String DeptId;

    public AddressBookDeptRequest(String id) {
        this.DeptId = id;
    }
}

/*
 * Public mutable fields for task ids and paging, where the ints default to 0.
 */
package com.garnevia.jmsmanager.bean.request;

public class TaskRequest {
    public String executId;
    public String executTaskId;
    public int pageIndex;
    public int pageSize;
}

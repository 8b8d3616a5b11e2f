package com.garnevia.jmsmanager.bean.request;

import java.util.List;

/**
 * Task record with no constructor, getters or setters, so each field keeps its default of null.
 * The boxed Integer fields stay null, not 0. Because the fields are private and no method sets
 * them, values can only get in through reflection.
 */
public class TaskCompleteRequest {

    private String ExecutTaskId;
    private Object TaskId;
    private String ExecutId;
    private String TaskTiltle;
    private String TaskDesc;
    private Integer TaskTypeId;
    private String ChargerId;
    private String ChargerName;
    private Object PlanId;
    private String PlanResourceId;
    private Integer PlanResponseTime;
    private String TaskStatus;
    private Integer OrderNo;
    private String Creater;
    private String Modifier;
    private String CreateTime;
    private String ModifyTime;
    private String Memo;
    private String Phone;
    private String OrgId;
    private Integer Validity;
    private Integer Id;
    private Integer Longitude;
    private Integer Latitude;
    private String Location;
    private String ExecWay;
    private String Extend1;
    private Object Extend2;
    private Object ErrorMsg;
    /**
     * Wildcard lists, so any element type fits.
     */
    private List<?> ListReceiver;
    private List<?> ListOrganiztion;
    private List<?> ListAdressBook;
    private List<?> ListResourseTeam;
    private List<?> ListWareHouse;
    private List<?> ListMaterials;
}

/*
 * Base for items that carry a selected flag; AudioEntity extends it.
 */
package com.garnevia.jmsmanager.bean.entity;

/**
 * 已选中实体类
 */
public class SelectEntity {
    /**
     * 是否选中
     */
    protected boolean isSelect;

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}

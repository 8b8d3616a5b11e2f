// Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.chad.library.adapter.base.entity), not served.
package com.chad.library.adapter.base.entity;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractExpandableItem<T> implements IExpandable<T> {
    private boolean expanded;
    /**
     * Starts as an empty list; in the real item it stays null until the first addSubItem.
     */
    private final List<T> subItems = new ArrayList<>();

    @Override
    public boolean isExpanded() {
        return expanded;
    }

    @Override
    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    @Override
    public List<T> getSubItems() {
        return subItems;
    }

    public void addSubItem(T subItem) {
        subItems.add(subItem);
    }
}

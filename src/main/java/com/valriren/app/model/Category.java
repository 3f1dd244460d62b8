/*
 * Plain data holder for one catalogue category: a title, an int icon, and the Child packages
 * listed under it.
 */
package com.valriren.app.model;

import java.util.List;

/**
 * A catalogue category: its title, its icon and its packages.
 */
public class Category {
    private String title;
    private int icon;
    /**
     * Null until setChilds runs; getChilds returns that same list.
     */
    private List<Child> childs;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public List<Child> getChilds() {
        return childs;
    }

    public void setChilds(List<Child> childs) {
        this.childs = childs;
    }
}

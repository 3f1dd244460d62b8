/*
 * Plain data holder for one package listed under a Category, with an int ID and price and a String
 * title and icon.
 */
package com.valriren.app.model;

/**
 * A package of a category: its payment ID, its price, its title and its icon.
 */
public class Child {
    /**
     * Kept as a plain int; nothing here checks its range or uniqueness.
     */
    private int ID;
    private int price;
    private String title;
    private String icon;

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getIcon() {
        return icon;
    }
}

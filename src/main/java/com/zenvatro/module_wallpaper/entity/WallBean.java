/*
 * A plain holder pairing a name with an int select value, where only select can change after
 * construction.
 */
package com.zenvatro.module_wallpaper.entity;

public class WallBean {
    private String name;
    private int select;

    public WallBean(String name, int select) {
        this.name = name;
        this.select = select;
    }

    public String getName() {
        return name;
    }

    public int getSelect() {
        return select;
    }

    public void setSelect(int select) {
        this.select = select;
    }
}

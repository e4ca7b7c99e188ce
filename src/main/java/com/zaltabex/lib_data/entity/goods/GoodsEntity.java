package com.zaltabex.lib_data.entity.goods;

public class GoodsEntity {
    private int id;
    private String name;
    private String price;
    private int is_sub;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public int getIs_sub() {
        return is_sub;
    }
}

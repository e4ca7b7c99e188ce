package com.zaltabex.lib_data.entity.goods;

public class ZfbPayInfoEntity {
    private String order_str;

    public String getOrder_str() {
        return order_str;
    }
}

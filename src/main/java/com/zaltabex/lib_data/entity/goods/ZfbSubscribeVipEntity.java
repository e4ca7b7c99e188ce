package com.zaltabex.lib_data.entity.goods;

public class ZfbSubscribeVipEntity {
    private String sign_str;

    public String getSign_str() {
        return sign_str;
    }
}

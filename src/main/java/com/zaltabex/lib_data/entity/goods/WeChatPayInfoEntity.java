package com.zaltabex.lib_data.entity.goods;

public class WeChatPayInfoEntity {
    private String prepay_id;

    public String getPrepay_id() {
        return prepay_id;
    }
}

package com.zaltabex.lib_data.entity.goods;

public class SignStatusEntity {
    private int is_sign;

    public int getIs_sign() {
        return is_sign;
    }
}

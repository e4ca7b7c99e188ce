package com.zaltabex.lib_data.entity;

/**
 * A third-party account bound to the user, e.g. {"login_type":2,"openid":"..."}.
 */
public class ThirdLoginInfoEntity {
    private int login_type;
    private String openid;
}

package com.zaltabex.lib_data.constants;

public class EventBusConstants {
    public static final int REGISTER_SUCCESS = 1;
    public static final int LOGIN_OUT = 2;
    public static final int DELETE_USER = 3;
    public static final int UPDATE_USER_INFO = 4;
    public static final int PAY_ERROR = 5;
    public static final int PAY_SUCCESS = 6;
}

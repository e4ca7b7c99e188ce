package com.zaltabex.lib_data.entity;

import java.util.List;

public class UserInfoEntity {
    private String token;
    private UserInfoBean userInfo;

    public String getToken() {
        return token;
    }

    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfoBean userInfo) {
        this.userInfo = userInfo;
    }

    public static class UserInfoBean {
        private int user_id;
        private String user_name;
        private String nick_name;
        private String phone;
        private String share_id;
        private List<ThirdLoginInfoEntity> login_list;
        private VipInfoBean vip_info;

        public int getUser_id() {
            return user_id;
        }

        public String getUser_name() {
            return user_name;
        }

        public String getNick_name() {
            return nick_name;
        }

        public String getPhone() {
            return phone;
        }

        public String getShare_id() {
            return share_id;
        }

        public List<ThirdLoginInfoEntity> getLogin_list() {
            return login_list;
        }

        public void setLogin_list(List<ThirdLoginInfoEntity> login_list) {
            this.login_list = login_list;
        }

        public VipInfoBean getVip_info() {
            return vip_info;
        }
    }

    /**
     * vip_type: 0 none, 1 month, 2 quarter, 3 year, 4 permanent; vip_expire_time in epoch seconds.
     */
    public static class VipInfoBean {
        private int vip_type;
        private long vip_expire_time;

        public int getVip_type() {
            return vip_type;
        }

        public long getVip_expire_time() {
            return vip_expire_time;
        }
    }
}

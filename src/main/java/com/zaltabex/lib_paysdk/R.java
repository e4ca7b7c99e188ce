package com.zaltabex.lib_paysdk;

public final class R {
    private R() {}

    public static final class drawable {
        public static final int umeng_socialize_back_icon=2131231856;
        public static final int umeng_socialize_btn_bg=2131231857;
        public static final int umeng_socialize_copy=2131231858;
        public static final int umeng_socialize_copyurl=2131231859;
        public static final int umeng_socialize_delete=2131231860;
        public static final int umeng_socialize_edit_bg=2131231861;
        public static final int umeng_socialize_fav=2131231862;
        public static final int umeng_socialize_menu_default=2131231863;
        public static final int umeng_socialize_more=2131231864;
        public static final int umeng_socialize_share_music=2131231865;
        public static final int umeng_socialize_share_video=2131231866;
        public static final int umeng_socialize_share_web=2131231867;
        public static final int umeng_socialize_wechat=2131231868;
        public static final int umeng_socialize_wxcircle=2131231869;

        private drawable() {}
    }
    public static final class id {
        public static final int progress_bar_parent=2131296773;
        public static final int root=2131296798;
        public static final int socialize_image_view=2131296855;
        public static final int socialize_text_view=2131296856;
        public static final int umeng_back=2131297401;
        public static final int umeng_del=2131297402;
        public static final int umeng_image_edge=2131297403;
        public static final int umeng_share_btn=2131297404;
        public static final int umeng_share_icon=2131297405;
        public static final int umeng_socialize_follow=2131297406;
        public static final int umeng_socialize_follow_check=2131297407;
        public static final int umeng_socialize_share_bottom_area=2131297408;
        public static final int umeng_socialize_share_edittext=2131297409;
        public static final int umeng_socialize_share_titlebar=2131297410;
        public static final int umeng_socialize_share_word_num=2131297411;
        public static final int umeng_socialize_titlebar=2131297412;
        public static final int umeng_title=2131297413;
        public static final int umeng_web_title=2131297414;
        public static final int webView=2131297453;

        private id() {}
    }
    public static final class layout {
        public static final int socialize_share_menu_item=2131493189;
        public static final int umeng_socialize_oauth_dialog=2131493308;
        public static final int umeng_socialize_share=2131493309;

        private layout() {}
    }
    public static final class string {
        public static final int app_name=2131755039;
        public static final int umeng_socialize_sharetodouban=2131755648;
        public static final int umeng_socialize_sharetolinkin=2131755649;
        public static final int umeng_socialize_sharetorenren=2131755650;
        public static final int umeng_socialize_sharetosina=2131755651;
        public static final int umeng_socialize_sharetotencent=2131755652;
        public static final int umeng_socialize_sharetotwitter=2131755653;

        private string() {}
    }
    public static final class style {
        public static final int Theme_UMDefault=2131821048;
        public static final int umeng_socialize_popup_dialog=2131821314;

        private style() {}
    }
}

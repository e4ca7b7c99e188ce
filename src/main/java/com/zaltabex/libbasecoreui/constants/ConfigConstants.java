package com.zaltabex.libbasecoreui.constants;

public class ConfigConstants {

    public enum MMKVKEY {
        privacyDialogIsShow
    }
}

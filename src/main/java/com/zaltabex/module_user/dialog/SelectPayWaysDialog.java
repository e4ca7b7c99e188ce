package com.zaltabex.module_user.dialog;

/** Declared by OpenVipActivity, never shown (the pay ways are the popup there). */
public class SelectPayWaysDialog {
}

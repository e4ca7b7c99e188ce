package com.zaltabex.module_user.adapter;

/** Declared by OpenVipActivity, never created. */
public class VipDescAdapter {
}

/*
 * Holds app-wide static text values and the list of protocol kinds; PrivacyAgreementDialog passes
 * a ProtocolType when one of its links is tapped.
 */
package com.zaltabex.libbasecoreui.utils;

import java.util.List;

public class PrivacyConstantsUtils {
    public static String appName;
    public static String companyName;
    public static String vipContent;
    public static String vipDesc;
    public static List<String> permissionDescData;

    public enum ProtocolType {
        PRIVACY, USER_PROTOCOL, BUY_PROTOCOL
    }
}

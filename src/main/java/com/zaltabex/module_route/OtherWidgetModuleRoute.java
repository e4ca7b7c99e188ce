/*
 * Defines route path strings for other widget screens. Each value is the /otherwidget/route/
 * prefix plus its constant's name; for example, ACTIVITY_OTHER_WIDGET_CLOCK becomes
 * /otherwidget/route/ACTIVITY_OTHER_WIDGET_CLOCK. All six share PREFIX, so changing it moves every
 * path.
 */
package com.zaltabex.module_route;

public class OtherWidgetModuleRoute {
    private static final String PREFIX = "/otherwidget/route/";
    public static final String ACTIVITY_OTHER_WIDGET_CLOCK = PREFIX + "ACTIVITY_OTHER_WIDGET_CLOCK";
    public static final String ACTIVITY_OTHER_WIDGET_SUCAI = PREFIX + "ACTIVITY_OTHER_WIDGET_SUCAI";
    public static final String ACTIVITY_OTHER_WIDGET_SELECT = PREFIX + "ACTIVITY_OTHER_WIDGET_SELECT";
    public static final String ACTIVITY_OTHER_WIDGET_DAOSHU = PREFIX + "ACTIVITY_OTHER_WIDGET_DAOSHU";
    public static final String ACTIVITY_OTHER_WIDGET_BUSHU = PREFIX + "ACTIVITY_OTHER_WIDGET_BUSHU";
    public static final String ACTIVITY_OTHER_WIDGET_PHOTO = PREFIX + "ACTIVITY_OTHER_WIDGET_PHOTO";
}

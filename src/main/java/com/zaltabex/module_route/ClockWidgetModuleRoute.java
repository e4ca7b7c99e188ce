/*
 * Defines route path strings for clock widget screens, each made from the shared
 * /clockwidget/route/ prefix followed by the constant's own name.
 */
package com.zaltabex.module_route;

public class ClockWidgetModuleRoute {
    private static final String PREFIX = "/clockwidget/route/";
    public static final String FRAGMENT_CLOCK_SHOW = PREFIX + "FRAGMENT_CLOCK_SHOW";
    public static final String ACTIVITY_CLOCK_CONTAINER = PREFIX + "ACTIVITY_CLOCK_CONTAINER";
    public static final String ACTIVITY_CLOCK_SETTING = PREFIX + "ACTIVITY_CLOCK_SETTING";
}

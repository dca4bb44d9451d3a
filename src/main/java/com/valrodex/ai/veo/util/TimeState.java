/*
 * Two mutable static fields, DebouncedClickListener's last click: the view id starts at -1 and
 * the time at 0.
 */
package com.valrodex.ai.veo.util;

public class TimeState {
    public static  int lastClickViewId = -1 ;
    public static  long lastClickTime ;
}

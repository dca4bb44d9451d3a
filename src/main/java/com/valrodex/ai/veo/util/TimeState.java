/*
 * Two mutable static fields; lastIndex starts at -1 and timestamp at 0.
 */
package com.valrodex.ai.veo.util;

public class TimeState {
    public static  int lastIndex = -1 ;
    public static  long timestamp ;
}

/*
 * Groups two int constants in an interface; as compile-time constants they are inlined into the
 * classes that use them.
 */
package com.valrodex.ai.veo.constants;

public interface ReportId {
    public static final int APP_CLICK = 800002;
    public static final int APP_START = 800001;
}

/*
 * Stand-in for Play Billing's BillingResult (also called by its renamed name g_2): a response code
 * (field a) and a debug message (field c).
 */
package com.android.billingclient.api;

public class BillingResult {
    public final int a;
    public final String c;

    public BillingResult(int responseCode, String debugMessage) {
        this.a = responseCode;
        this.c = debugMessage;
    }

    public int getResponseCode() {
        return a;
    }

    public String getDebugMessage() {
        return c;
    }
}

/* Stand-in for the UMP consent SDK's consent form source, renamed K_2 in the shipped app (none is ever made). */
package com.google.android.gms.internal.consent_sdk;

public class K_2 {
}

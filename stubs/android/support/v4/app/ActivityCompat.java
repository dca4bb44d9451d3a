/*
 * Stand-in for the old support library's ActivityCompat, which ARouter 1.5.2 (built against the
 * support library, not AndroidX) starts its activities through; it hands on to AndroidX's
 * androidx.core.app.ActivityCompat. (static members inherited)
 */
package android.support.v4.app;

public class ActivityCompat extends androidx.core.app.ActivityCompat {
    protected ActivityCompat() {
    }
}

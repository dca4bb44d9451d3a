/*
 * Base click listener that drops repeated clicks on the same view id within a minimum interval
 * (800 ms by default) and passes the rest to onDebouncedClick. The last click time and view id sit
 * in static TimeState fields, so every instance shares one history.
 */
package app.ui.support;

import android.view.View;

import com.valrodex.ai.veo.util.TimeState;

public abstract class DebouncedClickListener implements View.OnClickListener {

    public final int minIntervalMillis;

    public DebouncedClickListener() {
        this.minIntervalMillis = 800;
    }

    public DebouncedClickListener(int minIntervalMillis) {
        this.minIntervalMillis = minIntervalMillis;
    }

    public abstract void onDebouncedClick(View v);

    @Override
    public final void onClick(View v) {
        int id = v.getId();
        long interval = minIntervalMillis;
        long now = System.currentTimeMillis();
        long lastClickTime = TimeState.lastClickTime;
        // Ignore repeated clicks on the same view within the interval
        if (TimeState.lastClickViewId == id && lastClickTime > 0L && now - lastClickTime < interval) {
            return;
        }
        TimeState.lastClickTime = now;
        TimeState.lastClickViewId = id;
        onDebouncedClick(v);
    }
}

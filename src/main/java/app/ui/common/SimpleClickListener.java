/*
 * Kinds 0 and 1 do nothing, which makes the view they are set on clickable so it absorbs taps; any
 * other kind posts event 6 through CallbackDispatcher.notifyEvent.
 */
package app.ui.common;

import android.view.View;

import app.callback.CallbackDispatcher;

/**
 * Click listener selected by {@code kind}; kinds 0 and 1 only consume the click.
 */
public final class SimpleClickListener implements View.OnClickListener {

    public final int kind;

    public SimpleClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0: {
                // The dialog bases set kinds 0 and 1 on their content view, so taps inside it
                // never reach the background view that dismisses.
                break;
            }

            case 1: {
                break;
            }

            default:
                CallbackDispatcher.notifyEvent(6);
        }
    }
}

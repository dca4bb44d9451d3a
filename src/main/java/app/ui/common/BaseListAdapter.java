/*
 * Adapter base whose item count comes from items, with a null list counted as empty (0).
 */
package app.ui.common;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * 基类适配器
 */
public abstract class BaseListAdapter extends RecyclerView.Adapter {

    public List items;

    @Override
    public final int getItemCount() {
        return items == null ? 0 : items.size();
    }
}

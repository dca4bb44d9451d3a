/*
 * ViewHolder base that keeps the item view in its own final field, which hides the inherited
 * itemView field of the same name.
 */
package app.ui.common;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * ViewHolder 基类
 */
public class ItemViewHolder extends RecyclerView.ViewHolder {

    public final View itemView;

    public ItemViewHolder(@NonNull View itemView) {
        super(itemView);
        this.itemView = itemView;
    }
}

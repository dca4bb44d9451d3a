/*
 * Gives each RecyclerView item fixed spacing by filling outRect in getItemOffsets, with separate
 * rules for vertical and horizontal layouts. Orientation is read from a grid, linear or staggered
 * layout manager and compared with RecyclerView.VERTICAL. Only GridLayoutManager supplies a column
 * count, and every other manager counts as a single column. With no layout manager,
 * getItemOffsets returns and leaves outRect as it was.
 */
package app.ui.support;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    public final int horizontalSpacing;
    public final int verticalSpacing;
    /**
     * Always true, so the position-0 checks in getItemOffsets never run, and every item gets top
     * spacing in vertical layouts or left spacing in horizontal ones.
     */
    public final boolean includeEdge = true;

    public SpacingItemDecoration(int horizontalSpacing, int verticalSpacing) {
        this.horizontalSpacing = horizontalSpacing;
        this.verticalSpacing = verticalSpacing;
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager == null) return;

        // 判断是否是 GridLayoutManager
        boolean isGrid = layoutManager instanceof GridLayoutManager;

        // 判断是否为垂直布局
        boolean isVertical =
                (isGrid &&
                        ((GridLayoutManager) layoutManager)
                                .getOrientation() == RecyclerView.VERTICAL) ||
                        (layoutManager instanceof LinearLayoutManager &&
                                ((LinearLayoutManager) layoutManager)
                                        .getOrientation() == RecyclerView.VERTICAL) ||
                        (layoutManager instanceof StaggeredGridLayoutManager &&
                                ((StaggeredGridLayoutManager) layoutManager)
                                        .getOrientation() == RecyclerView.VERTICAL);

        if (isVertical) {
            // 垂直布局：瀑布流
            RecyclerView.ViewHolder holder = parent.getChildViewHolder(view);
            int position = holder != null ? holder.getAbsoluteAdapterPosition() : -1;
            int itemCount = layoutManager.getItemCount();
            int columns = isGrid ? ((GridLayoutManager) layoutManager).getSpanCount() : 1;
            // The last row starts at itemCount minus the leftover count, or minus a full row when
            // nothing is left over. For example, 10 items in 3 columns leave remainder 1, so only
            // position 9 is last; 9 items leave 0, so positions 6 to 8 are. With one column, only
            // the final item qualifies.
            int remainder = itemCount % columns;

            // 判断是否是最后一行
            boolean isLastRow = (remainder == 0) ?
                    (position >= itemCount - columns) :
                    (position >= itemCount - remainder);

            // 底部间距
            if (isLastRow) {
                // Other rows leave outRect.bottom untouched, so only the last row gets bottom
                // spacing, while the top spacing below separates the rest.
                outRect.bottom = verticalSpacing;
            }
            // 顶部间距
            if (!includeEdge) {
                RecyclerView.ViewHolder currentHolder = parent.getChildViewHolder(view);
                if ((currentHolder != null ? currentHolder.getAbsoluteAdapterPosition() : -1) != 0) {
                    outRect.top = verticalSpacing;
                }
            } else {
                outRect.top = verticalSpacing;
            }
            // 左右边距
            outRect.left = horizontalSpacing;
            outRect.right = horizontalSpacing;
        } else {
            // 水平布局：宫格或者直线
            RecyclerView.ViewHolder holder = parent.getChildViewHolder(view);
            int position = holder != null ? holder.getAbsoluteAdapterPosition() : -1;

            // 获取总数量
            int itemCount = layoutManager.getItemCount();
            // Uses the same leftover arithmetic as the vertical branch, here to pick the items
            // that receive right spacing.
            int columns = isGrid ? ((GridLayoutManager) layoutManager).getSpanCount() : 1;
            int remainder = itemCount % columns;
            // 判断是否是最后一列
            boolean isLastColumn = (remainder == 0) ?
                    (position >= itemCount - columns) :
                    (position >= itemCount - remainder);

            // 右侧间距
            if (isLastColumn) {
                outRect.right = horizontalSpacing;
            }
            // 顶部边距
            outRect.top = verticalSpacing;
            // 左边距
            if (!includeEdge) {
                RecyclerView.ViewHolder currentHolder = parent.getChildViewHolder(view);
                if ((currentHolder != null ? currentHolder.getAbsoluteAdapterPosition() : -1) != 0) {
                    outRect.left = horizontalSpacing;
                }
            } else {
                outRect.left = horizontalSpacing;
            }
            // Unlike the vertical branch, top and bottom are set for every item here; only the
            // right spacing depends on position.
            outRect.bottom = verticalSpacing;
        }
    }

    @Override
    public final void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // 可绘制内容，可选，此处无需绘制
    }
}

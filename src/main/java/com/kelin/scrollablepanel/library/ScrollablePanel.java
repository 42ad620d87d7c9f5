/*
 * Lays out a grid as a horizontal header line showing row 0 above a vertical list whose items are
 * horizontal lines showing rows 1 and up. Every line comes from initLine and shares
 * columnSyncListener. On any sideways scroll, that listener stores the first visible column and
 * its left edge, then pushes both onto the header and each attached row. Rows that scroll into
 * view later take the stored position when attached.
 */
package com.kelin.scrollablepanel.library;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/** Shows a {@link PanelAdapter}'s grid, row 0 on top. */
public class ScrollablePanel extends LinearLayout {
    private final RecyclerView headerRecyclerView;
    private final RecyclerView contentRecyclerView;
    private PanelAdapter panelAdapter;
    /**
     * Adapter position of the leftmost visible column in the line last scrolled sideways, or 0
     * before any scroll.
     */
    private int firstColumn;
    /**
     * Left edge of that column in pixels, zero or negative; for example, 100-pixel cells scrolled
     * by 250 give column 2 at -50.
     */
    private int firstColumnOffset;

    private final RecyclerView.OnScrollListener columnSyncListener = new RecyclerView.OnScrollListener() {
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            // Only horizontal lines get this listener, and the check skips callbacks with no
            // sideways movement.
            if (dx != 0) {
                View firstView = recyclerView.getChildAt(0);
                firstColumn = recyclerView.getChildAdapterPosition(firstView);
                firstColumnOffset = firstView.getLeft();
                alignColumns(headerRecyclerView);
                // Only rows attached now are reached; rows attached later are aligned in
                // onViewAttachedToWindow.
                for (int i = 0; i < contentRecyclerView.getChildCount(); i++) {
                    alignColumns((RecyclerView) contentRecyclerView.getChildAt(i));
                }
            }
        }
    };

    public ScrollablePanel(Context context) {
        this(context, null);
    }

    public ScrollablePanel(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.view_scrollable_panel, this, true);
        headerRecyclerView = initLine(findViewById(R.id.recycler_header_list));
        contentRecyclerView = (RecyclerView) findViewById(R.id.recycler_content_list);
        contentRecyclerView.setLayoutManager(new LinearLayoutManager(context));
    }

    /** Shows the given adapter's grid in place of any shown before. */
    public void setPanelAdapter(PanelAdapter panelAdapter) {
        this.panelAdapter = panelAdapter;
        // The stored column fields are not reset, so a new adapter keeps the current sideways
        // position.
        headerRecyclerView.setAdapter(new LineAdapter(0));
        alignColumns(headerRecyclerView);
        contentRecyclerView.setAdapter(new ContentAdapter());
    }

    private RecyclerView initLine(View view) {
        RecyclerView line = (RecyclerView) view;
        line.setLayoutManager(new LinearLayoutManager(getContext(), HORIZONTAL, false));
        line.addOnScrollListener(columnSyncListener);
        return line;
    }

    /**
     * Places item firstColumn so its left edge sits firstColumnOffset pixels from the line's
     * start; this needs the LinearLayoutManager set in initLine.
     */
    private void alignColumns(RecyclerView line) {
        ((LinearLayoutManager) line.getLayoutManager()).scrollToPositionWithOffset(firstColumn, firstColumnOffset);
    }

    private class LineAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final int row;

        LineAdapter(int row) {
            this.row = row;
        }

        public int getItemCount() {
            // A row past the end, such as the header of a zero-row grid, shows no cells.
            return row < panelAdapter.getRowCount() ? panelAdapter.getColumnCount() : 0;
        }

        public int getItemViewType(int position) {
            return panelAdapter.getItemViewType(row, position);
        }

        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return panelAdapter.onCreateViewHolder(parent, viewType);
        }

        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            panelAdapter.onBindViewHolder(holder, row, position);
        }
    }

    private class ContentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public int getItemCount() {
            // The header takes row 0, so the list has one fewer row, and max keeps an empty grid
            // at zero rather than -1.
            return Math.max(0, panelAdapter.getRowCount() - 1);
        }

        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(initLine(LayoutInflater.from(getContext())
                    .inflate(R.layout.listitem_content_row, parent, false))) {
            };
        }

        /**
         * A recycled line gets a new LineAdapter for grid row position + 1; passing true recycles
         * its current cells rather than keeping them.
         */
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ((RecyclerView) holder.itemView).swapAdapter(new LineAdapter(position + 1), true);
        }

        /**
         * Runs for rows scrolled into view, recycled or new, so they show the shared column before
         * any sideways scroll.
         */
        public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
            alignColumns((RecyclerView) holder.itemView);
        }
    }
}

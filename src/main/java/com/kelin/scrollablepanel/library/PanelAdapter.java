package com.kelin.scrollablepanel.library;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

/**
 * Adapter for a grid of cells addressed by row and column rather than by a single position.
 * Subclasses report both counts and create and bind one RecyclerView.ViewHolder per cell.
 */
public abstract class PanelAdapter {
    /**
     * Returns the total number of rows in the data set held by the adapter.
     *
     * @return The total number of rows in this adapter.
     */
    public abstract int getRowCount();
    /**
     * Returns the total number of columns in the data set held by the adapter.
     *
     * @return The total number of columns in this adapter.
     */
    public abstract int getColumnCount();

    /**
     * Called when a new {@link RecyclerView.ViewHolder} of the given type is needed to represent
     * an item.
     * <p>
     * This new ViewHolder should be constructed with a new View that can represent the items
     * of the given type. You can either create a new View manually or inflate it from an XML
     * layout file.
     * <p>
     * The new ViewHolder will be used to display items of the adapter using
     * {@link #onBindViewHolder(RecyclerView.ViewHolder, int, int)}. Since it will be re-used to display
     * different items in the data set, it is a good idea to cache references to sub views of
     * the View to avoid unnecessary {@link android.view.View#findViewById(int)} calls.
     *
     * @param parent   The ViewGroup into which the new View will be added.
     * @param viewType The view type of the new View.
     * @return A new ViewHolder that holds a View of the given view type.
     * @see #getItemViewType(int, int)
     * @see #onBindViewHolder(RecyclerView.ViewHolder, int, int)
     */
    public abstract RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

    /**
     * Called to display the data at the specified position. This method
     * should update the contents of the {@link RecyclerView.ViewHolder#itemView} to reflect the item at
     * the given row and column.
     *
     * @param holder The ViewHolder which should be updated to represent the contents of the
     *               item at the given position in the data set.
     * @param row    The row position of the item within the adapter's data set.
     * @param column The column position of the item within the adapter's data set.
     */
    public abstract void onBindViewHolder(RecyclerView.ViewHolder holder, int row, int column);

    /**
     * Returns the view type of the cell at the given row and column. The default of 0 gives every
     * cell one type, so onCreateViewHolder only ever receives viewType 0. Override it when cells
     * need different layouts, returning only values that onCreateViewHolder handles.
     */
    public int getItemViewType(int row, int column) {
        return 0;
    }

}

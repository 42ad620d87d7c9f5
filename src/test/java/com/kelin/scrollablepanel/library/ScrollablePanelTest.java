/*
 * Robolectric tests that fill the panel with a 10-column grid of 100 by 40 pixel cells. Each
 * cell's text reads column, row and view type. The tests lay the panel out at 480 by 400 and check
 * the cells by their on-screen order.
 */
package com.kelin.scrollablepanel.library;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScrollablePanelTest {
    private final ScrollablePanel panel = new ScrollablePanel(RuntimeEnvironment.getApplication());
    private final ViewGroup header = (ViewGroup) panel.getChildAt(0);
    private final ViewGroup content = (ViewGroup) panel.getChildAt(1);

    private void show(int rows) {
        panel.setPanelAdapter(new PanelAdapter() {
            public int getRowCount() { return rows; }
            public int getColumnCount() { return 10; }
            // The types alternate in a checkerboard, so each cell's text shows whether it got its
            // own type.
            public int getItemViewType(int row, int column) { return (row + column) % 2; }
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                TextView view = new TextView(parent.getContext());
                view.setLayoutParams(new RecyclerView.LayoutParams(100, 40));
                view.setTag(viewType);
                return new RecyclerView.ViewHolder(view) { };
            }
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int row, int column) {
                ((TextView) holder.itemView).setText(column + "," + row + "," + holder.itemView.getTag());
            }
        });
        // A zero scroll only measures and lays out, which attaches and binds the new cells.
        scroll(panel, 0, 0);
    }

    private void scroll(View view, int x, int y) {
        view.scrollBy(x, y);
        // OR-ing a size with the EXACTLY mode bits builds a measure spec.
        panel.measure(480 | View.MeasureSpec.EXACTLY, 400 | View.MeasureSpec.EXACTLY);
        panel.layout(0, 0, 480, 400);
    }

    private TextView cell(int index, int column) {
        // Index 0 is the header and index n the nth attached content row; column counts visible
        // cells, not adapter positions.
        return (TextView) ((ViewGroup) (index == 0 ? header : content.getChildAt(index - 1))).getChildAt(column);
    }

    private void assertAligned(char column, int left) {
        for (int i = 0; i <= content.getChildCount(); i++) {
            assertEquals(column, cell(i, 0).getText().charAt(0));
            assertEquals(left, cell(i, 0).getLeft());
        }
    }

    @Test
    public void showsCellsByRowColumnAndViewType() {
        show(20);
        // At 100 by 40 per cell, columns 0 to 4 and rows 0 to 9 start within 480 by 400.
        for (int column = 0; column < 5; column++) {
            for (int row = 0; row < 10; row++) {
                assertEquals(column + "," + row + "," + (row + column) % 2, cell(row, column).getText());
            }
        }
        show(0);
        assertEquals(0, header.getChildCount() + content.getChildCount());
    }

    @Test
    public void rowsScrollDownAndSidewaysTogether() {
        show(20);
        // 250 pixels over 100-pixel cells leaves column 2 first at -50 in every line.
        scroll(content.getChildAt(2), 250, 0);
        assertAligned('2', -50);
        // 400 pixels at 40 per row moves 10 rows, so the top content row becomes grid row 11 with
        // type (11+2)%2 = 1.
        scroll(content, 0, 400);
        assertEquals("2,11,1", cell(1, 0).getText());
        assertAligned('2', -50);
    }
}

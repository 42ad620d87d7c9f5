package com.kelin.scrollablepanel.library;

public final class R {
    public static final class attr {
        public static final int layoutManager=0x7f0100a9;
        public static final int reverseLayout=0x7f0100ab;
        public static final int spanCount=0x7f0100aa;
        public static final int stackFromEnd=0x7f0100ac;
    }
    public static final class dimen {
        public static final int item_touch_helper_max_drag_scroll_per_frame=0x7f08004a;
        public static final int item_touch_helper_swipe_escape_max_velocity=0x7f08004b;
        public static final int item_touch_helper_swipe_escape_velocity=0x7f08004c;
    }
    public static final class id {
        public static final int item_touch_helper_previous_elevation=0x7f0c0005;
        public static final int recycler_line_list=0x7f0c0053;
        public static final int recycler_content_list=0x7f0c0069;
        public static final int recycler_header_list=0x7f0c0068;
    }
    public static final class layout {
        public static final int listitem_content_row=0x7f04001b;
        public static final int view_scrollable_panel=0x7f04002c;
    }
    public static final class string {
        public static final int app_name=0x7f060014;
    }
    public static final class styleable {
        /** Attributes that can be used with a RecyclerView.
             @see #RecyclerView_android_orientation
             @see #RecyclerView_layoutManager
             @see #RecyclerView_reverseLayout
             @see #RecyclerView_spanCount
             @see #RecyclerView_stackFromEnd
         */
        public static final int[] RecyclerView={
            0x010100c4, 0x7f0100a9, 0x7f0100aa, 0x7f0100ab,
            0x7f0100ac
        };
        /**
          <p>This symbol is the offset where the <code>{@link android.R.attr#orientation}</code>
          attribute's value can be found in the {@link #RecyclerView} array.
        */
        public static final int RecyclerView_android_orientation = 0;
        /**
          <p>This symbol is the offset where the <code>{@link com.kelin.scrollablepanel.library.R.attr#layoutManager}</code>
          attribute's value can be found in the {@link #RecyclerView} array.
        */
        public static final int RecyclerView_layoutManager = 1;
        /**
          <p>This symbol is the offset where the <code>{@link com.kelin.scrollablepanel.library.R.attr#reverseLayout}</code>
          attribute's value can be found in the {@link #RecyclerView} array.
        */
        public static final int RecyclerView_reverseLayout = 3;
        /**
          <p>This symbol is the offset where the <code>{@link com.kelin.scrollablepanel.library.R.attr#spanCount}</code>
          attribute's value can be found in the {@link #RecyclerView} array.
        */
        public static final int RecyclerView_spanCount = 2;
        /**
          <p>This symbol is the offset where the <code>{@link com.kelin.scrollablepanel.library.R.attr#stackFromEnd}</code>
          attribute's value can be found in the {@link #RecyclerView} array.
        */
        public static final int RecyclerView_stackFromEnd = 4;
    };
}

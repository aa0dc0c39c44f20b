/*
 * Lays out its children as a grid with a fixed number of columns and equal cells, filled left to
 * right and top to bottom. onMeasure measures every visible child with no size limit and reports
 * the largest child size, resolved against the parent's spec. It also stores the child count that
 * onLayout reads, so a measure pass must come before layout. onLayout divides the bounds it
 * actually receives into cells, re-measures any child whose size differs from its cell using
 * EXACTLY specs, and places it. Children can come from a GridAdapter, and the item listeners map
 * child index i to adapter position i.
 */
package com.vellaria.applock.module.ui.locker.locknumber;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

/***
 * ViewGroup是抽象类之一，作用根容器来管理子view。
 * 需要实现自己的onLayout和onMeasure
 *
 */
public class GridLayout extends ViewGroup {

    private final String tag = "GridLayout";
    /**
     * Gap between cells in pixels, applied between columns and above, between and below rows. At
     * the default of -20, neighbouring cells overlap by 20 pixels instead of being separated.
     */
    public int spacing = -20;

    /**
     * Must be positive, since both the row count and the cell width divide by it.
     */
    public  int columns = 4; // 网格列数
    /**
     * Largest measured child sizes from the latest onMeasure, reset to 0 at the start of each
     * pass.
     */
    private int maxChildWidth = 0;
    private int maxChildHeight = 0;
    public GridLayout(Context context) {
        this(context, null);
    }

    public GridLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GridLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
    /**
     * measure child后得到每个child的大小，根据这些大小来布局本view group
     * @param L         上下左右是相对与parent 的位置
     * @param T
     * @param R
     * @param B
     */
    @Override
    protected void onLayout(boolean changed, int L, int T, int R, int B) {
        int height = B - T; // l,t,r,b都是相对于Parent group，如果是top level view, l=t=0，
        int width = R - L;
        // Ceiling division of childCount, which onMeasure writes, by columns: 10 children in 4
        // columns give 2 + 1 = 3 rows. The count includes GONE children.
        int rows = (childCount % columns == 0) ? (childCount / columns) : (childCount / columns + 1);
        // With no children there is nothing to place, and this return keeps the cell height from
        // being computed over zero rows.
        if (childCount == 0) {
            return;
        }
        // Worked example with width 1000, 4 columns and spacing -20: (1000 - 3 × -20) / 4 = 265.
        // With x = column × (265 - 20), the columns start at 0, 245, 490 and 735, so the last cell
        // ends exactly at 1000.
        cellWidth = (float) (width - ((columns-1)*spacing)) / columns;
        // The height reserves rows + 1 gaps: one above the first row, one between each pair of
        // rows and one below the last. For height 600, 3 rows and spacing -20 this gives (600 +
        // 80) / 3 ≈ 226.67.
        cellHeight = (float) (height- (rows + 1)*spacing)  / rows;
        // Rows start one spacing below the top, so with a negative spacing the first row begins
        // above the group's own top edge.
        float y = spacing;

        for (int row = 0; row < rows; row++) {
            for (int column = 0; column < columns; column++) {
                // Cells are indexed row-major, so child k lands in row k / columns and column k %
                // columns.
                View child = getChildAt(row * columns + column);
                // getChildAt returns null past the last child. This ends layout inside a partly
                // filled final row, and the remaining slots stay empty.
                if(child == null){
                    return;
                }
                float x = column * cellWidth + spacing * column;
                // Re-measuring only when the sizes differ forces each child to the cell size. The
                // int casts drop fractions, so 226.67 becomes 226.
                if (cellWidth != child.getMeasuredWidth() || cellHeight != child.getMeasuredHeight()) {
                    child.measure(
                            MeasureSpec.makeMeasureSpec((int) cellWidth, MeasureSpec.EXACTLY),
                            MeasureSpec.makeMeasureSpec((int) cellHeight, MeasureSpec.EXACTLY));
                }
                //如果是3行4列，这将以下按此layout：
                //按从左往右，从上至下的顺序，layout每个子view，
                //以左上角为起点(0,0), view为正常状态时的width,height为长宽layout view
                child.layout((int) x, (int) y,
                        (int) (x + cellWidth),
                        (int) (y + cellHeight));
            }
            // Advances by one cell plus one gap, the same step the column x uses.
            y += cellHeight + spacing;
        }
    }
    /**
     * 系统会调用这个方法测量自己和每个子view的大小，这个方法会调用view的measure()
     * 每个child自己的长宽会被封装成MeasureSpec(measure specification), 作为参数传递给onMeasure
     * MeasureSpec包含size和mode, 通过MeasureSpec.getMode(), MeasureSpec.getSize()来获取。
     * 通过MeasureSpec.makeMeasureSpec(size, mode)来创建MeasureSpec对象
     *
     *
     * 如果是measure自己，就通过MeasureSpec.getMode，MeasureSpec.getSize()获得自己的能显示的最大长度
     * 然后measure每个child，更新maxChildWidth,maxChildHeight
     * 再用setMeasuredDimension(width, height)设置自己的大小
     *
     * @param widthMeasureSpec  是这个group被分配空间的最大width
     * @param heightMeasureSpec  最大height不是height，两个的具体含义是相对于parent layout才有意义的
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Reset before each pass so the maxima reflect only the current children.
        maxChildWidth = 0;
        maxChildHeight = 0;
        int width = 0;
        int height = 0;

        // 得到parent给此Item分配的最大长宽值
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        // 创建MeasureSpec传递给child item
        int childWidthMeasureSpec;
        int childHeightMeasureSpec;

        // Children get UNSPECIFIED mode, so they report their natural size; the parent's size is
        // passed only as a hint value.
        childWidthMeasureSpec = MeasureSpec.makeMeasureSpec(widthSize, MeasureSpec.UNSPECIFIED);
        childHeightMeasureSpec = MeasureSpec.makeMeasureSpec(heightSize, MeasureSpec.UNSPECIFIED);


        // 没有Child就不用计算了
        childCount = getChildCount();
        // With no children the default View sizing runs on the UNSPECIFIED specs, which yields the
        // suggested minimum size.
        if (childCount == 0) {
            super.onMeasure(childWidthMeasureSpec, childHeightMeasureSpec);
            return;
        }

        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);

            // GONE children are neither measured here nor counted in the maxima. onLayout still
            // measures and places them in their cell.
            if (child.getVisibility() == GONE) {
                continue;
            }

            child.measure(childWidthMeasureSpec, childHeightMeasureSpec);

            //we get the real size of child
            int childWidth  = child.getMeasuredWidth();

            maxChildWidth = Math.max(maxChildWidth, childWidth);

            int childHeight = child.getMeasuredHeight();

            maxChildHeight = Math.max(maxChildHeight, childHeight);

        }
        // resolveSize uses the spec size for EXACTLY, caps the desired size at it for AT_MOST, and
        // otherwise keeps the desired size. Under wrap_content the group therefore takes only the
        // largest child's size, not the whole grid's.
        width = resolveSize(maxChildWidth, widthMeasureSpec);
        height = resolveSize(maxChildHeight, heightMeasureSpec);

        //set the size to self
        setMeasuredDimension(width, height);
    }



    /////////////////////////////////////////////////////////////////
    /////////////  用于快捷处理gridview action      //////////////////

    public interface GridAdapter {

        View getView(int position);

        int getCount();
    }

    /**
     * Appends one view per adapter position after any existing children. Calling it again adds a
     * second set, and the item listeners below expect the adapter views to be the first children.
     */
    public void setGridAdapter(GridAdapter adapter) {
        this.adapter = adapter;
        int count = adapter.getCount();
        for (int i = 0; i < count; i++) {
            addView(adapter.getView(i));
        }
    }

    GridAdapter adapter;

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public interface OnItemTouchListener {
        void onItemTouch(View view, int position);
    }

    /**
     * Child count from the last onMeasure, read by onLayout.
     */
    int childCount = 0;

    /**
     * Must be called after setGridAdapter; otherwise it returns without attaching anything. Each
     * listener captures its own position and reports that index.
     */
    public void setOnItemClickListener(final OnItemClickListener listener) {
        if (adapter == null){
            return;
        }

        for (int i = 0; i < adapter.getCount(); i++) {
            final int position = i;
            getChildAt(i).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onItemClick(v,position);

                }
            });
        }
    }

    /**
     * Fires the callback only on ACTION_DOWN but returns true for every event. This consumes the
     * whole gesture, so the child's own onTouchEvent, and any click listener set on it, does not
     * run.
     */
    public void setOnItemTouchListener(final OnItemTouchListener listener) {
        if (adapter == null){
            return;
        }

        for (int i = 0; i < adapter.getCount(); i++) {
            final int position = i;
            getChildAt(i).setOnTouchListener(new OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if(event.getAction() == MotionEvent.ACTION_DOWN){
                        listener.onItemTouch(v,position);
                    }
                    return true;
                }
            });
        }
    }

    /**
     * Cell size in pixels from the last onLayout, possibly fractional.
     */
    float cellWidth = 0;
    float cellHeight = 0;
}

/*
 * Draws a 3x3 pattern pad. initAttributes creates nine Dot children numbered 1 to 9, onLayout
 * places them, and onTouchEvent hit-tests each touch, appends newly touched dots to selectedNodes
 * and redraws lines between them in onDraw. On finger up, checkPattern asks the GestureCallback to
 * verify the id sequence. A rejection while an error drawable is set paints the dots and line in
 * error colours and posts resetRunnable to clear them after 500 ms; otherwise the selection is
 * cleared at once. Styled attributes set sizes, drawables, line look, skip-node filling and
 * vibration, and public setters change some of these later.
 */
package com.vellaria.applock.module.ui.locker;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Vibrator;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.annotation.StyleRes;

import com.blankj.utilcode.util.Utils;
import com.vellaria.basemodule.AppResources;

import java.util.ArrayList;
import java.util.List;

/**
 * A view that displays a 3x3 grid of dot nodes used to capture pattern-based gestures.
 */
public class Lock9View extends ViewGroup {

    private float touchX;//current finger x point
    private float touchY;//current finger y point

    private Drawable nodeDrawable;//regular node color
    private Drawable nodeHighlightDrawable;//highlighted color
    private Drawable errorNodeDrawable; //error color

    private Paint linePaint;//Paint of drawing line

    private Vibrator vibrator; //vibrator
    private boolean vibrateEnabled;//Whether vibration is enabled
    private int vibrateDuration;//Vibration duration

    private int lineColor; //gesture high light line color
    private float lineWidth; //gesture high light line width
    /**
     * Animation resource started when a dot lights up; 0 means no animation.
     */
    private int nodeAnimationResId;

    private float nodeSize;//node size
    private float hitPadding;//extra touch margin around a node
    /**
     * paddingLeft and paddingTop are used by onLayout only when nodeSize is not positive.
     */
    private float paddingLeft;
    private float paddingTop;

    private boolean showingError;//Whether the error state is currently shown
    private final Runnable resetRunnable = this::resetPattern;//Delayed reset of the error state
    private boolean allowSkipNode;//Whether a skipped middle node is added automatically

    /**
     * Kept in selection order, and a dot is never added twice because only unlit dots are
     * appended.
     */
    private final List<Dot> selectedNodes = new ArrayList<>();//All selected nodes
    private GestureCallback gestureCallback; //Gesture callback interface

    public interface GestureCallback {

        /**
         * @param nodeIdArray Array containing the IDs of the nodes involved in the gesture, indexed from 1 to 9.
         */
        void onPatternComplete(@NonNull int[] nodeIdArray);

        /**
         * Called when a gesture ends.
         *
         * @return true if the pattern is accepted; otherwise the error state is shown.
         */
        boolean verifyPattern(@NonNull int[] nodeIdArray);
    }

    /**
     * Internal class representing a clickable dot node in the pattern grid.
     */
    private final class Dot extends View {

        private int number; //node number
        private boolean highlighted = false; //Is it highlighted?

        /**
         * The background is set to the nodeDrawable held at construction time, so initAttributes
         * reads the drawables before it builds the dots.
         */
        Dot(final Context context, final int nodeNumber) {
            super(context);

            this.number = nodeNumber;
            setBackgroundDrawable(nodeDrawable);
        }

        /**
         * The centres are in Lock9View's coordinates, because getLeft and the other bounds are
         * relative to the parent; onDraw uses them as line ends.
         */
        int getCenterX() {
            return (getLeft() + getRight()) / 2;
        }

        int getCenterY() {
            return (getTop() + getBottom()) / 2;
        }

        int getNumber() {
            return number;
        }

        boolean isHighlighted() {
            return highlighted;
        }

        /**
         * isMid marks a dot filled in automatically between two others; such a dot changes its
         * look but does not vibrate. Nothing happens if the state is unchanged, so moving
         * repeatedly over a lit dot has no effect.
         */
        void setHighlighted(boolean val, boolean isMid) {


            try {

                if (highlighted != val) {
                    highlighted = val;

                    // With no highlight drawable, the background is left alone in both directions.
                    if (nodeHighlightDrawable != null) {
                        setBackgroundDrawable(
                                val ? nodeHighlightDrawable : nodeDrawable);
                    }

                    if (nodeAnimationResId != 0) {
                        if (val) {
                            startAnimation(AnimationUtils.loadAnimation(getContext(), nodeAnimationResId));
                        } else {
                            clearAnimation();
                        }
                    }

                    if (vibrateEnabled && !isMid && val) {
                        vibrator.vibrate(vibrateDuration);
                    }
                }
            } catch (Resources.NotFoundException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds the 1-based ids in selection order; a Z stroke, for example, gives {1, 2, 3, 5, 7, 8,
     * 9}.
     */
    @NonNull
    private int[] getSelectedIds() {
        final int[] nodeIdArray = new int[selectedNodes.size()];

        for (int i = 0; i < selectedNodes.size(); i++) {
            nodeIdArray[i] = selectedNodes.get(i).getNumber();
        }

        return nodeIdArray;
    }

    /**
     * Returns the Dot node at the specified (x, y) coordinates.
     * <p>
     * 返回指定（x，y）坐标处的Dot节点
     *
     * @param x The x coordinate.
     * @param y The y coordinate.
     * @return The Dot node at the specified coordinates, or null if no node is found at that location.
     */
    private Dot findNodeAt(float x, float y) {

        Dot dot;
        // Children are scanned from dot 1 to dot 9, so where padded areas overlap the
        // lower-numbered dot wins.
        for (int i = 0; i < getChildCount(); i++) {
            dot = (Dot) getChildAt(i);
            //Node automatically has a padding range, so that it will be considered triggered
            // within a padding distance around it, which is more user-friendly
            if ((x >= dot.getLeft() - hitPadding && x < dot.getRight() + hitPadding) &&
                    (y >= dot.getTop() - hitPadding && y < dot.getBottom() + hitPadding)) {
                return dot;
            }
        }

        return null;
    }

    /**
     * 返回3*3 N个node中 两个node之间的中间点
     * <p>
     * Returns the node lying between two nodes in the 3x3 grid, or null if there is none.
     */
    @Nullable
    private Dot getMiddleNode(@NonNull final Dot na, @NonNull final Dot nb) {
        final Dot aNode;
        final Dot bNode;

        // Orders the pair so that aNode has the smaller number; the checks below then only need
        // one direction.
        if (na.getNumber() > nb.getNumber()) {
            aNode = nb;
            bNode = na;
        } else {
            aNode = na;
            bNode = nb;
        }

        // This is the same-row case, where aNode is 1, 4 or 7 and the gap is 2. Child index
        // aNode.number is the middle dot: for 4 and 6, index 4 holds dot 5.
        if (aNode.getNumber() % 3 == 1 && bNode.getNumber() - aNode.getNumber() == 2) {
            return (Dot) getChildAt(aNode.getNumber());
        }
        // This is the same-column case, where aNode is 1 to 3 and the gap is 6. For 3 and 9, index
        // 3 + 2 = 5 holds dot 6; for 1 and 7, index 3 holds dot 4.
        if (aNode.getNumber() <= 3 && bNode.getNumber() - aNode.getNumber() == 6) {
            return (Dot) getChildAt(aNode.getNumber() + 2);
        }
        // Both long diagonals pass through the centre, so they return index 4, which holds dot 5.
        if ((aNode.getNumber() == 1 && bNode.getNumber() == 9)
                || (aNode.getNumber() == 3 && bNode.getNumber() == 7)) {
            return (Dot) getChildAt(4);
        }

        return null;
    }

    /**
     * With no callback set, every pattern counts as accepted.
     */
    private boolean checkPattern() {
        if (gestureCallback != null) {
            return gestureCallback.verifyPattern(getSelectedIds());
        }

        return true;
    }

    private void onSelectionChanged() {
    }

    private void initAttributes(@NonNull final Context context,
                                @Nullable final AttributeSet attrs, @AttrRes final int defStyleAttr, @StyleRes final int defStyleRes) {
        // Attributes missing from the style fall back to the defaults below; a nodeSize of 0
        // switches onLayout to padding-based sizing.
        final TypedArray typedArray = context.obtainStyledAttributes(attrs, AppResources.StyleableIds.Lock9View, defStyleAttr, defStyleRes);

        nodeDrawable = typedArray.getDrawable(AppResources.StyleableIds.Lock9View_nodeDrawable);
        nodeHighlightDrawable = typedArray.getDrawable(AppResources.StyleableIds.Lock9View_nodeHighlightDrawable);

        nodeSize = typedArray.getDimension(AppResources.StyleableIds.Lock9View_nodeSize, 0);
        hitPadding = typedArray.getDimension(AppResources.StyleableIds.Lock9View_hitPadding, 0);
        nodeAnimationResId = typedArray.getResourceId(AppResources.StyleableIds.Lock9View_nodeAnimation, 0);

        // The default line colour has alpha 0, so lines stay invisible unless lineColor is styled
        // or set.
        lineColor = typedArray.getColor(AppResources.StyleableIds.Lock9View_lineColor, Color.argb(0, 0, 0, 0));
        lineWidth = typedArray.getDimension(AppResources.StyleableIds.Lock9View_lineWidth, 0);

        paddingLeft = typedArray.getDimension(AppResources.StyleableIds.Lock9View_paddingLeft, 0);
        paddingTop = typedArray.getDimension(AppResources.StyleableIds.Lock9View_paddingTop, 0);
        allowSkipNode = typedArray.getBoolean(AppResources.StyleableIds.Lock9View_allowSkipNode, false);

        vibrateEnabled = typedArray.getBoolean(AppResources.StyleableIds.Lock9View_vibrateEnabled, false);
        // Vibration length in milliseconds, 20 by default.
        vibrateDuration = typedArray.getInt(AppResources.StyleableIds.Lock9View_vibrateDuration, 20);

        // The typed array must be recycled after all reads are done.
        typedArray.recycle();

        // No vibrator is fetched in the layout editor; setVibrateState can still fetch one later.
        if (vibrateEnabled && !isInEditMode()) {
            vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        }

        // Round caps and joins let consecutive segments meet smoothly at each dot.
        linePaint = new Paint(Paint.DITHER_FLAG);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(lineWidth);
        linePaint.setStrokeCap(Paint.Cap.ROUND);
        linePaint.setStrokeJoin(Paint.Join.ROUND);
        linePaint.setColor(lineColor);
        linePaint.setAntiAlias(true);

        //Initialize default 9 dot nodes
        // 初始化默认的9个点图标
        for (int i = 0; i < 9; i++) {
            // Ids start at 1, so child index i holds dot i + 1, and getMiddleNode relies on this
            // mapping.
            addView(new Dot(getContext(), i + 1));
        }

        // A ViewGroup skips onDraw by default, so this is needed for the lines to be drawn.
        setWillNotDraw(false);
    }

    /**
     * Resets the pattern and error state.
     */
    private void resetPattern() {

        // Runs from the posted resetRunnable and does nothing once a new touch has already cleared
        // the error state.
        if (showingError && linePaint != null) {

            showingError = false;
            linePaint.setColor(lineColor);
            selectedNodes.clear();

            for (int i = 0; i < getChildCount(); i++) {
                final Dot dot = (Dot) getChildAt(i);

                if (dot != null) {
                    dot.setHighlighted(false, false);
                }
            }

            invalidate();
        }
    }

    /**
     * UNSPECIFIED yields 0, so inside an unbounded parent the pad measures to zero width.
     */
    private int measureSize(final int measureSpec) {
        final int specMode = MeasureSpec.getMode(measureSpec);
        final int specSize = MeasureSpec.getSize(measureSpec);

        switch (specMode) {
            case MeasureSpec.AT_MOST:
            case MeasureSpec.EXACTLY:
                return specSize;
            default:
                return 0;
        }
    }

    /**
     * Null arguments keep the current drawables. With no dots, nine are built from the updated
     * drawables; with nine, each gets onNodeSrc as its background.
     */
    public void setNodeDrawables(final Drawable onNodeSrc,
                                 final Drawable offNodeSrc) {

        if (onNodeSrc != null) {
            nodeDrawable = onNodeSrc;
        }

        if (offNodeSrc != null) {
            nodeHighlightDrawable = offNodeSrc;
        }

        if (getChildCount() == 0) {
            for (int i = 0; i < 9; i++) {
                addView(new Dot(getContext(), i + 1));
            }
        } else if (getChildCount() == 9) {
            for (int i = 0; i < 9; i++) {
                ((Dot) getChildAt(i)).setBackgroundDrawable(onNodeSrc);
            }
        }
    }

    /**
     * Every constructor ends in initAttributes, which also creates the nine dots.
     */
    public Lock9View(@NonNull Context context) {
        super(context);

        initAttributes(context, null, 0, 0);
    }

    public Lock9View(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        initAttributes(context, attrs, 0, 0);
    }

    public Lock9View(@NonNull Context context, @Nullable AttributeSet attrs,
                     @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initAttributes(context, attrs, defStyleAttr, 0);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public Lock9View(@NonNull Context context, @Nullable AttributeSet attrs,
                     @AttrRes int defStyleAttr, @StyleRes int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        initAttributes(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Joins consecutive selected centres, starting at index 1 because each segment needs a
        // previous dot.
        for (int i = 1; i < selectedNodes.size(); i++) {
            Dot dot1 = selectedNodes.get(i - 1);
            Dot dot2 = selectedNodes.get(i);
            canvas.drawLine(dot1.getCenterX(), dot1.getCenterY(), dot2.getCenterX(),
                    dot2.getCenterY(), linePaint);
        }

        // The trailing segment to the finger is hidden while the error is shown, since touchX and
        // touchY then hold a finished gesture's last point.
        if (!showingError && selectedNodes.size() > 0) {
            final Dot lastDot = selectedNodes.get(selectedNodes.size() - 1);
            canvas.drawLine(lastDot.getCenterX(), lastDot.getCenterY(), touchX, touchY, linePaint);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Dots are placed only when the bounds change, so later attribute or drawable changes do
        // not move them.
        if (!changed) {
            return;
        }

        if (nodeSize <= 0) {

            // Width 900 with paddingLeft 30 and paddingTop 15 gives (900 - 60 - 30) / 3 = 270, and
            // dot 2 then starts at 30 + 285 = 315. paddingLeft is the outer margin on both axes,
            // and paddingTop is the gap between cells.
            final float viewWidth = (r - l - 2 * paddingLeft - 2 * paddingTop) / 3f;
            for (int i = 0; i < 9; i++) {
                final Dot node = (Dot) getChildAt(i);
                final int left = (int) (paddingLeft + (i % 3) * (paddingTop + viewWidth));
                final int top = (int) (paddingLeft + (i / 3) * (paddingTop + viewWidth));
                node.layout(left, top, (int) (left + viewWidth), (int) (top + viewWidth));
            }
        } else {
            // (r - l) / 3 is integer division before widening to float. Each dot is centred in its
            // cell: width 900 and nodeSize 120 give cells of 300, dot 1 at (90, 90) and dot 5 at
            // (390, 390).
            final float viewWidth = (r - l) / 3;
            for (int i = 0; i < 9; i++) {
                final Dot node = (Dot) getChildAt(i);
                final int left = (int) (i % 3 * viewWidth + (viewWidth - nodeSize) / 2f);
                final int top = (int) (i / 3 * viewWidth + (viewWidth - nodeSize) / 2f);
                node.layout(left, top, (int) (left + nodeSize), (int) (top + nodeSize));
            }
        }
    }



    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height is set to the width so the grid stays square; the height spec is ignored.
        final int size = measureSize(widthMeasureSpec);
        setMeasuredDimension(size, size);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        try {

            final int action = event.getAction();

            switch (action) {

                case MotionEvent.ACTION_DOWN:
                case MotionEvent.ACTION_MOVE:

                    // A new touch during the error display clears it immediately, before the
                    // posted reset would run.
                    if (showingError) {
                        showingError = false;
                        linePaint.setColor(lineColor);
                        selectedNodes.clear();

                        for (int i = 0; i < getChildCount(); i++) {
                            ((Dot) getChildAt(i)).setHighlighted(false, false);
                        }
                    }

                    touchX = event.getX();
                    touchY = event.getY();
                    final Dot node = findNodeAt(touchX, touchY);

                    if (node != null && !node.isHighlighted()) {
                        // handle jumping...
                        if (selectedNodes.size() > 0) {
                            // With allowSkipNode, crossing an unlit middle dot, for example going
                            // from 1 to 3, inserts dot 2 before dot 3; a middle dot that is
                            // already lit is not repeated.
                            if (allowSkipNode) {
                                final Dot lastNode = selectedNodes.get(selectedNodes.size() - 1);
                                final Dot midNode = getMiddleNode(lastNode, node);

                                if (midNode != null && !midNode.isHighlighted()) {
                                    // isMid is true here so that only the dot the finger reached
                                    // vibrates.
                                    midNode.setHighlighted(true, true);
                                    selectedNodes.add(midNode);
                                    onSelectionChanged();
                                }
                            }
                        }

                        node.setHighlighted(true, false);
                        selectedNodes.add(node);
                        onSelectionChanged();
                    }

                    if (selectedNodes.size() > 0) {
                        invalidate();
                    }

                    break;

                case MotionEvent.ACTION_UP:
                    // Verification runs only if at least one dot was touched, so a gesture over
                    // empty space does nothing.
                    if (selectedNodes.size() > 0) {
                        final boolean verifyResult = checkPattern();

                        // Without an error drawable, a rejected pattern is cleared just like an
                        // accepted one.
                        if (!verifyResult && errorNodeDrawable != null) {
                            showingError = true;
                            linePaint.setColor(getContext().getResources().getColor(AppResources.ColorIds.patternError));

                            for (final Dot n : selectedNodes) {
                                n.setBackgroundDrawable(errorNodeDrawable);
                            }

                            // show erroneous state for a short while...
                            int resetDelay = 500;


                            Lock9View lock9View = this;
                            // Removing the earlier callback first keeps only one reset pending, so
                            // an older timer cannot clear a newer error display early.
                            lock9View.removeCallbacks(resetRunnable);
                            lock9View.postDelayed(resetRunnable, resetDelay);
                        } else {
                            selectedNodes.clear();

                            for (int i = 0; i < getChildCount(); i++) {
                                ((Dot) getChildAt(i)).setHighlighted(false, false);
                            }
                        }

                        invalidate();
                    }
                // ACTION_UP falls through to default, which only breaks.
                default:
                    break;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }


        // Returning true for every event keeps the whole gesture stream coming to this view.
        return true;
    }

    /**
     * Removes all dots, empties the selection and recycles any bitmaps behind the normal and
     * highlight drawables. Because the child count is then 0, a later setNodeDrawables call builds
     * nine fresh dots.
     */
    public void recycle2() {
        try {

            removeAllViews();
            selectedNodes.clear();

            if (nodeHighlightDrawable instanceof BitmapDrawable
                    && !((BitmapDrawable) nodeHighlightDrawable).getBitmap().isRecycled()) {
                ((BitmapDrawable) nodeHighlightDrawable).getBitmap().recycle();
                nodeHighlightDrawable = null;
            }

            if (nodeDrawable instanceof BitmapDrawable
                    && !((BitmapDrawable) nodeDrawable).getBitmap().isRecycled()) {
                ((BitmapDrawable) nodeDrawable).getBitmap().recycle();
                nodeDrawable = null;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Null is ignored, and until an error drawable is set, rejected patterns show no error state.
     */
    public void setErrorNode(final Drawable errorNodeSrc) {
        if (errorNodeSrc != null) {
            this.errorNodeDrawable = errorNodeSrc;
        }
    }

    public void setGestureCallback(@Nullable final GestureCallback gestureCallback) {
        this.gestureCallback = gestureCallback;
    }

    public void setLineColor(int color) {
        lineColor = color;
        linePaint.setColor(color);
    }

    public void setLineWidth(int w) {
        // Takes dp and rounds to pixels: 4 dp at density 2.75 gives (int)(11 + 0.5) = 11, and 3 dp
        // gives (int)(8.25 + 0.5) = 8.
        lineWidth = (int) (w * Utils.getApp().getResources().getDisplayMetrics().density + 0.5f);
        linePaint.setStrokeWidth(lineWidth);
    }

    public void setVibrateState(boolean enabled) {
        vibrateEnabled = enabled;

        // The vibrator is fetched at most once and is kept even after vibration is turned off.
        if (vibrateEnabled && vibrator == null) {
            vibrator = (Vibrator) getContext().getSystemService(Context.VIBRATOR_SERVICE);
        }
    }
}

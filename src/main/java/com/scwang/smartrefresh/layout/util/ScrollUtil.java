/*
 * Decides, for a touch point, whether the view tree under that point allows a drag in one vertical
 * direction. canPointScrollDown and canPointScrollUp first ask the view itself through canScrollUp
 * or canScrollDown. They then descend into the visible child under the point, found by
 * isPointInChild. The point is shifted into that child's coordinates for the recursive call and
 * restored afterwards. A child tagged "fixed" stops the search with false.
 */
package com.scwang.smartrefresh.layout.util;

import android.graphics.PointF;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

import com.scwang.smart.refresh.layout.util.SmartUtil;

/**
 * 滚动判断公共类
 */

public class ScrollUtil {

    //<editor-fold desc="public static boolean canPointScrollDown(View view, PointF eventPoint)">

    /**
     * 判断当前坐标下，是否可以向下滚动
     * @param eventPoint 当前坐标
     * @return 是否可以向下滚动
     */

    public static boolean canPointScrollDown(View view, PointF eventPoint) {

        // A visible view that can still scroll its content toward the top refuses the drag; an
        // invisible one falls through to the child search.
        if (canScrollUp(view) && view.getVisibility() == View.VISIBLE) {
            return false;
        }
        if (view instanceof ViewGroup && eventPoint != null) {

            ViewGroup group = (ViewGroup) view;
            PointF pointOffset = new PointF();
            int childCount = group.getChildCount();

            // Children are tried from last to first, so where siblings overlap the one drawn on
            // top wins; only the first hit is followed.
            for (int i = childCount; i > 0; i--) {
            	View child = group.getChildAt(i - 1);
                if (isPointInChild(group, child, eventPoint.x, eventPoint.y, pointOffset)) {
                    // A child tagged "fixed" under the point refuses the gesture outright, without
                    // looking at its own scroll state.
                    if ("fixed".equals(child.getTag())) {
                        return false;
                    }
                    // The point moves into the child's coordinates for the recursive call, then
                    // moves back so the caller's PointF ends unchanged.
                    eventPoint.offset(pointOffset.x, pointOffset.y);
                    boolean canScrollDown = canPointScrollDown(child, eventPoint);
                    eventPoint.offset(-pointOffset.x, -pointOffset.y);
                    return canScrollDown;
                }
            }
        }
        // Reached with a plain View, a null point, or no visible child under the point: the drag
        // is allowed.
        return true;
    }

    //</editor-fold>

    //<editor-fold desc="public static boolean canScrollUp(View view)">

    /**
     * 判断当前坐标下，view是否处于向上滚动的状态。
     * 即，当这个方法返回false时，这个view就不能再向上滚动了
     */
    public static boolean canScrollUp(View view) {
        // Below API 14 there is no canScrollVertically. A list counts as scrolled when its first
        // visible position is above 0 or its first child's top sits above the top padding (top 4,
        // padding 8 gives true). Other views use scrollY.
        if (Build.VERSION.SDK_INT < 14) {
            if (view instanceof AbsListView) {
                ViewGroup viewGroup = (ViewGroup) view;
                AbsListView absListView = (AbsListView) view;
                return viewGroup.getChildCount() > 0 && (absListView.getFirstVisiblePosition() > 0 || viewGroup.getChildAt(0).getTop() < view.getPaddingTop());
            } else {
                return view.getScrollY() > 0;
            }
        } else {
            // -1 asks whether the content can still move toward its start.
            return view.canScrollVertically(-1);
        }
    }

    //</editor-fold>

    //<editor-fold desc="public static boolean canPointScrollUp(View view, PointF eventPoint, boolean strict)">

    /**
     * 判断当前坐标下，view是否可以向上滚动。
     */
    public static boolean canPointScrollUp(View view, PointF eventPoint, boolean strict) {

        // Mirrors canPointScrollDown: a visible view that can still scroll toward its end refuses
        // the drag.
        if (canScrollDown(view) && view.getVisibility() == View.VISIBLE) {
            return false;
        }
        // Views accepted by SmartUtil.isScrollableView are judged as a whole, and their children
        // are not searched.
        if (view instanceof ViewGroup && eventPoint != null && !SmartUtil.isScrollableView(view)) {

            ViewGroup group = (ViewGroup) view;
            int childCount = group.getChildCount();
            PointF pointOffset = new PointF();

            // Here children are tried from first to last; the first visible child containing the
            // point decides.
            for (int i = 0; i < childCount; i++) {
            	View child = group.getChildAt(i);
                if (isPointInChild(group, child, eventPoint.x, eventPoint.y, pointOffset)) {

                    if ("fixed".equals(child.getTag())) {
                        return false;
                    }
                    eventPoint.offset(pointOffset.x, pointOffset.y);
                    boolean canScrollUp = canPointScrollUp(child, eventPoint, strict);
                    eventPoint.offset(-pointOffset.x, -pointOffset.y);
                    return canScrollUp;
                }
            }
        }
        // With strict set, reaching here always allows the drag; otherwise the answer falls back
        // to the view's own canScrollUp.
        return strict || canScrollUp(view);
    }

    //</editor-fold>

    //<editor-fold desc="public static boolean canScrollDown(View view)">

    /**
     * 判断当前坐标下，view是否处于向下滚动的状态。
     * 即，当这个方法返回false时，这个view就不能再向下滚动了
     */
    public static boolean canScrollDown(View view) {
        if (Build.VERSION.SDK_INT < 14) {

            if (view instanceof AbsListView) {
                ViewGroup viewGroup = (ViewGroup) view;
                AbsListView absListView = (AbsListView) view;
                int childCount = viewGroup.getChildCount();
                return (childCount > 0 && ((absListView.getLastVisiblePosition() < childCount - 1 || viewGroup.getChildAt(childCount - 1).getBottom() > view.getPaddingBottom())));
            } else {
                return view.getScrollY() < 0 ;
            }

        } else {
            // 1 asks whether the content can still move toward its end.
            return view.canScrollVertically(1);
        }
    }

    //</editor-fold>

    //<editor-fold desc="public static boolean isPointInChild(View parent, View child, float pointX, float pointY, PointF offset)">

    /**
     * 判断交互点是否落在可见的子view内，并通过 offset 返回对应的坐标偏移
     */
    public static boolean isPointInChild(View parent, View child, float pointX, float pointY, PointF offset) {

        // Invisible and gone children never match.
        if (child.getVisibility() != View.VISIBLE) {
            return false;
        }

        float[] localPoint = {pointX, pointY};

        float scrollX = parent.getScrollX();
        float scrollY = parent.getScrollY();
        float left = child.getLeft();
        float top = child.getTop();
        float right = child.getRight();
        float bottom = child.getBottom();

        // Adding the parent's scroll and subtracting the child's left and top turns parent
        // coordinates into child-local ones. For example, point (10, 400) with parent scrollY 100,
        // child left 0 and top 250 gives (10, 250).
        localPoint[0] += scrollX - left;
        localPoint[1] += scrollY - top;

        // Inside means 0 <= local < child width or height, so the right and bottom edges are
        // excluded; a child 300 tall holds the example point.
        boolean isPointInChild = localPoint[0] >= 0 && localPoint[1] >= 0 && localPoint[0] < right - left && localPoint[1] < bottom - top;
        if (isPointInChild && offset != null) {
            // offset keeps only the shift, scroll minus left and top, here (0, -150); callers add
            // it to the point and later subtract it.
            offset.set(localPoint[0] - pointX, localPoint[1] - pointY);
        }
        return isPointInChild;
    }

    //</editor-fold>
}

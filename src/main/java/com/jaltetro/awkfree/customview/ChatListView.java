/*
 * ListView with a pull-to-refresh header that works only after setOnRefreshListenerHead is called.
 * The header is measured once and hidden by a negative top padding equal to its height, and
 * onScroll records the first visible position so a drag is tracked only at the top. onTouchEvent
 * moves refreshState between done, pull and release while the finger moves, and reveals the header
 * by a third of the drag distance. On release it either collapses the header or enters refreshing
 * and calls the listener. updateHeaderView applies the padding and progress bar for each state.
 */
package com.jaltetro.awkfree.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;

import com.jaltetro.awkfree.R;

public class  ChatListView extends ListView implements AbsListView.OnScrollListener{
    private final static String TAG = "ChatListView";
    private LayoutInflater inflater;
    private ListRefreshListener refreshListener;
    private LinearLayout headerContent;
    private FrameLayout headerView;
    private ProgressBar progressBar;
    private static final int REFRESH_DONE = 3;        // 刷新完成,显示下拉刷新
    private int refreshState;//当前刷新状态
    /**
     * Set when a pull crosses into release state, and cleared on the next finger-up or when
     * updateHeaderView runs in pull state.
     */
    private boolean refreshPending;// 是否刚进入释放刷新状态
    private boolean headEnabled;//头布局被使用？
    private int headerHeight;
    private int headerWidth;
    /**
     * Latest first visible adapter position from onScroll. A value of 0 means the header row is at
     * the top, the only place a drag may start.
     */
    private int firstVisibleItem;
    private boolean dragging;//是否已记录下拉起点
    private int touchStartY;//记录Y坐标

    private static final int PULL_TO_REFRESH = 1; // 下拉刷新
    private static final int RELEASE_TO_REFRESH = 0; // 释放刷新
    private static final int REFRESHING = 2; // 正在刷新

    public ChatListView(Context context) {
        super(context);
        initHeader(context);
    }

    public ChatListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initHeader(context);
    }

    private void initHeader(Context context) {
        inflater = LayoutInflater.from(context);
        headerView = (FrameLayout) inflater.inflate(R.layout.pull_to_refresh_traffic, null);
        headerContent = (LinearLayout) headerView.findViewById(R.id.head_contentLayout);
        progressBar = (ProgressBar) headerView
                .findViewById(R.id.pull_to_refresh_progress);
        measureHeader(headerContent);
        // headerHeight sets both the hiding padding and the drag distance needed to reach release
        // state.
        headerHeight = headerContent.getMeasuredHeight();
        headerWidth = headerContent.getMeasuredWidth();
        //将headerlayout提上去使得不可见
        headerContent.setPadding(0, -1 * headerHeight, 0, 0);
        //让headerlayout重新绘制
        headerContent.invalidate();
        // As a non-selectable header view it sits at adapter position 0, which is why
        // firstVisibleItem 0 means the list is at its top.
        addHeaderView(headerView, null, false);
        setOnScrollListener(this);
        refreshState = REFRESH_DONE;
        headEnabled=false;
    }


    @Override
    public void onScroll(AbsListView absListView, int firstVisibleItem2, int
            visibleItemCount, int totalItemCount) {
        firstVisibleItem = firstVisibleItem2;

    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        //Do nothing here.
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if(headEnabled){
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // A start point is recorded on touch-down only at the top; otherwise ACTION_MOVE
                // records it later, once the list reaches the top.
                if (firstVisibleItem == 0 && !dragging) {
                    dragging = true;
                    touchStartY = (int) event.getY();
                }
                break;

            case MotionEvent.ACTION_UP:
                // Releasing in pull state collapses the header, and releasing in release state
                // starts the refresh. Nothing changes while already refreshing.
                if (refreshState != REFRESHING
                        && refreshState != RELEASE_TO_REFRESH_END) {
                    if (refreshState == REFRESH_DONE) {
                        // 什么都不做
                    }
                    if (refreshState == PULL_TO_REFRESH) {
                        refreshState = REFRESH_DONE;
                        updateHeaderView();
                    }

                    if (refreshState == RELEASE_TO_REFRESH) {
                        refreshState = REFRESHING;
                        updateHeaderView();
                        fireRefresh();//开始刷新
                    }
                }
                dragging = false;
                refreshPending = false;
                break;

            case MotionEvent.ACTION_MOVE:
                int y = (int) event.getY();
                if (!dragging && firstVisibleItem == 0) {
                    Log.v(TAG, "在move时候记录下位置");
                    dragging = true;
                    touchStartY = y;
                }
                // The state checks below are separate ifs, not else-ifs, so a state set by one is
                // tested again by the later ones in the same event. The padding update uses the
                // final state.
                if (refreshState != REFRESHING && dragging && refreshState != RELEASE_TO_REFRESH_END) {
                    if (refreshState == RELEASE_TO_REFRESH) {
                        // 往上推了，推到了屏幕足够掩盖head的程度，但是还没有推到全部掩盖的地步
                        setSelection(0);
                        // From release, dragging back under the threshold returns to pull, and
                        // moving to or above the start point returns to done.
                        if (((y - touchStartY) / 3 < headerHeight)
                                && (y - touchStartY) > 0) {
                            refreshState = PULL_TO_REFRESH;
                            updateHeaderView();
                        } else if ((y - touchStartY) <= 0) {
                            // 一下子推到顶了
                            refreshState = REFRESH_DONE;
                            updateHeaderView();
                        }
                    }
                    if (refreshState == PULL_TO_REFRESH) {
                        setSelection(0);
                        // The drag is divided by 3 as resistance. With a 60-pixel header, a
                        // 180-pixel drag reaches release; at 90 pixels the padding is -60 + 30 =
                        // -30, showing half the header.
                        if ((y - touchStartY) / 3 >= headerHeight) {
                            refreshState = RELEASE_TO_REFRESH;
                            refreshPending = true;
                            updateHeaderView();
                        } else if (y - touchStartY <= 0) {
                            refreshState = REFRESH_DONE;
                            updateHeaderView();
                        }
                    }
                    if (refreshState == REFRESH_DONE) {
                        if ((y - touchStartY) > 0) {
                            refreshState = PULL_TO_REFRESH;
                            updateHeaderView();
                        }
                    }
                    // 更新headView的paddingTop
                    if (refreshState == PULL_TO_REFRESH) {
                        headerContent.setPadding(0, -1 * headerHeight
                                + (y - touchStartY) / 3, 0, 0);
                    }
                    // 更新headView的paddingTop
                    if (refreshState == RELEASE_TO_REFRESH) {
                        // Past the threshold the padding turns positive and pushes the header
                        // further down as the drag goes on.
                        headerContent.setPadding(0, (y - touchStartY) / 3
                                - headerHeight, 0, 0);
                    }
                }
                break;
        }
        }
            // Every event also reaches ListView, so normal scrolling keeps working, and its result
            // is returned.
            return super.onTouchEvent(event);
        }

    private void updateHeaderView() {
        switch (refreshState) {
        case RELEASE_TO_REFRESH:
            progressBar.setVisibility(View.VISIBLE);
            break;
        case PULL_TO_REFRESH:
            progressBar.setVisibility(View.VISIBLE);
            if (refreshPending) {
                refreshPending = false;
            }
            break;
        case REFRESHING:
            // Refreshing shows the whole header with zero padding; done hides it again with
            // padding of minus its height.
            headerContent.setPadding(0, 0, 0, 0);
            progressBar.setVisibility(View.VISIBLE);
            break;
        case REFRESH_DONE:
            headerContent.setPadding(0, -1 * headerHeight, 0, 0);
            progressBar.setVisibility(View.GONE);
            break;
        }
    }

    public void setOnRefreshListenerHead(ListRefreshListener refreshListener) {
        this.refreshListener = refreshListener;
        // Registering a listener is also what switches the pull gesture on.
        headEnabled=true;
    }

    private void fireRefresh() {
        if (refreshListener != null) {
            refreshListener.onRefresh();
        }
    }

    private void measureHeader(View headerView) {
        ViewGroup.LayoutParams p = headerView.getLayoutParams();
        if (p == null) {
            p = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // A parent spec of 0 is unspecified, so the header is measured at its natural width. Its
        // height is also natural unless it has a fixed positive height.
        int width = ViewGroup.getChildMeasureSpec(0, 0, p.width);
        int lpHeight = p.height;
        int height;
        if (lpHeight > 0) {
            height = MeasureSpec.makeMeasureSpec(lpHeight, MeasureSpec.EXACTLY);
        } else {
            height = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        }
        headerView.measure(width, height);
    }

    public void setAdapter(BaseAdapter adapter) {
        super.setAdapter(adapter);
    }

    private static final int RELEASE_TO_REFRESH_END = 4;

}

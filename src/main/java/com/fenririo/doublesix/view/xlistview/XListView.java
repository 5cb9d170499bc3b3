/*
 * ListView with a pull-down header and a pull-up footer. onTouchEvent turns finger movement into
 * header height while the first row shows, or into pullUpDistance while the last row shows. On
 * release, a header taller than triggerHeight calls onRefresh. A pull past half of triggerHeight
 * starts load more, and so does a footer click. The refreshing and loading flags block repeat
 * callbacks until stopRefresh or stopLoadMore clears them.
 */
package com.fenririo.doublesix.view.xlistview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

/**
 * 下拉刷新、上拉加载更多的ListView。
 * 在顶部下拉超过一定距离后松开即刷新（onRefresh），在底部上拉超过一定距离后松开或点击底部即加载更多（onLoadMore）；
 * 数据加载完后由调用方调用stopRefresh/stopLoadMore复原。
 */
public class XListView extends ListView {

	/**
	 * 刷新与加载更多的回调
	 */
	public interface XListViewListener {
		void onRefresh();

		void onLoadMore();
	}

	// 拉动距离换算为头部高度的阻尼
	private static final float OFFSET_RADIO = 1.8f;

	private XListViewListener listener;

	private LinearLayout headerContent;
	private TextView headerHint;
	private TextView headerTime;
	private TextView footerView;

	/**
	 * 60 dp in pixels, so at density 2.0 it is 120 px.
	 */
	private final int triggerHeight;
	private boolean pullRefreshEnable = true;
	private boolean pullLoadEnable = false;
	private boolean refreshing = false;
	private boolean loading = false;

	/**
	 * -1 means no gesture is being tracked, so the first MOVE only sets a baseline.
	 */
	private float lastY = -1;
	// 在底部上拉的距离
	private float pullUpDistance = 0;

	public XListView(Context context) {
		this(context, null);
	}

	public XListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		triggerHeight = (int) (60 * context.getResources().getDisplayMetrics().density);
		initHeader(context);
		initFooter(context);
	}

	private void initHeader(Context context) {
		LinearLayout header = new LinearLayout(context);
		headerContent = new LinearLayout(context);
		headerContent.setOrientation(LinearLayout.VERTICAL);
		headerContent.setGravity(Gravity.CENTER);
		headerHint = new TextView(context);
		headerHint.setText("下拉刷新");
		headerTime = new TextView(context);
		headerContent.addView(headerHint);
		headerContent.addView(headerTime);
		// Height 0 hides the header until a pull resizes it through setHeaderHeight.
		header.addView(headerContent, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0));
		addHeaderView(header, null, false);
	}

	private void initFooter(Context context) {
		footerView = new TextView(context);
		footerView.setGravity(Gravity.CENTER);
		// Two thirds of triggerHeight, e.g. 80 px when it is 120 px.
		footerView.setMinHeight(triggerHeight * 2 / 3);
		footerView.setText("查看更多");
		footerView.setVisibility(View.GONE);
		footerView.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				startLoadMore();
			}
		});
		LinearLayout footer = new LinearLayout(context);
		footer.addView(footerView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT));
		addFooterView(footer, null, false);
	}

	public void setXListViewListener(XListViewListener listener) {
		this.listener = listener;
	}

	public void setPullRefreshEnable(boolean enable) {
		pullRefreshEnable = enable;
		if (!enable) {
			// Collapses any header that is showing.
			setHeaderHeight(0);
		}
	}

	public void setPullLoadEnable(boolean enable) {
		pullLoadEnable = enable;
		footerView.setVisibility(enable ? View.VISIBLE : View.GONE);
	}

	public void stopRefresh() {
		refreshing = false;
		headerHint.setText("下拉刷新");
		setHeaderHeight(0);
	}

	public void stopLoadMore() {
		loading = false;
		footerView.setText("查看更多");
	}

	public void setRefreshTime(String time) {
		headerTime.setText("最近更新：" + time);
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		switch (ev.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			lastY = ev.getRawY();
			pullUpDistance = 0;
			break;
		case MotionEvent.ACTION_MOVE:
			if (lastY == -1) {
				lastY = ev.getRawY();
			}
			// Positive when the finger moves down.
			float deltaY = ev.getRawY() - lastY;
			lastY = ev.getRawY();
			int height = headerContent.getLayoutParams().height;
			// At the top, the header grows on a downward move; once open it follows upward moves
			// too, so it can shrink back.
			if (pullRefreshEnable && !refreshing && getFirstVisiblePosition() == 0
					&& (deltaY > 0 || height > 0)) {
				// Dividing by OFFSET_RADIO means 90 px of finger travel adds 90 / 1.8 = 50 px of
				// header.
				setHeaderHeight((int) (height + deltaY / OFFSET_RADIO));
				headerHint.setText(headerContent.getLayoutParams().height > triggerHeight ? "松开刷新数据" : "下拉刷新");
			} else if (pullLoadEnable && !loading && getLastVisiblePosition() == getCount() - 1
					&& (deltaY < 0 || pullUpDistance > 0)) {
				// deltaY is negative when pulling up, so subtracting it grows the distance, which
				// never drops below 0.
				pullUpDistance = Math.max(0, pullUpDistance - deltaY / OFFSET_RADIO);
				footerView.setText(pullUpDistance > triggerHeight / 2 ? "松开载入更多" : "查看更多");
			}
			break;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			lastY = -1;
			// A release above triggerHeight starts a refresh and holds the header at triggerHeight
			// until stopRefresh; otherwise the header collapses, unless a refresh is already
			// running.
			if (pullRefreshEnable && !refreshing && headerContent.getLayoutParams().height > triggerHeight) {
				refreshing = true;
				headerHint.setText("正在刷新...");
				setHeaderHeight(triggerHeight);
				if (listener != null) {
					listener.onRefresh();
				}
			} else if (!refreshing) {
				setHeaderHeight(0);
			}
			// With triggerHeight at 120 px, more than 60 px of pull loads more; startLoadMore
			// ignores this when load more is off or already running.
			if (pullUpDistance > triggerHeight / 2) {
				startLoadMore();
			}
			pullUpDistance = 0;
			break;
		default:
			break;
		}
		// The event is always passed on, so the list still scrolls during pulls.
		return super.onTouchEvent(ev);
	}

	private void startLoadMore() {
		// Shared by the pull and the footer click: one onLoadMore per stopLoadMore cycle, and none
		// while load more is disabled.
		if (!pullLoadEnable || loading) {
			return;
		}
		loading = true;
		footerView.setText("正在加载...");
		if (listener != null) {
			listener.onLoadMore();
		}
	}

	private void setHeaderHeight(int height) {
		LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) headerContent.getLayoutParams();
		// Negative heights from upward moves are clamped to 0.
		lp.height = Math.max(0, height);
		headerContent.setLayoutParams(lp);
	}
}

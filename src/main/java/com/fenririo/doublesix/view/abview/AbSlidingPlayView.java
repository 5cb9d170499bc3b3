/*
 * Carousel built on a ViewPager whose adapter pages through the views list. addViews gives each
 * view a click listener that reports its list index. Adding views, changing the mode or interval,
 * and attaching to a window each call schedulePlay. schedulePlay cancels any pending step and
 * posts playNext only in loop mode, with at least two pages, while attached. playNext turns one
 * page, wrapping to the first, and reschedules itself; detaching cancels it.
 */
package com.fenririo.doublesix.view.abview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 图片轮播视图：可左右滑动的若干页，播放方式为1时按间隔自动循环翻页，点击某页回调OnItemClickListener
 */
public class AbSlidingPlayView extends FrameLayout {

	/** 不自动播放 */
	public static final int PLAY_MODE_NONE = 0;
	/** 自动循环播放 */
	public static final int PLAY_MODE_LOOP = 1;

	private final ViewPager viewPager;
	private final List<View> views = new ArrayList<View>();
	/**
	 * Bound to the main looper, so playNext runs on the UI thread.
	 */
	private final Handler handler = new Handler(Looper.getMainLooper());
	private int playMode = PLAY_MODE_NONE;
	private int playInterval = 3000;
	private OnItemClickListener onItemClickListener;

	private final Runnable playNext = new Runnable() {
		@Override
		public void run() {
			if (views.size() > 1) {
				// With 3 pages, from page 2 the next index is (2 + 1) % 3 = 0, so it wraps to the
				// first page with animation.
				viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % views.size(), true);
			}
			schedulePlay();
		}
	};

	public AbSlidingPlayView(Context context) {
		this(context, null);
	}

	public AbSlidingPlayView(Context context, AttributeSet attrs) {
		super(context, attrs);
		viewPager = new ViewPager(context);
		viewPager.setAdapter(new PlayAdapter());
		addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
	}

	/**
	 * 添加轮播页（列表中的视图被保存，调用方之后可清空自己的列表）
	 */
	public void addViews(List<View> list) {
		for (View view : list) {
			// Captured before the add, so it equals the view's index in views; if two views are
			// already held, the next one reports 2.
			final int position = views.size();
			view.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					if (onItemClickListener != null) {
						onItemClickListener.onItemClick(position);
					}
				}
			});
			views.add(view);
		}
		viewPager.getAdapter().notifyDataSetChanged();
		schedulePlay();
	}

	/**
	 * 清空轮播页（只清轮播页，不移除视图本身的翻页控件）
	 */
	@Override
	public void removeAllViews() {
		// A pending playNext still runs once, finds fewer than two pages and stops rescheduling.
		views.clear();
		viewPager.getAdapter().notifyDataSetChanged();
	}

	/**
	 * @param playMode PLAY_MODE_NONE 不自动播放，PLAY_MODE_LOOP 自动循环播放
	 */
	public void setPlayMode(int playMode) {
		this.playMode = playMode;
		schedulePlay();
	}

	/**
	 * @param playInterval 自动翻页间隔（毫秒）
	 */
	public void setPlayInterval(int playInterval) {
		this.playInterval = playInterval;
		schedulePlay();
	}

	public void setOnItemClickListener(OnItemClickListener listener) {
		this.onItemClickListener = listener;
	}

	private void schedulePlay() {
		// Removing first keeps at most one pending step, so repeated calls don't stack timers.
		handler.removeCallbacks(playNext);
		// getWindowToken is null while detached; onAttachedToWindow calls here again to start play
		// once attached.
		if (playMode == PLAY_MODE_LOOP && views.size() > 1 && getWindowToken() != null) {
			handler.postDelayed(playNext, playInterval);
		}
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		schedulePlay();
	}

	@Override
	protected void onDetachedFromWindow() {
		handler.removeCallbacks(playNext);
		super.onDetachedFromWindow();
	}

	private class PlayAdapter extends PagerAdapter {
		@Override
		public int getCount() {
			return views.size();
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			return view == object;
		}

		@Override
		public int getItemPosition(Object object) {
			// Views no longer in the list give POSITION_NONE, so notifyDataSetChanged drops their
			// pages.
			int position = views.indexOf(object);
			return position < 0 ? POSITION_NONE : position;
		}

		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			// Pages are the stored View objects themselves, which is why isViewFromObject compares
			// by identity.
			View view = views.get(position);
			container.addView(view);
			return view;
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			container.removeView((View) object);
		}
	}
}

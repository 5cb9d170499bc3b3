package com.fenririo.doublesix.view.abview;

/**
 * 轮播图点击监听
 */
public interface OnItemClickListener {
	/**
	 * @param position 被点击的图片在addViews列表中的位置
	 */
	void onItemClick(int position);
}

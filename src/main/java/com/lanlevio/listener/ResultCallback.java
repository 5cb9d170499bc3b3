package com.lanlevio.listener;

import com.lanlevio.api.ResultListener;

/**
 * 结果回调：与api.ResultListener是同一个回调
 */
public interface ResultCallback extends ResultListener {

}

/*
 * Robolectric tests of the red-packet screens for seed user 10001: claiming another user's code
 * for coins, the codes that are refused, and the share, system and monthly detail screens. setUp
 * keeps the Backend so that tests can read coin balances before and after. main logs in and
 * reaches the main screen through the personal grid. claim takes the code screen that a tap on the
 * main screen started, types a code and submits it. Both claim tests count a single 5-coin gain,
 * since a user is credited for one code only.
 */
package com.fenririo.doublesix.ui.hongbao;

import static com.fenririo.doublesix.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.fenririo.doublesix.R;
import com.fenririo.doublesix.ui.HomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;

@RunWith(RobolectricTestRunner.class)
public class HongbaoTest {

	Backend b;

	@Before
	public void setUp() throws Exception {
		b = backend();
	}

	/** Logs in as 10001 on the login screen, then opens the hongbao screen from the personal tab's grid item 1. */
	HongbaoMainActivity main() throws Exception {
		HomeActivity home = login("13800138001");
		click(home, R.id.iv_menu_4);
		((GridView) home.findViewById(R.id.personal_gridview)).performItemClick(null, 1, 1);
		final HongbaoMainActivity m = next(home, HongbaoMainActivity.class);
		// The second button becoming enabled is the sign that the screen has loaded the user's
		// state.
		waitFor(() -> m.findViewById(R.id.hongbao_btn_02).isEnabled());
		return m;
	}

	HongbaoPageExcodeActivity claim(Activity from, String code) throws Exception {
		HongbaoPageExcodeActivity x = next(from, HongbaoPageExcodeActivity.class);
		type(x, R.id.hongbao_edittext, code);
		// Clearing old toasts first means a later waitForToast can only match the toast from this
		// submit.
		ShadowToast.reset();
		click(x, R.id.hongbao_btn_02_01);
		return x;
	}

	/** The dialog that shows the coins a claimed code brought. */
	static Dialog resultDialog() throws Exception {
		// Waits for a dialog that has the OK button, so a different dialog showing first is not
		// taken for the result.
		waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.hongbao_alert_btn_ok) != null);
		return ShadowDialog.getLatestDialog();
	}

	@Test
	public void exchangeAnotherUsersCode() throws Exception {
		// The balance is read before claiming, so the check below measures the change.
		double coins = b.balance(10001);
		HongbaoMainActivity m = main();
		assertEquals("兑换验证码", text(m, R.id.hongbao_btn_01));
		click(m, R.id.hongbao_btn_01);
		HongbaoPageExcodeActivity x = claim(m, "10002");
		Dialog d = resultDialog();
		assertEquals("恭喜抽中5个金币", shown(d.getWindow().getDecorView(), R.id.hongbao_gold_num_str));
		assertEquals(coins + 5, b.balance(10001), 0);
		d.findViewById(R.id.hongbao_alert_btn_ok).performClick();
		assertFalse(d.isShowing());
		// After a successful claim the submit button stays disabled, and the returned result then
		// disables the main screen's claim button.
		assertFalse(x.findViewById(R.id.hongbao_btn_02_01).isEnabled());
		click(x, R.id.iv_back);
		// The code screen's result is passed to the main screen by hand, using the code screen's
		// own intent, result code and data.
		shadowOf(m).receiveResult(x.getIntent(), shadowOf(x).getResultCode(), shadowOf(x).getResultIntent());
		assertFalse(m.findViewById(R.id.hongbao_btn_01).isEnabled());

		// Opened again, the screen asks the backend: the code is claimed, the button does nothing
		m = main();
		assertEquals("已领过兑换码", text(m, R.id.hongbao_btn_01));
		assertFalse(m.findViewById(R.id.hongbao_btn_01).isEnabled());
		click(m, R.id.hongbao_btn_01);
		assertNull(shadowOf(m).getNextStartedActivity());
	}

	@Test
	public void refusedCodes() throws Exception {
		double coins = b.balance(10001);
		HongbaoMainActivity m = main();
		// empty, own, unknown: refused; 10003 is claimed; a second claim (10002) is refused
		for (String code : new String[] { "", "10001", "99999", "10003", "10002" }) {
			click(m, R.id.hongbao_btn_01);
			claim(m, code);
			if (code.equals("10003"))
				resultDialog().findViewById(R.id.hongbao_alert_btn_ok).performClick();
			else
				waitForToast(code.equals("10001") ? "不能使用自己的兑换码！" : "领取失败");
		}
		assertEquals(coins + 5, b.balance(10001), 0);
	}

	@Test
	public void shareSystemAndMonthlyDetail() throws Exception {
		HongbaoMainActivity m = main();
		click(m, R.id.hongbao_btn_02);
		assertTrue(text(next(m, HongbaoShareActivity.class), R.id.page_text).contains("您的红包兑换码：10001"));

		click(m, R.id.hongbao_btn_03);
		HongbaoSystemActivity s = next(m, HongbaoSystemActivity.class);
		final ListView months = (ListView) s.findViewById(R.id.hongbao_system_list);
		waitFor(() -> months.getCount() > 0);
		months.performItemClick(null, 0, 0);
		final HongbaoDetailActivity d = next(s, HongbaoDetailActivity.class);
		// The month is the detail title with its fixed suffix removed, and the first system-list
		// entry must start with it.
		String month = text(d, R.id.hongbao_detail_top_title).replace("粉丝返佣明细", "");
		assertTrue(((String) months.getItemAtPosition(0)).startsWith(month));
		waitFor(() -> d.records.size() > 0);
		int n = d.records.size();
		View row = d.listView.getRefreshableView().getChildAt(0);
		assertNotNull(row);
		String name = shown(row, R.id.username);
		assertTrue(name, name.equals("幸运阿花") || name.equals("老张爱夺宝"));
		assertFalse(shown(row, R.id.user_ip).isEmpty());
		assertTrue(shown(row, R.id.user_money).matches("粉丝充值金额 \\d+元"));
		assertTrue(shown(row, R.id.user_coins).matches("返佣金币 \\d+个"));

		ShadowToast.reset();
		// A pull at the end shows the no-more toast, leaves the rows as they are and keeps
		// pageIndex at 1. A pull from the top sets pageIndex back to 0 and reloads the same number
		// of rows.
		pull(d.listView, false);
		waitForToast("已到达底部,没有更多了");
		assertFalse(d.listView.isRefreshing());
		assertEquals(n, d.records.size());
		assertEquals(1, d.pageIndex);
		pull(d.listView, true);
		waitFor(() -> !d.listView.isRefreshing());
		assertEquals(0, d.pageIndex);
		assertEquals(n, d.records.size());
	}

	static String shown(View v, int id) {
		return ((TextView) v.findViewById(id)).getText().toString();
	}
}

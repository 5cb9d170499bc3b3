/*
 * Runs the account flows through the real screens: registering with a code sent by SMS, logging
 * in, an empty field and a wrong password, a phone already registered, a wrong code, and a
 * password reset. setUp gives each test a freshly reset backend. Tests drive the screens with the
 * Screens helpers and read from the backend the codes it recorded as sent. They then check the
 * screens, toasts, dialogs and the userinfo preferences that a login writes. codeSent opens
 * registration from the personal tab. login and logIn go through the login screen and return on
 * the home screen's personal tab.
 */
package com.fenririo.doublesix.ui;

import static com.fenririo.doublesix.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenririo.doublesix.R;
import com.fenririo.doublesix.config.PrefsUtil;
import com.fenririo.doublesix.service.SessionService;
import com.fenririo.doublesix.ui.personal.SettingsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;

import backend.Backend;

@RunWith(RobolectricTestRunner.class)
public class AccountTest {

	/**
	 * The current test's backend; tests read sent SMS codes and user ids from it.
	 */
	Backend b;

	@Before
	public void setUp() throws Exception {
		b = backend();
	}

	/** The home screen with the personal tab showing. */
	static HomeActivity personalTab() {
		HomeActivity home = start(HomeActivity.class, null);
		click(home, R.id.iv_menu_4);
		return home;
	}

	static boolean shown(Activity a, int id) {
		// Only VISIBLE counts, so INVISIBLE and GONE both give false; a missing id throws.
		return a.findViewById(id).getVisibility() == View.VISIBLE;
	}

	/** Types the account and password on the login screen and taps 登录. */
	static void submit(LoginActivity login, String phone, String passwd) {
		type(login, R.id.edit_login_user, phone);
		type(login, R.id.edit_login_passwd, passwd);
		click(login, R.id.btn_login);
	}

	/** Logs in on the login screen; the home screen it returns to, where the user taps 我的. */
	static HomeActivity logIn(final LoginActivity login, String phone, String passwd) throws Exception {
		submit(login, phone, passwd);
		// The login answer comes back in the background, so the test waits for the request for the
		// next screen before checking that the login screen is finishing.
		waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
		assertTrue(login.isFinishing());
		HomeActivity home = next(login, HomeActivity.class);
		click(home, R.id.iv_menu_4);
		// The latest dialog is looked up again on every check, so a dialog shown after this point
		// is the one waited on.
		waitFor(() -> !ShadowDialog.getLatestDialog().isShowing()); // the tab's refresh of the login
		return home;
	}

	/** Logs in from the personal tab's login button. */
	static HomeActivity login(HomeActivity home, String phone, String passwd) throws Exception {
		click(home, R.id.personal_login);
		// next waits for the personal tab to start the login screen.
		return logIn(next(home, LoginActivity.class), phone, passwd);
	}

	/** Register's first step from the personal tab: the phone, to which the gateway sends a code by SMS. */
	RegisterActivity codeSent(String phone) throws Exception {
		HomeActivity home = personalTab();
		click(home, R.id.personal_register);
		RegisterActivity reg = next(home, RegisterActivity.class);
		type(reg, R.id.edit_mobile, phone);
		click(reg, R.id.btn_ckcode);
		// The code goes out in the background; the wait ends once the backend has recorded an SMS
		// to that phone.
		waitFor(() -> b.smsSent(phone).size() > 0);
		return reg;
	}

	/** Register from the personal tab: phone, then the code the gateway got by SMS, then the password. */
	@Test
	public void registerThenLogIn() throws Exception {
		final RegisterActivity reg = codeSent("13912345678");
		// The second step shows only after the code request comes back.
		waitFor(() -> shown(reg, R.id.register_layout_02));
		assertEquals("13912345678", text(reg, R.id.edit_mobile2));
		// Right after a code goes out, the button that sends one again is disabled.
		assertFalse(reg.findViewById(R.id.btn_send_ckcode).isEnabled());
		String code = b.smsSent("13912345678").get(0);
		// The first code recorded for this phone is used, and it must be four characters.
		assertEquals(4, code.length());
		type(reg, R.id.edit_ckcode, code);
		click(reg, R.id.btn_next_step);
		// Checked straight after the click with no wait, so moving to step three needs no
		// background round trip.
		assertTrue(shown(reg, R.id.register_layout_03));
		type(reg, R.id.edit_passwd, "secret9");
		type(reg, R.id.edit_passwd_rp, "secret9");
		click(reg, R.id.btn_register);
		// dialog is the screen's own field, read directly; it stays null until the registration
		// answer arrives.
		waitFor(() -> reg.dialog != null && reg.dialog.isShowing());
		assertEquals("注册成功", ((TextView) reg.dialog.findViewById(R.id.alter_register_01)).getText().toString());
		// The dialog's OK button opens the login screen, where logIn takes over.
		reg.dialog.findViewById(R.id.alert_register_btn_ok).performClick();
		HomeActivity home = logIn(next(reg, LoginActivity.class), "13912345678", "secret9");
		assertEquals("13912345678", text(home, R.id.personal_username));
		// The stored userId is the backend's id as decimal text; adding "" turns the int into that
		// same text.
		assertEquals(b.userIdByPhone("13912345678") + "", PrefsUtil.getPrefString(home, "userinfo", "userId"));
	}

	/** An empty field shakes its row; a wrong password fails; the one loading dialog closes. */
	@Test
	public void wrongPasswordAndEmptyField() throws Exception {
		HomeActivity home = personalTab();
		click(home, R.id.personal_login);
		LoginActivity login = next(home, LoginActivity.class);
		// With the password empty no login request is made; the screen toasts and animates the
		// password row instead.
		submit(login, "13800138001", "");
		waitForToast("密码不能为空");
		// Any animation started on that row passes.
		assertFalse(shadowOf((View) login.findViewById(R.id.login_passwd_linear)).getAnimations().isEmpty());
		// Counts the dialogs shown so far, so the next check sees exactly one new dialog for the
		// wrong-password attempt.
		int dialogs = ShadowDialog.getShownDialogs().size();
		submit(login, "13800138001", "654321");
		waitForToast("登录失败");
		assertEquals(dialogs + 1, ShadowDialog.getShownDialogs().size());
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
		// A refused login asks for no next screen.
		assertNull(shadowOf(login).getNextStartedActivity());
		assertEquals("", PrefsUtil.getPrefString(login, "userinfo", "userId"));
	}

	/** Step 1 refuses a phone that is already registered, and sends no code. */
	@Test
	public void registeredPhoneRefused() throws Exception {
		HomeActivity home = personalTab();
		click(home, R.id.personal_login);
		LoginActivity login = next(home, LoginActivity.class);
		// This time registration is reached from the login screen, not from the personal tab.
		click(login, R.id.btn_to_register);
		RegisterActivity reg = next(login, RegisterActivity.class);
		type(reg, R.id.edit_mobile, "13800138003");
		click(reg, R.id.btn_ckcode);
		waitForToast("该手机号已注册");
		// The screen stays on step one and the backend records no SMS for this phone.
		assertTrue(shown(reg, R.id.register_layout_01));
		assertFalse(shown(reg, R.id.register_layout_02));
		assertTrue(b.smsSent("13800138003").isEmpty());
	}

	/** Step 2 refuses a code other than the one sent. */
	@Test
	public void wrongCodeRefused() throws Exception {
		RegisterActivity reg = codeSent("13912345679");
		String code = b.smsSent("13912345679").get(0);
		// Types a four-digit code that differs from the one sent: 4321 when 1234 was sent,
		// otherwise 1234.
		type(reg, R.id.edit_ckcode, code.equals("1234") ? "4321" : "1234");
		click(reg, R.id.btn_next_step);
		waitForToast("验证码不正确！");
		// Checked after the toast, once the code check has finished.
		assertFalse(shown(reg, R.id.register_layout_03));
	}

	/** Forgotten password: one code by SMS, checked, the new password set at the last step, then log in with it. */
	@Test
	public void resetThenLogIn() throws Exception {
		HomeActivity home = personalTab();
		click(home, R.id.personal_login);
		LoginActivity login = next(home, LoginActivity.class);
		click(login, R.id.btn_forget_passwd);
		final ResetPasswdActivity reset = next(login, ResetPasswdActivity.class);
		type(reset, R.id.edit_reset_mobile, "13800138002");
		click(reset, R.id.btn_reset_get_ckcode);
		waitFor(() -> b.smsSent("13800138002").size() > 0);
		type(reset, R.id.edit_reset_ckcode, b.smsSent("13800138002").get(0));
		// This button submits the typed code; the second layout shows right after the click, with
		// no wait.
		click(reset, R.id.btn_reset_send_ckcode);
		assertTrue(shown(reset, R.id.layout_reset_02));
		type(reset, R.id.edit_reset_passwd, "newpass1");
		type(reset, R.id.edit_reset_passwd_rp, "newpass1");
		click(reset, R.id.btn_reset_passwd);
		waitForToast("修改成功！");
		assertTrue(reset.isFinishing());
		// Only one SMS went out over the whole flow, so setting the password sent no second code.
		assertEquals(1, b.smsSent("13800138002").size());
		// A fresh home screen logs in with the new password, which shows the backend stored it.
		home = login(personalTab(), "13800138002", "newpass1");
		assertEquals(b.userIdByPhone("13800138002") + "", PrefsUtil.getPrefString(home, "userinfo", "userId"));
	}
}

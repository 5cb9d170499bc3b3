package com.lanlevio.util;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Validator {

	/**
	 * 手机号验证
	 * 
	 * @param str
	 * @return 验证通过返回true
	 */
	public static boolean isPhoneNumber(String str) {
		if (null == str) {
			return false;
		}
		Pattern p = null;
		Matcher m = null;
		boolean b = false;
		// Matches exactly eleven digits starting with 1.
		p = Pattern.compile("^1[3-9]\\d{9}$"); // 验证手机号
		m = p.matcher(str);
		b = m.matches();
		return b;
	}

	/**
	 * 校验参数是否包含数字
	 * 
	 * @param tele1
	 * @param tele2
	 * @return 满足条件返回true
	 */
	public static boolean isAnyNumeric(String tele1, String tele2) {
		// Each argument must consist entirely of digits to count, so "12a" fails while "0012"
		// passes.
		Pattern pattern = Pattern.compile("\\d+"); // 验证数字
		// Both null gives false; a single null argument is skipped and the other is still checked.
		if (null == tele1 && null == tele2) {
			return false;
		}
		if (null != tele1 && pattern.matcher(tele1).matches()) {
			return true;
		}
		if (null != tele2 && pattern.matcher(tele2).matches()) {
			return true;
		}
		return false;
	}
}

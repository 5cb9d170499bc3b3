/*
 * Builds coloured SpannableStringBuilder text for counts and user names. The private setCount and
 * append do all the work: each appends a piece and colours exactly that piece. Most public methods
 * are label-specific wrappers or aliases of one another. Only setNumberText and setRemainingText
 * choose a layout based on the input.
 */
package com.fenririo.doublesix.ui.widget;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.fenririo.doublesix.util.DataUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 列表与详情中人数、人次、用户名等文字的统一显示：数字标红，用户名标蓝
 */
public class NumberTextUtil {

	private static final int NUMBER_COLOR = Color.RED;
	private static final int NAME_COLOR = 0xFF2A6FC9;

	/** 获得者：用户名 */
	public static void setUserName(String name, TextView view) {
		SpannableStringBuilder sb = new SpannableStringBuilder("获得者：");
		append(sb, DataUtils.nullToEmpty(name), NAME_COLOR);
		view.setText(sb);
	}

	public static void showUserName(String name, TextView view) {
		setUserName(name, view);
	}

	/** 已参与N人次 */
	public static void setJoinedCount(String count, TextView view) {
		setCount("已参与", count, view);
	}

	/** 总需N人次 */
	public static void setJoinNumText(String count, TextView view) {
		setCount("总需", count, view);
	}

	public static void showTotalNumber(String count, TextView view) {
		setCount("总需", count, view);
	}

	/** 剩余N人次 */
	public static void setRemainingCount(String count, TextView view) {
		setCount("剩余", count, view);
	}

	public static void setRemainNumText(String count, TextView view) {
		setCount("剩余", count, view);
	}

	public static void showRemainNumber(String count, TextView view) {
		setCount("剩余", count, view);
	}

	public static void showLeftNumber(String count, TextView view) {
		setCount("剩余", count, view);
	}

	/**
	 * 参与人次：只有数字时显示为"本期参与N人次"，带文字时原样显示，其中的数字标红
	 */
	public static void setNumberText(String text, TextView view) {
		text = DataUtils.nullToEmpty(text);
		// Input of digits only gets the standard label, so "12" shows as the label, a red 12 and
		// the count unit. Null becomes "", which fails this match and ends as empty text below.
		if (text.matches("\\d+")) {
			setCount("本期参与", text, view);
			return;
		}
		SpannableStringBuilder sb = new SpannableStringBuilder(text);
		// Every run of digits gets its own span, so "3 of 20" colours 3 and 20 separately.
		Matcher m = Pattern.compile("\\d+").matcher(text);
		while (m.find()) {
			sb.setSpan(new ForegroundColorSpan(NUMBER_COLOR), m.start(), m.end(),
					Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		}
		view.setText(sb);
	}

	/** 用户名(IP) 参与了N人次 时间 */
	public static void setBuyRecord(String user, String ip, String count, String time, TextView view) {
		SpannableStringBuilder sb = new SpannableStringBuilder();
		append(sb, DataUtils.nullToEmpty(user), NAME_COLOR);
		sb.append("(").append(DataUtils.nullToEmpty(ip)).append(") 参与了");
		// Only the user name and the count are coloured; the IP, brackets and time stay plain.
		append(sb, count, NUMBER_COLOR);
		sb.append("人次 ").append(DataUtils.nullToEmpty(time));
		view.setText(sb);
	}

	public static void showJoinInfo(String user, String ip, String count, String time, TextView view) {
		setBuyRecord(user, ip, count, time, view);
	}

	/**
	 * 已售完（剩余为0）时显示揭晓时间，否则显示剩余人次
	 * @param endTime 揭晓时间（秒或毫秒的文字）
	 */
	public static void setRemainingText(String endTime, String remaining, TextView view) {
		// Only the exact string "0" counts as sold out; "00" or " 0" still show a remaining count.
		if ("0".equals(remaining)) {
			view.setText("揭晓时间：" + DataUtils.formatTimestamp(endTime));
		} else {
			setCount("剩余", remaining, view);
		}
	}

	public static void setFormattedText(String endTime, String remaining, TextView view) {
		setRemainingText(endTime, remaining, view);
	}

	private static void setCount(String label, String count, TextView view) {
		SpannableStringBuilder sb = new SpannableStringBuilder(label);
		append(sb, count, NUMBER_COLOR);
		sb.append("人次");
		view.setText(sb);
	}

	private static void append(SpannableStringBuilder sb, String text, int color) {
		// The span covers only the newly appended characters. With EXCLUSIVE_EXCLUSIVE, text
		// appended later stays uncoloured: label "剩余" plus "5" puts the span at 2–3, and the "人次"
		// added afterwards is outside it.
		int start = sb.length();
		sb.append(text);
		sb.setSpan(new ForegroundColorSpan(color), start, sb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
	}
}

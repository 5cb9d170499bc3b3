/*
 * Static string helpers for null text, four-digit padding and timestamp strings read as epoch
 * milliseconds.
 */
package com.fenririo.doublesix.util;

import android.annotation.SuppressLint;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

public class DataUtils {
	
	@SuppressLint("DefaultLocale")
	public static String nullToEmpty(String input){
		// Returns "" for null and for any casing of "null", such as "Null"; other input comes back
		// unchanged.
		return input == null || input.toUpperCase().equals("NULL") ? "" : input;
	}
	
	public static String padToFourDigits(String input){
		if(input.length() < 4){
			String padding = "";
			// "7" gives "0007" and "" gives "0000"; four or more characters come back unchanged,
			// and null throws.
			switch(4 - input.length()){
			case 1:padding = "0";break;
			case 2:padding = "00";break;
			case 3:padding = "000";break;
			default:padding = "0000";break;
			}
			input = padding + input;
		}
		return input;
	}
	
	public static String formatTimestamp(String input){
		String formatted = "";
		if(input != null && !input.equals("")){
			
			// Dots are removed and zeros appended up to 13 digits, read as epoch milliseconds:
			// "1400000000.5" becomes "14000000005", then "1400000000500"; longer input is kept,
			// and non-digits throw NumberFormatException.
			input = input.replaceAll("\\.", "");
			if (input.length() < 13) {
				String append = String.format("%1$0"
						+ (13 - input.length()) + "d", 0);
				input += append;
			}
			Date date = new Date(Long.parseLong(input));
			GregorianCalendar cal = new GregorianCalendar();
			cal.setTime(date);
	        SimpleDateFormat sdf = new SimpleDateFormat(
					"yyyy-MM-dd HH:mm:ss.SSS", Locale.getDefault());
			formatted = sdf.format(cal.getTime());
		}
		return formatted;
	}
	/**
	 * Same normalization as formatTimestamp; null or empty input gives 0.
	 */
	public static long parseTimestamp(String input){
		long timestamp = 0;
		if(input != null && !input.equals("")){
			input = input.replaceAll("\\.", "");
			if (input.length() < 13) {
				String append = String.format("%1$0"
						+ (13 - input.length()) + "d", 0);
				input += append;
			}
			timestamp = Long.parseLong(input);
		}
		return timestamp;
	}
}

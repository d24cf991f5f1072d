/*
 * Small string helpers: blank checks with null fallbacks, fixed-decimal formatting, pattern checks
 * for numbers and 11-digit mobile numbers, and an MD5 hex digest.
 */
package com.evdevex.tools;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.Locale;

public class StringUtil {
	/** true when any of the values is null or only blanks */
	public static boolean isBlank(String... values) {
		if (values == null) {
			return true;
		}
		// An empty argument list returns false, since no value in it is blank.
		for (String s : values) {
			if (s == null || s.trim().length() == 0) {
				return true;
			}
		}
		return false;
	}

	public static String getValue(String s) {
		return s == null ? "" : s;
	}

	public static String getUrl(String url) {
		return getValue(url);
	}

	/** value with the given number of decimals */
	public static String getDecimal(int digits, double value) {
		// Locale.US keeps the dot as decimal separator: getDecimal(2, 3.14159) gives "3.14".
		return String.format(Locale.US, "%." + digits + "f", value);
	}

	public static boolean isNum(String s) {
		// Accepts "-12" and "3.5"; rejects ".5", "1." and "+1".
		return s != null && s.matches("-?\\d+(\\.\\d+)?");
	}

	public static boolean isMobile(String s) {
		return s != null && s.matches("1\\d{10}");
	}

	/** hex md5 */
	public static String getMd5Value(String s) {
		try {
			byte[] md5 = MessageDigest.getInstance("MD5").digest(s.getBytes("UTF-8"));
			// %032x pads with leading zeros, so the result is always 32 characters.
			return String.format("%032x", new BigInteger(1, md5));
		} catch (Exception e) {
			return "";
		}
	}
}

/*
 * Turns expression markers in chat text into inline images. Each regex match names an R.drawable
 * field, found by reflection, whose bitmap is scaled and attached as an ImageSpan over the marker.
 * getExpressionString compiles the pattern case-insensitively and starts the scan at offset zero,
 * while dealExpression applies one match per call and recurses for the rest. Two separate helpers
 * map a face's visible text to its file name, using the list FaceUtil loads, and read a stream
 * into a string.
 */
package com.evdevex.chatlibrary.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ThumbnailUtils;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.util.Log;

import com.evdevex.chatlibrary.R;
import com.evdevex.chatlibrary.model.Face;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ExpressionUtil {
	/**
	 * Shared static field that holds the bitmap of the latest rendered expression; every applied
	 * match overwrites it.
	 */
	public static Bitmap bitmap;

	/**
	 * 对spanableString进行正则判断，如果符合要求，则以表情图片代替
	 * 
	 * @param context
	 * @param spannableString
	 * @param patten
	 * @param start
	 * @throws SecurityException
	 * @throws NoSuchFieldException
	 * @throws IllegalArgumentException
	 * @throws IllegalAccessException
	 */
	public static void dealExpression(Context context,
			SpannableString spannableString, Pattern patten, int start)
			throws SecurityException, NoSuchFieldException,
			IllegalArgumentException, IllegalAccessException {
		Matcher matcher = patten.matcher(spannableString);
		while (matcher.find()) {
			String key = matcher.group();
			// Matches that begin before start were already applied by an earlier call, so they are
			// skipped.
			if (matcher.start() < start) {
				continue;
			}

			@SuppressWarnings("rawtypes")
			Class c = R.drawable.class;
			// Drops two leading characters and one trailing one; an 8-character match gives a
			// 5-character field name. A match with an unknown name is left as text and skipped.
			String drawableName = key.substring(2, key.length() - 1);
			Field field;
			try {
				field = c.getDeclaredField(drawableName);
			} catch (NoSuchFieldException e) {
				continue;
			}
			// Reads the static int value of the drawable field; zero is treated as no resource and
			// leaves the marker as text.
			int resourceId = Integer.parseInt(field.get(null).toString());
			if (resourceId == 0) {
				continue;
			}

			bitmap = BitmapFactory.decodeResource(context.getResources(),
					resourceId);
			bitmap = ThumbnailUtils
					.extractThumbnail(bitmap, 220, 220);// 缩放为220*220
			ImageSpan imageSpan = new ImageSpan(bitmap);

			// The name length plus the three dropped characters equals the match length, so the
			// span covers exactly the matched text; an 8-character match at offset 10 spans
			// offsets 10 to 18.
			spannableString.setSpan(imageSpan, matcher.start(),
					matcher.start() + drawableName.length() + 3,
					Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
			// With the example above, end is 15, three short of the match end; the next call
			// rescans from the start with a new matcher and skips every match that begins before
			// 15.
			int end = matcher.start() + drawableName.length();

			if (end < spannableString.length()) { // 如果整个字符串还未验证完，则继续。。
				dealExpression(context, spannableString, patten, end);
			}
			// Later matches are handled by the recursive call, so this loop stops after one
			// applied match; each applied match adds one level of recursion.
			break;
		}

	}

	/**
	 * 将文本中符合正则的表情标记替换为表情图片
	 * 
	 * @param context
	 * @param content
	 * @param regex
	 * @return
	 */
	public static SpannableString getExpressionString(Context context,
			String content, String regex) {
		SpannableString spannableString = new SpannableString(content);
		Pattern patten = Pattern
				.compile(regex, Pattern.CASE_INSENSITIVE);
		try {
			dealExpression(context, spannableString, patten, 0);
		} catch (Exception e) {
			// A reflection failure is logged, and the text keeps whatever spans were set before
			// it.
			Log.e("dealExpression", e.getMessage());
		}
		return spannableString;
	}

	public static String getQqFaceName(Context context,String strokeName) {
		List<Face> faces=FaceUtil.loadFaceList(context);
		// A null list counts as empty; if no visible text equals strokeName, the result is an
		// empty string.
		int length = faces == null ? 0 : faces.size();

		for (int i = 0; i < length; i++) {
			if (TextUtils.equals(faces.get(i).getVisibleText(), strokeName)) {
				return faces.get(i).getFileName();
			}
		}

		return "";
	}

	public static String inputStream2String(InputStream in) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		int i = -1;
		// Copies one byte at a time, and out.toString() then decodes the bytes with the platform
		// default charset.
		while((i=in.read())!=-1){
			out.write(i);
		}
		return out.toString();
	}
}

/*
 * Shows Android toasts, short or long, from a string resource or plain text. The Context is either
 * passed in or taken from SoundTestApplication.getContext. Overloads that take two resources, or a
 * resource plus text, join them into one string and pass it to the String overloads. Duration and
 * context handling therefore live in one place.
 */
package com.zenratro.test.common.util;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.zenratro.test.SoundTestApplication;

public class Toaster
{

	public static void show(int msgId)
	{
		Toast.makeText(SoundTestApplication.getContext(), msgId, Toast.LENGTH_SHORT).show();
	}

	public static void show(Context ctx, int msgId)
	{
		Toast.makeText(ctx, msgId, Toast.LENGTH_SHORT).show();
	}

	public static void showMsg(String msg)
	{
		// Null or empty text returns before any toast is built. The showMsgShort and showMsgLong
		// String overloads make no such check.
		if (TextUtils.isEmpty(msg)) {return;}
		Toast.makeText(SoundTestApplication.getContext(), msg, Toast.LENGTH_SHORT).show();
	}

	public static void showMsg(Context ctx, String msg)
	{
		// Same empty-text guard as the overload above, here with an explicit Context.
		if (TextUtils.isEmpty(msg)) {return;}
		Toast.makeText(ctx, msg, Toast.LENGTH_SHORT).show();
	}

	public static void showMsgShort(Context ctx, int content)
	{
		Toast.makeText(ctx, content, Toast.LENGTH_SHORT).show();
	}

	public static void showMsgLong(Context ctx, int content)
	{
		Toast.makeText(ctx, content, Toast.LENGTH_LONG).show();
	}

	public static void showMsgShort(Context ctx, String content)
	{
		Toast.makeText(ctx, content, Toast.LENGTH_SHORT).show();
	}

	public static void showMsgLong(Context ctx, String content)
	{
		Toast.makeText(ctx, content, Toast.LENGTH_LONG).show();
	}

	public static void showMsgLong(Context ctx, int resID1, int resID2)
	{
		// The two resource strings are joined with no separator, so resources reading "Level" and
		// "High" would show "LevelHigh".
		String content = ctx.getString(resID1) + ctx.getString(resID2);
		showMsgLong(ctx, content);
	}

	public static void showMsgShort(Context ctx, int resID1, int resID2)
	{
		String content = ctx.getString(resID1) + ctx.getString(resID2);
		showMsgShort(ctx, content);
	}

	public static void showMsgLong(Context ctx, int resID, String msg)
	{
		// Java string concatenation turns a null msg into the text null, and no emptiness check
		// runs on this path.
		String content = ctx.getString(resID) + msg;
		showMsgLong(ctx, content);
	}
}

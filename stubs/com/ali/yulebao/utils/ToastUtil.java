package com.ali.yulebao.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * Stand-in for an outside toast helper: shows the text as a short Android Toast.
 */
public class ToastUtil {

    public static void showToast(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}

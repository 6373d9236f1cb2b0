/*
 * Logs debug messages to Android's log under the tag Unity, but only while EnableDebug is set.
 */
package com.daltetia.minigame.common;

public class Debug {
    public static final String TAG = "Unity";
    public static boolean EnableDebug = true;

    public static void Log(String message)
    {
        if (EnableDebug)
            android.util.Log.d(TAG, message);
    }
}

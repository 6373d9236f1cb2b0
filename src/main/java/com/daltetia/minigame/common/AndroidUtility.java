package com.daltetia.minigame.common;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public class AndroidUtility {
    /**
     * The application's meta-data value as text, or null when it is missing. An all-digit value
     * comes out of the Bundle as an Integer, so any value is turned into its text.
     */
    public static String GetMetaDataAsString(Context context, String key)
    {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(
                    context.getPackageName(), PackageManager.GET_META_DATA);
            Object value = info.metaData == null ? null : info.metaData.get(key);
            return value == null ? null : value.toString();
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}

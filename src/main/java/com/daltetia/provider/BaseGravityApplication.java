/*
 * Hands the Application to the provider singleton at process start, which Android runs before
 * creating any activity.
 */
package com.daltetia.provider;

import android.app.Application;

import com.daltetia.minigame.common.Debug;
import com.daltetia.provider.basegravity.CSJServiceProvider;

public class BaseGravityApplication extends Application {
    @Override
    public void onCreate()
    {
        super.onCreate();
        Debug.Log("BaseGravityApplication.onCreate");
        CSJServiceProvider.GetInstance().OnApplicationCreate(this);
    }
}

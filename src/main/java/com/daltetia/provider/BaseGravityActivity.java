package com.daltetia.provider;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.daltetia.minigame.common.Debug;
import com.daltetia.provider.basegravity.CSJServiceProvider;

/**
 * The launcher activity. Its content is a FrameLayout that extra views, such as the banner, are
 * laid on.
 */
public class BaseGravityActivity extends Activity {
    private FrameLayout contentLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        Debug.Log("BaseGravityActivity.onCreate");
        contentLayout = new FrameLayout(this);
        setContentView(contentLayout);
        CSJServiceProvider.GetInstance().OnActivityStart(this);
        CSJServiceProvider.GetInstance().RequestPermissionIfNecessary();
    }

    /**
     * Lays the view at the bottom of the content, centred.
     */
    public void AddExtraView(View view)
    {
        contentLayout.addView(view, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
    }

    public void RemoveExtraView(View view)
    {
        contentLayout.removeView(view);
    }
}

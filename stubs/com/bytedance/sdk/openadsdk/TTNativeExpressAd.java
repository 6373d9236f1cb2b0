// Stand-in for the ad SDK's express ad, not the real SDK: it renders a solid-colour placeholder
// of the slot's size, and a shown interstitial closes at once.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;

public class TTNativeExpressAd {
    private final Context context;
    private final AdSlot slot;
    private ExpressAdInteractionListener listener;
    private View view;
    public int slideIntervalTime;

    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);
        void onAdShow(View view, int type);
        void onRenderFail(View view, String msg, int code);
        void onRenderSuccess(View view, float width, float height);
    }

    public interface AdInteractionListener extends ExpressAdInteractionListener {
        void onAdDismiss();
    }

    TTNativeExpressAd(Context context, AdSlot slot) {
        this.context = context;
        this.slot = slot;
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
    }

    public void setSlideIntervalTime(int milliseconds) {
        slideIntervalTime = milliseconds;
    }

    public void render() {
        int width = slot.expressWidth > 0 ? (int) slot.expressWidth : slot.imageWidth;
        int height = slot.expressHeight > 0 ? (int) slot.expressHeight : slot.imageHeight;
        TTAdNative.post(() -> {
            view = new View(context);
            view.setBackgroundColor(Color.rgb(255, 140, 0));
            view.setMinimumWidth(width);
            view.setMinimumHeight(height);
            listener.onRenderSuccess(view, width, height);
        });
    }

    /**
     * The activity is ignored here: the SDK shows the interstitial over it, while this stub shows
     * nothing and just reports show, then dismiss.
     */
    public void showInteractionExpressAd(Activity activity) {
        TTAdNative.post(() -> {
            listener.onAdShow(view, 0);
            ((AdInteractionListener) listener).onAdDismiss();
        });
    }

    public void destroy() {
        listener = null;
        view = null;
    }
}

/*
 * Connects a Unity game to the TTAdSdk ad library and the TeaAgent event-logging library on
 * Android, through one shared instance that the game calls into. OnApplicationCreate sets up both
 * libraries from manifest meta-data. OnActivityStart then creates the ad loader and the
 * reward-video map that the ad methods use, so it must run before any load, show or readiness
 * check. Each ad kind follows a load-then-show cycle: a load stores the returned ad in a field or
 * map, a show attaches listeners and then renders or plays it, and a dismiss, close or open clears
 * that slot for the next load. The ad callbacks become JSON result objects sent to Unity with
 * UnitySendMessage, all on one fixed GameObject and method and each tagged with an event name.
 */
package com.daltetia.provider.basegravity;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.view.View;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.daltetia.minigame.common.AndroidUtility;
import com.daltetia.minigame.common.Debug;
import com.daltetia.minigame.common.Utility;
import com.daltetia.provider.BaseGravityActivity;
import com.ss.android.common.applog.TeaAgent;
import com.ss.android.common.applog.TeaConfigBuilder;
import com.ss.android.common.lib.AppLogNewUtils;
import com.ss.android.common.lib.EventUtils;
import com.unity3d.player.UnityPlayer;

import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class CSJServiceProvider {
    /**
     * Name of the Unity GameObject that receives every message this class sends, paired with
     * TargetMethod as the method invoked on it.
     */
    public static final String TargetGameObject = "GravityServiceProvider";
    public static final String TargetMethod = "NotifyCallback";
    private static CSJServiceProvider instance;
    private Context mainContext;
    private BaseGravityActivity mainActivity;
    private TTAdNative mTTAdNative;
    /**
     * Holds the one loaded interstitial ad; null means none is loaded, and LoadInteractionAd only
     * requests a new ad while it is null.
     */
    private TTNativeExpressAd interactionAd;
    private TTNativeExpressAd bannerAd;
    /**
     * The view handed over in the banner's onRenderSuccess, kept so CloseBannerAd can take it off
     * the activity again.
     */
    private View bannerView;
    /**
     * Maps an ad ID to one loaded reward video; an entry exists only between a successful load and
     * OpenRewardVideoAd, so containsKey doubles as the readiness test.
     */
    private HashMap<String, TTRewardVideoAd> rewardVideoAdMap;

    private CSJServiceProvider() {

    }

    /**
     * Created lazily on the first call, after which every caller gets the same object and so
     * shares its ad fields and map.
     */
    public static CSJServiceProvider GetInstance() {
        if (instance == null)
            instance = new CSJServiceProvider();
        return instance;
    }

    /**
     * Reads the app IDs, app name and channel from manifest meta-data. The TeaAgent ID goes
     * through Integer.parseInt, so a missing or non-numeric JuLiang_APPID value throws here and
     * TeaAgent is left uninitialised.
     */
    public void OnApplicationCreate(Context context)
    {
        mainContext = context;
        String cshAppId = AndroidUtility.GetMetaDataAsString(mainContext, "ChuanShanJia_APPID");
        TTAdSdk.init(mainContext, new TTAdConfig.Builder().appId(cshAppId).useTextureView(false) //使用SurfaceView播放视频广告
                .appName("指尖战车").titleBarTheme(1) //落地页主题
                .allowShowNotify(true) //是否允许sdk展示通知栏提示
                .allowShowPageWhenScreenLock(true) //是否在锁屏场景支持展示广告落地页
                .debug(Debug.EnableDebug) //调试日志开关
                .directDownloadNetworkType(4, 3) //允许直接下载的网络状态集合
                .supportMultiProcess(false) //是否支持多进程
                .build());

        String appName = AndroidUtility.GetMetaDataAsString(mainContext, "JuLiang_AppName");
        String channel = AndroidUtility.GetMetaDataAsString(mainContext, "JuLiang_Channel");
        String juLiangAppId = AndroidUtility.GetMetaDataAsString(mainContext, "JuLiang_APPID");
        int appId = Integer.parseInt(juLiangAppId);
        TeaAgent.init(
                TeaConfigBuilder.create(mainContext)
                        .setAppName(appName)
                        .setChannel(channel)
                        .setAid(appId)
                        .createTeaConfig());
    }

    /**
     * Stores the activity that later shows and hosts ads, builds the ad loader from it and resets
     * the reward-video map to an empty one with an initial capacity of 6. A second call drops any
     * reward videos loaded before it.
     */
    public void OnActivityStart(BaseGravityActivity activity)
    {
        mainActivity = activity;
        mTTAdNative = TTAdSdk.getAdManager().createAdNative(mainActivity);
        rewardVideoAdMap = new HashMap<String, TTRewardVideoAd>(6);
    }

    /**
     * Uses mainContext, so OnApplicationCreate has to have run first.
     */
    public void RequestPermissionIfNecessary()
    {
        TTAdManager cshAdManager = TTAdSdk.getAdManager();
        cshAdManager.requestPermissionIfNecessary(mainContext);
    }

    /**
     * Parses the JSON request into a GoodsRequestInfo and logs its productId.
     */
    public void LaunchGoodsPay(final String infoJson)
    {
        Debug.Log("--->LaunchGoodsPay: " + infoJson);
        final GoodsRequestInfo requestInfo = new GoodsRequestInfo();
        requestInfo.FromJson(infoJson);
        Debug.Log("--->LaunchGoodsPay:  info.productId = " + requestInfo.productId);
    }

    /**
     * Finishes the activity first, then System.exit(0) ends the whole process, so no code after
     * this call runs.
     */
    public void SystemExitGame()
    {
        // 直接退出
        mainActivity.finish();
        System.exit(0);
    }

    public void ExitGame()
    {
    }

    public boolean IsExitGame()
    {
        return true;
    }

    /**
     * Serialises the payment result and sends it to Unity under the event name OnLaunchGoodsPay.
     */
    public void OnLaunchGoodsPay(GoodsPayInfo payInfo)
    {
        String payJson = payInfo.ToJson();
        Debug.Log("OnLaunchGoodsPay: " + payJson);
        UnityPlayer.UnitySendMessage(TargetGameObject, TargetMethod, Utility.GetJavaMessage("OnLaunchGoodsPay", payJson));
    }

    /**
     * isExit is sent as its toString text, "true" or "false", under the event name OnGameExit.
     */
    public void OnExitGame(Boolean isExit)
    {
        UnityPlayer.UnitySendMessage(TargetGameObject, TargetMethod, Utility.GetJavaMessage("OnGameExit", isExit.toString()));
    }

    public void JuLiangSetRegister(final String type, final boolean registerStatus){
        EventUtils.setRegister(type, registerStatus);
    }

    public void JuLiangSetUserUniqueID(final String uuid){
        TeaAgent.setUserUniqueID(uuid);
    }

    public void JuLiangSetPurchase(final String orderId,final String channel,final String currencyType,
                                   final int amount,final String contentName,final String contentType,
                                   final boolean status,final int quantity){
        EventUtils.setPurchase(orderId,channel,currencyType,amount,contentName,contentType,status,quantity);
    }

    public void JuLiangSetUpdateLevel(final int level){
        EventUtils.setUpdateLevel(level);
    }

    /**
     * Sends a custom event only when the parsed EventInfo has type EventInfo.JSONObject; any other
     * type returns quietly. A JSONException from either parse is printed and the event is dropped,
     * so nothing partial is logged.
     */
    public void JuLiangSetCustomEvent(final String eventInfoStr){
        EventInfo info = null;
        JSONObject object = null;
        try {
            info = new EventInfo();
            info.FromJson(eventInfoStr);
            if (info.type != EventInfo.JSONObject) {
                return;
            }
            object = new JSONObject(info.jsonObjectStr);
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        if (object != null){
            // onEventV3 receives the event ID together with the parsed JSON object as the event's
            // parameters.
            AppLogNewUtils.onEventV3(info.eventId,object);
        }
    }

    /**
     * True only for an ad ID that has loaded and not yet been opened, since OpenRewardVideoAd
     * removes the entry as soon as it starts playback.
     */
    public boolean CheckRewardVideoAdIsReady(String adID)
    {
        return rewardVideoAdMap.containsKey(adID);
    }

    /**
     * Requests one interstitial ad with an express view size of 350 by 350 and an image size of
     * 600 by 600, then reports the outcome to Unity as OnInterstitialAdLoad. A second call while
     * an ad is stored returns at once, even if the stored ad came from another ad ID.
     */
    public void LoadInteractionAd(final String adID)
    {
        // 已经加载
        if (interactionAd != null) { return; }

        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(adID)
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(350,350)
                .setImageAcceptedSize(600,600)
                .build();

        mTTAdNative.loadInteractionExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                Debug.Log("loadInteractionExpressAd => onError => load error : " + code + ", " + message);
                AdLoadingStatusChanged statusInfo = new AdLoadingStatusChanged();
                statusInfo.adID = adID;
                statusInfo.status = AdLoadStatus.Failed;
                statusInfo.code = code;
                statusInfo.msg = message;
                // Failure messages carry the SDK error code and text; a success message leaves
                // them unset.
                OnInterstitialAdLoad(statusInfo);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                if (list == null || list.size() == 0) {
                    return;
                }
                // Only the first ad of the list is kept, which matches the ad count of 1 set on
                // the slot.
                interactionAd = list.get(0);
                AdLoadingStatusChanged statusInfo = new AdLoadingStatusChanged();
                statusInfo.adID = adID;
                statusInfo.status = AdLoadStatus.Success;
                OnInterstitialAdLoad(statusInfo);
            }
        });
    }

    /**
     * Attaches the listener and starts rendering; the ad is not shown here but in onRenderSuccess,
     * after rendering has finished.
     */
    public void ShowInteractionAd()
    {
        // 未加载成功
        if (interactionAd == null) { return; }

        interactionAd.setExpressInteractionListener(new TTNativeExpressAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                Debug.Log("广告被点击");
            }

            @Override
            public void onAdShow(View view, int type) {
                Debug.Log("广告展示");

                AdsOpenResult adsOpenResult = new AdsOpenResult();
                adsOpenResult.status = AdOpenStatus.Show;
                OnInteractionAdAdShow(adsOpenResult);
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                Debug.Log("ExpressView render fail:" + msg + ", code : " + code);
                AdsOpenResult adsOpenResult = new AdsOpenResult();
                adsOpenResult.status = AdOpenStatus.Fail;
                adsOpenResult.code = code;
                adsOpenResult.msg = msg;
                OnInteractionAdAdRender(adsOpenResult);
            }

            @Override
            public void onRenderSuccess(View view, float x, float y) {
                Debug.Log("ExpressView render suc:");
                // Showing only after a successful render keeps an unrendered view off the screen;
                // a failed render reaches Unity as a Fail render result and the ad stays stored.
                interactionAd.showInteractionExpressAd(mainActivity);
                AdsOpenResult adsOpenResult = new AdsOpenResult();
                adsOpenResult.status = AdOpenStatus.Success;
                OnInteractionAdAdRender(adsOpenResult);
            }

            @Override
            public void onAdDismiss() {
                Debug.Log("广告关闭");
                // Clearing the field on dismiss is what lets the next LoadInteractionAd request a
                // fresh ad, because the load returns early while an ad is stored.
                interactionAd = null;
                AdsOpenResult adsOpenResult = new AdsOpenResult();
                adsOpenResult.status = AdOpenStatus.Close;
                OnInteractionAdAdDismiss(adsOpenResult);
            }
        });
        // Rendering ends in onRenderSuccess or onRenderFail, so the listener above has to be set
        // first.
        interactionAd.render();
    }

    /**
     * True from a successful banner load until CloseBannerAd, whether or not the banner is on
     * screen.
     */
    public boolean IsBannerAdReady()
    {
        return bannerAd != null;
    }

    /**
     * Not guarded like the other loads. Each successful call destroys the earlier bannerAd and replaces it.
     */
    public void LoadBannerAd(String adID)
    {
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(adID)
                .setSupportDeepLink(true)
                .setImageAcceptedSize(600,90)
                .build();

        // Load results reach Unity as OnBannerAdLoad. An empty or null list is reported as Failed
        // with no code or message, while an SDK error carries both.
        mTTAdNative.loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                Debug.Log("loadBannerExpressAd => onError => load error : " + code + ", " + message);
                AdLoadingStatusChanged statusInfo = new AdLoadingStatusChanged();
                statusInfo.adID = adID;
                statusInfo.status = AdLoadStatus.Failed;
                statusInfo.code = code;
                statusInfo.msg = message;
                OnBannerAdLoad(statusInfo);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                AdLoadingStatusChanged statusInfo = new AdLoadingStatusChanged();
                statusInfo.adID = adID;
                if (list == null || list.size() == 0) {
                    statusInfo.status = AdLoadStatus.Failed;
                    OnBannerAdLoad(statusInfo);
                    return;
                }
                // The previous ad is destroyed only once a replacement has arrived, so a failed
                // reload leaves the earlier banner in place.
                if (bannerAd != null) { bannerAd.destroy(); }
                bannerAd = list.get(0);
                statusInfo.status = AdLoadStatus.Success;
                OnBannerAdLoad(statusInfo);
            }
        });
    }

    /**
     * Sets the slide interval to 30 * 1000 = 30000, attaches the listener and renders; the banner
     * view joins the activity only in onRenderSuccess. Render failures are logged but not reported
     * to Unity.
     */
    public void ShowBannerAd()
    {
        // 没有加载
        if (bannerAd == null) { return; }

        bannerAd.setSlideIntervalTime(30*1000);

        bannerAd.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                Debug.Log("广告被点击");

            }
            @Override
            public void onAdShow(View view, int type) {
                Debug.Log("广告展示");
            }
            @Override
            public void onRenderFail(View view, String msg, int code) {
                Debug.Log("ExpressViewrender fail: " + msg + " , Code : " + code);
            }
            @Override
            public void onRenderSuccess(View view, float width, float height) {
                Debug.Log("ExpressView render suc.");
                Debug.Log("渲染成功");
                // The view is stored before it is added so CloseBannerAd can later remove that
                // same view.
                bannerView = view;
                mainActivity.AddExtraView(bannerView);
            }
        });
        bannerAd.render();
    }

    /**
     * Removes the view before destroying the ad that produced it, then nulls both, so
     * IsBannerAdReady returns false and showing again needs a new LoadBannerAd.
     */
    public void CloseBannerAd()
    {
        if (bannerView != null) {
            mainActivity.RemoveExtraView(bannerView);
            bannerView = null;
        }
        if (bannerAd != null) {
            bannerAd.destroy();
            bannerAd = null;
        }
    }

    /**
     * Does nothing while a video for this ID is already stored. Otherwise it requests a reward
     * video with fixed reward name, amount 3, user ID and extra data, and reports the result to
     * Unity as OnAdsStatusChanged.
     */
    public void LoadRewardVideoAd(final String adID)
    {
        if (rewardVideoAdMap.containsKey(adID)) { return; }
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(adID)
                .setSupportDeepLink(true)
                .setAdCount(2)
                .setImageAcceptedSize(1080, 1920)
                .setRewardName("金币") //奖励的名称
                .setRewardAmount(3)  //奖励的数量
                .setUserID("user123")//用户id
                .setOrientation(1) //期望视频的播放方向
                .setMediaExtra("media_extra") //用户透传的信息
                .build();
        //请求广告
        mTTAdNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                AdLoadingStatusChanged statusInfo = new AdLoadingStatusChanged();
                statusInfo.adID = adID;
                statusInfo.status = AdLoadStatus.Failed;
                statusInfo.code = code;
                statusInfo.msg = message;
                OnAdLoadingStatusChanged(statusInfo);
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                // Storing under the requested adID is what makes CheckRewardVideoAdIsReady and
                // OpenRewardVideoAd find this ad.
                rewardVideoAdMap.put(adID, ad);
                AdLoadingStatusChanged statusInfo = new AdLoadingStatusChanged();
                statusInfo.adID = adID;
                statusInfo.status = AdLoadStatus.Success;
                OnAdLoadingStatusChanged(statusInfo);
            }

            @Override
            public void onRewardVideoCached() {}
        });
    }

    /**
     * Looks up the stored video, attaches the playback and download listeners, starts playback and
     * then removes the entry. An unknown or already opened ID returns without any message to
     * Unity.
     */
    public void OpenRewardVideoAd(final String adID)
    {
        // adsID不存在
        if (!rewardVideoAdMap.containsKey(adID)) { return; }

        TTRewardVideoAd rewardVideoAd = rewardVideoAdMap.get(adID);

        // Each playback callback builds a result tagged with the captured adID, so Unity can match
        // Close, Complete, Fail and Reward events to the ad that was opened.
        rewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
            @Override
            public void onAdShow() {
            }

            @Override
            public void onAdVideoBarClick() {

            }
            //广告关闭
            @Override
            public void onAdClose() {
                AdsOpenResult adsOpenResult = new AdsOpenResult();
                adsOpenResult.adID = adID;
                adsOpenResult.status = AdOpenStatus.Close;
                OnRewardVideoAdPlayClose(adsOpenResult);
            }
            @Override
            public void onVideoComplete() {
                AdsOpenResult adsOpenResult = new AdsOpenResult();
                adsOpenResult.adID = adID;
                adsOpenResult.status = AdOpenStatus.Complete;
                OnRewardVideoAdPlayEnd(adsOpenResult);

            }
            @Override
            public void onVideoError() {
                AdsOpenResult adsOpenResult = new AdsOpenResult();
                adsOpenResult.adID = adID;
                adsOpenResult.status = AdOpenStatus.Fail;
                OnRewardVideoAdPlayFailed(adsOpenResult);
            }
            //奖励验证回调
            @Override
            public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName) {
                // Only adID and the Reward status are forwarded; the rewardVerify flag, amount and
                // name passed to this callback are not put into the result.
                AdsOpenResult adsOpenResult = new AdsOpenResult();
                adsOpenResult.adID = adID;
                adsOpenResult.status = AdOpenStatus.Reward;
                OnRewardVideoAdPlayRewardVerify(adsOpenResult);
            }
            @Override
            public void onSkippedVideo() {

            }
        });
        // All download callbacks are left empty, so download progress is not reported to Unity.
        rewardVideoAd.setDownloadListener(new TTAppDownloadListener() {
            @Override
            public void onIdle() {

            }
            @Override
            public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {

            }
            @Override
            public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {

            }
            @Override
            public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {

            }
            @Override
            public void onDownloadFinished(long totalBytes, String fileName, String appName) {

            }
            @Override
            public void onInstalled(String fileName, String appName) {

            }
        });

        rewardVideoAd.showRewardVideoAd(mainActivity);
        // Removing right after show makes each loaded video playable once; showing the same ID
        // again needs a new LoadRewardVideoAd, which the removal also unblocks.
        rewardVideoAdMap.remove(adID);
        Debug.Log("rewardVideoAdMap count : " + rewardVideoAdMap.size());
    }

    /**
     * Sends reward-video load results under the event name OnAdsStatusChanged rather than a
     * reward-specific name. Each helper below follows the same steps: serialise to JSON, log it,
     * then send it to the fixed GameObject and method with an event name wrapped in by
     * Utility.GetJavaMessage.
     */
    public void OnAdLoadingStatusChanged(AdLoadingStatusChanged statusInfo)
    {
        String json = statusInfo.ToJson();
        Debug.Log("OnAdsStatusChanged: " + json);
        UnityPlayer.UnitySendMessage(TargetGameObject, TargetMethod, Utility.GetJavaMessage("OnAdsStatusChanged", json));
    }

    public void OnRewardVideoAdPlayFailed(AdsOpenResult statusInfo)
    {
        String json = statusInfo.ToJson();
        Debug.Log("OnRewardVideoAdPlayFailed: " + json);
        UnityPlayer.UnitySendMessage(TargetGameObject, TargetMethod, Utility.GetJavaMessage("OnRewardVideoAdPlayFailed", json));
    }

    public void OnRewardVideoAdPlayEnd(AdsOpenResult statusInfo)
    {
        String json = statusInfo.ToJson();
        Debug.Log("OnRewardVideoAdPlayEnd: " + json);
        UnityPlayer.UnitySendMessage(TargetGameObject, TargetMethod, Utility.GetJavaMessage("OnRewardVideoAdPlayEnd", json));
    }

    public void OnRewardVideoAdPlayClose(AdsOpenResult statusInfo)
    {
        String json = statusInfo.ToJson();
        Debug.Log("OnRewardVideoAdPlayClose: " + json);
        UnityPlayer.UnitySendMessage(TargetGameObject, TargetMethod, Utility.GetJavaMessage("OnRewardVideoAdPlayClose", json));
    }

    public void OnRewardVideoAdPlayRewardVerify(AdsOpenResult statusInfo)
    {
        String json = statusInfo.ToJson();
        Debug.Log("OnRewardVideoAdPlayRewardVerify: " + json);
        UnityPlayer.UnitySendMessage(TargetGameObject, TargetMethod, Utility.GetJavaMessage("OnRewardVideoAdPlayRewardVerify", json));
    }

    /**
     * Sent on interstitial dismiss, after interactionAd has already been cleared, so a load
     * started by Unity in response is not skipped.
     */
    private void OnInteractionAdAdDismiss(AdsOpenResult statusInfo)
    {
        String json = statusInfo.ToJson();
        Debug.Log("OnInteractionAdAdDismiss: " + json);
        UnityPlayer.UnitySendMessage(TargetGameObject, TargetMethod, Utility.GetJavaMessage("OnInteractionAdAdDismiss", json));
    }

    private void OnInteractionAdAdShow(AdsOpenResult statusInfo)
    {
        String json = statusInfo.ToJson();
        Debug.Log("OnInteractionAdAdShow: " + json);
        UnityPlayer.UnitySendMessage(TargetGameObject, TargetMethod, Utility.GetJavaMessage("OnInteractionAdAdShow", json));
    }

    /**
     * Carries both render outcomes, Success and Fail, so Unity has to read the status field to
     * tell them apart.
     */
    private void OnInteractionAdAdRender(AdsOpenResult statusInfo)
    {
        String json = statusInfo.ToJson();
        Debug.Log("OnInteractionAdAdRender: " + json);
        UnityPlayer.UnitySendMessage(TargetGameObject, TargetMethod, Utility.GetJavaMessage("OnInteractionAdAdRender", json));
    }

    /**
     * The interstitial load event is named OnInterstitialAdLoad, although the methods that load
     * and show it call it an interaction ad.
     */
    private void OnInterstitialAdLoad(AdLoadingStatusChanged statusInfo)
    {
        String json = statusInfo.ToJson();
        Debug.Log("OnInterstitialAdLoad: " + json);
        UnityPlayer.UnitySendMessage(TargetGameObject, TargetMethod, Utility.GetJavaMessage("OnInterstitialAdLoad", json));
    }

    private void OnBannerAdLoad(AdLoadingStatusChanged statusInfo)
    {
        String json = statusInfo.ToJson();
        Debug.Log("OnBannerAdLoad: " + json);
        UnityPlayer.UnitySendMessage(TargetGameObject, TargetMethod, Utility.GetJavaMessage("OnBannerAdLoad", json));
    }

    /**
     * Reads the label of this app's own package through the PackageManager and casts it to String.
     */
    public String getApplicationName()
    {
        PackageManager packageManager = null;
        ApplicationInfo applicationInfo = null;
        try {
            packageManager = mainActivity.getApplicationContext().getPackageManager();
            applicationInfo = packageManager.getApplicationInfo(mainActivity.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException exception) { }
        return (String)packageManager.getApplicationLabel(applicationInfo);
    }
}

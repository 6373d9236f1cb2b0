/*
 * Drives CSJServiceProvider through the app Robolectric builds from the manifest, then checks what
 * the stub SDKs recorded. The stubs keep their records in static lists, and the provider is a
 * static singleton, so reset must clear all three after every test or leftovers spill into the
 * next. Ad callbacks are posted to the main looper, so nothing reaches Unity until sent() idles
 * it. Analytics calls are read straight from the list with no idling, so they land at once.
 */
package com.daltetia.provider.basegravity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.daltetia.minigame.common.Debug;
import com.daltetia.provider.BaseGravityActivity;
import com.ss.android.common.applog.TeaAgent;
import com.ss.android.common.lib.AppLogNewUtils;
import com.unity3d.player.UnityPlayer;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * Each test starts the app from the manifest (the Application, then BaseGravityActivity), calls
 * the provider as the game does and reads what reached Unity and the analytics SDK.
 */
@RunWith(RobolectricTestRunner.class)
public class CSJServiceProviderTest {
    private BaseGravityActivity activity;
    private CSJServiceProvider provider;

    @Before
    public void start() {
        // Robolectric runs the Application's onCreate before the activity's, so the provider has
        // both before the test body runs.
        activity = Robolectric.setupActivity(BaseGravityActivity.class);
        provider = CSJServiceProvider.GetInstance();
    }

    /** The provider is a process-wide singleton: the next test's app starts with a new one. */
    @After
    public void reset() throws Exception {
        // Clearing this private static field makes the next GetInstance build a new provider;
        // renaming the field breaks this reflection.
        Field instance = CSJServiceProvider.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        // The stubs' static lists outlive a test, so they are emptied here too.
        UnityPlayer.messages.clear();
        AppLogNewUtils.events.clear();
    }

    /** Runs the main looper, then gives each message sent to Unity since the last call as "name data". */
    private List<String> sent() throws Exception {
        // Idling runs the callbacks the stub SDKs posted, and only then do messages reach
        // UnityPlayer.
        shadowOf(Looper.getMainLooper()).idle();
        List<String> sent = new ArrayList<>();
        for (String[] message : UnityPlayer.messages) {
            assertEquals("GravityServiceProvider", message[0]);
            assertEquals("NotifyCallback", message[1]);
            JSONObject body = new JSONObject(message[2]);
            sent.add(body.getString("name") + " " + body.getString("data"));
        }
        // Clearing makes each call return only what the steps since the previous call produced.
        UnityPlayer.messages.clear();
        return sent;
    }

    @Test
    public void startSetsUpBothSdksFromTheManifest() {
        assertEquals("5001121", TTAdSdk.config.appId);
        assertEquals("gravity", TeaAgent.config.appName);
        assertEquals("local_test", TeaAgent.config.channel);
        assertEquals(164362, TeaAgent.config.aid);
        // The stub only records that it was asked; BaseGravityActivity.onCreate made the request.
        assertTrue(TTAdSdk.getAdManager().permissionRequested);
    }

    @Test
    public void rewardVideoLoadsOnceAndPlaysOnce() throws Exception {
        // Status 0 is AdLoadStatus.Success, and msg is missing because org.json drops a key whose
        // value is null.
        provider.LoadRewardVideoAd("a");
        assertEquals(List.of("OnAdsStatusChanged {\"adID\":\"a\",\"status\":0,\"code\":0}"), sent());
        assertTrue(provider.CheckRewardVideoAdIsReady("a"));
        provider.LoadRewardVideoAd("a");
        assertEquals(List.of(), sent());

        provider.OpenRewardVideoAd("a");
        // The order is Complete (4), Reward (5), Close (3); the stub calls onAdShow first, yet no
        // message for it reaches Unity.
        assertEquals(List.of("OnRewardVideoAdPlayEnd {\"adID\":\"a\",\"status\":4,\"code\":0}",
                "OnRewardVideoAdPlayRewardVerify {\"adID\":\"a\",\"status\":5,\"code\":0}",
                "OnRewardVideoAdPlayClose {\"adID\":\"a\",\"status\":3,\"code\":0}"), sent());
        // Playing uses up the ad, and a later open of an id never loaded sends nothing.
        assertFalse(provider.CheckRewardVideoAdIsReady("a"));
        provider.OpenRewardVideoAd("never");
        assertEquals(List.of(), sent());
    }

    @Test
    public void interstitialShowsAndLoadsAgainAfterDismiss() throws Exception {
        provider.LoadInteractionAd("i");
        assertEquals(List.of("OnInterstitialAdLoad {\"adID\":\"i\",\"status\":0,\"code\":0}"), sent());
        provider.ShowInteractionAd();
        // These messages have no adID key; render reports Success (1), then Show (0), then Close
        // (3).
        assertEquals(List.of("OnInteractionAdAdRender {\"status\":1,\"code\":0}",
                "OnInteractionAdAdShow {\"status\":0,\"code\":0}",
                "OnInteractionAdAdDismiss {\"status\":3,\"code\":0}"), sent());
        // Unlike a ready reward video, the same id loads again after a dismiss and reports again.
        provider.LoadInteractionAd("i");
        assertEquals(List.of("OnInterstitialAdLoad {\"adID\":\"i\",\"status\":0,\"code\":0}"), sent());
    }

    @Test
    public void bannerShowsOnTheActivityUntilClosed() throws Exception {
        provider.LoadBannerAd("b");
        assertEquals(List.of("OnBannerAdLoad {\"adID\":\"b\",\"status\":0,\"code\":0}"), sent());
        assertTrue(provider.IsBannerAdReady());
        ViewGroup content = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        provider.ShowBannerAd();
        // Idling lets the stub's render callback run, which is when the banner is added; its
        // messages are not checked.
        sent();
        assertEquals(1, content.getChildCount());
        provider.CloseBannerAd();
        assertEquals(0, content.getChildCount());
        // Closing also forgets the loaded banner, so it must be loaded again before it can be
        // shown.
        assertFalse(provider.IsBannerAdReady());
    }

    @Test
    public void failedLoadsReportTheSdkCodeAndMessage() throws Exception {
        // The stub fails an empty code id with -1 and "code id is empty"; each load reports status
        // 1 (Failed) with msg present.
        provider.LoadRewardVideoAd("");
        provider.LoadInteractionAd("");
        provider.LoadBannerAd("");
        String failed = " {\"adID\":\"\",\"status\":1,\"code\":-1,\"msg\":\"code id is empty\"}";
        assertEquals(List.of("OnAdsStatusChanged" + failed, "OnInterstitialAdLoad" + failed,
                "OnBannerAdLoad" + failed), sent());
        assertFalse(provider.CheckRewardVideoAdIsReady(""));
        assertFalse(provider.IsBannerAdReady());
    }

    @Test
    public void analyticsEventsReachTheSdk() {
        // The user id goes to TeaAgent rather than into an event, so it is absent from the list
        // below.
        provider.JuLiangSetUserUniqueID("u1");
        provider.JuLiangSetRegister("wechat", true);
        provider.JuLiangSetPurchase("o1", "alipay", "CNY", 6, "gems", "coin", true, 2);
        provider.JuLiangSetUpdateLevel(3);
        // Type 1 parses jsonObjectStr and sends it as the event's parameters under eventId, giving
        // boss {"hp":9}.
        provider.JuLiangSetCustomEvent("{\"eventId\":\"boss\",\"type\":1,\"jsonObjectStr\":\"{\\\"hp\\\":9}\"}");
        assertEquals("u1", TeaAgent.userUniqueID);
        assertEquals(List.of("register {\"method\":\"wechat\",\"is_success\":true}",
                "purchase {\"order_id\":\"o1\",\"channel\":\"alipay\",\"currency_type\":\"CNY\",\"amount\":6,"
                        + "\"content_name\":\"gems\",\"content_type\":\"coin\",\"is_success\":true,\"quantity\":2}",
                "update_level {\"level\":3}", "boss {\"hp\":9}"), AppLogNewUtils.events);
    }

    @Test
    public void customEventsOfOtherTypesOrNotJsonReachNothing() {
        // Type 0, parameters that are not JSON and a call that is not JSON are all dropped, with
        // no exception escaping.
        provider.JuLiangSetCustomEvent("{\"eventId\":\"boss\",\"type\":0,\"jsonObjectStr\":\"{}\"}");
        provider.JuLiangSetCustomEvent("{\"eventId\":\"boss\",\"type\":1,\"jsonObjectStr\":\"hp\"}");
        provider.JuLiangSetCustomEvent("not json");
        assertEquals(List.of(), AppLogNewUtils.events);
    }

    @Test
    public void goodsPayLogsTheRequestAndSendsThePayInfo() throws Exception {
        provider.LaunchGoodsPay("{\"productId\":\"gems_60\"}");
        provider.LaunchGoodsPay("not json");
        // The match is on the exact log text, double space included, so rewording the provider's
        // log breaks this test.
        assertTrue(ShadowLog.getLogsForTag(Debug.TAG).stream()
                .anyMatch(log -> log.msg.equals("--->LaunchGoodsPay:  info.productId = gems_60")));
        GoodsPayInfo payInfo = new GoodsPayInfo();
        payInfo.productId = "gems_60";
        // LaunchGoodsPay itself sends nothing to Unity: sent() holds only the message from this
        // call.
        provider.OnLaunchGoodsPay(payInfo);
        assertEquals(List.of("OnLaunchGoodsPay {\"productId\":\"gems_60\"}"), sent());
    }

    @Test
    public void exitIsReportedToTheGame() throws Exception {
        provider.OnExitGame(true);
        // The flag arrives as the plain text true, not as a JSON object.
        assertEquals(List.of("OnGameExit true"), sent());
        assertTrue(provider.IsExitGame());
    }

    @Test
    public void applicationNameIsTheManifestLabel() {
        assertEquals("指尖战车", provider.getApplicationName());
    }
}

/*
 * Drives Proxy against the Mi SDK class of this build: each test sets what the SDK answers, then
 * checks the code each entry point returns and the messages that reach the game object SdkProxy.
 * The SDK calls its listeners at once, so every callback is logged before the Proxy call returns.
 */
package com.vallatec.sdkproxy3;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.os.RemoteException;

import com.xiaomi.gamecenter.sdk.MiCommplatform;
import com.xiaomi.gamecenter.sdk.entry.MiAccountInfo;
import com.xiaomi.gamecenter.sdk.entry.MiBuyInfo;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ProxyTest {
    private final Proxy proxy = new Proxy();
    private final MiCommplatform sdk = MiCommplatform.getInstance();

    // The messages that reached the game, as the engine stand-in logs them.
    private static List<String> sent() {
        // Robolectric clears ShadowLog before each test, so this lists only the current test's
        // messages, oldest first.
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Unity")) {
            messages.add(item.msg);
        }
        return messages;
    }

    @Test
    public void initLogoutAndExtraMethodReturnTheirCodes() {
        assertEquals(0, proxy.Init(""));
        assertEquals(0, proxy.Logout(""));
        assertEquals(-1, proxy.ExtraMethod(""));
    }

    @Test
    public void loginSendsTheGameCodeOfEachSdkResult() {
        sdk.setLoginResult(0, new MiAccountInfo("u42", "sess-7"));
        assertEquals(0, proxy.Login(""));
        // Each SDK failure code maps to its own game error: -102 to 1, -12 to 2, -18006 to 3 and
        // -1 to 4, and with a null account no uid or session is sent.
        for (int code : new int[] {-102, -12, -18006, -1}) {
            sdk.setLoginResult(code, null);
            proxy.Login("");
        }
        assertEquals(List.of(
                "SdkProxy.OnLogin {\"err\":0,\"uid\":\"u42\",\"sess\":\"sess-7\"}",
                "SdkProxy.OnLogin {\"err\":1}",
                "SdkProxy.OnLogin {\"err\":2}",
                "SdkProxy.OnLogin {\"err\":3}",
                "SdkProxy.OnLogin {\"err\":4}"), sent());
    }

    @Test
    public void payHandsTheGameParasToTheSdk() {
        sdk.setPayResult(0);
        assertEquals(0, proxy.Pay("{\"orderId\":\"o-1\",\"packageId\":\"gems60\",\"amount\":6,\"balance\":\"300\","
                + "\"level\":\"12\",\"partyName\":\"Wolves\",\"roleName\":\"Lu\",\"roleId\":\"r-9\",\"zoneName\":\"Zone 3\"}"));
        // orderId becomes the order id, packageId the user info, level the lv extra and zoneName
        // the serverName extra, while vip is "0" though the paras have none.
        MiBuyInfo info = sdk.getBuyInfo();
        assertEquals("o-1", info.getCpOrderId());
        assertEquals("gems60", info.getCpUserInfo());
        assertEquals(6, info.getAmount());
        Bundle extra = info.getExtraInfo();
        assertEquals("300", extra.getString("balance"));
        assertEquals("0", extra.getString("vip"));
        assertEquals("12", extra.getString("lv"));
        assertEquals("Wolves", extra.getString("partyName"));
        assertEquals("Lu", extra.getString("roleName"));
        assertEquals("r-9", extra.getString("roleId"));
        assertEquals("Zone 3", extra.getString("serverName"));
    }

    @Test
    public void paySendsTheGameCodeOfEachSdkResult() {
        // With {} the paras hold no keys, yet the SDK is still called; the codes 0, -18004,
        // -18003, -18006 and -1 become errors 0 to 4 in that order.
        for (int code : new int[] {0, -18004, -18003, -18006, -1}) {
            sdk.setPayResult(code);
            proxy.Pay("{}");
        }
        assertEquals(List.of(
                "SdkProxy.OnPay {\"err\":0}",
                "SdkProxy.OnPay {\"err\":1}",
                "SdkProxy.OnPay {\"err\":2}",
                "SdkProxy.OnPay {\"err\":3}",
                "SdkProxy.OnPay {\"err\":4}"), sent());
    }

    @Test
    public void payWithParasThatAreNotJsonReturns11AndSendsNothing() {
        assertEquals(11, proxy.Pay("orderId=o-1"));
        assertEquals(List.of(), sent());
    }

    @Test
    public void payThatTheSdkFailsSendsErr5WithTheMessage() {
        // The SDK throws after recording the order; Pay still returns 0, and the game gets error 5
        // with the exception's message.
        sdk.setPayFailure(new RemoteException("service died"));
        assertEquals(0, proxy.Pay("{}"));
        assertEquals(List.of("SdkProxy.OnPay {\"err\":5,\"msg\":\"service died\"}"), sent());
    }

    @Test
    public void exitSendsTheExitCallbackOnlyFor10001() {
        sdk.setExitResult(10001);
        assertEquals(0, proxy.Exit(""));
        sdk.setExitResult(-1);
        proxy.Exit("");
        // Only 10001 reaches the game, as OnExit with an empty message after the space; -1 sends
        // nothing.
        assertEquals(List.of("SdkProxy.OnExit "), sent());
    }
}

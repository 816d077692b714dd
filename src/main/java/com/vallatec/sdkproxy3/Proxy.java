/*
 * Adapts the base proxy's entry points to the Xiaomi game SDK. Login, pay and exit each start an
 * asynchronous SDK call on the activity from GetActivity and return 0 at once. The SDK listener
 * later reports the outcome through the static CallbackLogin, CallbackPay or CallbackExit. Each
 * SDK result code is turned into a small code that is passed to WrappedJSON.QuickCreate. Init and
 * Logout do nothing, and the extra-method hook returns -1.
 */
package com.vallatec.sdkproxy3;

import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import com.xiaomi.gamecenter.sdk.MiCommplatform;
import com.xiaomi.gamecenter.sdk.OnExitListner;
import com.xiaomi.gamecenter.sdk.OnLoginProcessListener;
import com.xiaomi.gamecenter.sdk.OnPayProcessListener;
import com.xiaomi.gamecenter.sdk.entry.MiAccountInfo;
import com.xiaomi.gamecenter.sdk.entry.MiBuyInfo;

public class Proxy extends BaseProxy {
    @Override
    protected int _Exit(String paras) {
        MiCommplatform.getInstance().miAppExit(GetActivity(), new OnExitListner() {
            @Override
            public void onExit(int resultCode) {
                // Only result code 10001 triggers CallbackExit, and any other code produces no
                // callback at all.
                if (resultCode == 10001) {
                    Proxy.CallbackExit("");
                }
            }
        });
        return 0;
    }

    @Override
    protected int _Init(String paras) {
        return 0;
    }

    @Override
    protected int _Login(String paras) {
        MiCommplatform.getInstance().miLogin(GetActivity(), new OnLoginProcessListener() {
            @Override
            public void finishLoginProcess(int resultCode, MiAccountInfo accountInfo) {
                // SDK codes map to callback codes: -102 to 1, -12 to 2 and -18006 to 3. Code 0 is
                // success and carries the uid and session, and any other code is logged and sent
                // as 4.
                switch (resultCode) {
                    case -102:
                        Proxy.CallbackLogin(WrappedJSON.QuickCreate(1, null));
                        return;
                    case -18006:
                        Proxy.CallbackLogin(WrappedJSON.QuickCreate(3, null));
                        return;
                    case 0:
                        WrappedJSON json = new WrappedJSON();
                        json.Put("err", 0);
                        json.Put("uid", accountInfo.getUid());
                        json.Put("sess", accountInfo.getSessionId());
                        Proxy.CallbackLogin(json.toString());
                        return;
                    case -12:
                        Proxy.CallbackLogin(WrappedJSON.QuickCreate(2, null));
                        return;
                    default:
                        Log.d("MIERR", String.valueOf(resultCode));
                        Proxy.CallbackLogin(WrappedJSON.QuickCreate(4, null));
                        return;
                }
            }
        });
        return 0;
    }

    @Override
    protected int _Logout(String paras) {
        return 0;
    }

    @Override
    protected int _Pay(String paras) {
        WrappedJSON json = WrappedJSON.Parse(paras);
        // Unparsable input returns 11 without starting the SDK and without any CallbackPay.
        if (json == null) {
            return 11;
        }
        MiBuyInfo miBuyInfo = new MiBuyInfo();
        miBuyInfo.setCpOrderId(json.GetString("orderId"));
        miBuyInfo.setCpUserInfo(json.GetString("packageId"));
        miBuyInfo.setAmount(json.GetInt("amount"));
        Bundle mBundle = new Bundle();
        // The extra bundle carries role details, with vip always "0" and the zoneName field sent
        // under the serverName key.
        mBundle.putString("balance", json.GetString("balance"));
        mBundle.putString("vip", "0");
        mBundle.putString("lv", json.GetString("level"));
        mBundle.putString("partyName", json.GetString("partyName"));
        mBundle.putString("roleName", json.GetString("roleName"));
        mBundle.putString("roleId", json.GetString("roleId"));
        mBundle.putString("serverName", json.GetString("zoneName"));
        miBuyInfo.setExtraInfo(mBundle);
        try {
            MiCommplatform.getInstance().miUniPay(GetActivity(), miBuyInfo, new OnPayProcessListener() {
                @Override
                public void finishPayProcess(int resultCode) {
                    // Pay codes map as -18004 to 1, -18003 to 2, -18006 to 3 and 0 to 0, and
                    // anything else to 4.
                    switch (resultCode) {
                        case -18006:
                            Proxy.CallbackPay(WrappedJSON.QuickCreate(3, null));
                            return;
                        case -18004:
                            Proxy.CallbackPay(WrappedJSON.QuickCreate(1, null));
                            return;
                        case -18003:
                            Proxy.CallbackPay(WrappedJSON.QuickCreate(2, null));
                            return;
                        case 0:
                            Proxy.CallbackPay(WrappedJSON.QuickCreate(0, null));
                            return;
                        default:
                            Proxy.CallbackPay(WrappedJSON.QuickCreate(4, null));
                            return;
                    }
                }
            });
            return 0;
        } catch (RemoteException e) {
            e.printStackTrace();
            CallbackPay(WrappedJSON.QuickCreate(5, e.getMessage()));
            return 0;
        }
    }

    @Override
    protected int _ExtraMethod(String paras) {
        return -1;
    }
}

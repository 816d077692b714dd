// Stand-in for the Mi game SDK (sign-in and billing), which can't be had here. No account or
// payment service exists: login answers -102 and pay answers unpaid (-18003) unless a test sets
// another result; exit answers 10001. Each listener is called at once. A test may read what the
// SDK received.
package com.xiaomi.gamecenter.sdk;

import android.app.Activity;
import android.content.Context;
import android.os.RemoteException;

import com.xiaomi.gamecenter.sdk.entry.MiAccountInfo;
import com.xiaomi.gamecenter.sdk.entry.MiAppInfo;
import com.xiaomi.gamecenter.sdk.entry.MiBuyInfo;

public class MiCommplatform {
    private static final MiCommplatform instance = new MiCommplatform();
    private static MiAppInfo appInfo;

    private int loginResult = -102;
    private MiAccountInfo account;
    private int payResult = -18003;
    private RemoteException payFailure;
    private MiBuyInfo buyInfo;
    private int exitResult = 10001;

    public static void Init(Context context, MiAppInfo info) {
        appInfo = info;
    }

    public static MiCommplatform getInstance() {
        return instance;
    }

    public void miLogin(Activity activity, OnLoginProcessListener listener) {
        listener.finishLoginProcess(loginResult, account);
    }

    public void miUniPay(Activity activity, MiBuyInfo info, OnPayProcessListener listener) throws RemoteException {
        buyInfo = info;
        if (payFailure != null) {
            throw payFailure;
        }
        listener.finishPayProcess(payResult);
    }

    public void miAppExit(Activity activity, OnExitListner listener) {
        listener.onExit(exitResult);
    }

    // For tests: the MiAppInfo of the last Init and the MiBuyInfo of the last miUniPay.
    public static MiAppInfo getAppInfo() {
        return appInfo;
    }

    public MiBuyInfo getBuyInfo() {
        return buyInfo;
    }

    // For tests: the answers that the next calls give.
    public void setLoginResult(int code, MiAccountInfo account) {
        loginResult = code;
        this.account = account;
    }

    public void setPayResult(int code) {
        payResult = code;
        payFailure = null;
    }

    public void setPayFailure(RemoteException failure) {
        payFailure = failure;
    }

    public void setExitResult(int code) {
        exitResult = code;
    }
}

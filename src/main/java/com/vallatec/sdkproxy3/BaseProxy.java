package com.vallatec.sdkproxy3;

import android.app.Activity;

import com.unity3d.player.UnityPlayer;

/**
 * The game's entry points: each public call runs the SDK-specific method of the subclass and
 * returns its code; results that come later reach the game through the Callback methods.
 */
public abstract class BaseProxy {
    // The game object that receives every callback.
    private static final String RECEIVER = "SdkProxy";

    protected abstract int _Init(String paras);

    protected abstract int _Login(String paras);

    protected abstract int _Logout(String paras);

    protected abstract int _Pay(String paras);

    protected abstract int _Exit(String paras);

    protected abstract int _ExtraMethod(String paras);

    public int Init(String paras) {
        return _Init(paras);
    }

    public int Login(String paras) {
        return _Login(paras);
    }

    public int Logout(String paras) {
        return _Logout(paras);
    }

    public int Pay(String paras) {
        return _Pay(paras);
    }

    public int Exit(String paras) {
        return _Exit(paras);
    }

    public int ExtraMethod(String paras) {
        return _ExtraMethod(paras);
    }

    protected Activity GetActivity() {
        return UnityPlayer.currentActivity;
    }

    protected static void CallbackExit(String json) {
        UnityPlayer.UnitySendMessage(RECEIVER, "OnExit", json);
    }

    protected static void CallbackLogin(String json) {
        UnityPlayer.UnitySendMessage(RECEIVER, "OnLogin", json);
    }

    protected static void CallbackPay(String json) {
        UnityPlayer.UnitySendMessage(RECEIVER, "OnPay", json);
    }
}

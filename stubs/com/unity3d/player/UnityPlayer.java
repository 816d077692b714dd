// Stand-in for the Unity engine, which can't be had here: only the members that the plug-in uses.
// UnitySendMessage logs each message that reaches the game instead of delivering it to a game object.
package com.unity3d.player;

import android.app.Activity;
import android.util.Log;

public class UnityPlayer {
    public static Activity currentActivity;

    public static void UnitySendMessage(String gameObject, String method, String message) {
        Log.i("Unity", gameObject + "." + method + " " + message);
    }
}

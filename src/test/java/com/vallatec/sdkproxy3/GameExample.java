package com.vallatec.sdkproxy3;

import android.app.Activity;

import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The game's (Unity's) part, as an example: makes the game's six calls on a Proxy and prints what
 * each returns; the engine stand-in logs what reaches the game. Run it with the README's command;
 * -Dpay.paras gives Pay's JSON.
 */
@RunWith(RobolectricTestRunner.class)
public class GameExample {
    @Test
    public void play() {
        UnityPlayer.currentActivity = Robolectric.buildActivity(Activity.class).setup().get();
        Proxy proxy = new Proxy();
        String paras = System.getProperty("pay.paras", "{\"orderId\":\"order-1\",\"packageId\":\"gems60\",\"amount\":6,"
                + "\"balance\":\"300\",\"level\":\"12\",\"partyName\":\"Wolves\",\"roleName\":\"Lu\",\"roleId\":\"r-9\","
                + "\"zoneName\":\"Zone 3\"}");
        System.out.println("Init -> " + proxy.Init(""));
        System.out.println("Login -> " + proxy.Login(""));
        System.out.println("Pay " + paras + " -> " + proxy.Pay(paras));
        System.out.println("ExtraMethod -> " + proxy.ExtraMethod(""));
        System.out.println("Logout -> " + proxy.Logout(""));
        System.out.println("Exit -> " + proxy.Exit(""));
    }
}

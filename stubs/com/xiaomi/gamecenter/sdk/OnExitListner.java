// Stand-in for the Mi game SDK's exit listener, spelt as the plug-in spells it.
package com.xiaomi.gamecenter.sdk;

public interface OnExitListner {
    void onExit(int resultCode);
}

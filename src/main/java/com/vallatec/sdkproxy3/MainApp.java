/*
 * Reads the "appinfo" meta-data string when the application starts, derives an app id and an app
 * key from it, and passes both to MiCommplatform.Init. Any failure prints the stack trace and
 * exits the process.
 */
package com.vallatec.sdkproxy3;

import android.content.pm.PackageManager;
import android.util.Base64;

import com.xiaomi.gamecenter.sdk.MiCommplatform;
import com.xiaomi.gamecenter.sdk.entry.MiAppInfo;

public final class MainApp extends BaseApp {
    @Override
    public void onCreate() {
        super.onCreate();
        // Setup runs only when IsMainProcess returns false.
        if (!IsMainProcess()) {
            try {
                String appinfo = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA).metaData.getString("appinfo");
                MiAppInfo miAppInfo = new MiAppInfo();
                // Each call joins eleven characters taken from fixed offsets plus one '=' into
                // twelve Base64 characters, which decode to exactly eight bytes. A string too
                // short for these offsets makes substring throw, which ends the process.
                miAppInfo.setAppId(getData(appinfo, 18, 10, 3));
                miAppInfo.setAppKey(getData(appinfo, 14, 6, 0));
                MiCommplatform.Init(this, miAppInfo);
            } catch (Exception e) {
                e.printStackTrace();
                System.exit(666);
            }
        }
    }

    // Rebuilds a Base64 string from three slices of the meta-data value and reads it as a little-endian long.
    private static String getData(String s, int n1, int n2, int n3) {
        String base64Str = s.substring(n1, n1 + 4) + s.substring(n2, n2 + 4) + s.substring(n3, n3 + 3) + '=';
        byte[] buffer = Base64.decode(base64Str, Base64.DEFAULT);
        return String.valueOf((long) (buffer[0] & 255) | (((long) (buffer[1] & 255)) << 8) | (((long) (buffer[2] & 255)) << 16) | (((long) (buffer[3] & 255)) << 24) | (((long) (buffer[4] & 255)) << 32) | (((long) (buffer[5] & 255)) << 40) | (((long) (buffer[6] & 255)) << 48) | (((long) (buffer[7] & 255)) << 56));
    }
}

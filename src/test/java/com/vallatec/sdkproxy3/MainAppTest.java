/*
 * Checks that the application's onCreate hands MiCommplatform.Init the app's ids only when the
 * current process is not the main one, by reading back the MiAppInfo that the SDK last received.
 */
package com.vallatec.sdkproxy3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.os.Process;

import com.xiaomi.gamecenter.sdk.MiCommplatform;
import com.xiaomi.gamecenter.sdk.entry.MiAppInfo;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainAppTest {
    @Test
    public void initsTheSdkFromAppinfoOnlyOutsideTheMainProcess() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof MainApp);
        assertEquals("com.vallatec.mingjiang.mi", app.getPackageName());

        // The SDK keeps the last MiAppInfo in a static, so the first check compares identity with
        // what was there before rather than expecting null.
        MiAppInfo before = MiCommplatform.getAppInfo();
        app.onCreate();
        assertSame(before, MiCommplatform.getAppInfo());

        // Gives the current pid the process name package plus ":sdk", so BaseApp's check finds the
        // pid but a name other than the package.
        shadowOf(app.getSystemService(ActivityManager.class)).setProcesses(List.of(
                new ActivityManager.RunningAppProcessInfo(app.getPackageName() + ":sdk", Process.myPid(), null)));
        app.onCreate();
        MiAppInfo appInfo = MiCommplatform.getAppInfo();
        assertEquals("1970661917499115937", appInfo.getAppId());
        assertEquals("8289210367016263364", appInfo.getAppKey());
    }
}

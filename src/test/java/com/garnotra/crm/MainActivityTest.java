/*
 * Launches MainActivity under Robolectric on simulated SDK 35 and checks that its bridge's WebView
 * starts on the local https address.
 */
package com.garnotra.crm;

import static org.junit.Assert.assertEquals;

import android.content.pm.PackageInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class MainActivityTest {
    @Test
    public void launchOpensWebApp() {
        PackageInfo webView = new PackageInfo();
        webView.packageName = "webview";
        webView.versionName = "120";
        // Registers a fake WebView package so code that looks up the current WebView provider gets
        // a value during the test.
        ShadowWebView.setCurrentWebViewPackage(webView);
        // setup() runs the activity through create, start and resume before get() returns it.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("https://localhost", activity.getBridge().getWebView().getUrl());
    }
}

/*
 * Launches Web with a "Url" extra under Robolectric and checks that its WebView loaded exactly
 * that address and has a WebViewClient set, so links stay inside the view rather than leaving the
 * activity.
 */
package com.zenvora.socialmediamaster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WebTest {

    @Test
    public void loadsTheUrlInItsWebView() {
        Intent intent = new Intent().putExtra("Url", "https://github.com/");
        Web web = Robolectric.buildActivity(Web.class, intent).setup().get();
        WebView view = (WebView) web.findViewById(R.id.web_view);
        assertEquals("https://github.com/", shadowOf(view).getLastLoadedUrl());
        assertNotNull(shadowOf(view).getWebViewClient());
    }
}

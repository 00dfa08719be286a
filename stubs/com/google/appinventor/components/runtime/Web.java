// Stand-in for App Inventor's Web: Get does an HTTP GET of Url off the main thread and fires GotText on it.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class Web extends AndroidNonvisibleComponent {
    final Handler handler = new Handler(Looper.getMainLooper());
    String url = "";

    public Web(ComponentContainer container) {
        super(container);
    }

    public void Url(String url) {
        this.url = url;
    }

    public void Get() {
        String address = url;
        new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
                int code = connection.getResponseCode();
                try (InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream()) {
                    String content = in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8);
                    String type = String.valueOf(connection.getContentType());
                    handler.post(() -> EventDispatcher.dispatchEvent(this, "GotText", address, code, type, content));
                }
            } catch (IOException e) {
                handler.post(() -> form.ErrorOccurred(this, "Get", 1101, "Unable to get a response from " + address));
            }
        }).start();
    }
}

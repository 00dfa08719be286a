// Stand-in for App Inventor's File: ReadFrom returns the text of a file.
package com.google.appinventor.components.runtime;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class File extends AndroidNonvisibleComponent {
    String scope = "App";

    public File(ComponentContainer container) {
        super(container);
    }

    public void DefaultScope(String scope) {
        this.scope = scope;
    }

    /** Reads from the assets the app ships when the scope is Asset, else from the app's own files. */
    public String ReadFrom(String fileName) throws IOException {
        // Returns the text, where App Inventor's ReadFrom instead fires GotText with it.
        try (InputStream in = scope.equals("Asset") ? form.getAssets().open(fileName) : form.openFileInput(fileName)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}

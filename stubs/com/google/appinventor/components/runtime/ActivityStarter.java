// Stand-in for App Inventor's ActivityStarter: starts an intent; a start that no app takes fires ErrorOccurred.
package com.google.appinventor.components.runtime;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

public class ActivityStarter extends AndroidNonvisibleComponent {
    String action = Intent.ACTION_MAIN, dataUri = "", dataType = "", extraKey = "", extraValue = "";

    public ActivityStarter(ComponentContainer container) {
        super(container);
    }

    public void Action(String action) {
        this.action = action;
    }

    public void DataUri(String dataUri) {
        this.dataUri = dataUri;
    }

    public void DataType(String dataType) {
        this.dataType = dataType;
    }

    public void ExtraKey(String extraKey) {
        this.extraKey = extraKey;
    }

    public void ExtraValue(String extraValue) {
        this.extraValue = extraValue;
    }

    public void StartActivity() {
        Intent intent = new Intent(action);
        Uri uri = dataUri.isEmpty() ? null : Uri.parse(dataUri);
        if (dataType.isEmpty()) {
            intent.setData(uri);
        } else {
            intent.setDataAndType(uri, dataType);
        }
        if (!extraKey.isEmpty()) {
            intent.putExtra(extraKey, extraValue);
        }
        try {
            // Uses plain startActivity, so no AfterActivity result ever comes back, unlike App
            // Inventor, which starts for a result.
            form.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            form.ErrorOccurred(this, "StartActivity", 601, "No app can open " + intent.toUri(0));
        }
    }
}

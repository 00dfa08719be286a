// Stand-in for App Inventor's CheckBox: a click toggles Checked and fires Changed.
package com.google.appinventor.components.runtime;

public class CheckBox extends AndroidViewComponent {
    public CheckBox(ComponentContainer container) {
        super(container, new android.widget.CheckBox(container.$form()));
        view.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Changed"));
    }

    public void Text(String text) {
        ((android.widget.CheckBox) view).setText(text);
    }

    public boolean Checked() {
        return ((android.widget.CheckBox) view).isChecked();
    }

    /**
     * Setting Checked from code fires no Changed, unlike App Inventor.
     */
    public void Checked(boolean checked) {
        ((android.widget.CheckBox) view).setChecked(checked);
    }
}

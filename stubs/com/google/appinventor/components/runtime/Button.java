// Stand-in for App Inventor's Button: a click fires Click.
package com.google.appinventor.components.runtime;

public class Button extends AndroidViewComponent {
    public Button(ComponentContainer container) {
        super(container, new android.widget.Button(container.$form()));
        // No LongClick is ever fired, unlike App Inventor's Button.
        view.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
    }

    public void Text(String text) {
        ((android.widget.Button) view).setText(text);
    }
}

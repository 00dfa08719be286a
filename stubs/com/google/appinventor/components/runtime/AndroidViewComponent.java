// Stand-in for App Inventor's AndroidViewComponent: a visible component backed by an Android view.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;

public abstract class AndroidViewComponent implements Component {
    protected final ComponentContainer container;
    public final View view;

    protected AndroidViewComponent(ComponentContainer container, View view) {
        this.container = container;
        this.view = view;
        container.$add(this);
    }

    public Form getDispatchDelegate() {
        return container.$form();
    }

    public void Visible(boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** -2 fills the parent, as in App Inventor. */
    public void Width(int width) {
        // Other widths go in unchanged, so App Inventor's -1 (automatic) becomes MATCH_PARENT
        // here, unlike App Inventor.
        view.getLayoutParams().width = width == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : width;
        view.requestLayout();
    }

    public void BackgroundColor(int argb) {
        view.setBackgroundColor(argb);
    }
}

// Stand-in for App Inventor's Component: every component hands its events to the form it lives on.
package com.google.appinventor.components.runtime;

public interface Component {
    Form getDispatchDelegate();
}

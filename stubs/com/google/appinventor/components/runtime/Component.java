// Stand-in for App Inventor's Component: what fires events and is bound by name in a form.
package com.google.appinventor.components.runtime;

public interface Component
{
}

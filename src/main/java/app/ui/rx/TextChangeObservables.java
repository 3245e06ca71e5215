/*
 * Builds an observable of a TextView's text that starts with the current text, rejecting a null
 * view up front.
 */
package app.ui.rx;

import android.widget.TextView;

import com.jakewharton.rxbinding2.InitialValueObservable;

public final class TextChangeObservables {

    public static InitialValueObservable<CharSequence> textChanges(TextView view) {
        com.jakewharton.rxbinding2.internal.Preconditions.checkNotNull(view, "view == null");
        return new TextViewTextObservable(view);
    }
}

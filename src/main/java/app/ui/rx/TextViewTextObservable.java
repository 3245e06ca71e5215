/*
 * Turns a TextView's text edits into an RxJava stream. Each subscriber gets its own TextWatcher,
 * which forwards every changed text until the subscription is disposed and then unregisters
 * itself.
 */
package app.ui.rx;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import io.reactivex.Observer;

final class TextViewTextObservable extends com.jakewharton.rxbinding2.InitialValueObservable<CharSequence> {

    private final TextView textView;

    TextViewTextObservable(TextView view) {
        this.textView = view;
    }

    @Override protected void subscribeListener(Observer<? super CharSequence> observer) {
        final TextViewTextObservable.Listener listener = new Listener(textView, observer);
        // onSubscribe runs before the watcher is registered, so the observer holds its disposable
        // before any change can arrive.
        observer.onSubscribe(listener);
        textView.addTextChangedListener(listener);
    }

    @Override protected CharSequence getInitialValue() {
        // InitialValueObservable emits this current text to each new subscriber before any later
        // change.
        return textView.getText();
    }

    static final class Listener extends io.reactivex.android.MainThreadDisposable
            implements TextWatcher {
        private final TextView textView;
        private final Observer<? super CharSequence> observer;

        Listener(TextView textView, Observer<? super CharSequence> observer) {
            this.textView = textView;
            this.observer = observer;
        }

        @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Changes that arrive after disposal are dropped.
            if (!isDisposed()) {
                observer.onNext(s);
            }
        }

        @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override public void afterTextChanged(Editable editable) {
        }

        /**
         * MainThreadDisposable runs this on the main thread, detaching the watcher so the view no
         * longer references the observer.
         */
        @Override protected void onDispose() {
            textView.removeTextChangedListener(this);
        }
    }
}

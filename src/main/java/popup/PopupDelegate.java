/*
 * Wraps a PopupWindow created in the constructor that dismisses itself on a touch outside it, and
 * holds the content view a subclass supplies. setContentView must run before prepare, which checks
 * for the view and then configures a transparent, wrap-content, focusable window that reports
 * outside touches. Subclasses show the window themselves after prepare.
 */
package popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

class PopupDelegate {

    WindowManager windowManager;
    PopupWindow popupWindow;
    private View contentView;

    PopupDelegate(Context context) {
        popupWindow = new PopupWindow(context);
        popupWindow.setTouchInterceptor((v, event) -> handleTouch(v, event));
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }

    private boolean handleTouch(View view, MotionEvent event) {
        // ACTION_OUTSIDE arrives only because prepare enables outside touches. That event is
        // consumed and closes the popup, while other events return false and are handled normally.
        if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
            popupWindow.dismiss();
            return true;
        }
        return false;
    }

    void prepare() {
        if (contentView == null) {
            throw new IllegalStateException("setContentView was not called with a view to display.");
        }

        // prepare sets the content view again along with these window settings, so the latest view
        // is the one shown.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
        popupWindow.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        popupWindow.setTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setContentView(contentView);
    }

    void setContentView(View view) {
        contentView = view;
        popupWindow.setContentView(contentView);
    }

    public void dismiss() {
        popupWindow.dismiss();
    }
}

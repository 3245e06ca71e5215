/*
 * Shows a popup bubble whose arrow points at an anchor view. It chooses the side, horizontal
 * offset and animation from where the anchor sits on the screen. The constructor inflates the
 * arrow popup layout and hands it to PopupDelegate as the content view. showAt then calls prepare,
 * measures the content, computes x and y against the display size, points the matching arrow at
 * the anchor's centre, picks the animation and shows the window.
 */
package popup;

import android.content.Context;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.core.view.ViewCompat;

import app.resources.AnimationStyles;
import app.resources.IdIds;
import app.resources.ResourceIds;
import app.resources.ViewIds;

public class ArrowPopup extends PopupDelegate implements PopupWindow.OnDismissListener {

    private final Context context;
    private final LayoutInflater inflater;
    private final int position;
    private View contentRoot;
    private View arrowTop;
    private View arrowBottom;
    private DismissCallback dismissCallback;
    private LinearLayout bubble;

    public ArrowPopup(Context context) {
        super(context);
        this.context = context;
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Runs before position is assigned but after context and inflater, which inflateContent
        // needs.
        inflateContent(ResourceIds.arrowPopup);
        // The value 5 selects the branch in applyAnimationStyle that chooses the animation from
        // the anchor's horizontal position.
        this.position = 5;
    }

    private void applyAnimationStyle(int widgetX, int popupX, boolean topGravity) {
        if (position == 1) {
            popupWindow.setAnimationStyle(topGravity ? AnimationStyles.popupAboveLeft : AnimationStyles.popupBelowLeft);

        } else if (position == 2) {
            popupWindow.setAnimationStyle(topGravity ? AnimationStyles.popupAboveRight : AnimationStyles.popupBelowRight);

        } else if (position == 3) {
            popupWindow.setAnimationStyle(topGravity ? AnimationStyles.popupAboveCenter : AnimationStyles.popupBelowCenter);

        } else if (position == 4) {
            popupWindow.setAnimationStyle(topGravity ? AnimationStyles.popupAboveAlternate : AnimationStyles.popupBelowAlternate);

        } else if (position == 5) {
            // Pick the animation by the horizontal position of the anchor on the screen
            int thirdOfScreen = widgetX / 4;
            // With screenWidth 1080, thirdOfScreen is 270, since the division is by 4. An anchor
            // centre of 300 and a 40 px arrow give arrowPositionX 280, which is above 270 and
            // below 810, so the centre style is used. The arrow width is valid only after showAt
            // has measured the content.
            int arrowPositionX = popupX - (arrowBottom.getMeasuredWidth() / 2);
            if (arrowPositionX <= thirdOfScreen) {
                popupWindow.setAnimationStyle(topGravity ? AnimationStyles.popupAboveLeft : AnimationStyles.popupBelowLeft);
            } else if (arrowPositionX > thirdOfScreen && arrowPositionX < thirdOfScreen * 3) {
                popupWindow.setAnimationStyle(topGravity ? AnimationStyles.popupAboveCenter : AnimationStyles.popupBelowCenter);
            } else {
                popupWindow.setAnimationStyle(topGravity ? AnimationStyles.popupAboveRight : AnimationStyles.popupBelowRight);
            }
        }
    }

    private void inflateContent(int layout) {
        // Inflated with no parent, so the root gets explicit wrap-content layout params below.
        contentRoot = inflater.inflate(layout, null);

        bubble = contentRoot.findViewById(ViewIds.popupBubble);

        arrowTop = contentRoot.findViewById(ViewIds.arrowTop);
        arrowBottom = contentRoot.findViewById(ViewIds.arrowBottom);

        // 4 dp converted to pixels and used as the elevation of the bubble and both arrows.
        float radiusPx = TypedValue
                .applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, context.getResources().getDisplayMetrics());
        ViewCompat.setElevation(bubble, radiusPx);
        ViewCompat.setElevation(arrowTop, radiusPx);
        ViewCompat.setElevation(arrowBottom, radiusPx);

        contentRoot.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        setContentView(contentRoot);
    }

    private void positionArrow(int whichArrow, int requestedX) {
        // Only ViewIds.arrowBottom selects the bottom arrow; any other value selects the top one.
        View arrow =
                whichArrow == ViewIds.arrowBottom ? arrowBottom : arrowTop;
        View otherArrow =
                whichArrow == ViewIds.arrowBottom ? arrowTop : arrowBottom;

        // The bottom arrow's width is used for either arrow and relies on the measure pass in
        // showAt.
        final int arrowWidth = arrowBottom.getMeasuredWidth();

        arrow.setVisibility(View.VISIBLE);

        ViewGroup.MarginLayoutParams param = (ViewGroup.MarginLayoutParams) arrow.getLayoutParams();

        // Centres the arrow on requestedX. For example, requestedX 150 with a 40 px arrow gives a
        // left margin of 130.
        param.leftMargin = requestedX - arrowWidth / 2;

        // INVISIBLE rather than GONE, so the unused arrow still takes up its space in the layout.
        otherArrow.setVisibility(View.INVISIBLE);


        int resId = whichArrow == ViewIds.arrowBottom ? IdIds.bubbleArrowBottomBackground : IdIds.bubbleArrowTopBackground;
        bubble.setBackgroundResource(resId);

        // New params are built on every call, with 4 dp side margins and 16 dp padding on every
        // edge of the bubble.
        LinearLayout.LayoutParams bubbleParam = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        float padding = TypedValue
                .applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, context.getResources().getDisplayMetrics());
        int margin = (int) TypedValue
                .applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, context.getResources().getDisplayMetrics());
        bubbleParam.setMargins(margin, 0, margin, 0);

        bubble.setLayoutParams(bubbleParam);
        bubble.setPadding((int) padding, (int) padding, (int) padding, (int) padding);
    }

    public void showAt(View anchorView) {
        // prepare throws IllegalStateException without a content view. The constructor always sets
        // one before this can run.
        prepare();

        int[] location = new int[2];
        anchorView.getLocationOnScreen(location);

        Rect anchorRect =
                new Rect(location[0], location[1], location[0] + anchorView.getWidth(),
                        location[1] + anchorView.getHeight());

        // Measured first so the root width and height below reflect the content.
        contentRoot.measure(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        int rootHeight = contentRoot.getMeasuredHeight();
        int rootWidth = contentRoot.getMeasuredWidth();

        // Find screen size
        DisplayMetrics metrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(metrics);
        int screenWidth = metrics.widthPixels;
        int screenHeight = metrics.heightPixels;

        int yPos;
        int xPos;
        int arrowPos;

        // When the popup would pass the right edge, it is aligned to the anchor's right edge and
        // clamped at 0. Screen 1080, anchor left 900 and width 100, popup 300: 1200 is over 1080,
        // so xPos is 900 - 200 = 700 and arrowPos is 950 - 700 = 250.
        if (anchorRect.left + rootWidth > screenWidth) {
            xPos = anchorRect.left - (rootWidth - anchorView.getWidth());
            xPos = Math.max(xPos, 0);
            arrowPos = anchorRect.centerX() - xPos;

        } else {
            // An anchor wider than the popup gets the popup centred on it. Otherwise the left
            // edges line up, and arrowPos is the anchor centre measured from the popup's left
            // edge.
            if (anchorView.getWidth() > rootWidth) {

                xPos = anchorRect.centerX() - (rootWidth / 2);


            } else {
                xPos = anchorRect.left;
            }

            arrowPos = anchorRect.centerX() - xPos;
        }

        // Show above the anchor when there is more room above it than below
        boolean topGravity = anchorRect.top > screenHeight - anchorRect.bottom;
        if (topGravity) {
            // Too tall for the space above: y starts at the anchor centre and the content height
            // becomes anchor top minus anchor height. With top 150 and anchor height 50, that
            // height is 100.
            if (rootHeight > anchorRect.top) {
                yPos = anchorRect.centerY();
                int newHeight = anchorRect.top - anchorView.getHeight();
                contentRoot.getLayoutParams().height = newHeight;
            } else {
                // Otherwise it sits directly above the anchor top, e.g. top 900 and height 200
                // gives y 700.
                yPos = anchorRect.top - rootHeight;
            }
        } else {
            // Below the anchor, y starts at the anchor's vertical centre and the height is capped
            // to the space under its bottom. Screen height 1920 and bottom 1700 give 220, so a 300
            // px popup is cut to 220.
            yPos = anchorRect.centerY();

            int spaceBelow = screenHeight - anchorRect.bottom;
            if (rootHeight > spaceBelow) {
                contentRoot.getLayoutParams().height = spaceBelow;
            }
        }

        // The arrow sits on the bubble's bottom when the popup is above the anchor, and on its top
        // when below.
        positionArrow(topGravity ? ViewIds.arrowBottom : ViewIds.arrowTop, arrowPos);

        applyAnimationStyle(screenWidth, anchorRect.centerX(), topGravity);

        // Gravity 0 means no gravity, so xPos and yPos are used as coordinates from the screen's
        // top-left corner.
        popupWindow.showAtLocation(anchorView, 0, xPos, yPos);
    }

    @Override
    public void onDismiss() {
        if (dismissCallback != null) {
            dismissCallback.onDismiss();
        }
    }

    public View getContentView() {
        return contentRoot;
    }

    /**
     * Listener that onDismiss invokes when one has been set.
     */
    interface DismissCallback {

        void onDismiss();

    }
}

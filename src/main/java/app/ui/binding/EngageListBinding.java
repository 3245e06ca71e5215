/*
 * Abstract holder for the views of the engage list layout: an engage button, a list with an
 * overlay, a footer and a progress bar, a check box, title, subtitle and amount texts, an icon and
 * a footer text. Each public field is set once in the protected constructor, and a subclass must
 * match its argument order. Callers then read the views directly. The static inflate methods build
 * the layout with no parent and cast the result to this type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;

import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds;

import com.norsarel.ao.core.ui.custom.layout.CustomEngageButton;
import com.norsarel.ao.core.ui.custom.layout.CustomImageView;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.ao.core.ui.custom.widget.button.CustomCheckBox;
import com.norsarel.ao.core.ui.custom.widget.loading.CustomProgressBar;

public abstract class EngageListBinding extends ViewDataBinding {
    public final CustomEngageButton engageButton;
    public final ListView listView;
    public final View overlayView;
    public final CustomProgressBar progressBar;
    public final View footerView;
    public final CustomCheckBox checkBox;
    public final CustomTextView titleText;
    public final CustomTextView subtitleText;
    public final CustomTextView amountText;
    public final CustomImageView iconImage;
    public final CustomTextView footerText;
    /**
     * Arguments are taken by position. Parameters of the same type, such as titleText,
     * subtitleText and amountText, are swapped silently if a caller passes them out of order.
     */
    protected EngageListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomEngageButton engageButton, ListView listView, View overlayView
        , CustomProgressBar progressBar, View footerView, CustomCheckBox checkBox
        , CustomTextView titleText, CustomTextView subtitleText, CustomTextView amountText
        , CustomImageView iconImage, CustomTextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.engageButton = engageButton;
        this.listView = listView;
        this.overlayView = overlayView;
        this.progressBar = progressBar;
        this.footerView = footerView;
        this.checkBox = checkBox;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.amountText = amountText;
        this.iconImage = iconImage;
        this.footerText = footerText;
    }
    public static EngageListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EngageListBinding inflate(LayoutInflater inflater,
        Object component) {
        return ((EngageListBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.engageListLayout, null, false, component));
    }
}

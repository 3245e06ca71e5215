/*
 * Abstract data binding for the details screen, exposing a header, subtitle, six ButtonBlock
 * buttons, seven labels, two ConstraintLayout groups and a switch as public final fields. The
 * protected constructor stores each view once. The static inflate overloads create the binding
 * from the details layout with no parent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutIds;

public abstract class DetailsBinding extends ViewDataBinding {
    /**
     * Fields are public and final, so callers read views directly and cannot replace them.
     */
    public final com.norsarel.ao.core.ui.custom.layout.CustomTextView headerText;
    public final com.norsarel.ao.core.ui.custom.layout.CustomTextView subtitleText;
    public final com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock firstButton;
    public final com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock secondButton;
    public final com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock thirdButton;
    public final com.norsarel.ao.core.ui.custom.layout.CustomTextView labelOne;
    public final com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock fourthButton;
    public final com.norsarel.ao.core.ui.custom.layout.CustomTextView labelTwo;
    public final com.norsarel.ao.core.ui.custom.layout.CustomTextView labelThree;
    public final com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock fifthButton;
    public final com.norsarel.ao.core.ui.custom.layout.CustomTextView labelFour;
    public final com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock sixthButton;
    public final com.norsarel.ao.core.ui.custom.layout.CustomTextView labelFive;
    public final com.norsarel.ao.core.ui.custom.layout.CustomTextView labelSix;
    /**
     * As ConstraintLayout Groups, these set the visibility of every view they reference at once.
     */
    public final androidx.constraintlayout.widget.Group groupOne;
    public final com.norsarel.ao.core.ui.custom.layout.CustomTextView labelSeven;
    public final androidx.constraintlayout.widget.Group groupTwo;
    public final androidx.appcompat.widget.SwitchCompat switchToggle;
    /**
     * Parameters repeat the same types in a mixed order, so a subclass that swaps two buttons or
     * two labels still compiles and silently binds the wrong view. Callers must follow this exact
     * sequence.
     */
    protected DetailsBinding(Object _bindingComponent, View _root,
 int _localFieldCount
, com.norsarel.ao.core.ui.custom.layout.CustomTextView headerText
, com.norsarel.ao.core.ui.custom.layout.CustomTextView subtitleText
, com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock firstButton
, com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock secondButton
, com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock thirdButton
, com.norsarel.ao.core.ui.custom.layout.CustomTextView labelOne
, com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock fourthButton
, com.norsarel.ao.core.ui.custom.layout.CustomTextView labelTwo
, com.norsarel.ao.core.ui.custom.layout.CustomTextView labelThree
, com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock fifthButton
, com.norsarel.ao.core.ui.custom.layout.CustomTextView labelFour
, com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock sixthButton
, com.norsarel.ao.core.ui.custom.layout.CustomTextView labelFive
, com.norsarel.ao.core.ui.custom.layout.CustomTextView labelSix
, androidx.constraintlayout.widget.Group groupOne
, com.norsarel.ao.core.ui.custom.layout.CustomTextView labelSeven
, androidx.constraintlayout.widget.Group groupTwo
, androidx.appcompat.widget.SwitchCompat switchToggle
) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerText = headerText;
        this.subtitleText = subtitleText;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.labelOne = labelOne;
        this.fourthButton = fourthButton;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.fifthButton = fifthButton;
        this.labelFour = labelFour;
        this.sixthButton = sixthButton;
        this.labelFive = labelFive;
        this.labelSix = labelSix;
        this.groupOne = groupOne;
        this.labelSeven = labelSeven;
        this.groupTwo = groupTwo;
        this.switchToggle = switchToggle;
    }
    /**
     * No parent is given, so the root is not attached anywhere and its layout params from the
     * parent are ignored. The caller places the returned root itself.
     */
    public static DetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Lets a caller supply its own binding component. The view inflated from the details layout is
     * cast to DetailsBinding.
     */
    @Deprecated
    public static DetailsBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (DetailsBinding)inflateInternal(inflater, LayoutIds.details, null, false, bindingComponent);
    }
}

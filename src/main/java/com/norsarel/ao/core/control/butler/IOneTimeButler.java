package com.norsarel.ao.core.control.butler;

/**
 * Things the user is shown only once (see OneTimeButler).
 */
public interface IOneTimeButler {

    /**
     * Whether the menu info widget tutorial was seen before; asking records that it now has been.
     */
    boolean haveSeenMenuInfoWidgetTutorial();
}

/*
 * A collapsible panel with a title header and three level buttons, where at most one button
 * appears selected and a click selects it and reports its level to an optional listener. Callers
 * decide which levels are shown (setAvailableLevels), which can be tapped (setEnabledLevels) and
 * which is selected (setSelectedLevel), each by walking all three buttons. Tapping the title or
 * the arrow icon shows or hides the button row and flips the arrow. setReadOnly hides the summary
 * and the toggle and stops the title from toggling.
 */
package com.norsarel.ao.core.ui.custom.widget.combo;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import app.color.ViewStyler;
import app.resources.IdIds;
import app.resources.LayoutIds;
import app.resources.ResourceIds;
import app.resources.ViewIds;

import com.fullstory.instrumentation.InstrumentInjector;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;

import java.util.Set;

import javax.inject.Inject;

public class LevelSelector extends LinearLayout {
    @Inject
    ViewStyler provider;
    /**
     * Index equals level: slot 0 holds level 0 and so on, as set in initialize.
     */
    private LevelSelectorButton[] levelButtons;
    private ImageView toggleIcon;
    private CustomTextView titleText;
    private LinearLayout levelsContainer;
    private LinearLayout header;
    private View summaryView;
    /**
     * Starts true even though the arrow starts as arrowDown; the first toggle hides the row.
     */
    private boolean expanded = true;
    private OnLevelSelectedListener levelListener;
    /**
     * Kept for the colour lookup in setReadOnly.
     */
    private Context context;

    public LevelSelector(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context);
    }

    private void initialize(Context context) {
        // Injection comes before setImageTint below, which needs provider; inflate comes before
        // every findViewById.
        EngageDaggerManager.getInjector().inject(this);
        inflate(context, ResourceIds.levelSelector, this);
        this.context = context;
        header = findViewById(ViewIds.header);
        titleText = findViewById(ViewIds.titleText);
        toggleIcon = findViewById(ViewIds.toggleIcon);
        titleText.setOnClickListener(this::onTitleClicked);
        toggleIcon.setOnClickListener(this::onToggleClicked);
        InstrumentInjector.Resources_setImageResource(toggleIcon, IdIds.arrowDown);
        provider.setImageTint(toggleIcon, LayoutIds.toggleIconTint);
        summaryView = findViewById(ViewIds.summaryView);
        levelsContainer = findViewById(ViewIds.levelsContainer);
        levelButtons = new LevelSelectorButton[3];
        levelButtons[0] = findViewById(ViewIds.firstLevelButton);
        levelButtons[1] = findViewById(ViewIds.secondLevelButton);
        levelButtons[2] = findViewById(ViewIds.thirdLevelButton);
        levelButtons[0].setLevel(0);
        levelButtons[1].setLevel(1);
        levelButtons[2].setLevel(2);
        com.annimon.stream.Stream.of(levelButtons).forEach(this::initButton);
    }

    private void initButton(LevelSelectorButton button) {
        button.setSelected(false);
        button.setOnClickListener(buttonClickListener);
    }

    private final OnClickListener buttonClickListener = this::onButtonClicked;

    private void onButtonClicked(View view) {
        // This listener is only attached to level buttons, so the check just guards the cast.
        if (view instanceof LevelSelectorButton) {
            LevelSelectorButton levelButton = (LevelSelectorButton) view;
            int selectedLevel = levelButton.getLevel();
            setSelectedLevel(selectedLevel);
            // Selection is updated before the listener runs, so it sees the new state; calling
            // setSelectedLevel directly never notifies.
            if (levelListener != null) {
                levelListener.onLevelSelected(selectedLevel);
            }
        }
    }

    private void onTitleClicked(View view) {
        toggleExpanded();
    }

    private void onToggleClicked(View view) {
        toggleExpanded();
    }

    private static void updateAvailability(Set<Integer> availableLevels, LevelSelectorButton button) {
        if (availableLevels.contains(button.getLevel())) {
            button.setVisibility(VISIBLE);
        } else {
            button.setVisibility(GONE);
        }
    }

    private static void updateSelection(int selectedLevel, LevelSelectorButton button) {
        button.setSelected(selectedLevel == button.getLevel());
    }

    private void toggleExpanded() {
        // Picks the values for the new state from the old flag: with expanded true, the row goes
        // GONE, the arrow becomes arrowUp, and then expanded turns false.
        int imageId = expanded ? IdIds.arrowUp : IdIds.arrowDown;
        int containerVisibility = expanded ? GONE : VISIBLE;
        levelsContainer.setVisibility(containerVisibility);
        InstrumentInjector.Resources_setImageResource(toggleIcon, imageId);
        provider.setImageTint(toggleIcon, LayoutIds.toggleIconTint);
        expanded = !expanded;
    }

    public void setAvailableLevels(Set<Integer> availableLevels) {
        // Buttons whose level is not in the set become GONE; an empty set hides all three.
        com.annimon.stream.Stream.of(levelButtons).forEach(button -> updateAvailability(availableLevels, button));
    }

    public void setEnabledLevels(Set<Integer> enabledLevels) {
        boolean firstLevelEnabled = enabledLevels.contains(0);
        boolean secondLevelEnabled = enabledLevels.contains(1);
        boolean thirdLevelEnabled = enabledLevels.contains(2);
        // Disabled buttons are dimmed to half alpha by LevelSelectorButton.setEnabled; visibility
        // is left to setAvailableLevels.
        levelButtons[0].setEnabled(firstLevelEnabled);
        levelButtons[1].setEnabled(secondLevelEnabled);
        levelButtons[2].setEnabled(thirdLevelEnabled);
    }

    public void setSelectedLevel(int selectedLevel) {
        // A level outside 0 to 2 leaves every button unselected; for 1, only the middle button is
        // selected.
        com.annimon.stream.Stream.of(levelButtons).forEach(button -> updateSelection(selectedLevel, button));
    }

    /** Lays out and redraws the selector after its labels or available levels changed. */
    public void refresh() {
        requestLayout();
        invalidate();
    }

    public void setReadOnly() {
        // The level buttons stay clickable; only the paths that toggle the row are shut.
        header.setBackgroundColor(ContextCompat.getColor(context, LayoutIds.headerBackground));
        summaryView.setVisibility(GONE);
        toggleIcon.setVisibility(GONE);
        titleText.setClickable(false);
    }

    public void setLabels(String title, String firstLabel, String secondLabel, String thirdLabel) {
        titleText.setText(title);
        // Labels map by position to levels 0, 1 and 2.
        levelButtons[0].setText(firstLabel);
        levelButtons[1].setText(secondLabel);
        levelButtons[2].setText(thirdLabel);
    }

    public void setOnLevelSelectedListener(OnLevelSelectedListener listener) {
        levelListener = listener;
    }

    public interface OnLevelSelectedListener {
        void onLevelSelected(int level);
    }
}

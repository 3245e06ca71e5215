/*
 * Lets the user pick a font for each of three radio groups and stores the choices through
 * fontButler in numbered slots. The first group maps to slot 0, the third to slot 2, and the
 * second to slots 1, 3 and 4 together. onViewCreated tints and wires the apply button, then
 * restoreRadioSelections checks the button that matches each stored name, reading only slots 0, 1
 * and 2. onApplyClicked writes the checked options back, posts a FontUpdatedEvent and navigates to
 * the dev settings root. Font names are compared as the text of four font string resources, so
 * restore and apply must use the same resources.
 */
package app.devsettings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import events.FontUpdatedEvent
import navigation.NavigationTarget
import app.resources.LayoutIds
import app.resources.StringIds
import app.resources.ViewIds.RADIO_FIRST_CLEAR
import app.resources.ViewIds.RADIO_FIRST_OPEN_SANS_LIGHT
import app.resources.ViewIds.RADIO_FIRST_OPEN_SANS_SEMI_BOLD
import app.resources.ViewIds.RADIO_FIRST_ROBOTO_BOLD
import app.resources.ViewIds.RADIO_FIRST_ROBOTO_LIGHT
import app.resources.ViewIds.RADIO_SECOND_CLEAR
import app.resources.ViewIds.RADIO_SECOND_OPEN_SANS_LIGHT
import app.resources.ViewIds.RADIO_SECOND_OPEN_SANS_SEMI_BOLD
import app.resources.ViewIds.RADIO_SECOND_ROBOTO_BOLD
import app.resources.ViewIds.RADIO_SECOND_ROBOTO_LIGHT
import app.resources.ViewIds.RADIO_THIRD_CLEAR
import app.resources.ViewIds.RADIO_THIRD_OPEN_SANS_LIGHT
import app.resources.ViewIds.RADIO_THIRD_OPEN_SANS_SEMI_BOLD
import app.resources.ViewIds.RADIO_THIRD_ROBOTO_BOLD
import app.resources.ViewIds.RADIO_THIRD_ROBOTO_LIGHT
import app.ui.binding.ButtonRadioGroupBinding
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment
import com.norsarel.ao.core.ui.base.fragment.BaseViewBindingPageFragment

/**
 * Allows user to change custom application fonts used in the app.
 */
class CustomFontsFragment : BaseViewBindingPageFragment<ButtonRadioGroupBinding>() {

    /**
     * The page title is a fixed string, not a string resource.
     */
    override fun getFragmentLabel(): String = "Change Configuration"

    override fun getDrawerModule(): BasePageFragment.DrawerSection = BasePageFragment.DrawerSection.DEVSETTINGS

    /**
     * Built once from a method reference, so the same listener object is attached each time the
     * view is created.
     */
    private val applyClickListener = View.OnClickListener(::onApplyClicked)

    /**
     * Setup radio configuration of this fragment.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fragBinding?.let { fragmentBinding ->
            colorsManager.tintDrawableWithColor(
                fragmentBinding.fragDevSettingsApplyCustomFontsBtn.background,
                LayoutIds.apply_button_tint
            )
            fragmentBinding.fragDevSettingsApplyCustomFontsBtn.setOnClickListener(applyClickListener)
        }
        // Runs after the button is wired and only checks radio buttons; nothing is written to
        // fontButler until onApplyClicked.
        restoreRadioSelections()
    }

    override fun inflate(inflater: LayoutInflater) {
        fragBinding = ButtonRadioGroupBinding.inflate(inflater)
    }

    override fun inject() {
        EngageDaggerManager.getInjector().inject(this)
    }

    /**
     *
     * Sets radio group selected items according to application status.
     */
    private fun restoreRadioSelections() {
        // For each group, a null slot checks the clear option, and a name equal to one of the four
        // font strings checks the matching option. A stored name that matches none of them leaves
        // the group as the layout set it. Slots 3 and 4 are not read, so the second group reflects
        // slot 1 only.
        fragBinding?.let {
            val thirdFontGroup = it.groupThird
            val thirdFont = fontButler.getFontName(2)
            if (thirdFont == null) {
                thirdFontGroup.check(RADIO_THIRD_CLEAR)
            } else if (thirdFont == getString(StringIds.font_open_sans_light)) {
                thirdFontGroup.check(RADIO_THIRD_OPEN_SANS_LIGHT)
            } else if (thirdFont == getString(StringIds.font_open_sans_semi_bold)) {
                thirdFontGroup.check(RADIO_THIRD_OPEN_SANS_SEMI_BOLD)
            } else if (thirdFont == getString(StringIds.font_roboto_light)) {
                thirdFontGroup.check(RADIO_THIRD_ROBOTO_LIGHT)
            } else if (thirdFont == getString(StringIds.font_roboto_bold)) {
                thirdFontGroup.check(RADIO_THIRD_ROBOTO_BOLD)
            }

            val secondFontGroup = it.groupSecond
            // Example: if slot 1 holds the font_roboto_bold text, the second group checks
            // RADIO_SECOND_ROBOTO_BOLD, whatever slots 3 and 4 hold.
            val secondFont = fontButler.getFontName(1)
            if (secondFont == null) {
                secondFontGroup.check(RADIO_SECOND_CLEAR)
            } else if (secondFont == getString(StringIds.font_open_sans_light)) {
                secondFontGroup.check(RADIO_SECOND_OPEN_SANS_LIGHT)
            } else if (secondFont == getString(StringIds.font_open_sans_semi_bold)) {
                secondFontGroup.check(RADIO_SECOND_OPEN_SANS_SEMI_BOLD)
            } else if (secondFont == getString(StringIds.font_roboto_light)) {
                secondFontGroup.check(RADIO_SECOND_ROBOTO_LIGHT)
            } else if (secondFont == getString(StringIds.font_roboto_bold)) {
                secondFontGroup.check(RADIO_SECOND_ROBOTO_BOLD)
            }

            val firstFontGroup = it.groupFirst
            val firstFont = fontButler.getFontName(0)
            if (firstFont == null) {
                firstFontGroup.check(RADIO_FIRST_CLEAR)
            } else if (firstFont == getString(StringIds.font_open_sans_light)) {
                firstFontGroup.check(RADIO_FIRST_OPEN_SANS_LIGHT)
            } else if (firstFont == getString(StringIds.font_open_sans_semi_bold)) {
                firstFontGroup.check(RADIO_FIRST_OPEN_SANS_SEMI_BOLD)
            } else if (firstFont == getString(StringIds.font_roboto_light)) {
                firstFontGroup.check(RADIO_FIRST_ROBOTO_LIGHT)
            } else if (firstFont == getString(StringIds.font_roboto_bold)) {
                firstFontGroup.check(RADIO_FIRST_ROBOTO_BOLD)
            }
        }
    }

    /**
     * Writes the third group, then the second, then the first, each into its own slots. The clear
     * option stores null, which restoreRadioSelections later reads back as the clear choice.
     */
    private fun onApplyClicked(@Suppress("UNUSED_PARAMETER") view: View) {
        fontButler?.let {
            val frgBinding = fragBinding
            // checkedRadioButtonId is -1 when no button in the group is checked, so no branch
            // matches and the slot keeps its previous value; a null binding gives the same result.
            var group = frgBinding?.groupThird?.checkedRadioButtonId
            if (group != null && group == RADIO_THIRD_OPEN_SANS_LIGHT) {
                it.setFontName(2, getString(StringIds.font_open_sans_light))
            } else if (group != null && group == RADIO_THIRD_OPEN_SANS_SEMI_BOLD) {
                it.setFontName(2, getString(StringIds.font_open_sans_semi_bold))
            } else if (group != null && group == RADIO_THIRD_ROBOTO_LIGHT) {
                it.setFontName(2, getString(StringIds.font_roboto_light))
            } else if (group != null && group == RADIO_THIRD_ROBOTO_BOLD) {
                it.setFontName(2, getString(StringIds.font_roboto_bold))
            } else if (group != null && group == RADIO_THIRD_CLEAR) {
                it.setFontName(2, null)
            }
            // The second group also drives font slots 3 and 4
            group = frgBinding?.groupSecond?.checkedRadioButtonId
            // Example: checking RADIO_SECOND_ROBOTO_LIGHT writes the font_roboto_light text into
            // slots 1, 3 and 4, so all three hold the same name after apply.
            if (group != null && group == RADIO_SECOND_OPEN_SANS_LIGHT) {
                it.setFontName(1, getString(StringIds.font_open_sans_light))
                it.setFontName(3, getString(StringIds.font_open_sans_light))
                it.setFontName(4, getString(StringIds.font_open_sans_light))
            } else if (group != null && group == RADIO_SECOND_OPEN_SANS_SEMI_BOLD) {
                it.setFontName(1, getString(StringIds.font_open_sans_semi_bold))
                it.setFontName(3, getString(StringIds.font_open_sans_semi_bold))
                it.setFontName(4, getString(StringIds.font_open_sans_semi_bold))
            } else if (group != null && group == RADIO_SECOND_ROBOTO_LIGHT) {
                it.setFontName(1, getString(StringIds.font_roboto_light))
                it.setFontName(3, getString(StringIds.font_roboto_light))
                it.setFontName(4, getString(StringIds.font_roboto_light))
            } else if (group != null && group == RADIO_SECOND_ROBOTO_BOLD) {
                it.setFontName(1, getString(StringIds.font_roboto_bold))
                it.setFontName(3, getString(StringIds.font_roboto_bold))
                fontButler.setFontName(4, getString(StringIds.font_roboto_bold))
            } else if (group != null && group == RADIO_SECOND_CLEAR) {
                it.setFontName(1, null)
                it.setFontName(3, null)
                it.setFontName(4, null)
            }
            // Slot 0 is written last, but because the groups write separate slots, the order does
            // not change what is stored.
            group = frgBinding?.groupFirst?.checkedRadioButtonId
            if (group != null && group == RADIO_FIRST_OPEN_SANS_LIGHT) {
                it.setFontName(0, getString(StringIds.font_open_sans_light))
            } else if (group != null && group == RADIO_FIRST_OPEN_SANS_SEMI_BOLD) {
                it.setFontName(0, getString(StringIds.font_open_sans_semi_bold))
            } else if (group != null && group == RADIO_FIRST_ROBOTO_LIGHT) {
                it.setFontName(0, getString(StringIds.font_roboto_light))
            } else if (group != null && group == RADIO_FIRST_ROBOTO_BOLD) {
                it.setFontName(0, getString(StringIds.font_roboto_bold))
            } else if (group != null && group == RADIO_FIRST_CLEAR) {
                it.setFontName(0, null)
            }
        }
        // Posted after all slots are written, so any subscriber that reads fontButler finds the
        // new names. It is posted whether or not the let block ran.
        bus.post(FontUpdatedEvent())
        // Applying always leaves this screen, so reopening it runs restoreRadioSelections against
        // the newly stored values.
        navigateToTargetFromInitiator(NavigationTarget.ROOT_DEV_SETTINGS_SELECTED)
    }
}

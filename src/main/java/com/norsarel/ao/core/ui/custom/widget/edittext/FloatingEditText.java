/*
 * A labelled text field built from an inflated Material TextInputLayout and TextInputEditText, set
 * up from XML attributes and checked against an ordered list of InputRule objects. Its own text
 * watcher re-runs validation on each change once the field has been validated or holds text, and
 * each run stores a three-way state and an error message in shared fields. The error is shown on
 * the layout only after focus leaves a validated field, when validation is forced, or when an
 * error is already visible. validateAndFocus and its aliases read that stored state, report
 * invalidity and move focus. Editor actions go through static helpers that click a button, move
 * focus or hide the keyboard.
 */
package com.norsarel.ao.core.ui.custom.widget.edittext;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock;

import app.cart.CustomerValidation;
import app.color.ViewStyler;
import app.resources.LayoutIds;
import app.resources.ResourceIds;
import app.resources.StringIds;
import app.resources.StyleableAttrs;
import app.resources.ViewIds;

import java.lang.reflect.Field;
import java.util.ArrayList;

import javax.inject.Inject;

public class FloatingEditText extends LinearLayout {

    /**
     * Values for validationState; UNCHECKED means no validation has run since construction or
     * since the last clearError.
     */
    private static final int VALID = 1;
    private static final int ERROR = 2;
    private static final int UNCHECKED = 3;

    /**
     * Starting as UNCHECKED keeps a new empty field quiet and lets isValid treat an optional field
     * as valid before any input.
     */
    private int validationState = UNCHECKED;

    /**
     * A check run by validate; when isValid returns false, getMessage supplies the text that
     * becomes the field's error.
     */
    public interface InputRule {
        boolean isValid(String value);

        String getMessage();
    }

    /**
     * Set by the injector call in initialize; the constructor's hint lookup and every rule message
     * read it, so it must be injected before either runs.
     */
    @Inject
    IStringsManager strings;

    @Inject
    CustomerValidation fieldValidator;

    @Inject
    ViewStyler colorResolver;

    private TextInputLayout inputLayout;
    private TextInputEditText editText;

    private boolean required = false;

    /**
     * Result message of the latest validation, or null when the text passed; before any validation
     * it holds the required message once setRequired has run.
     */
    private String errorMessage;
    private String requiredMessage;

    /**
     * Checked in insertion order by validate, and the first failing rule supplies the message, so
     * the order of the add calls decides which error appears.
     */
    private ArrayList<InputRule> rules;

    /**
     * Kept so updateMaxLengthRule can remove the previous instance rather than add a second
     * max-length check.
     */
    private InputRule maxLengthRule;

    /**
     * The length rules read these fields when they run, so a later change to them takes effect on
     * the next validation.
     */
    private int maxLength;
    private int minLength;
    private int maxLengthMessageId;
    private int minLengthMessageId;

    private InputRule minLengthRule;

    /**
     * Outer listener from setOnFocusChangeListener; the inner edit text's own focus listener stays
     * handleFocusChange, which forwards to this one.
     */
    private OnFocusChangeListener focusListener;

    /**
     * initialize has to run first: it inflates the inner views and injects strings and
     * colorResolver, and every attribute step below uses them.
     */
    public FloatingEditText(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);

        initialize();

        TypedArray attributes = context.obtainStyledAttributes(attributeSet, StyleableAttrs.FloatingEditText);
        boolean isSingleLine = attributes.getBoolean(StyleableAttrs.singleLine, true);
        editText.setSingleLine(isSingleLine);

        int inputType = attributes.getInt(StyleableAttrs.inputType, 0);

        editText.setInputType(inputType);

        maxLength = attributes.getInt(StyleableAttrs.maxLength, 0);

        // A maxLength of 0 means no limit: no length filter is installed, and updateMaxLengthRule
        // adds no rule.
        if (maxLength != 0) {
            InputFilter[] FilterArray = new InputFilter[1];
            FilterArray[0] = new InputFilter.LengthFilter(maxLength);
            editText.setFilters(FilterArray);
        }

        editText.setFocusable(attributes.getBoolean(StyleableAttrs.focusable, true));

        editText.setMaxLines(attributes.getInt(StyleableAttrs.maxLines, 1));
        editText.setVerticalScrollBarEnabled(true);
        editText.setMinLines(attributes.getInt(StyleableAttrs.minLines, 1));
        boolean hideScrollBars = attributes.getBoolean(StyleableAttrs.hideScrollBars, false);
        if (hideScrollBars) {
            editText.setVerticalScrollBarEnabled(false);
            editText.setHorizontalScrollBarEnabled(false);
        }

        // The absolute right drawable is applied first and the relative end drawable second, so
        // when both attributes are set the end drawable call runs last.
        int endIcon = attributes.getResourceId(StyleableAttrs.drawableRight, 0);
        if (endIcon != 0) {
            editText.setCompoundDrawablesWithIntrinsicBounds(0, 0, endIcon, 0);
        }

        int endDrawableRelative = attributes.getResourceId(StyleableAttrs.drawableEnd, 0);
        if (endDrawableRelative != 0) {
            editText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, endDrawableRelative, 0);
        }

        int background = attributes.getResourceId(StyleableAttrs.background, 0);
        if (background != 0) {
            editText.setBackground(ContextCompat.getDrawable(context, background));
        }

        // Only the exact text-password combination matches; a number password or a password type
        // with any extra flag gets no toggle.
        if (inputType == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD)) {
            inputLayout.setEndIconMode(TextInputLayout.END_ICON_PASSWORD_TOGGLE);
        }

        // -1 marks a missing hint, and the layout keeps the hint it was inflated with.
        int hintId = attributes.getResourceId(StyleableAttrs.hint, -1);
        if (hintId != -1) {
            inputLayout.setHint(strings.get(hintId));
        }


        // A 0 fill id falls back to the default tint color; a 0 stroke id leaves the stroke color
        // unchanged.
        applyBoxColors(attributes.getResourceId(StyleableAttrs.boxFillColor, 0),
                attributes.getResourceId(StyleableAttrs.boxStrokeColor, 0));

        // A rule is added only when both a positive length and a message id other than -1 are
        // given.
        minLength = attributes.getInteger(StyleableAttrs.minLength, 0);
        minLengthMessageId = attributes.getResourceId(StyleableAttrs.minLengthMessageId, -1);
        updateMinLengthRule();

        maxLengthMessageId = attributes.getResourceId(StyleableAttrs.maxLengthMessageId, -1);
        updateMaxLengthRule();


        // setRequired runs after the length rules are built, but validate checks the required flag
        // before any rule, so this order does not change results.
        boolean isRequired = attributes.getBoolean(StyleableAttrs.requiredFlag, false);
        if (isRequired) {
            setRequired();
        }

        attributes.recycle();
    }

    private void initialize() {
        // Injection comes before applyTint, which needs colorResolver.
        EngageDaggerManager.getInjector().inject(this);

        inflate(getContext(), ResourceIds.floatingEditTextLayout, this);

        rules = new ArrayList<>();
        inputLayout = findViewById(ViewIds.textInputLayout);
        editText = findViewById(ViewIds.textInputEditText);

        applyTint();

        inputLayout.setTypeface(Typeface.DEFAULT);
        // A generated id stops several instances in one hierarchy from sharing the id that was
        // inflated from the layout.
        editText.setId(generateViewId());

        // Skipped when there is no background or it has no constant state; otherwise a new
        // drawable made from that state replaces the current one.
        if (editText.getBackground() != null &&
                editText.getBackground().getConstantState() != null) {
            editText.setBackground(editText.getBackground().getConstantState().newDrawable());
        }

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // This is intentional, no action to be performed before text changes
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // An empty field that was never validated is left alone. Once a check has run,
                // every edit, including deleting back to empty, validates again. The call does not
                // force the error to show: while typing with no error visible, the new state is
                // only stored for the next blur.
                if (validationState != UNCHECKED || charSequence.length() > 0) {
                    validate(charSequence.toString(), false);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // This is intentional, no actions to be performed after text changes
            }
        });

        editText.setOnFocusChangeListener((view, b) -> handleFocusChange(view, b));
    }

    /**
     * Reuses errorMessage from the last validate run and does not check the text again; a null
     * message clears the shown error.
     */
    private void handleFocusChange(View view, boolean isFocused) {
        if (isFocused || validationState == UNCHECKED) {
            //Do not display errors until the field has lost focus once
        } else {
            inputLayout.setError(errorMessage);
        }
        // The outer listener is notified on every focus change, whether or not an error was shown.
        if (focusListener != null) {
            focusListener.onFocusChange(view, isFocused);
        }
    }

    /**
     * Consumes only the Next action, and only when the input method service is available;
     * otherwise it returns false so the default handling goes ahead.
     */
    private boolean hideKeyboardOnNext(Context context, TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_NEXT) {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
                return true;
            }
        }
        return false;
    }


    /**
     * Clicks the button on an Enter key event or the Done action. It still returns false, so the
     * editor's default action runs after the click as well.
     */
    private static boolean clickButtonOnDone(Button button, TextView v, int actionId, KeyEvent event) {
        if ((event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) || actionId == EditorInfo.IME_ACTION_DONE) {
            button.callOnClick();
        }
        return false;
    }


    /**
     * Same trigger as clickButtonOnDone, but it clicks the block's right button; it also returns
     * false.
     */
    private static boolean clickBlockOnDone(ButtonBlock blockButton, TextView v, int actionId, KeyEvent event) {
        if ((event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) || actionId == EditorInfo.IME_ACTION_DONE) {
            blockButton.clickRightButton();
        }
        return false;
    }

    @SuppressLint("RestrictedApi")
    private void applyTint() {
        // The default tint color is resolved at call time and applied as a single-color background
        // tint for every state.
        int tintColor = colorResolver.resolveColor(LayoutIds.defaultTintColor);

        ColorStateList tint = ColorStateList.valueOf(tintColor);
        editText.setSupportBackgroundTintList(tint);
    }

    /**
     * The fill color falls back to the default tint when boxFillId is 0, and the stroke changes
     * only for a non-zero id. If the fill write succeeds and the stroke lookup then throws, the
     * new fill stays in place. Any exception, such as NoSuchFieldException, is swallowed.
     */
    private void applyBoxColors(int boxFillId, int boxStrokeId) {

        int boxColor = boxFillId != 0
                ? ContextCompat.getColor(getContext(), boxFillId)
                : colorResolver.resolveColor(LayoutIds.defaultTintColor);

        try {
            // The layout's color state lists are private, so they are set by reflection
            Field boxBackgroundColor = TextInputLayout.class.getDeclaredField("K0");
            boxBackgroundColor.setAccessible(true);

            boxBackgroundColor.set(inputLayout, ColorStateList.valueOf(boxColor));

            if (boxStrokeId != 0) {
                Field boxStrokeField = TextInputLayout.class.getDeclaredField("J0");
                boxStrokeField.setAccessible(true);
                // boxColor is reused here to hold the stroke color.
                boxColor = ContextCompat.getColor(getContext(), boxStrokeId);
                boxStrokeField.set(inputLayout, ColorStateList.valueOf(boxColor));
            }

        } catch (Exception ignored) {
            //Keep the current colors if the fields can not be set
        }
    }

    /**
     * Both a message id and a positive maxLength are required, or nothing here changes. The old
     * rule is removed and the new one is appended, so after a change the max check runs last. For
     * example, XML maxLength 10 followed by setCloudMaximumLength(20) leaves one rule that fails
     * for 21 characters.
     */
    private void updateMaxLengthRule() {
        if (maxLengthMessageId != -1 && maxLength > 0) {

            if (maxLengthRule != null) {
                rules.remove(maxLengthRule);
            }

            maxLengthRule = new InputRule() {
                @Override
                public boolean isValid(String value) {
                    return value.length() <= maxLength;
                }

                @Override
                public String getMessage() {
                    // The limit is passed as the format argument of the message string.
                    return strings.get(maxLengthMessageId, String.valueOf(maxLength));
                }
            };

            addRule(maxLengthRule);
        }
    }

    /**
     * Mirrors updateMaxLengthRule: it needs both minLength above 0 and a message id, and it
     * replaces any earlier instance at the end of the list.
     */
    private void updateMinLengthRule() {
        if (minLengthMessageId != -1 && minLength > 0) {
            if (minLengthRule != null) {
                rules.remove(minLengthRule);
            }
            minLengthRule = new InputRule() {
                @Override
                public boolean isValid(String value) {
                    return value.length() >= minLength;
                }

                @Override
                public String getMessage() {
                    return strings.get(minLengthMessageId, String.valueOf(minLength));
                }
            };

            addRule(minLengthRule);
        }
    }

    /**
     * Consumes the Next action by focusing the given field; any other action returns false for
     * default handling.
     */
    private static boolean focusOnDone(FloatingEditText editText, TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_NEXT) {
            editText.focusInput();
            return true;
        }
        return false;
    }

    public void focusInput() {
        editText.requestFocus();
    }


    /**
     * isEmail only picks the message; the check itself is CustomerValidation.isValidFormat either
     * way.
     */
    public void addFormatRule(boolean isEmail) {
        addRule(new InputRule() {
            @Override
            public boolean isValid(String field) {
                return CustomerValidation.isValidFormat(field);
            }

            @Override
            public String getMessage() {
                return strings.get(isEmail ? StringIds.InvalidEmail : StringIds.InvalidPhone);
            }
        });
    }


    public void addPolicyRule() {
        addRule(new InputRule() {
            @Override
            public boolean isValid(String field) {
                return fieldValidator.isPolicy(field);
            }

            @Override
            public String getMessage() {
                return strings.get(StringIds.InvalidPolicy);
            }
        });
    }

    /**
     * fieldName is passed into the message string as its format argument.
     */
    public void addAlphanumericRule(String fieldName) {
        addRule(new InputRule() {
            @Override
            public boolean isValid(String field) {
                // ASCII letters and digits only: "ab12" passes, while "ab-12" or any accented
                // letter fails.
                return field.matches("^[a-zA-Z0-9]+$");
            }

            @Override
            public String getMessage() {
                return strings.get(StringIds.Alphanumeric, fieldName);
            }
        });
    }

    /**
     * Changes only the max-length rule; any length filter the constructor installed keeps its old
     * limit.
     */
    public void setCloudMaximumLength(int maximumLength) {
        maxLength = maximumLength;
        updateMaxLengthRule();
    }

    public void addIdentifierRule() {
        addRule(new InputRule() {
            @Override
            public boolean isValid(String field) {
                return fieldValidator.isIdentifier(field);
            }

            @Override
            public String getMessage() {
                return strings.get(StringIds.InvalidIdentifier);
            }
        });
    }

    public void addValidatedRule() {
        addRule(new InputRule() {
            @Override
            public boolean isValid(String field) {
                return fieldValidator.isValidated(field);
            }

            @Override
            public String getMessage() {
                return strings.get(StringIds.EmailValidation);
            }
        });
    }

    public void addDigitsRule() {
        addRule(new InputRule() {
            @Override
            public boolean isValid(String field) {
                // One or more ASCII digits: "0042" passes and "12a" fails.
                return field.matches("[0-9]+");
            }

            @Override
            public String getMessage() {
                return strings.get(StringIds.Digits);
            }
        });
    }

    /**
     * Reads the stored state and does not check the text again, so a field that was never
     * validated fails only when required. For an untouched required field, errorMessage is the
     * required message from setRequired. The return value is inverted: true means invalid.
     */
    public boolean validateAndFocus() {
        boolean isValid = isValid();

        if (!isValid) {
            inputLayout.setError(errorMessage);
            focusInput();
        }

        return !isValid;
    }

    /**
     * Validates the current text and shows the resulting error, or clears it, without moving
     * focus.
     */
    public void updateErrorState() {
        // ignoreFocus is true, so an error is shown even if the field has never lost focus.
        validate(getText(), true);
    }

    /**
     * Going back to UNCHECKED stops the watcher from validating until text is typed again, and it
     * makes isValid accept an optional field again.
     */
    public void clearError() {
        inputLayout.setError(null);
        inputLayout.setErrorEnabled(false);
        validationState = UNCHECKED;
    }

    public void addPatternRule() {
        addRule(new InputRule() {
            @Override
            public boolean isValid(String field) {
                return fieldValidator.isPattern(field);
            }

            @Override
            public String getMessage() {
                return strings.get(StringIds.PhoneNullPointer);
            }
        });
    }

    /**
     * The message is fixed when the rule is added and is not looked up in the strings manager.
     */
    public void addCustomRule(String message) {
        addRule(new InputRule() {
            @Override
            public boolean isValid(String field) {
                return fieldValidator.isCustom(field);
            }

            @Override
            public String getMessage() {
                return message;
            }
        });
    }

    public void setText(String text) {
        editText.setText(text);
    }

    /**
     * applyBoxColors(0, 0) resets the fill to the default tint and leaves the stroke color as it
     * was.
     */
    @SuppressLint("RestrictedApi")
    public void setEnabledAppearance() {
        editText.setEnabled(true);
        int tintColor = colorResolver.resolveColor(LayoutIds.defaultTintColor);
        ColorStateList tint = ColorStateList.valueOf(tintColor);
        editText.setSupportBackgroundTintList(tint);
        editText.setHintTextColor(tintColor);
        applyBoxColors(0, 0);
    }

    /**
     * Takes focus off the input and gives it back its normal, enabled look.
     */
    public void resetFocusAppearance() {
        editText.clearFocus();
        setEnabledAppearance();
    }

    /**
     * Both the fill and the stroke get the disabled color; Context.getColor needs API 23 or later.
     */
    @SuppressLint("RestrictedApi")
    public void setDisabledAppearance() {
        editText.setEnabled(false);
        Context context = getContext();
        int disabledColorId = LayoutIds.disabledColor;
        int disabledColor = context.getColor(disabledColorId);
        ColorStateList tint = ColorStateList.valueOf(disabledColor);
        editText.setSupportBackgroundTintList(tint);
        editText.setHintTextColor(disabledColor);
        applyBoxColors(disabledColorId, disabledColorId);
    }



    /**
     * setText("") fires the watcher, which may mark a required field as an error; clearError runs
     * afterwards, so the field ends UNCHECKED with no error shown.
     */
    public void clearText() {
        editText.setText("");
        clearError();
    }

    public void clear() {
        clearText();
    }

    /** Empty, error-free and editable again, ready for the field to be bound anew. */
    public void reset() {
        clearText();
        unlock();
    }

    /** Card numbers and PINs are entered as digits. */
    public void setupFormat() {
        setInputType(InputType.TYPE_CLASS_NUMBER);
    }

    public void setupValidation() {
        setRequired();
        addDigitsRule();
    }

    /**
     * Goes through the overridden setEnabled, so the layout and the edit text are disabled too.
     */
    public void lock() {
        setEnabled(false);
    }

    public void unlock() {
        setEnabled(true);
    }

    /** Same as validateAndFocus: true when the field is invalid. */
    public boolean validate() {
        return validateAndFocus();
    }

    /**
     * errorMessage is replaced only while unvalidated, so a message from an earlier failing rule
     * is not overwritten; calling this twice has no further effect.
     */
    public void setRequired() {
        required = true;
        requiredMessage = strings.get(StringIds.MandatoryField);
        if (validationState == UNCHECKED) {
            errorMessage = requiredMessage;
        }
    }

    /**
     * Three cases: required and empty gives the required error; required or non-empty runs the
     * rules; optional and empty is valid without running any rule. So no rule ever sees empty
     * text. Example: an optional field with a digits rule is VALID for "", but "1a" gives ERROR
     * with the Digits message.
     */
    private void validate(String fieldText, boolean ignoreFocus) {
        String oldMessage = errorMessage;
        if (required && fieldText.isEmpty()) {
            validationState = ERROR;
            errorMessage = requiredMessage;
        } else if (required || !fieldText.isEmpty()) {
            InputRule rule = null;
            // the first rule that the text breaks decides the error message
            for (InputRule r : rules) {
                // fieldText is already a String, so toString returns the same text.
                if (!r.isValid(fieldText.toString())) {
                    rule = r;
                    break;
                }
            }

            validationState = rule == null ? VALID : ERROR;
            if (validationState == ERROR) {
                errorMessage = rule.getMessage();
            } else {
                errorMessage = null;
            }
        } else {
            validationState = VALID;
            errorMessage = null;
        }

        // The error is shown only when forced or when one is already visible, and setError is
        // skipped when that same message is on screen. Any other case, including an error nobody
        // has been shown yet, clears the layout's error and disables it.
        if (validationState == ERROR && (ignoreFocus || inputLayout.getError() != null)) {
            if (oldMessage == null || !oldMessage.equals(errorMessage) || inputLayout.getError() == null) {
                inputLayout.setError(errorMessage);
            }
        } else {
            inputLayout.setError(null);
            inputLayout.setErrorEnabled(false);
        }
    }

    /**
     * Autofill flags exist from API 26 only; on older versions this does nothing.
     */
    public void disableAutofill() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            editText.setImportantForAutofill(IMPORTANT_FOR_AUTOFILL_NO);
        }
    }


    /**
     * Appended at the end with no duplicate check; the same rule added twice is checked twice.
     */
    public void addRule(InputRule rule) {
        rules.add(rule);
    }

    public boolean isValid() {
        // A GONE field counts as valid whatever its text; otherwise the result comes from the
        // stored state, without validating again.
        return getVisibility() == GONE || validationState == VALID || (!required && validationState == UNCHECKED);
    }

    public String getText() {

        Editable editable = editText.getText();

        // Never null: a missing Editable gives "".
        return editable != null ? editable.toString() : "";
    }

    public int getLength() {
        return editText.length();
    }

    public void setInputType(int inputType) {
        editText.setInputType(inputType);
    }


    /**
     * Overridden so the listener follows the inner edit text's focus, not this container's,
     * through handleFocusChange.
     */
    @Override
    public void setOnFocusChangeListener(OnFocusChangeListener onFocusChangeListener) {
        this.focusListener = onFocusChangeListener;
    }

    /**
     * A TextView holds one editor action listener, so this call and the keyboard, next-focus and
     * dismiss setters below each replace whatever was set before.
     */
    public void setOnEditorActionListener(TextView.OnEditorActionListener onEditorActionListener) {
        editText.setOnEditorActionListener(onEditorActionListener);
    }

    /**
     * Replaces every filter, including the length filter the constructor may have installed.
     */
    public void setFilters(InputFilter[] filters) {
        editText.setFilters(filters);
    }

    public void setSelection(int index) {
        editText.setSelection(index);
    }

    public void setMaxLines(int maxLines) {
        editText.setMaxLines(maxLines);
    }

    public void setCursorVisible(boolean entryAllowed) {
        editText.setCursorVisible(entryAllowed);
    }

    /**
     * Installs only a length filter, replacing all others; the maxLength field and the max-length
     * rule are not touched.
     */
    public void setMaxLength(int maxLength) {
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
    }

    public CharSequence getHint() {
        return inputLayout.getHint();
    }

    public void setHint(CharSequence text) {
        inputLayout.setHint(text);
    }

    /**
     * The parameter hides the inner editText field, so the watcher reaches this field's text
     * through FloatingEditText.this. Edits to the other field re-validate this one with forced
     * display, but only after this one has been validated. The rule compares this text with the
     * other field's text as it is then: "a@b" against "a@c" fails with the MatchEmail message.
     */
    public void setMatchesField(FloatingEditText editText) {

        editText.addTextWatcher(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // This is intentional, no action to be performed before text changes for this TextWatcher
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (validationState != UNCHECKED) {
                    String text = FloatingEditText.this.editText.getText() != null ? FloatingEditText.this.editText.getText().toString() : "";
                    validate(text, true);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // This is intentional, no action to be performed after text changes for this TextWatcher
            }
        });

        addRule(new InputRule() {
            @Override
            public boolean isValid(String s) {
                return s.equals(editText.getText());
            }

            @Override
            public String getMessage() {
                return strings.get(StringIds.MatchEmail);
            }
        });
    }

    public void setKeyboardDoneListener(Button button) {
        // Goes through the public setter, so it replaces any earlier editor action listener.
        FloatingEditText.this.setOnEditorActionListener(
                (view, actionId, event) -> clickButtonOnDone(button, view, actionId, event));
    }

    public void setKeyboardDoneListener(ButtonBlock button) {
        FloatingEditText.this.setOnEditorActionListener(
                (view, actionId, event) -> clickBlockOnDone(button, view, actionId, event));
    }

    /**
     * A null next field removes the editor action listener altogether, including one set by the
     * other setters.
     */
    public void setNextFocusDown(FloatingEditText next) {
        if (next == null) {
            editText.setOnEditorActionListener(null);
        } else {
            editText.setOnEditorActionListener((view, actionId, event) -> focusOnDone(next, view, actionId, event));
        }
    }

    /**
     * A null context removes the editor action listener, the same way setNextFocusDown does with
     * null.
     */
    public void setDismissKeyboardOnNext(Context parent) {
        if (parent == null) {
            editText.setOnEditorActionListener(null);
        } else {
            editText.setOnEditorActionListener((view, actionId, event) -> hideKeyboardOnNext(parent, view, actionId, event));
        }
    }


    @Override
    public void setEnabled(boolean enabled) {
        // Passing the state on to the layout and the edit text is what makes lock and unlock stop
        // or allow input; the container alone would not.
        super.setEnabled(enabled);

        inputLayout.setEnabled(enabled);
        editText.setEnabled(enabled);
    }

    /**
     * The edit text gets the listener too, because it handles its own clicks and they would not
     * reach the container.
     */
    @Override
    public void setOnClickListener(OnClickListener l) {
        editText.setOnClickListener(l);
        super.setOnClickListener(l);
    }

    public void setPasswordTransformation() {
        PasswordTransformationMethod transformationMethod = new PasswordTransformationMethod();
        // The typeface is set to the default before masking; the text is masked whatever the input
        // type is.
        editText.setTypeface(Typeface.DEFAULT);
        editText.setTransformationMethod(transformationMethod);
    }

    /**
     * The reference is kept after removal, so a second call removes nothing more.
     */
    public void removeMinLengthRule() {
        if(minLengthRule != null) {
            rules.remove(minLengthRule);
        }
    }

    @Override
    public void setTextAlignment(int textAlignment) {
        editText.setTextAlignment(textAlignment);
    }

    /**
     * The inverse of setMatchesField: the rule fails when both fields hold the same text, and
     * edits to the other field re-validate this one the same way.
     */
    public void setMismatchField(FloatingEditText editText) {

        editText.addTextWatcher(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // This is intentional, no action to be performed before text changes for this TextWatcher
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (validationState != UNCHECKED) {
                    String text = FloatingEditText.this.editText.getText() != null ? FloatingEditText.this.editText.getText().toString() : "";
                    validate(text, true);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // This is intentional, no action to be performed after text changes for this TextWatcher
            }
        });

        addRule(new InputRule() {
            @Override
            public boolean isValid(String s) {
                return !s.equals(editText.getText());
            }

            @Override
            public String getMessage() {
                return strings.get(StringIds.MismatchEmail);
            }
        });
    }

    /**
     * Added alongside the watcher from initialize, which keeps running.
     */
    public void addTextWatcher(TextWatcher textWatcher) {
        editText.addTextChangedListener(textWatcher);
    }

    /**
     * True when the field is invalid; the error is then shown and the field focused.
     */
    public boolean hasError() {
        return validateAndFocus();
    }

    public void requestFocusAndShowKeyboard() {
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // SHOW_IMPLICIT asks the input method to show the keyboard but does not force it.
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public void enableEditing(CharSequence label) {
        setEnabledAppearance();
        setHint(label);
    }

    /**
     * Only the appearance and the enabled state change; the hint and the text stay as they are.
     */
    public void disableEditing() {
        setDisabledAppearance();
    }
}

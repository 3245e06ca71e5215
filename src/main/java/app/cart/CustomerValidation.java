package app.cart;

import android.util.Patterns;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.ISettingsButler;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

import javax.inject.Inject;

/**
 * Rules for the customer fields: names, email, phone, postal code and password. Empty text passes
 * every rule here; whether a field may be empty is the field's own "required" rule.
 */
public class CustomerValidation {

    private static final Pattern TEXT_FORMAT = Pattern.compile("^[\\p{L}\\p{M}\\p{N}\\p{P}\\p{Sm}\\p{Sc}\\p{Sk} ]*$");
    private static final Pattern US_POSTAL_CODE = Pattern.compile("^\\d{5}(-\\d{4})?$");
    private static final Pattern ALPHANUMERIC_POSTAL_CODE = Pattern.compile("^[A-Za-z0-9][A-Za-z0-9 -]{2,9}$");
    private static final Pattern SPECIAL_CHARACTER = Pattern.compile("[^A-Za-z0-9\\s]");
    private static final int NAME_MAX_LENGTH = 50;
    private static final int PHONE_MIN_DIGITS = 10;
    private static final int PHONE_MAX_DIGITS = 15;

    @Inject
    public ISettingsButler settingsButler;

    public CustomerValidation() {
        EngageDaggerManager.getInjector().inject(this);
    }

    /** Text a name or password may hold: letters, digits, punctuation, spaces and plain symbols (no emoji or control characters). */
    public static boolean isValidFormat(String field) {
        return isEmpty(field) || TEXT_FORMAT.matcher(field.trim()).matches();
    }

    /** A name of at most 50 characters. */
    public boolean isIdentifier(String field) {
        return isEmpty(field) || field.trim().length() <= NAME_MAX_LENGTH;
    }

    /** Email address used to sign in. */
    public boolean isValidated(String field) {
        return isEmpty(field) || isValidEmail(field);
    }

    public boolean isValidEmail(String text) {
        return text != null && Patterns.EMAIL_ADDRESS.matcher(text.trim()).matches();
    }

    /** Phone number: 10 to 15 digits once the formatting characters are dropped. */
    public boolean isPolicy(String field) {
        if (isEmpty(field)) return true;
        if (!Patterns.PHONE.matcher(field).matches()) return false;
        int digits = field.replaceAll("\\D", "").length();
        return digits >= PHONE_MIN_DIGITS && digits <= PHONE_MAX_DIGITS;
    }

    /** Postal code: US ZIP, or any short letters-and-digits code where the company allows it. */
    public boolean isPattern(String field) {
        if (isEmpty(field)) return true;
        Pattern pattern = settingsButler.shouldUseAlphanumericPostalCode() ? ALPHANUMERIC_POSTAL_CODE : US_POSTAL_CODE;
        return pattern.matcher(field.trim()).matches();
    }

    public boolean isCustom(String field) {
        return isEmpty(field) || !field.trim().isEmpty();
    }

    /** ISO country of the device, for phone number formatting; US when the locale has none. */
    public String getCountryCode() {
        String country = Locale.getDefault().getCountry();
        return country.isEmpty() ? "US" : country;
    }

    /**
     * Each password requirement and whether it is met, keyed as the password validator widget reads
     * them.
     */
    public Map<String, Boolean> validatePassword(String password) {
        String text = password != null ? password : "";
        Map<String, Boolean> result = new LinkedHashMap<>();
        result.put("lowerCase", !text.equals(text.toUpperCase(Locale.ROOT)));
        result.put("upperCase", !text.equals(text.toLowerCase(Locale.ROOT)));
        result.put("number", text.matches(".*\\d.*"));
        result.put("specialCharacter", SPECIAL_CHARACTER.matcher(text).find());
        result.put("atLeastTenCharacters", text.length() >= 10);
        return result;
    }

    private static boolean isEmpty(String field) {
        return field == null || field.isEmpty();
    }
}

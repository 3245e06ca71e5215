package app.cart;

import app.resources.IdIds;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

public class CardUtils {

	/**
	 * Adds one month to a copy of the given Calendar, so the caller's date stays as it was. A card
	 * stays valid while now is before expiry plus one month, so an expiry on the first of a month
	 * holds until the first of the next. Null returns false.
	 */
	public static boolean isValidExpiry(Calendar expiry) {
		boolean isValidExpiry = false;
		Calendar today = Calendar.getInstance();

		if (expiry != null) {
			expiry = (Calendar) expiry.clone();
			expiry.add(Calendar.MONTH, 1);
		}

		if (expiry != null && today.before(expiry)) {
			isValidExpiry = true;
		}
		return isValidExpiry;
	}

	/**
	 * Reverses getCardTypeCode. Any other code, including -1, maps to the default label.
	 */
	public static int getCardTypeLabelFromCode(int code) {

		switch (code) {
			case 0:
				return IdIds.amexLabel;
			case 3:
				return IdIds.discoverLabel;
			case 6:
				return IdIds.mastercardLabel;
			case 7:
				return IdIds.visaLabel;
			default:
				return IdIds.defaultCardLabel;
		}
	}

	/**
	* Get the label resource for the given card type
	* 
	* @return resource id referring to the brand
	*/
	public static int getCardTypeLabel(final CardType cardType) {
		switch (cardType) {
			case AMEX:
				return IdIds.amexLabel;
			case DISCOVER:
				return IdIds.discoverLabel;
			case MC:
				return IdIds.mastercardLabel;
			case VISA:
				return IdIds.visaLabel;
			default:
				return IdIds.defaultCardLabel;
		}
	}

	public enum CardType {
		VISA("visa", 16),
		MC("mastercard", 16),
		AMEX("amex", 15),
		DISCOVER("discover", 16),
		INVALID("invalid");

		private String stringCardType;
		/**
		 * Only INVALID keeps this, since it uses the one-argument constructor.
		 */
		private int cardMaxLength = 19; // default value

		CardType(String stringCardType) {
			this.stringCardType = stringCardType;
		}

		CardType(String stringCardType, int maxLength) {
			this.stringCardType = stringCardType;
			this.cardMaxLength = maxLength;
		}

		public int getCardMaxLength() {
			return cardMaxLength;
		}

		public String getStringCardType() {
			return stringCardType;
		}
	}

	/**
	 * Uses the first two digits, e.g. 5412… gives 54, which is MC. Numbers below 10 keep a single
	 * digit and are always INVALID.
	 */
	public static CardType detectCardType(final long cardNumber) {
		long leadingDigits = getLeadingDigits(cardNumber);

		if (leadingDigits >= 40 && leadingDigits <= 49) {
			return CardType.VISA;
		}
		else if ((leadingDigits >= 22 && leadingDigits <= 27) ||
				leadingDigits >= 51 && leadingDigits <= 55) {
			return CardType.MC;
		}
		else if (leadingDigits == 34 || leadingDigits == 37) {
			return CardType.AMEX;
		}
		else if (leadingDigits == 60 ||
				(leadingDigits >= 64 && leadingDigits <= 65)) {
			return CardType.DISCOVER;
		}
		else {
			return CardType.INVALID;
		}
	}

	/**
	 * For example, 341234 becomes 34. Values under 100 are returned unchanged.
	 */
	private static long getLeadingDigits(final long cardNumber) {
		long digits = cardNumber;
		while (digits >= 100) {
			digits /= 10;
		}
		return digits;
	}

	/**
	 * Only the length is checked: AMEX needs at least 4 characters, other types at least 3. A null
	 * or empty card number counts as non-AMEX, and non-digit input makes parseLong throw
	 * NumberFormatException.
	 */
	public static boolean isValidSecurityCode(String cardNum, String securityCode) {
		CardType type = CardType.INVALID;
		if (cardNum != null && !cardNum.isEmpty()) {
			type = detectCardType(Long.parseLong(cardNum));
		}

		return securityCode != null &&
				securityCode.length() > (type == CardType.AMEX ? 3 : 2);
	}

	/**
	 * Checks the card number's length, brand and checksum.
	 * 
	 * @param supportedCardTypes card type names that are accepted
	 */
	public static boolean isValidCardNumber(final String cardNum, final String[] supportedCardTypes) {
		// Validate credit card number
		// Luhn algorithm
		boolean isValid = false;

		// Long.parseLong throws NumberFormatException for non-digit text or for values above
		// Long.MAX_VALUE, which some 19-digit strings exceed. Leading zeros are lost in the long,
		// but the length is taken from the string.
		if (cardNum != null && cardNum.length() >= 13 && cardNum.length() <= 19) {

			long longCardNum = Long.parseLong(cardNum);

			CardType type = detectCardType(longCardNum);

			if (type != CardType.INVALID && cardNum.length() <= type.getCardMaxLength()) {

				List<String> cardTypeList = Arrays.asList(supportedCardTypes);

				// Names are matched against getStringCardType, e.g. "visa".
				if (cardTypeList.contains(type.getStringCardType())) {
					// For example, with 18 the plain sum is 8 and the doubled sum is 1×2 = 2,
					// giving 10, so it is valid.
					int sum = luhnPlainSum(longCardNum) + luhnDoubledSum(longCardNum);
					isValid = sum % 10 == 0;
				}
			}
		}

		return isValid;
	}

	/**
	 * Doubles every second digit from the right, starting with the tens digit.
	 */
	private static int luhnDoubledSum(long longCardNum) {
		int sum = 0;

		while (longCardNum > 0) {
			int digitPair = (int) ((longCardNum % 100) / 10);
			digitPair = digitPair * 2;
			sum += doubledDigitSum(digitPair);
			longCardNum = longCardNum / 100;// lose lower two digits
		}

		return sum;
	}

	/**
	 * Sums every other digit from the right, starting with the units digit.
	 */
	private static int luhnPlainSum(long longCardNum) {
		int sum = 0;

		while (longCardNum > 0) {
			int digit = (int) (longCardNum % 10);
			sum += digit;
			longCardNum = longCardNum / 100;// lose lower two digits
		}

		return sum;
	}

	private static int doubledDigitSum(final int digitPair) {
		// can only be a pair of digits (10 through 18), or a single digit, so
		// can do this
		// quicker for common case

		if (digitPair <= 9) {
			// For example, 7 doubled is 14, which gives 1 + 4 = 5 in the branch below.
			return digitPair;
		}
		else {
			return (digitPair % 10) + (digitPair / 10);
		}
	}

	/**
	 * Codes must match getCardTypeLabelFromCode. INVALID yields -1.
	 */
	public static int getCardTypeCode(CardType cardType) {
		int code;

		switch (cardType) {
			case AMEX:
				code = 0;
				break;
			case DISCOVER:
				code = 3;
				break;
			case MC:
				code = 6;
				break;
			case VISA:
				code = 7;
				break;
			default:
				code = -1;
				break;
		}

		return code;
	}

}

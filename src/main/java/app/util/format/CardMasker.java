package app.util.format;

import java.util.Arrays;

public class CardMasker {
    public static String maskCardNumber(String cardNumber) {
        // A null cardNumber throws NullPointerException here.
        int length = cardNumber.length();

        // Calculate the number of characters to be masked (excluding the first 6 and last 4)
        int maskLength = length - 6 - 4;

        // Create a character array filled with 'X'
        char[] maskArray = new char[maskLength];
        Arrays.fill(maskArray, 'X');

        // Convert the character array to a string
        String maskedString = new String(maskArray);

        // Concatenate the parts to form the masked card number
        return cardNumber.substring(0, 6) + maskedString + cardNumber.substring(length - 4, length);
    }
}

package com.welrabex.driver.Utils;

import java.text.DecimalFormat;

/**
 * Converts digits between Latin and Persian and formats prices for display.
 */
public class StringConverter {
    private static final String PERSIAN = "۰۱۲۳۴۵۶۷۸۹";
    private static final String ARABIC = "٠١٢٣٤٥٦٧٨٩";

    public String toPersianDigits(String s) {
        StringBuilder out = new StringBuilder();
        for (char c : s.toCharArray())
            out.append(c >= '0' && c <= '9' ? PERSIAN.charAt(c - '0') : c);
        return out.toString();
    }

    /**
     * A whole number grouped by thousands, in Persian digits.
     */
    public String formatPrice(String s) {
        // s must be a whole number. Text like "1500.5" or blank text throws NumberFormatException.
        // "1500000" groups as 1,500,000.
        return toPersianDigits(new DecimalFormat("#,###").format(Long.parseLong(s.trim())));
    }

    public String getPart(String s, int i) {
        // Whitespace runs split the trimmed text, so part 1 of "a  b c" is "b". An index past the
        // end throws.
        return s.trim().split("\\s+")[i];
    }

    /**
     * Persian or Arabic digits typed by the user, to Latin.
     */
    public String convert(String s) {
        StringBuilder out = new StringBuilder();
        for (char c : s.toCharArray()) {
            // A character is in at most one of the two tables, so the other indexOf is -1 and max
            // picks the found digit: '۵' becomes '5'.
            int d = Math.max(PERSIAN.indexOf(c), ARABIC.indexOf(c));
            out.append(d >= 0 ? (char) ('0' + d) : c);
        }
        return out.toString();
    }
}

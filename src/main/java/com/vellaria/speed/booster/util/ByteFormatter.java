/*
 * Turns byte counts into short human-readable sizes. The first two methods scale the absolute
 * value by 1024 while it exceeds 900 and pick the unit from B up to PB. formatToSize instead steps
 * up at exact powers of 1024 and returns value and unit in a FormattedSize.
 */
package com.vellaria.speed.booster.util;

import java.text.DecimalFormat;

public class ByteFormatter {

    private final static DecimalFormat decimalFormat = new DecimalFormat("0.00");

    public static String[] formatSizeParts(long bytes) {
        // Negative input is shown as its magnitude; for Long.MIN_VALUE the negation overflows and
        // stays negative, so no scaling step applies.
        float qD = bytes < 0 ? -bytes : bytes;

        String unit = "B";

        // The threshold is 900, not 1024, so units switch early: 1000 bytes gives 1000/1024 = 0.98
        // "KB".
        if (qD > 900) {
            qD /= 1024;
            unit = "KB";
        }
        if (qD > 900) {
            qD /= 1024;
            unit = "MB";
        }
        if (qD > 900) {
            qD /= 1024;
            unit = "GB";
        }
        if (qD > 900) {
            qD /= 1024;
            unit = "TB";
        }
        if (qD > 900) {
            qD /= 1024;
            unit = "PB";
        }
        // Values of 100 or more show no decimals, and every other branch uses two; 150000 bytes
        // becomes 146.48 KB, printed as "146". String.format follows the default locale, so the
        // decimal separator can vary.
        String pattern = qD >= 100 ? "%.0f" : qD < 1 ? "%.2f" : (qD == 1) ? "%.2f" : "%.2f";
        return new String[]{String.format(pattern, qD), unit};
    }

    public static String formatSize(long bytes) {
        float qD = bytes < 0 ? -bytes : bytes;

        String unit = "B";

        if (qD > 900) {
            qD /= 1024;
            unit = "KB";
        }
        if (qD > 900) {
            qD /= 1024;
            unit = "MB";
        }
        if (qD > 900) {
            qD /= 1024;
            unit = "GB";
        }
        if (qD > 900) {
            qD /= 1024;
            unit = "TB";
        }
        if (qD > 900) {
            qD /= 1024;
            unit = "PB";
        }
        String pattern = qD >= 100 ? "%.0f" : qD < 1 ? "%.2f" : (qD == 1) ? "%.2f" : "%.2f";
        // Number and unit are joined with no space, for example "146KB".
        return String.format("%s%s", String.format(pattern, qD), unit);
    }

    /**
     * Uses the shared "0.00" format and stops at GB: 1536 gives "1.50" KB, 5 TB gives "5120.00"
     * GB, and zero or negative input gives "0" B.
     */
    public static FormattedSize formatToSize(long bytes) {
        String value = "0";
        String unit = "B";
        if (bytes <= 0) {
            DecimalFormat decimalFormat = new DecimalFormat("0");
            value = decimalFormat.format(0);
        } else if ((bytes / (1024 * 1024 * 1024)) > 0) {
            value = decimalFormat.format(((bytes * 1f) / (1024 * 1024 * 1024)));
            unit = "GB";
        } else if ((bytes / (1024 * 1024)) > 0) {
            value = decimalFormat.format(((bytes * 1f) / (1024 * 1024)));
            unit = "MB";
        } else if ((bytes / (1024)) > 0) {
            value = decimalFormat.format(((bytes * 1f) / (1024)));
            unit = "KB";
        } else {
            value = decimalFormat.format(bytes);
        }
        return FormattedSize.of(value,unit);
    }

    public static float toGigabytes(long size) {
        // Divides by 2^30, so 1073741824 bytes gives 1.0.
        return size / 1073741824f;
    }

    /**
     * Immutable pair of a formatted number and its unit, built only through of().
     */
    public static class FormattedSize {
        public final String value;
        public final String unit;

        private FormattedSize(String value, String unit) {
            this.value = value;
            this.unit = unit;
        }

        public static FormattedSize of(String value, String unit) {
            return new FormattedSize(value, unit);
        }

        public String toDisplayString() {
            return this.value + this.unit;
        }
    }

}

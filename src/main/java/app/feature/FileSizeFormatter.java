package app.feature;

public class FileSizeFormatter {
    /**
     * Formats the file size in bytes into human-readable format (B, KB, MB, GB, TB, PB).
     *
     * @param length The file size in bytes.
     * @return Formatted value and unit as separate strings (e.g., {"1.23", "MB"}).
     */
    public static String[] formatSizeParts(long length) {
        float result = (length < 0 ? -length : length);
        String suffix = "B";

        if (result > 900) {
            suffix = "KB";
            result /= 1024;
        }
        if (result > 900) {
            suffix = "MB";
            result /= 1024;
        }
        if (result > 900) {
            suffix = "GB";
            result /= 1024;
        }
        if (result > 900) {
            suffix = "TB";
            result /= 1024;
        }
        if (result > 900) {
            suffix = "PB";
            result /= 1024;
        }

        // Example: 1.23MB, 123KB, 12.3GB
        String value = String.format(result >= 100 ? "%.0f" : (result < 1 || result < 10 ? "%.2f" : "%.1f"), result);

        return new String[]{value, suffix};
    }

    public static String formatSize(long length) {
        float result = (length < 0 ? -length : length);
        String suffix = "B";

        if (result > 900) {
            suffix = "KB";
            result /= 1024;
        }
        if (result > 900) {
            suffix = "MB";
            result /= 1024;
        }
        if (result > 900) {
            suffix = "GB";
            result /= 1024;
        }
        if (result > 900) {
            suffix = "TB";
            result /= 1024;
        }
        if (result > 900) {
            suffix = "PB";
            result /= 1024;
        }

        // Example: 1.23MB, 123KB, 12.34GB
        String value;
        if (result >= 100) {
            value = String.format("%.0f", result);
        } else if (result < 1) {
            value = String.format("%.2f", result);
        } else {
            value = String.format("%.2f", result);
        }

        return String.format("%s%s", value, suffix);
    }

}

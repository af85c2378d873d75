package model;

/**
 * Formats a course price for display.
 */
public interface PriceCallback {

    /**
     * Gets the raw double; rounding and currency are up to the implementer.
     */
    String formatPrice(double price);
}

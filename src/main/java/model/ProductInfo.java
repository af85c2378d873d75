package model;

/**
 * The product a course is sold as; valid once it has an id.
 */
public class ProductInfo {

    public int id;
    /**
     * Final, so it is never null and never replaced.
     */
    public final Options options = new Options();

    public boolean isValid() {
        // Zero, the default, and any negative id count as not valid.
        return id > 0;
    }

    public static class Options {
        public boolean favEnabled;

        public boolean isFavEnabled() {
            return favEnabled;
        }
    }
}

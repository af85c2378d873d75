package model;

/**
 * A course's own named field, shown as "name：value".
 */
public class CustomField {

    /**
     * Neither field is checked here, so either may be null.
     */
    public String name;
    public String value;
}

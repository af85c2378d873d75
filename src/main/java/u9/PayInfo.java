package u9;

/**
 * What the page asks to pay for, read from its JSON.
 */
public class PayInfo {

    public String name;
    /**
     * The pay page shows this with two decimals, for example 19.9 as 19.90.
     */
    public double price;
}

package app.ui;

/**
 * A wallet pack from /wallet "packages": price is what it costs and amount the credit it gives (rial); sku is
 * its Bazaar product id.
 */
public final class TokenPack {
    public final String id;
    public final String titleFa;
    public final long price;
    public final long amount;
    public final String sku;
    public final String titleEn;

    public TokenPack(String id, String title, long priceRial, long creditRial, String sku, String titleEn) {
        this.id = id;
        this.titleFa = title;
        this.price = priceRial;
        this.amount = creditRial;
        this.sku = sku;
        this.titleEn = titleEn;
    }

    /** The title in the app's language (the Persian one when there is no English title). */
    public String title() {
        return PremiumFlag.isPremium() && titleEn != null && !titleEn.isEmpty() ? titleEn : titleFa;
    }

    /** The Bazaar product id (PaymentManager's name for sku). */
    public String getProductId() {
        return sku;
    }

    /** The credit the pack gives (PaymentManager's name for amount). */
    public long getTomans() {
        return amount;
    }
}

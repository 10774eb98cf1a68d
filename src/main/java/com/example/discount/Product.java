/*
 * Holds one discounted catalogue item and derives its discounted price and saving once, in the
 * constructor, from the original price and the percent. Its formatting methods turn those three
 * amounts into rupee strings, and the category code maps to a display label. Fields are never
 * reassigned after construction, so the derived values stay consistent with their inputs.
 */
package com.example.discount;

import java.io.Serializable;
import java.util.LinkedHashMap;

public class Product implements Serializable {

    private int id;
    private String category;
    private String emoji;
    private String name;
    private String brand;
    private long originalPrice;
    private int discountPercent;
    private String description;
    private int imageRes;
    /**
     * The map passed in is stored by reference and returned as is by getSpecs, so changes made
     * through either side show up in this product; LinkedHashMap keeps the spec rows in insertion
     * order.
     */
    private LinkedHashMap<String, String> specs;

    // computed fields
    private long discountedPrice;
    private long saving;

    /**
     * Category codes compared in getCategoryDisplay; any other code falls to the generic label.
     */
    public static final String CAT_FRIDGE  = "fridge";
    public static final String CAT_WASHER  = "washer";
    public static final String CAT_TV      = "tv";
    public static final String CAT_CAR     = "car";
    public static final String CAT_BIKE    = "bike";

    public Product(int id, String category, String emoji, String name,
                   String brand, long originalPrice, int discountPercent,
                   String description, int imageRes,
                   LinkedHashMap<String, String> specs) {
        this.id = id;
        this.category = category;
        this.emoji = emoji;
        this.name = name;
        this.brand = brand;
        this.originalPrice = originalPrice;
        this.discountPercent = discountPercent;
        this.description = description;
        this.imageRes = imageRes;
        this.specs = specs;
        // Rounds to the nearest whole unit, e.g. 999 at 15% gives 999 × 0.85 = 849.15, stored as
        // 849. The percent is not range-checked, and 0 leaves the price unchanged.
        this.discountedPrice = Math.round(originalPrice * (1.0 - discountPercent / 100.0));
        // Taken from the rounded price, so original equals discounted plus saving exactly (999 =
        // 849 + 150).
        this.saving = originalPrice - discountedPrice;
    }

    public int getId() { return id; }
    public String getCategory() { return category; }
    public String getEmoji() { return emoji; }
    public String getName() { return name; }
    public String getBrand() { return brand; }
    public String getDescription() { return description; }
    public int getImageRes() { return imageRes; }
    public long getOriginalPrice() { return originalPrice; }
    public long getDiscountedPrice() { return discountedPrice; }
    public long getSaving() { return saving; }
    public int getDiscountPercent() { return discountPercent; }
    public LinkedHashMap<String, String> getSpecs() { return specs; }

    public String getFormattedOriginalPrice() { return formatPrice(originalPrice); }
    public String getFormattedDiscountedPrice() { return formatPrice(discountedPrice); }
    public String getFormattedSaving() { return formatPrice(saving); }

    private String formatPrice(long price) {
        // A million or more is shown in millions with two decimals, e.g. 2,450,000 gives "Rs.
        // 2.45M". Smaller amounts use the default locale's grouping, e.g. "Rs. 85,000".
        if (price >= 1_000_000) {
            return String.format("Rs. %.2fM", price / 1_000_000.0);
        }
        return String.format("Rs. %,d", price);
    }

    public String getCategoryDisplay() {
        // A switch on a null String throws NullPointerException, so category must be set for this
        // call.
        switch (category) {
            case CAT_FRIDGE:  return "Refrigerators";
            case CAT_WASHER:  return "Washing Machines";
            case CAT_TV:      return "TVs";
            case CAT_CAR:     return "Cars";
            case CAT_BIKE:    return "Two Wheelers";
            default:          return "Products";
        }
    }
}

/*
 * Unit tests of Product's price arithmetic, price text and category names. Every product is built
 * through one helper that varies only category, price and percent.
 */
package com.example.discount;

import static org.junit.Assert.assertEquals;

import java.util.LinkedHashMap;

import org.junit.Test;

public class ProductTest {

    /**
     * Name, brand, emoji and image stay fixed, so only the values under test change.
     */
    private static Product product(String category, long price, int percent) {
        return new Product(1, category, "🧊", "Double Door Refrigerator", "Haier", price, percent,
                "A fridge.", R.drawable.haier, new LinkedHashMap<>());
    }

    @Test
    public void discountIsRoundedToTheNearestUnitAndSavingIsTheRest() {
        // 85,999 at 15% gives 73,099.15, kept as 73,099, leaving a saving of 12,900.
        Product p = product(Product.CAT_FRIDGE, 85_999, 15);
        assertEquals(73_099, p.getDiscountedPrice());
        assertEquals(12_900, p.getSaving());
        // Original minus saving must equal the discounted price.
        assertEquals(p.getDiscountedPrice(), p.getOriginalPrice() - p.getSaving());
        // 850.85 rounds up, not down.
        Product up = product(Product.CAT_FRIDGE, 1_001, 15);
        assertEquals(851, up.getDiscountedPrice());
        assertEquals(150, up.getSaving());
    }

    @Test
    public void pricesBelowOneMillionAreGroupedAndFromOneMillionInMillions() {
        Product p = product(Product.CAT_FRIDGE, 85_999, 15);
        assertEquals("Rs. 85,999", p.getFormattedOriginalPrice());
        assertEquals("Rs. 73,099", p.getFormattedDiscountedPrice());
        assertEquals("Rs. 12,900", p.getFormattedSaving());
        // 999,999 is the last grouped value and 1,000,000 the first shown in millions, which still
        // has two decimals.
        assertEquals("Rs. 999,999", product(Product.CAT_CAR, 999_999, 0).getFormattedOriginalPrice());
        assertEquals("Rs. 1.00M", product(Product.CAT_CAR, 1_000_000, 0).getFormattedOriginalPrice());
        assertEquals("Rs. 2.45M", product(Product.CAT_CAR, 2_450_000, 0).getFormattedOriginalPrice());
    }

    @Test
    public void eachCategoryHasItsNameAndAnUnknownOneIsProducts() {
        assertEquals("Refrigerators", product(Product.CAT_FRIDGE, 1, 0).getCategoryDisplay());
        assertEquals("Washing Machines", product(Product.CAT_WASHER, 1, 0).getCategoryDisplay());
        assertEquals("TVs", product(Product.CAT_TV, 1, 0).getCategoryDisplay());
        assertEquals("Cars", product(Product.CAT_CAR, 1, 0).getCategoryDisplay());
        assertEquals("Two Wheelers", product(Product.CAT_BIKE, 1, 0).getCategoryDisplay());
        // A category outside the five constants falls back to Products.
        assertEquals("Products", product("phone", 1, 0).getCategoryDisplay());
    }
}

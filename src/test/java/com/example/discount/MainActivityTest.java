/*
 * Robolectric tests of the two screens. They check the card texts and prices that the list binds,
 * and that a tap on a card or on its View Details button starts ProductDetailActivity with that
 * product. They check that the detail screen built from such an intent shows every field and spec
 * row in order, and that an adapter given no listener starts nothing. The helpers bind cards by
 * hand and pull the last started intent for checking.
 */
package com.example.discount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.LinkedHashMap;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * JUnit makes a new instance for each test, so each test gets its own activity, already taken
     * through create, start and resume by setup().
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    /** The card that the activity's list binds at this position. */
    private View card(int position) {
        RecyclerView list = activity.findViewById(R.id.recyclerProducts);
        // A fresh holder of view type 0, bound by hand to the given position whether or not the
        // list has laid that position out. The holder is never attached to the list.
        RecyclerView.ViewHolder holder = list.getAdapter().createViewHolder(list, 0);
        list.getAdapter().bindViewHolder(holder, position);
        return holder.itemView;
    }

    private String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** The intent that the activity last started: the detail screen, carrying the named product. */
    private Intent startedDetails(String name) {
        // getNextStartedActivity removes the intent it returns, so each call sees the next one.
        // With none started it returns null, and the next line throws.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ProductDetailActivity.class.getName(), started.getComponent().getClassName());
        Product product = (Product) started.getSerializableExtra(ProductDetailActivity.EXTRA_PRODUCT);
        assertEquals(name, product.getName());
        return started;
    }

    @Test
    public void showsTheCatalogAsCardsWithReducedPrices() {
        RecyclerView list = activity.findViewById(R.id.recyclerProducts);
        assertEquals(5, list.getAdapter().getItemCount());
        String[] names = {"Double Door Refrigerator", "Automatic Washing Machine", "43-inch Smart TV",
                "Corolla Altis 1.6", "CD 70"};
        for (int i = 0; i < names.length; i++) {
            assertEquals(names[i], text(card(i), R.id.tvProductName));
        }

        // Unlike card, this is the child the list itself laid out, so it also checks what the
        // activity binds on its own.
        View fridge = list.getChildAt(0);
        assertEquals("15% OFF", text(fridge, R.id.tvDiscountBadge));
        assertEquals("Haier", text(fridge, R.id.tvProductBrand));
        TextView original = fridge.findViewById(R.id.tvOriginalPrice);
        assertEquals("Rs. 85,999", original.getText().toString());
        assertTrue((original.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);
        // 85,999 less 15% is 73,099.15, shown as 73,099, and the saving is the remaining 12,900.
        assertEquals("Rs. 73,099", text(fridge, R.id.tvDiscountedPrice));
        assertEquals("Save Rs. 12,900", text(fridge, R.id.tvSaving));

        View car = card(3);
        // From one million up, prices show in millions with two decimals. 5,969,000 gives 5.97M,
        // and 6% off gives 5,610,860, shown as 5.61M.
        assertEquals("Rs. 5.97M", text(car, R.id.tvOriginalPrice));
        assertEquals("Rs. 5.61M", text(car, R.id.tvDiscountedPrice));
    }

    @Test
    public void aTapOnACardOrItsViewDetailsOpensThatProductsDetails() {
        card(2).performClick();
        startedDetails("43-inch Smart TV");
        card(4).findViewById(R.id.btnViewDetails).performClick();
        startedDetails("CD 70");
    }

    @Test
    public void theDetailScreenShowsTheWholeProductWithItsSpecsInOrder() {
        card(2).performClick();
        // Robolectric records started intents but launches nothing, so the detail activity is
        // built here from the captured intent.
        View details = Robolectric.buildActivity(ProductDetailActivity.class,
                startedDetails("43-inch Smart TV")).setup().get().getWindow().getDecorView();
        assertEquals("📺", text(details, R.id.tvDetailEmoji));
        assertEquals("43-inch Smart TV", text(details, R.id.tvDetailName));
        assertEquals("Samsung", text(details, R.id.tvDetailBrand));
        assertEquals("TVs", text(details, R.id.tvDetailCategory));
        assertEquals("20% OFF", text(details, R.id.tvDetailDiscountBadge));
        TextView original = details.findViewById(R.id.tvDetailOrigPrice);
        assertEquals("Rs. 129,999", original.getText().toString());
        assertTrue((original.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);
        // 129,999 less 20% is 103,999.2, shown as 103,999, with 26,000 saved.
        assertEquals("Rs. 103,999", text(details, R.id.tvDetailDiscPrice));
        assertEquals("Save Rs. 26,000", text(details, R.id.tvDetailSaving));
        assertEquals("A 4K smart TV with built-in streaming apps.",
                text(details, R.id.tvDetailDescription));
        ViewGroup specs = details.findViewById(R.id.specsContainer);
        String[][] rows = {{"Screen", "43 inch"}, {"Resolution", "3840 x 2160"}, {"Warranty", "1 year"}};
        // The count matches only if the container holds nothing but one row per spec.
        assertEquals(rows.length, specs.getChildCount());
        for (int i = 0; i < rows.length; i++) {
            assertEquals(rows[i][0], text(specs.getChildAt(i), R.id.tvSpecKey));
            assertEquals(rows[i][1], text(specs.getChildAt(i), R.id.tvSpecValue));
        }
    }

    @Test
    public void withNoListenerATapStartsNothing() {
        Product bike = new Product(5, Product.CAT_BIKE, "🏍", "CD 70", "Honda", 157900, 8,
                "A motorcycle.", R.drawable.cd70, new LinkedHashMap<>());
        RecyclerView list = activity.findViewById(R.id.recyclerProducts);
        // The listener argument is null here, so both clicks below must start nothing and must not
        // throw.
        list.setAdapter(new ProductAdapter(List.of(bike), null, activity));
        View card = card(0);
        card.performClick();
        card.findViewById(R.id.btnViewDetails).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}

package com.example.discount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    /** The card that the activity's list binds at this position. */
    private View card(int position) {
        RecyclerView list = activity.findViewById(R.id.recyclerProducts);
        RecyclerView.ViewHolder holder = list.getAdapter().createViewHolder(list, 0);
        list.getAdapter().bindViewHolder(holder, position);
        return holder.itemView;
    }

    private String text(View card, int id) {
        return ((TextView) card.findViewById(id)).getText().toString();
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

        View fridge = list.getChildAt(0);
        assertEquals("15% OFF", text(fridge, R.id.tvDiscountBadge));
        assertEquals("Double Door Refrigerator", text(fridge, R.id.tvProductName));
        assertEquals("Haier", text(fridge, R.id.tvProductBrand));
        TextView original = fridge.findViewById(R.id.tvOriginalPrice);
        assertEquals("Rs. 85,999", original.getText().toString());
        assertTrue((original.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);
        assertEquals("Rs. 73,099", text(fridge, R.id.tvDiscountedPrice));
        assertEquals("Save Rs. 12,900", text(fridge, R.id.tvSaving));

        View car = card(3);
        assertEquals("Rs. 5.97M", text(car, R.id.tvOriginalPrice));
        assertEquals("Rs. 5.61M", text(car, R.id.tvDiscountedPrice));
    }
}

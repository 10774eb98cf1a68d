package com.example.discount;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start command, not a test (its name keeps it out of the plain test run): starts the
 * manifest's launcher activity on a phone-sized screen, writes target/screen.png and prints each
 * card's texts, then taps the first card and does the same for the detail screen it opens.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The launch intent resolves whatever the manifest declares as launcher. With no launcher
        // it is null and show() throws.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity main = show(launch, "target/screen.png");
        RecyclerView list = main.findViewById(R.id.recyclerProducts);
        RecyclerView.Adapter adapter = list.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, 0);
            adapter.bindViewHolder(holder, i);
            // Cards are numbered from 1 in the output.
            System.out.println("card " + (i + 1) + ": " + texts(holder.itemView, new ArrayList<>()));
        }
        // A tap on the first card opens its detail screen.
        list.getChildAt(0).performClick();
        // The tap's started intent is consumed here. If the tap started nothing, it is null and
        // show() throws.
        Activity details = show(shadowOf(main).getNextStartedActivity(), "target/details.png");
        System.out.println("details: " + texts(details.getWindow().getDecorView(), new ArrayList<>()));
    }

    private static Activity show(Intent intent, String picture) throws Exception {
        // The activity class is taken from the intent's component, so show() works for the
        // launcher and the detail screen alike.
        Class<? extends Activity> type =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        // Glide loads on its own threads and hands the pictures back on the main looper.
        Thread.sleep(1000);
        // Runs the callbacks Glide posted. Pictures still loading after the one-second sleep are
        // missing from the screenshot.
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        // The size comes from the layout done in setup() under the w360dp-h640dp qualifiers. A
        // zero width or height makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The target directory must already exist, or FileOutputStream throws
        // FileNotFoundException.
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // PNG is lossless, so the quality argument is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return activity;
    }

    /**
     * Walks depth first, parent before children, and appends to the given list. Buttons are
     * TextViews, so their labels are collected too.
     */
    private static List<String> texts(View view, List<String> found) {
        if (view instanceof TextView) found.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), found);
            }
        }
        return found;
    }
}

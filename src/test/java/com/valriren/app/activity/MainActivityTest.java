/*
 * Robolectric tests that drive MainActivity through its real views. Each test builds a fresh,
 * resumed activity, finds the category rows, and clicks rows and packages as a user would. The
 * helpers read a row's text, the resource id its image came from, and the container that holds its
 * package rows. Shadows record started intents, so the opening of links is checked without leaving
 * the activity.
 */
package com.valriren.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.valriren.app.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;
    private ViewGroup rows;

    @Before
    public void start() {
        // setup() runs the create, start and resume steps, so layouts are inflated before any
        // lookup.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Each direct child of this group is one category row, in display order.
        rows = activity.findViewById(com.unnamed.b.atv.R.id.tree_items);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static int drawable(View row, int id) {
        // The shadow remembers which resource the drawable was loaded from, so icons can be
        // compared with R.drawable ids.
        return shadowOf(((ImageView) row.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    private static ViewGroup packages(View category) {
        // Package rows sit inside the category's own view, so they are searched from that row and
        // not from the activity.
        return category.findViewById(com.unnamed.b.atv.R.id.node_items);
    }

    @Test
    public void startShowsCollapsedCategories() {
        assertEquals("Valriren", activity.toolbar.getTitle());
        assertEquals(7, rows.getChildCount());
        String[] titles = {"ممبر ایرانی پاپ آپ", "ممبر ایرانی اجباری", "ممبر ایرانی کیفیت معمولی",
                "فالوور ایرانی کیفیت خوب", "فالوور ایرانی کیفیت عالی", "لایک ایرانی کیفیت خوب", "لایک ایرانی کیفیت عالی"};
        int[] icons = {R.drawable.member, R.drawable.member, R.drawable.member,
                R.drawable.follower, R.drawable.follower, R.drawable.like, R.drawable.like};
        for (int i = 0; i < 7; i++) {
            View row = rows.getChildAt(i);
            assertEquals(titles[i], text(row, R.id.txtTitle));
            assertEquals(icons[i], drawable(row, R.id.imgIcon));
            assertEquals(R.drawable.ic_keyboard_arrow_left_grey_800_24dp, drawable(row, R.id.imgArrow));
            // Categories start collapsed: the package container exists but is GONE.
            assertEquals(View.GONE, packages(row).getVisibility());
        }
    }

    @Test
    public void tapOnCategoryTogglesItsPackages() {
        View first = rows.getChildAt(0);
        first.performClick();
        ViewGroup firstPackages = packages(first);
        assertEquals(View.VISIBLE, firstPackages.getVisibility());
        assertEquals(5, firstPackages.getChildCount());
        assertEquals("500 عدد", text(firstPackages.getChildAt(0), R.id.txtTitle));
        assertEquals("48,000 تومان", text(firstPackages.getChildAt(0), R.id.txtPrice));
        // The title keeps its own separator character, while prices show US commas, as in
        // 4,000,000.
        assertEquals("50،000 عدد", text(firstPackages.getChildAt(4), R.id.txtTitle));
        assertEquals("4,000,000 تومان", text(firstPackages.getChildAt(4), R.id.txtPrice));

        View sixth = rows.getChildAt(5);
        sixth.performClick();
        assertEquals(3, packages(sixth).getChildCount());
        assertEquals("95,000 تومان", text(packages(sixth).getChildAt(2), R.id.txtPrice));

        // A second click on the same row collapses it again.
        first.performClick();
        assertEquals(View.GONE, firstPackages.getVisibility());
        // None of these clicks started an activity, so no intent is queued.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void tapOnPackageOpensItsPaymentLink() {
        rows.getChildAt(0).performClick();
        packages(rows.getChildAt(0)).getChildAt(0).performClick();
        // getNextStartedActivity removes the intent it returns, so the later call sees only the
        // second package's intent.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://zarinp.al/261303", intent.getDataString());

        rows.getChildAt(6).performClick();
        packages(rows.getChildAt(6)).getChildAt(2).performClick();
        assertEquals("https://zarinp.al/261338", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void unbindClearsBoundViewsOnce() {
        Unbinder unbinder = ButterKnife.bind(activity);
        unbinder.unbind();
        // unbind sets the bound fields to null.
        assertNull(activity.toolbar);
        assertNull(activity.container);
        // A second unbind on the same Unbinder is rejected with this exception.
        IllegalStateException error = assertThrows(IllegalStateException.class, unbinder::unbind);
        assertEquals("Bindings already cleared.", error.getMessage());
    }
}

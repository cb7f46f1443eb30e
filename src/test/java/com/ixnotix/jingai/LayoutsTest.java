/*
 * Checks every layout listed by the generated DataBinderMapperImpl: the private static sKeys map
 * is read by reflection, each layout is inflated through DataBindingUtil in a themed
 * AppCompatActivity, and the binding's class name is compared with one derived from the layout
 * name. Failures are collected rather than thrown, so one run reports every broken layout at once.
 */
package com.ixnotix.jingai;

import static org.junit.Assert.assertEquals;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Every layout that DataBinderMapperImpl lists inflates through DataBindingUtil to its binding class. */
@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {

    @Test
    @SuppressWarnings("unchecked")
    public void everyMapperLayoutInflatesToItsBinding() throws Exception {
        Field keys = Class.forName("com.ixnotix.jingai.DataBinderMapperImpl$InnerLayoutIdLookup").getDeclaredField("sKeys");
        keys.setAccessible(true);
        Map<String, Integer> layouts = (Map<String, Integer>) keys.get(null);
        // The count is pinned, so adding or removing a binding layout means updating this number.
        assertEquals(90, layouts.size());

        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme has to be set before setup runs onCreate, or AppCompat views in the layouts
        // cannot inflate.
        controller.get().setTheme(R.style.AppTheme);
        AppCompatActivity activity = controller.setup().get();
        LayoutInflater inflater = LayoutInflater.from(activity);
        // The parent only supplies layout params; attachToRoot is false, so nothing is added to
        // it.
        FrameLayout parent = new FrameLayout(activity);
        List<String> failed = new ArrayList<>();
        for (Map.Entry<String, Integer> e : layouts.entrySet()) {
            // Drops the "layout/" prefix and the last two characters of the key, leaving the bare
            // layout name.
            String name = e.getKey().substring("layout/".length(), e.getKey().length() - 2);
            StringBuilder cls = new StringBuilder("com.ixnotix.jingai.databinding.");
            // Each underscore-separated part is capitalised and joined, for example item_order
            // gives ItemOrderBindingImpl.
            for (String part : name.split("_")) {
                cls.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            cls.append("BindingImpl");
            try {
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, e.getValue(), parent, false);
                // A null binding and a binding of another class are both recorded as failures.
                if (binding == null || !binding.getClass().getName().equals(cls.toString())) {
                    failed.add(name + " -> " + (binding == null ? null : binding.getClass().getName()));
                }
            } catch (RuntimeException ex) {
                failed.add(name + " -> " + ex);
            }
        }
        // Comparing with an empty list puts every failed name in the assertion message.
        assertEquals(new ArrayList<String>(), failed);
    }
}

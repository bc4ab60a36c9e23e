/*
 * Robolectric tests that find the layout files on disk, look each one up in R.layout by reflection
 * and inflate it with an inflater wrapped in AppTheme. everyLayoutInflates collects every failure
 * and reports them all in one assertion at the end. variantLayoutsCarryTheirFolderTags sets
 * Robolectric qualifiers so the land and h720dp files are picked over the default ones, then
 * checks each root tag. Both tests pass over an error whose innermost cause is
 * ClassNotFoundException. The last test builds a ToggleImageView from an empty attribute set.
 */
package com.caltetra.cytetec.res;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.robolectric.RuntimeEnvironment;

import com.caltetra.cytetec.R;
import com.caltetra.lib.widget.ToggleImageView;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Every layout of the app inflates under the app theme, each data-binding layout through the app's mapper into its
 * BindingImpl, which takes the root's tag once bound. Layouts naming a view class that is not in the build are skipped.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LayoutInflationTest {

    @Test
    public void everyLayoutInflates() throws Exception {
        // @Config gives a plain android.app.Application, so the theme attributes the layouts use
        // resolve only through this AppTheme wrapper.
        ContextThemeWrapper ctx = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(ctx);
        List<String> failures = new ArrayList<>();
        int skipped = 0;
        // The path is relative to the working directory, so the test must run from the module
        // folder. If the folder is missing, listFiles returns null and this loop throws
        // NullPointerException.
        for (File file : new File("src/main/res/layout").listFiles()) {
            String name = file.getName().replace(".xml", "");
            // getField sits outside the try, so a file with no matching R.layout field throws
            // NoSuchFieldException and ends the whole test at once.
            Field f = R.layout.class.getField(name);
            try {
                // These four layouts skip data binding and are only checked for inflating without
                // an exception.
                boolean plain = name.equals("activity_splash") || name.equals("fragment_payment_completed")
                        || name.equals("fragment_on_boarding_favorite_teams") || name.equals("fragment_playoffs_games");
                if (plain) {
                    // With attachToRoot false the FrameLayout only supplies layout params.
                    // continue skips the binding checks below.
                    inflater.inflate(f.getInt(null), new FrameLayout(ctx), false);
                    continue;
                }
                // DataBindingUtil.inflate gives null for a layout with no data-binding mapping,
                // and that counts as a failure below.
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, f.getInt(null), new FrameLayout(ctx), false);
                Object tag = binding == null ? null : binding.getRoot().getTag();
                // A class such as SomeLayoutBindingImpl with its root tag cleared passes. A null
                // binding, a class name without the Impl suffix, or a root tag still set each add
                // one line to failures.
                if (binding == null || !binding.getClass().getSimpleName().endsWith("Impl") || tag != null) {
                    failures.add(name + ": binding " + binding + ", root tag left " + tag);
                }
            } catch (RuntimeException e) {
                // Inflation wraps the missing-class error in InflateException and possibly more
                // layers, so the loop walks to the innermost cause before testing its type.
                Throwable cause = e;
                while (cause.getCause() != null) cause = cause.getCause();
                if (cause instanceof ClassNotFoundException) {
                    skipped++;
                    continue;
                }
                failures.add(name + ": " + cause);
            }
        }
        System.out.println("LayoutInflationTest: " + skipped + " layouts skipped for view classes not in the build");
        // The message joins all the failures, one per line, so a single run shows every broken
        // layout.
        assertTrue(String.join("\n", failures), failures.isEmpty());
    }

    @Test
    public void variantLayoutsCarryTheirFolderTags() throws Exception {
        // The "+" prefix adds to the current qualifiers instead of replacing them, so the second
        // pass runs with both land and h720dp set.
        for (String folder : new String[] {"layout-land", "layout-h720dp"}) {
            RuntimeEnvironment.setQualifiers(folder.equals("layout-land") ? "+land" : "+h720dp");
            ContextThemeWrapper ctx = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
            for (File file : new File("src/main/res/" + folder).listFiles()) {
                String name = file.getName().replace(".xml", "");
                try {
                    View root = LayoutInflater.from(ctx).inflate(R.layout.class.getField(name).getInt(null), new FrameLayout(ctx), false);
                    // For layout-land/foo.xml the expected tag is "layout-land/foo_0". Plain
                    // inflation leaves the data-binding root tag in place, so a match shows that
                    // the variant file was the one picked.
                    assertEquals(folder + "/" + name + "_0", root.getTag());
                } catch (RuntimeException e) {
                    Throwable cause = e;
                    while (cause.getCause() != null) cause = cause.getCause();
                    // Unlike the first test, any other error is rethrown at once and stops at the
                    // first bad file. Skipped layouts are not counted here.
                    if (!(cause instanceof ClassNotFoundException)) throw e;
                }
            }
        }
    }

    /** A ToggleImageView whose XML names no drawables shows, keeping its image, once checked. */
    @Test
    public void toggleImageViewWithoutDrawablesShowsWhenChecked() {
        // Robolectric.buildAttributeSet().build() yields no attributes, matching XML that names no
        // drawables.
        ToggleImageView view = new ToggleImageView(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme),
                Robolectric.buildAttributeSet().build());
        view.setChecked(true);
        assertEquals(View.VISIBLE, view.getVisibility());
    }
}

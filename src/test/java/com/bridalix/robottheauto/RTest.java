/*
 * Checks, under Robolectric at SDK 35, that the app's generated resource ids resolve: manifest
 * label, icon and theme, every layout and view id, every string and drawable. Tests reflect over
 * the nested R classes' static fields, so new resources are covered without edits.
 */
package com.bridalix.robottheauto;

import static org.junit.Assert.*;

import android.content.Context;
import android.widget.TableLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The ids of R in the packed app
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class RTest
{
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void manifestGivesLabelIconAndTheme()
    {
        var info = context.getApplicationInfo();
        assertEquals("robottheauto", context.getString(info.labelRes));
        assertEquals(R.drawable.app_icon, info.icon);
        assertEquals(R.style.UnityThemeSelector, info.theme);
    }

    @Test
    public void layoutsHoldEveryView() throws Exception
    {
        var screen = new TableLayout(context);
        for (var layout : R.layout.class.getFields())
        {
            // All layouts inflate into one parent, so the id check below finds views from any of
            // them.
            TableLayout.inflate(context, layout.getInt(null), screen);
        }
        for (var id : R.id.class.getFields())
        {
            // The field name is the failure message, naming the id no layout holds.
            assertNotNull(id.getName(), screen.findViewById(id.getInt(null)));
        }
    }

    @Test
    public void stringsAndImagesResolve() throws Exception
    {
        for (var string : R.string.class.getFields())
        {
            // The result is discarded; the loop only checks that every id resolves.
            context.getString(string.getInt(null));
        }
        for (var drawable : R.drawable.class.getFields())
        {
            context.getDrawable(drawable.getInt(null));
        }
        assertEquals("Skip in ", context.getString(R.string.unityads_skip_video_prefix));
    }
}

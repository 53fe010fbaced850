/*
 * Checks how DataBinderMapperImpl maps layouts: a news row with its own tag binds through
 * DataBindingUtil to its title view, a wrong or missing tag makes getDataBinder throw, unknown or
 * null tags map to layout 0, and BR id 0 is named "_all".
 */
package com.dorvonix.nabin.coronanews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.dorvonix.nabin.coronanews.databinding.NewsLayoutBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {
    @Test
    public void bindsTaggedRootsOnly() {
        View row = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.news_layout, null);
        NewsLayoutBinding binding = DataBindingUtil.bind(row);
        assertSame(row.findViewById(R.id.title), binding.title);

        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        // This tag names another layout than the id asked for, so the mapper must reject it with
        // IllegalArgumentException.
        row.setTag("layout/activity_main_0");
        assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, row, R.layout.news_layout));
        row.setTag(null);
        // With no tag at all getDataBinder still fails, here with a RuntimeException.
        assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, row, R.layout.news_layout));
        assertEquals(0, mapper.getLayoutId("layout/unknown_0"));
        assertEquals(0, mapper.getLayoutId(null));
        assertEquals("_all", mapper.convertBrIdToString(0));
    }
}

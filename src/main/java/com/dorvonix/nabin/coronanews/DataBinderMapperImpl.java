/*
 * Routes Android data-binding requests for this app's eight layouts to their generated binding
 * classes. getDataBinder turns an R.layout id into a local code from 1 to 8 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the root view's tag names that layout and builds
 * the matching binding. getLayoutId does the reverse lookup, from tag string to resource id, and
 * convertBrIdToString turns binding-variable ids into names. All tables are static maps filled
 * when their class is initialised, and collectDependencies adds the library's base-adapter mapper
 * alongside this one.
 */
package com.dorvonix.nabin.coronanews;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvonix.nabin.coronanews.databinding.ActivityDetailsBindingImpl;
import com.dorvonix.nabin.coronanews.databinding.ActivityMainBindingImpl;
import com.dorvonix.nabin.coronanews.databinding.ActivityNewsBindingImpl;
import com.dorvonix.nabin.coronanews.databinding.BackToolbarBindingImpl;
import com.dorvonix.nabin.coronanews.databinding.LivedataLayoutBindingImpl;
import com.dorvonix.nabin.coronanews.databinding.NewsLayoutBindingImpl;
import com.dorvonix.nabin.coronanews.databinding.ProgressLayoutBindingImpl;
import com.dorvonix.nabin.coronanews.databinding.ToolbarLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can only
   * mean "not one of these layouts".
   */
  private static final int LAYOUT_ACTIVITYDETAILS = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ACTIVITYNEWS = 3;

  private static final int LAYOUT_BACKTOOLBAR = 4;

  private static final int LAYOUT_LIVEDATALAYOUT = 5;

  private static final int LAYOUT_NEWSLAYOUT = 6;

  private static final int LAYOUT_PROGRESSLAYOUT = 7;

  private static final int LAYOUT_TOOLBARLAYOUT = 8;

  /**
   * Keyed by R.layout resource id; the value is one of the eight local codes above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvonix.nabin.coronanews.R.layout.activity_details, LAYOUT_ACTIVITYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvonix.nabin.coronanews.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvonix.nabin.coronanews.R.layout.activity_news, LAYOUT_ACTIVITYNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvonix.nabin.coronanews.R.layout.back_toolbar, LAYOUT_BACKTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvonix.nabin.coronanews.R.layout.livedata_layout, LAYOUT_LIVEDATALAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvonix.nabin.coronanews.R.layout.news_layout, LAYOUT_NEWSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvonix.nabin.coronanews.R.layout.progress_layout, LAYOUT_PROGRESSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvonix.nabin.coronanews.R.layout.toolbar_layout, LAYOUT_TOOLBARLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.news_layout gives 6, while a layout id outside the table gives 0 and the
    // method falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag names the layout the view was inflated from; a view without one is rejected with a
      // RuntimeException before any case is tried.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the "_0" tag of its own layout and throws IllegalArgumentException,
      // with the tag received, for anything else; for example, code 6 with tag
      // "layout/news_layout_0" builds NewsLayoutBindingImpl.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYDETAILS: {
          if ("layout/activity_details_0".equals(tag)) {
            return new ActivityDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWS: {
          if ("layout/activity_news_0".equals(tag)) {
            return new ActivityNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_news is invalid. Received: " + tag);
        }
        case  LAYOUT_BACKTOOLBAR: {
          if ("layout/back_toolbar_0".equals(tag)) {
            return new BackToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for back_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEDATALAYOUT: {
          if ("layout/livedata_layout_0".equals(tag)) {
            return new LivedataLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for livedata_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSLAYOUT: {
          if ("layout/news_layout_0".equals(tag)) {
            return new NewsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PROGRESSLAYOUT: {
          if ("layout/progress_layout_0".equals(tag)) {
            return new ProgressLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for progress_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARLAYOUT: {
          if ("layout/toolbar_layout_0".equals(tag)) {
            return new ToolbarLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_layout is invalid. Received: " + tag);
        }
      }
    }
    // Only reached when the layout id is not in the lookup table.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout has a case for the multi-view form, so a known id still throws on a missing tag
      // and otherwise returns null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same answer as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/toolbar_layout_0" gives R.layout.toolbar_layout; any string not in the map
    // gives 0 instead of null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered, mapping to "_all"; SparseArray.get returns null for every other id.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Holds one dependency mapper, the one from the data-binding base-adapters library.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder classes, so each table is built only when it is first read.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Mirrors INTERNAL_LAYOUT_ID_LOOKUP, but keyed by view tag and yielding the R.layout resource
     * id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/activity_details_0", com.dorvonix.nabin.coronanews.R.layout.activity_details);
      sKeys.put("layout/activity_main_0", com.dorvonix.nabin.coronanews.R.layout.activity_main);
      sKeys.put("layout/activity_news_0", com.dorvonix.nabin.coronanews.R.layout.activity_news);
      sKeys.put("layout/back_toolbar_0", com.dorvonix.nabin.coronanews.R.layout.back_toolbar);
      sKeys.put("layout/livedata_layout_0", com.dorvonix.nabin.coronanews.R.layout.livedata_layout);
      sKeys.put("layout/news_layout_0", com.dorvonix.nabin.coronanews.R.layout.news_layout);
      sKeys.put("layout/progress_layout_0", com.dorvonix.nabin.coronanews.R.layout.progress_layout);
      sKeys.put("layout/toolbar_layout_0", com.dorvonix.nabin.coronanews.R.layout.toolbar_layout);
    }
  }
}

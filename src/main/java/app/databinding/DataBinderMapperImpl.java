/*
 * Resolves which generated binding class to create for an inflated layout. A layout resource ID is
 * first turned into a small local index through LAYOUT_IDS, and the root view's tag is then
 * checked against the expected "layout/<name>_0" string before the matching binding is built.
 * Layouts missing from the table yield null. collectDependencies() supplies one further mapper
 * from the data binding library's base adapters package. The table is filled once in the static
 * block and only read afterwards.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.ColorItemBindingImpl;
import app.ui.binding.EmojiSheetBindingImpl;
import app.ui.binding.HomeContentBindingImpl;
import app.ui.binding.ImagePreviewBindingImpl;
import app.ui.binding.MainContainerBindingImpl;
import app.ui.binding.MainEditorBindingImpl;
import app.ui.binding.NavDrawerBindingImpl;
import app.ui.binding.RecyclerBindingImpl;
import app.ui.binding.RecyclerListBindingImpl;
import app.ui.binding.SimpleBindingImpl;
import app.ui.binding.ToolbarRecyclerBindingImpl;
import app.ui.binding.TipsItemBindingImpl;
import app.ui.binding.WallpaperPreviewBindingImpl;

import com.dj.projects.hairstyle.R;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps each layout resource ID handled here to a local index from 1 to 13; the initial capacity
   * of 13 matches the thirteen entries put below.
   */
  public static final SparseIntArray LAYOUT_IDS = new SparseIntArray(13);

  static {
    // The indices only have to agree with the case labels in getDataBinder(); for example,
    // activity_browse is stored as 2, and case 2 builds RecyclerBindingImpl.
    LAYOUT_IDS.put(R.layout.activity_all_image, 1);
    LAYOUT_IDS.put(R.layout.activity_browse, 2);
    LAYOUT_IDS.put(R.layout.activity_edit_image, 3);
    LAYOUT_IDS.put(R.layout.activity_main, 4);
    LAYOUT_IDS.put(R.layout.activity_tips, 5);
    LAYOUT_IDS.put(R.layout.activity_view_edit_image, 6);
    LAYOUT_IDS.put(R.layout.activity_view_image, 7);
    LAYOUT_IDS.put(R.layout.app_bar_main, 8);
    LAYOUT_IDS.put(R.layout.content_main, 9);
    LAYOUT_IDS.put(R.layout.fragment_bottom_image_dialog, 10);
    LAYOUT_IDS.put(R.layout.item_color, 11);
    LAYOUT_IDS.put(R.layout.item_tips, 12);
    LAYOUT_IDS.put(R.layout.nav_header_main, 13);
  }

  /**
   * Builds the binding for a single root view. Unknown layouts return null before the tag is read.
   * For a known layout the tag must be present and equal the expected string, otherwise an
   * exception is thrown.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // SparseIntArray.get() returns 0 for a missing key, and 0 is never used as an index, so any
    // layout not listed above goes straight to the final return null.
    int localizedLayoutId = LAYOUT_IDS.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Example: layoutId R.layout.item_color gives index 11; case 11 accepts only the tag
      // "layout/item_color_0" and returns a ColorItemBindingImpl, while any other tag throws
      // IllegalArgumentException naming item_color and the received tag.
      switch(localizedLayoutId) {
        case  1: {
          // equals() is called on the literal, so a tag that is not a String fails the comparison
          // and reaches the throw below.
          if ("layout/activity_all_image_0".equals(tag)) {
            return new ToolbarRecyclerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_all_image is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_browse_0".equals(tag)) {
            return new RecyclerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_browse is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/activity_edit_image_0".equals(tag)) {
            return new MainEditorBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_image is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/activity_main_0".equals(tag)) {
            return new NavDrawerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/activity_tips_0".equals(tag)) {
            return new RecyclerListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_tips is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/activity_view_edit_image_0".equals(tag)) {
            return new ImagePreviewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_view_edit_image is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/activity_view_image_0".equals(tag)) {
            return new WallpaperPreviewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_view_image is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/app_bar_main_0".equals(tag)) {
            return new MainContainerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for app_bar_main is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/content_main_0".equals(tag)) {
            return new HomeContentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for content_main is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/fragment_bottom_image_dialog_0".equals(tag)) {
            return new EmojiSheetBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bottom_image_dialog is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/item_color_0".equals(tag)) {
            return new ColorItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_color is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/item_tips_0".equals(tag)) {
            return new TipsItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_tips is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/nav_header_main_0".equals(tag)) {
            return new SimpleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for nav_header_main is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the index is 0, because every case from 1 to 13 either returns or throws.
    return null;
  }

  /**
   * Multi-root overload: it returns null for a null or empty array and for unknown layouts. For a
   * known layout it throws RuntimeException if views[0] has no tag, and otherwise still returns
   * null, since no binding is built from an array here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = LAYOUT_IDS.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Returns a one-element list holding the base adapters mapper from the data binding library,
   * which the framework uses alongside this mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}

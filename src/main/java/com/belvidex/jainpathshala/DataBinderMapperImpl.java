/*
 * Turns an inflated layout's root view into its generated binding class, and answers the reverse
 * lookups the data binding runtime asks for. A layout resource id is first narrowed to a local
 * number from 1 to 19 through INTERNAL_LAYOUT_ID_LOOKUP, and then the root view's tag picks the
 * binding class. getLayoutId and convertBrIdToString read the two nested tables.
 * collectDependencies adds the base adapters mapper so that its ids are looked up as well.
 */
package com.belvidex.jainpathshala;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belvidex.jainpathshala.databinding.ActivityContactsUsBindingImpl;
import com.belvidex.jainpathshala.databinding.ActivityMagazineListBindingImpl;
import com.belvidex.jainpathshala.databinding.ActivityMainBindingImpl;
import com.belvidex.jainpathshala.databinding.ActivityPaymentBindingImpl;
import com.belvidex.jainpathshala.databinding.ActivityTermsAndConditionsBindingImpl;
import com.belvidex.jainpathshala.databinding.ActivityViewMagazineBindingImpl;
import com.belvidex.jainpathshala.databinding.ActivityViewMagazinePdfBindingImpl;
import com.belvidex.jainpathshala.databinding.AppBarMainBindingImpl;
import com.belvidex.jainpathshala.databinding.ContentMainBindingImpl;
import com.belvidex.jainpathshala.databinding.LayoutSeekbarThumbBindingImpl;
import com.belvidex.jainpathshala.databinding.ListItemAdsBindingImpl;
import com.belvidex.jainpathshala.databinding.ListItemMagazineListBindingImpl;
import com.belvidex.jainpathshala.databinding.ListItemMainAdsBindingImpl;
import com.belvidex.jainpathshala.databinding.ListItemMainBindingImpl;
import com.belvidex.jainpathshala.databinding.ListItemPagerBindingImpl;
import com.belvidex.jainpathshala.databinding.ListItemPaymentBindingImpl;
import com.belvidex.jainpathshala.databinding.ListItemSubItemBindingImpl;
import com.belvidex.jainpathshala.databinding.ListItemSubPubItemBindingImpl;
import com.belvidex.jainpathshala.databinding.LoginActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All lookups read static tables, so instances keep no state of their own and any instance gives
 * the same answers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYCONTACTSUS = 1;

  private static final int LAYOUT_ACTIVITYMAGAZINELIST = 2;

  private static final int LAYOUT_ACTIVITYMAIN = 3;

  private static final int LAYOUT_ACTIVITYPAYMENT = 4;

  private static final int LAYOUT_ACTIVITYTERMSANDCONDITIONS = 5;

  private static final int LAYOUT_ACTIVITYVIEWMAGAZINE = 6;

  private static final int LAYOUT_ACTIVITYVIEWMAGAZINEPDF = 7;

  private static final int LAYOUT_APPBARMAIN = 8;

  private static final int LAYOUT_CONTENTMAIN = 9;

  private static final int LAYOUT_LAYOUTSEEKBARTHUMB = 10;

  private static final int LAYOUT_LISTITEMADS = 11;

  private static final int LAYOUT_LISTITEMMAGAZINELIST = 12;

  private static final int LAYOUT_LISTITEMMAIN = 13;

  private static final int LAYOUT_LISTITEMMAINADS = 14;

  private static final int LAYOUT_LISTITEMPAGER = 15;

  private static final int LAYOUT_LISTITEMPAYMENT = 16;

  private static final int LAYOUT_LISTITEMSUBITEM = 17;

  private static final int LAYOUT_LISTITEMSUBPUBITEM = 18;

  private static final int LAYOUT_LOGINACTIVITY = 19;

  /**
   * Sized for exactly the 19 layouts put in the static block below, so it does not need to grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(19);

  static {
    // Each R.layout id maps to one distinct local number. Adding a layout needs a new constant, an
    // entry here, a case in getDataBinder and an entry in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contacts_us, LAYOUT_ACTIVITYCONTACTSUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_magazine_list, LAYOUT_ACTIVITYMAGAZINELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment, LAYOUT_ACTIVITYPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_terms_and_conditions, LAYOUT_ACTIVITYTERMSANDCONDITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_magazine, LAYOUT_ACTIVITYVIEWMAGAZINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_magazine_pdf, LAYOUT_ACTIVITYVIEWMAGAZINEPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_main, LAYOUT_APPBARMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_main, LAYOUT_CONTENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_seekbar_thumb, LAYOUT_LAYOUTSEEKBARTHUMB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_ads, LAYOUT_LISTITEMADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_magazine_list, LAYOUT_LISTITEMMAGAZINELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_main, LAYOUT_LISTITEMMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_main_ads, LAYOUT_LISTITEMMAINADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_pager, LAYOUT_LISTITEMPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_payment, LAYOUT_LISTITEMPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_sub_item, LAYOUT_LISTITEMSUBITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_sub_pub_item, LAYOUT_LISTITEMSUBPUBITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity, LAYOUT_LOGINACTIVITY);
  }

  /**
   * Builds the binding for a single-root layout. For example, a view inflated from activity_main
   * with tag "layout/activity_main_0" maps to 3 and returns ActivityMainBindingImpl, while a
   * layout id not in the table returns null without reading the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means the layout id is not in the table.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched to a binding class, so the method
      // throws here instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact tag for its own layout, ending in _0. Any other tag,
      // including an object that is not a String, fails equals and throws IllegalArgumentException
      // naming the layout and the received tag.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCONTACTSUS: {
          if ("layout/activity_contacts_us_0".equals(tag)) {
            return new ActivityContactsUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contacts_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAGAZINELIST: {
          if ("layout/activity_magazine_list_0".equals(tag)) {
            return new ActivityMagazineListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_magazine_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYMENT: {
          if ("layout/activity_payment_0".equals(tag)) {
            return new ActivityPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTERMSANDCONDITIONS: {
          if ("layout/activity_terms_and_conditions_0".equals(tag)) {
            return new ActivityTermsAndConditionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_terms_and_conditions is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIEWMAGAZINE: {
          if ("layout/activity_view_magazine_0".equals(tag)) {
            return new ActivityViewMagazineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_view_magazine is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIEWMAGAZINEPDF: {
          if ("layout/activity_view_magazine_pdf_0".equals(tag)) {
            return new ActivityViewMagazinePdfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_view_magazine_pdf is invalid. Received: " + tag);
        }
        case  LAYOUT_APPBARMAIN: {
          if ("layout/app_bar_main_0".equals(tag)) {
            return new AppBarMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_bar_main is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTMAIN: {
          if ("layout/content_main_0".equals(tag)) {
            return new ContentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_main is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSEEKBARTHUMB: {
          if ("layout/layout_seekbar_thumb_0".equals(tag)) {
            return new LayoutSeekbarThumbBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_seekbar_thumb is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMADS: {
          if ("layout/list_item_ads_0".equals(tag)) {
            return new ListItemAdsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_ads is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMMAGAZINELIST: {
          if ("layout/list_item_magazine_list_0".equals(tag)) {
            return new ListItemMagazineListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_magazine_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMMAIN: {
          if ("layout/list_item_main_0".equals(tag)) {
            return new ListItemMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_main is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMMAINADS: {
          if ("layout/list_item_main_ads_0".equals(tag)) {
            return new ListItemMainAdsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_main_ads is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMPAGER: {
          if ("layout/list_item_pager_0".equals(tag)) {
            return new ListItemPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMPAYMENT: {
          if ("layout/list_item_payment_0".equals(tag)) {
            return new ListItemPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSUBITEM: {
          if ("layout/list_item_sub_item_0".equals(tag)) {
            return new ListItemSubItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_sub_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSUBPUBITEM: {
          if ("layout/list_item_sub_pub_item_0".equals(tag)) {
            return new ListItemSubPubItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_sub_pub_item is invalid. Received: " + tag);
        }
        // Every number stored in the table has a case, so a known layout never falls out of this
        // switch.
        case  LAYOUT_LOGINACTIVITY: {
          if ("layout/login_activity_0".equals(tag)) {
            return new LoginActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in the table; null tells the caller this mapper has
    // no binding for that layout.
    return null;
  }

  /**
   * Multi-root variant. It returns null for a null or empty array. For a known layout the only
   * check is that the first view carries a tag, after which it still returns null, since this
   * method builds no binding for any layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checking the array first stops views[0] below from throwing on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is read; the other roots in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check: maps a tag such as "layout/login_activity_0" to
   * R.layout.login_activity. A null tag or an unknown tag returns 0, the same "not found" value
   * the lookup table uses.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // This first use of InnerLayoutIdLookup is what initializes it, so its map is built only if a
    // tag lookup happens.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a BR id; for example, 9 gives "imageUrl". An id outside 0 to 22
   * gives null from SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * The list holds one mapper, from the data binding base adapters library, so its layouts and BR
   * ids are resolved alongside these.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder class. The JVM initializes it on the first use of sKeys, so the id-to-name table
   * is built lazily and only once, and class initialization keeps that step thread-safe.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 23 matches the ids 0 through 22 put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(23);

    static {
      // Numbers and names must match the constants in BR; a mismatch would make
      // convertBrIdToString report the wrong property name.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "ads");
      sKeys.put(3, "adsAdapter");
      sKeys.put(4, "download");
      sKeys.put(5, "downloadStatus");
      sKeys.put(6, "featured");
      sKeys.put(7, "handler");
      sKeys.put(8, "header");
      sKeys.put(9, "imageUrl");
      sKeys.put(10, "isSent");
      sKeys.put(11, "isValid");
      sKeys.put(12, "mng");
      sKeys.put(13, "progress");
      sKeys.put(14, "pub");
      sKeys.put(15, "search");
      sKeys.put(16, "show");
      sKeys.put(17, "status");
      sKeys.put(18, "subTitle");
      sKeys.put(19, "text");
      sKeys.put(20, "thumbnail");
      sKeys.put(21, "title");
      sKeys.put(22, "visibility");
    }
  }

  /**
   * Uses the same lazy holder pattern as InnerBrLookup and holds the inverse of the tag checks in
   * getDataBinder.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested capacity of 19 up to 32, whose 0.75 load-factor threshold of 24
     * holds all 19 entries without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(19);

    static {
      // Each key is the exact tag string that getDataBinder compares against, so a tag changed in
      // one place must be changed in the other.
      sKeys.put("layout/activity_contacts_us_0", com.belvidex.jainpathshala.R.layout.activity_contacts_us);
      sKeys.put("layout/activity_magazine_list_0", com.belvidex.jainpathshala.R.layout.activity_magazine_list);
      sKeys.put("layout/activity_main_0", com.belvidex.jainpathshala.R.layout.activity_main);
      sKeys.put("layout/activity_payment_0", com.belvidex.jainpathshala.R.layout.activity_payment);
      sKeys.put("layout/activity_terms_and_conditions_0", com.belvidex.jainpathshala.R.layout.activity_terms_and_conditions);
      sKeys.put("layout/activity_view_magazine_0", com.belvidex.jainpathshala.R.layout.activity_view_magazine);
      sKeys.put("layout/activity_view_magazine_pdf_0", com.belvidex.jainpathshala.R.layout.activity_view_magazine_pdf);
      sKeys.put("layout/app_bar_main_0", com.belvidex.jainpathshala.R.layout.app_bar_main);
      sKeys.put("layout/content_main_0", com.belvidex.jainpathshala.R.layout.content_main);
      sKeys.put("layout/layout_seekbar_thumb_0", com.belvidex.jainpathshala.R.layout.layout_seekbar_thumb);
      sKeys.put("layout/list_item_ads_0", com.belvidex.jainpathshala.R.layout.list_item_ads);
      sKeys.put("layout/list_item_magazine_list_0", com.belvidex.jainpathshala.R.layout.list_item_magazine_list);
      sKeys.put("layout/list_item_main_0", com.belvidex.jainpathshala.R.layout.list_item_main);
      sKeys.put("layout/list_item_main_ads_0", com.belvidex.jainpathshala.R.layout.list_item_main_ads);
      sKeys.put("layout/list_item_pager_0", com.belvidex.jainpathshala.R.layout.list_item_pager);
      sKeys.put("layout/list_item_payment_0", com.belvidex.jainpathshala.R.layout.list_item_payment);
      sKeys.put("layout/list_item_sub_item_0", com.belvidex.jainpathshala.R.layout.list_item_sub_item);
      sKeys.put("layout/list_item_sub_pub_item_0", com.belvidex.jainpathshala.R.layout.list_item_sub_pub_item);
      // This pairing must stay in step with the LAYOUT_LOGINACTIVITY entry in
      // INTERNAL_LAYOUT_ID_LOOKUP and its case in getDataBinder.
      sKeys.put("layout/login_activity_0", com.belvidex.jainpathshala.R.layout.login_activity);
    }
  }
}

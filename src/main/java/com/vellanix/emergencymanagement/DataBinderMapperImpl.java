/*
 * Turns a layout resource id plus an inflated root view into the matching binding object for the
 * androidx data binding library, and answers the reverse and naming lookups that library asks of a
 * mapper. getDataBinder goes from layout id to a local id 1 to 31 through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag, then builds that layout's BindingImpl.
 * getLayoutId goes from a tag string back to the layout id through InnerLayoutIdLookup, and
 * convertBrIdToString turns a variable id into its name through InnerBrLookup. All tables are
 * static, filled once by static initializers and only read afterwards. A layout added here must
 * appear in the constants, INTERNAL_LAYOUT_ID_LOOKUP, the switch and InnerLayoutIdLookup, and the
 * last two must spell its tag the same way.
 */
package com.vellanix.emergencymanagement;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vellanix.emergencymanagement.databinding.ConditionsCellBindingImpl;
import com.vellanix.emergencymanagement.databinding.DialogChangeServerBindingImpl;
import com.vellanix.emergencymanagement.databinding.FragmentAppPagerBindingImpl;
import com.vellanix.emergencymanagement.databinding.FragmentAqiBindingImpl;
import com.vellanix.emergencymanagement.databinding.FragmentBottomsheetUpdatesBindingImpl;
import com.vellanix.emergencymanagement.databinding.FragmentFpiBindingImpl;
import com.vellanix.emergencymanagement.databinding.FragmentGustsBindingImpl;
import com.vellanix.emergencymanagement.databinding.FragmentIncidentsPagerBindingImpl;
import com.vellanix.emergencymanagement.databinding.FragmentLocationSearchBindingImpl;
import com.vellanix.emergencymanagement.databinding.FragmentOpiBindingImpl;
import com.vellanix.emergencymanagement.databinding.FragmentPowerBindingImpl;
import com.vellanix.emergencymanagement.databinding.FragmentPowerSummaryBindingImpl;
import com.vellanix.emergencymanagement.databinding.FragmentPowerSummaryPagerBindingImpl;
import com.vellanix.emergencymanagement.databinding.FragmentSevenDayForecastBindingImpl;
import com.vellanix.emergencymanagement.databinding.FragmentTopAppButtonsBindingImpl;
import com.vellanix.emergencymanagement.databinding.FragmentWeatherBriefingBindingImpl;
import com.vellanix.emergencymanagement.databinding.FragmentWeatherPagerBindingImpl;
import com.vellanix.emergencymanagement.databinding.ViewAqiTodaySectionLabelBindingImpl;
import com.vellanix.emergencymanagement.databinding.ViewAqiYesterdaySectionLabelBindingImpl;
import com.vellanix.emergencymanagement.databinding.ViewHolderAqiCityBindingImpl;
import com.vellanix.emergencymanagement.databinding.ViewHolderCurrentTemperaturesDayLegendBindingImpl;
import com.vellanix.emergencymanagement.databinding.ViewHolderCurrentTemperaturesRegionHeaderBindingImpl;
import com.vellanix.emergencymanagement.databinding.ViewHolderGustsBindingImpl;
import com.vellanix.emergencymanagement.databinding.ViewHolderOutageBindingImpl;
import com.vellanix.emergencymanagement.databinding.ViewHolderSearchMatchesBindingImpl;
import com.vellanix.emergencymanagement.databinding.ViewHolderSearchSavedBindingImpl;
import com.vellanix.emergencymanagement.databinding.ViewOutagesBindingImpl;
import com.vellanix.emergencymanagement.databinding.ViewPowerGraphCombinedBindingImpl;
import com.vellanix.emergencymanagement.databinding.ViewSearchEmptyBindingImpl;
import com.vellanix.emergencymanagement.databinding.ViewSearchHeadingBindingImpl;
import com.vellanix.emergencymanagement.databinding.ViewSearchLoadingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The instance holds no state of its own; every method reads the shared static tables, so any
 * number of instances give the same answers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 31 with no gaps, one per bound layout. They must stay above zero,
   * because getDataBinder reads a missing key from INTERNAL_LAYOUT_ID_LOOKUP as 0 and treats 0 as
   * an unknown layout, so a constant of 0 would never be dispatched.
   */
  private static final int LAYOUT_CONDITIONSCELL = 1;

  private static final int LAYOUT_DIALOGCHANGESERVER = 2;

  private static final int LAYOUT_FRAGMENTAPPPAGER = 3;

  private static final int LAYOUT_FRAGMENTAQI = 4;

  private static final int LAYOUT_FRAGMENTBOTTOMSHEETUPDATES = 5;

  private static final int LAYOUT_FRAGMENTFPI = 6;

  private static final int LAYOUT_FRAGMENTGUSTS = 7;

  private static final int LAYOUT_FRAGMENTINCIDENTSPAGER = 8;

  private static final int LAYOUT_FRAGMENTLOCATIONSEARCH = 9;

  private static final int LAYOUT_FRAGMENTOPI = 10;

  private static final int LAYOUT_FRAGMENTPOWER = 11;

  private static final int LAYOUT_FRAGMENTPOWERSUMMARY = 12;

  private static final int LAYOUT_FRAGMENTPOWERSUMMARYPAGER = 13;

  private static final int LAYOUT_FRAGMENTSEVENDAYFORECAST = 14;

  private static final int LAYOUT_FRAGMENTTOPAPPBUTTONS = 15;

  private static final int LAYOUT_FRAGMENTWEATHERBRIEFING = 16;

  private static final int LAYOUT_FRAGMENTWEATHERPAGER = 17;

  private static final int LAYOUT_VIEWAQITODAYSECTIONLABEL = 18;

  private static final int LAYOUT_VIEWAQIYESTERDAYSECTIONLABEL = 19;

  private static final int LAYOUT_VIEWHOLDERAQICITY = 20;

  private static final int LAYOUT_VIEWHOLDERCURRENTTEMPERATURESDAYLEGEND = 21;

  private static final int LAYOUT_VIEWHOLDERCURRENTTEMPERATURESREGIONHEADER = 22;

  private static final int LAYOUT_VIEWHOLDERGUSTS = 23;

  private static final int LAYOUT_VIEWHOLDEROUTAGE = 24;

  private static final int LAYOUT_VIEWHOLDERSEARCHMATCHES = 25;

  private static final int LAYOUT_VIEWHOLDERSEARCHSAVED = 26;

  private static final int LAYOUT_VIEWOUTAGES = 27;

  private static final int LAYOUT_VIEWPOWERGRAPHCOMBINED = 28;

  private static final int LAYOUT_VIEWSEARCHEMPTY = 29;

  private static final int LAYOUT_VIEWSEARCHHEADING = 30;

  /**
   * The highest local id, 31, equals the number of layouts the switch in getDataBinder handles and
   * the number of tags in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_VIEWSEARCHLOADING = 31;

  /**
   * Maps each R.layout resource id to the local constant that the switch in getDataBinder branches
   * on. The capacity of 31 matches the 31 puts below; a duplicated resource id would overwrite the
   * earlier entry and leave that local id unreachable.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(31);

  static {
    // Each put pairs one layout resource with its local id; for example R.layout.fragment_aqi is
    // stored against 4, which getDataBinder routes to the FragmentAqiBindingImpl case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.conditions_cell, LAYOUT_CONDITIONSCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_change_server, LAYOUT_DIALOGCHANGESERVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_app_pager, LAYOUT_FRAGMENTAPPPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_aqi, LAYOUT_FRAGMENTAQI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottomsheet_updates, LAYOUT_FRAGMENTBOTTOMSHEETUPDATES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fpi, LAYOUT_FRAGMENTFPI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gusts, LAYOUT_FRAGMENTGUSTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_incidents_pager, LAYOUT_FRAGMENTINCIDENTSPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_location_search, LAYOUT_FRAGMENTLOCATIONSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_opi, LAYOUT_FRAGMENTOPI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_power, LAYOUT_FRAGMENTPOWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_power_summary, LAYOUT_FRAGMENTPOWERSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_power_summary_pager, LAYOUT_FRAGMENTPOWERSUMMARYPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_seven_day_forecast, LAYOUT_FRAGMENTSEVENDAYFORECAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_top_app_buttons, LAYOUT_FRAGMENTTOPAPPBUTTONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_weather_briefing, LAYOUT_FRAGMENTWEATHERBRIEFING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_weather_pager, LAYOUT_FRAGMENTWEATHERPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_aqi_today_section_label, LAYOUT_VIEWAQITODAYSECTIONLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_aqi_yesterday_section_label, LAYOUT_VIEWAQIYESTERDAYSECTIONLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_aqi_city, LAYOUT_VIEWHOLDERAQICITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_current_temperatures_day_legend, LAYOUT_VIEWHOLDERCURRENTTEMPERATURESDAYLEGEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_current_temperatures_region_header, LAYOUT_VIEWHOLDERCURRENTTEMPERATURESREGIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_gusts, LAYOUT_VIEWHOLDERGUSTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_outage, LAYOUT_VIEWHOLDEROUTAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_search_matches, LAYOUT_VIEWHOLDERSEARCHMATCHES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_search_saved, LAYOUT_VIEWHOLDERSEARCHSAVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_outages, LAYOUT_VIEWOUTAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_power_graph_combined, LAYOUT_VIEWPOWERGRAPHCOMBINED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_search_empty, LAYOUT_VIEWSEARCHEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_search_heading, LAYOUT_VIEWSEARCHHEADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_search_loading, LAYOUT_VIEWSEARCHLOADING);
  }

  /**
   * Builds the binding for one inflated root view. A layout id not in INTERNAL_LAYOUT_ID_LOOKUP
   * gives null, so callers must handle null for layouts this mapper does not know. A known layout
   * requires a tag that equals the expected string exactly, and any other tag throws instead of
   * returning null. The component argument is passed straight to the chosen BindingImpl
   * constructor.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key that was never put, and the next line uses that 0 to
    // recognise an unknown layout id.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids from the table pass. Anything else skips to the final return null without touching
    // the view, so a view from a layout outside this table is neither inspected nor rejected.
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts and is needed before dispatch, because every case
      // below tests it. A missing tag is reported with a plain RuntimeException, which differs
      // from the IllegalArgumentException used for a wrong tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch. The lookup can only yield 1 to 31, and each of those values
      // has a case that either returns a binding or throws, so control never leaves the switch to
      // reach the final return.
      switch(localizedLayoutId) {
        case  LAYOUT_CONDITIONSCELL: {
          // equals is called on the literal, so a tag that is not a String, or a String with a
          // different suffix such as "layout/conditions_cell_1", fails the test and reaches the
          // throw instead of producing a binding.
          if ("layout/conditions_cell_0".equals(tag)) {
            return new ConditionsCellBindingImpl(component, view);
          }
          // The received tag is joined into the message by string concatenation, so a tag that is
          // not a String is shown through its toString.
          throw new IllegalArgumentException("The tag for conditions_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHANGESERVER: {
          if ("layout/dialog_change_server_0".equals(tag)) {
            return new DialogChangeServerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_change_server is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPPAGER: {
          if ("layout/fragment_app_pager_0".equals(tag)) {
            return new FragmentAppPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_app_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAQI: {
          // Worked case: layoutId R.layout.fragment_aqi looks up to 4, the tag
          // "layout/fragment_aqi_0" matches, and a new FragmentAqiBindingImpl wrapping the view is
          // returned. A tag of "layout/fragment_fpi_0" in the same call would throw here, even
          // though that tag is valid for case 6.
          if ("layout/fragment_aqi_0".equals(tag)) {
            return new FragmentAqiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_aqi is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOTTOMSHEETUPDATES: {
          if ("layout/fragment_bottomsheet_updates_0".equals(tag)) {
            return new FragmentBottomsheetUpdatesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bottomsheet_updates is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFPI: {
          if ("layout/fragment_fpi_0".equals(tag)) {
            return new FragmentFpiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fpi is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUSTS: {
          if ("layout/fragment_gusts_0".equals(tag)) {
            return new FragmentGustsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gusts is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINCIDENTSPAGER: {
          if ("layout/fragment_incidents_pager_0".equals(tag)) {
            return new FragmentIncidentsPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_incidents_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOCATIONSEARCH: {
          if ("layout/fragment_location_search_0".equals(tag)) {
            return new FragmentLocationSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_location_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOPI: {
          if ("layout/fragment_opi_0".equals(tag)) {
            return new FragmentOpiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_opi is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOWER: {
          if ("layout/fragment_power_0".equals(tag)) {
            return new FragmentPowerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_power is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOWERSUMMARY: {
          if ("layout/fragment_power_summary_0".equals(tag)) {
            return new FragmentPowerSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_power_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOWERSUMMARYPAGER: {
          if ("layout/fragment_power_summary_pager_0".equals(tag)) {
            return new FragmentPowerSummaryPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_power_summary_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEVENDAYFORECAST: {
          if ("layout/fragment_seven_day_forecast_0".equals(tag)) {
            return new FragmentSevenDayForecastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_seven_day_forecast is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOPAPPBUTTONS: {
          if ("layout/fragment_top_app_buttons_0".equals(tag)) {
            return new FragmentTopAppButtonsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_top_app_buttons is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEATHERBRIEFING: {
          if ("layout/fragment_weather_briefing_0".equals(tag)) {
            return new FragmentWeatherBriefingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_weather_briefing is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEATHERPAGER: {
          if ("layout/fragment_weather_pager_0".equals(tag)) {
            return new FragmentWeatherPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_weather_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWAQITODAYSECTIONLABEL: {
          if ("layout/view_aqi_today_section_label_0".equals(tag)) {
            return new ViewAqiTodaySectionLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_aqi_today_section_label is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWAQIYESTERDAYSECTIONLABEL: {
          if ("layout/view_aqi_yesterday_section_label_0".equals(tag)) {
            return new ViewAqiYesterdaySectionLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_aqi_yesterday_section_label is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERAQICITY: {
          if ("layout/view_holder_aqi_city_0".equals(tag)) {
            return new ViewHolderAqiCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_aqi_city is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERCURRENTTEMPERATURESDAYLEGEND: {
          if ("layout/view_holder_current_temperatures_day_legend_0".equals(tag)) {
            return new ViewHolderCurrentTemperaturesDayLegendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_current_temperatures_day_legend is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERCURRENTTEMPERATURESREGIONHEADER: {
          if ("layout/view_holder_current_temperatures_region_header_0".equals(tag)) {
            return new ViewHolderCurrentTemperaturesRegionHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_current_temperatures_region_header is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERGUSTS: {
          if ("layout/view_holder_gusts_0".equals(tag)) {
            return new ViewHolderGustsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_gusts is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDEROUTAGE: {
          if ("layout/view_holder_outage_0".equals(tag)) {
            return new ViewHolderOutageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_outage is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERSEARCHMATCHES: {
          if ("layout/view_holder_search_matches_0".equals(tag)) {
            return new ViewHolderSearchMatchesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_search_matches is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERSEARCHSAVED: {
          if ("layout/view_holder_search_saved_0".equals(tag)) {
            return new ViewHolderSearchSavedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_search_saved is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWOUTAGES: {
          if ("layout/view_outages_0".equals(tag)) {
            return new ViewOutagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_outages is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPOWERGRAPHCOMBINED: {
          if ("layout/view_power_graph_combined_0".equals(tag)) {
            return new ViewPowerGraphCombinedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_power_graph_combined is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSEARCHEMPTY: {
          if ("layout/view_search_empty_0".equals(tag)) {
            return new ViewSearchEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_search_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSEARCHHEADING: {
          if ("layout/view_search_heading_0".equals(tag)) {
            return new ViewSearchHeadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_search_heading is invalid. Received: " + tag);
        }
        // Last case. A new layout needs its own case in this same shape, with a tag literal
        // identical to its key in InnerLayoutIdLookup.
        case  LAYOUT_VIEWSEARCHLOADING: {
          if ("layout/view_search_loading_0".equals(tag)) {
            return new ViewSearchLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_search_loading is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, since every known id returns
    // or throws inside the switch.
    return null;
  }

  /**
   * Variant for a layout whose root is several views. A null or empty array gives null before any
   * lookup. Otherwise, when the layout id is one of this table's, the only check is that the first
   * view carries a tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // The same rule applies as in the single-view method: a missing key reads as 0, so an unknown
    // layout id skips the tag check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the tags of any further views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No merge layouts are bound here, so a tagged multi-view root yields no binding.
    return null;
  }

  /**
   * Inverse of the tag checks in getDataBinder: a tag string such as "layout/fragment_opi_0"
   * becomes R.layout.fragment_opi. Both a null tag and an unrecognised tag give 0, so 0 is the
   * single "no layout" answer that callers must test for.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access here initialises the InnerLayoutIdLookup class, so its map is filled on the
    // first call rather than when this mapper is loaded. The map holds boxed values, hence the
    // null test before unboxing to int.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name. SparseArray.get returns null for a key that was never
   * put, so ids outside 0 to 98 come back as null instead of throwing; for example 9 gives
   * "aqiViewModel" and 99 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As in getLayoutId, the first call here initialises InnerBrLookup and fills its table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call returns a new one-element list holding a fresh instance of the library's
   * baseAdapters mapper, so this mapper reports exactly one dependency.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the variable names indexed by id. Because it is a static nested class, it is initialised
   * on first use of sKeys and not together with the outer class.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 99 matches ids 0 to 98 below; each id is put once, so no entry replaces
     * another.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(99);

    static {
      // Id 0 carries the name "_all", apart from every named variable. Ids 1 to 98 follow the
      // names in character order, so inserting a name shifts the ids of all names after it.
      sKeys.put(0, "_all");
      sKeys.put(1, "activeIncidentsTextColor");
      sKeys.put(2, "activeTabViewModel");
      sKeys.put(3, "affectedBottomGuidePercent");
      sKeys.put(4, "affectedTopGuidePercent");
      sKeys.put(5, "affectedVisisble");
      sKeys.put(6, "aqiCityItem");
      sKeys.put(7, "aqiTextColorValue");
      sKeys.put(8, "aqiTintVisibility");
      sKeys.put(9, "aqiViewModel");
      sKeys.put(10, "archivedIncidentsSwitchChecked");
      sKeys.put(11, "archivedIncidentsTextColor");
      sKeys.put(12, "backArrowVisibility");
      sKeys.put(13, "bottomGuidelinePercent");
      sKeys.put(14, "caisoSwitchChecked");
      sKeys.put(15, "caisoTextColor");
      sKeys.put(16, "circuitsAffected");
      sKeys.put(17, "communitiesAffected");
      sKeys.put(18, "conditionsCellViewModel");
      sKeys.put(19, "contentVisibility");
      sKeys.put(20, "context");
      sKeys.put(21, "currentTemperatureTableItem");
      sKeys.put(22, "currentTemperaturesTableItem");
      sKeys.put(23, "customersOut");
      sKeys.put(24, "dayLabel");
      sKeys.put(25, "errorVisibility");
      sKeys.put(26, "expectedConditionsGuidePercent");
      sKeys.put(27, "expectedConditionsHeaderGuidePercent");
      sKeys.put(28, "forecastValueText");
      sKeys.put(29, "fpiTextColorValue");
      sKeys.put(30, "fpiTintVisibility");
      sKeys.put(31, "fpiViewModel");
      sKeys.put(32, "gustsItem");
      sKeys.put(33, "gustsViewModel");
      sKeys.put(34, "headerVerticalBias");
      sKeys.put(35, "imageResourceId");
      sKeys.put(36, "incidentsButtonBackgroundResourceId");
      sKeys.put(37, "incidentsButtonColorResourceId");
      sKeys.put(38, "incidentsPagerViewModel");
      sKeys.put(39, "layoutLoadDifferenceHeight");
      sKeys.put(40, "layoutLoadDifferenceVisibility");
      sKeys.put(41, "layoutRenewablesVisibility");
      sKeys.put(42, "loadValueText");
      sKeys.put(43, "locationSearchViewModel");
      sKeys.put(44, "mapMarkersViewModel");
      sKeys.put(45, "numberOfOutages");
      sKeys.put(46, "opiTextColorValue");
      sKeys.put(47, "opiTintVisibility");
      sKeys.put(48, "opiViewModel");
      sKeys.put(49, "outageViewModel");
      sKeys.put(50, "outagesViewModel");
      sKeys.put(51, "pagerHeightPercent");
      sKeys.put(52, "powerOutageLocation");
      sKeys.put(53, "powerSummaryPagerViewModel");
      sKeys.put(54, "powerSummaryViewModel");
      sKeys.put(55, "powerViewModel");
      sKeys.put(56, "precipitationPercent");
      sKeys.put(57, "renewablesBottomGuidePercent");
      sKeys.put(58, "renewablesPercentageValueText");
      sKeys.put(59, "renewablesTopGuidelinePercentage");
      sKeys.put(60, "renewablesVerticalBias");
      sKeys.put(61, "savedLocationItem");
      sKeys.put(62, "sdgeTextColor");
      sKeys.put(63, "searchEmptyItem");
      sKeys.put(64, "searchMatchItem");
      sKeys.put(65, "selectedBegin");
      sKeys.put(66, "selectedEnd");
      sKeys.put(67, "sevenDayForecastViewModel");
      sKeys.put(68, "sevenDayTextColorValue");
      sKeys.put(69, "sevenDayTintVisibility");
      sKeys.put(70, "sliderVerticalBias");
      sKeys.put(71, "sliderVisibility");
      sKeys.put(72, "solarValueText");
      sKeys.put(73, "spacerVisibility");
      sKeys.put(74, "spinnerVisibility");
      sKeys.put(75, "substationsAffected");
      sKeys.put(76, "temperatureHeaderGuidePercent");
      sKeys.put(77, "temperatureRecyclerViewGuidePercent");
      sKeys.put(78, "titleText");
      sKeys.put(79, "titleVerticalPosition");
      sKeys.put(80, "todayLabel");
      sKeys.put(81, "topAppButtonsViewModel");
      sKeys.put(82, "upArrowVisibility");
      sKeys.put(83, "upVisibility");
      sKeys.put(84, "viewPagerVisibility");
      sKeys.put(85, "viewPagerWidgetVisibility");
      sKeys.put(86, "viewPowerGraphCombinedViewModel");
      sKeys.put(87, "weatherCardConditionIconResourceId");
      sKeys.put(88, "weatherCardConditionStringResourceId");
      sKeys.put(89, "weatherCardCurrentTemperature");
      sKeys.put(90, "weatherCardHighTemperature");
      sKeys.put(91, "weatherCardLocationName");
      sKeys.put(92, "weatherCardLowTemperature");
      sKeys.put(93, "weatherPagerViewModel");
      sKeys.put(94, "weatherSelectorVisibility");
      sKeys.put(95, "weatherSelectorWidgetVisibility");
      sKeys.put(96, "windValueText");
      sKeys.put(97, "xVisibility");
      sKeys.put(98, "yesterdayLabel");
    }
  }

  /**
   * Holds the reverse of the tag-to-layout relation that getDataBinder checks. Like InnerBrLookup,
   * it is filled on first use of sKeys.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings compared in getDataBinder, and values are R.layout ids. A tag
     * spelled differently here than in the switch would make getLayoutId and getDataBinder
     * disagree about the same view.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(31);

    static {
      // Each key wraps the layout's resource name as "layout/<name>_0", the same pattern as every
      // literal in the switch, and maps to that layout's resource id.
      sKeys.put("layout/conditions_cell_0", R.layout.conditions_cell);
      sKeys.put("layout/dialog_change_server_0", R.layout.dialog_change_server);
      sKeys.put("layout/fragment_app_pager_0", R.layout.fragment_app_pager);
      sKeys.put("layout/fragment_aqi_0", R.layout.fragment_aqi);
      sKeys.put("layout/fragment_bottomsheet_updates_0", R.layout.fragment_bottomsheet_updates);
      sKeys.put("layout/fragment_fpi_0", R.layout.fragment_fpi);
      sKeys.put("layout/fragment_gusts_0", R.layout.fragment_gusts);
      sKeys.put("layout/fragment_incidents_pager_0", R.layout.fragment_incidents_pager);
      sKeys.put("layout/fragment_location_search_0", R.layout.fragment_location_search);
      sKeys.put("layout/fragment_opi_0", R.layout.fragment_opi);
      sKeys.put("layout/fragment_power_0", R.layout.fragment_power);
      sKeys.put("layout/fragment_power_summary_0", R.layout.fragment_power_summary);
      sKeys.put("layout/fragment_power_summary_pager_0", R.layout.fragment_power_summary_pager);
      sKeys.put("layout/fragment_seven_day_forecast_0", R.layout.fragment_seven_day_forecast);
      sKeys.put("layout/fragment_top_app_buttons_0", R.layout.fragment_top_app_buttons);
      sKeys.put("layout/fragment_weather_briefing_0", R.layout.fragment_weather_briefing);
      sKeys.put("layout/fragment_weather_pager_0", R.layout.fragment_weather_pager);
      sKeys.put("layout/view_aqi_today_section_label_0", R.layout.view_aqi_today_section_label);
      sKeys.put("layout/view_aqi_yesterday_section_label_0", R.layout.view_aqi_yesterday_section_label);
      sKeys.put("layout/view_holder_aqi_city_0", R.layout.view_holder_aqi_city);
      sKeys.put("layout/view_holder_current_temperatures_day_legend_0", R.layout.view_holder_current_temperatures_day_legend);
      sKeys.put("layout/view_holder_current_temperatures_region_header_0", R.layout.view_holder_current_temperatures_region_header);
      sKeys.put("layout/view_holder_gusts_0", R.layout.view_holder_gusts);
      sKeys.put("layout/view_holder_outage_0", R.layout.view_holder_outage);
      sKeys.put("layout/view_holder_search_matches_0", R.layout.view_holder_search_matches);
      sKeys.put("layout/view_holder_search_saved_0", R.layout.view_holder_search_saved);
      sKeys.put("layout/view_outages_0", R.layout.view_outages);
      sKeys.put("layout/view_power_graph_combined_0", R.layout.view_power_graph_combined);
      sKeys.put("layout/view_search_empty_0", R.layout.view_search_empty);
      sKeys.put("layout/view_search_heading_0", R.layout.view_search_heading);
      sKeys.put("layout/view_search_loading_0", R.layout.view_search_loading);
    }
  }
}

/*
 * Assigns each bindable name a unique int id, which the binding classes use to recognise which
 * variable is being set and which observed property changed. _all is 0 and the other names run
 * upward from 1 in alphabetical order with no gaps. A binding compares incoming ids against these
 * constants: ConditionsCellBindingImpl matches conditionsCellViewModel in setVariable, and _all,
 * dayLabel and precipitationPercent in its change handler. Ids are compared by value only, so two
 * names sharing a number would be treated as the same field.
 */
package com.vellanix.emergencymanagement;

public class BR {
  /**
   * Id 0 means the whole observed object changed rather than one property.
   * ConditionsCellBindingImpl handles it by marking its view model flag, which refreshes every
   * expression that depends on the model.
   */
  public static final int _all = 0;

  public static final int activeIncidentsTextColor = 1;

  public static final int activeTabViewModel = 2;

  public static final int affectedBottomGuidePercent = 3;

  public static final int affectedTopGuidePercent = 4;

  public static final int affectedVisisble = 5;

  public static final int aqiCityItem = 6;

  public static final int aqiTextColorValue = 7;

  public static final int aqiTintVisibility = 8;

  public static final int aqiViewModel = 9;

  public static final int archivedIncidentsSwitchChecked = 10;

  public static final int archivedIncidentsTextColor = 11;

  public static final int backArrowVisibility = 12;

  public static final int bottomGuidelinePercent = 13;

  public static final int caisoSwitchChecked = 14;

  public static final int caisoTextColor = 15;

  public static final int circuitsAffected = 16;

  public static final int communitiesAffected = 17;

  /**
   * Variable id under which a ConditionsCellViewModel is supplied.
   * ConditionsCellBindingImpl.setVariable accepts it, and the same id is passed to
   * notifyPropertyChanged after the model is replaced.
   */
  public static final int conditionsCellViewModel = 18;

  public static final int contentVisibility = 19;

  public static final int context = 20;

  public static final int currentTemperatureTableItem = 21;

  public static final int currentTemperaturesTableItem = 22;

  public static final int customersOut = 23;

  /**
   * When a view model reports this id, ConditionsCellBindingImpl sets dirty bit 0x2. That bit
   * passes only the 0xb mask, so only the day label text is rebound.
   */
  public static final int dayLabel = 24;

  public static final int errorVisibility = 25;

  public static final int expectedConditionsGuidePercent = 26;

  public static final int expectedConditionsHeaderGuidePercent = 27;

  public static final int forecastValueText = 28;

  public static final int fpiTextColorValue = 29;

  public static final int fpiTintVisibility = 30;

  public static final int fpiViewModel = 31;

  public static final int gustsItem = 32;

  public static final int gustsViewModel = 33;

  public static final int headerVerticalBias = 34;

  /**
   * ConditionsCellBindingImpl has no change case for this id. Its image is read again only when
   * the whole model is marked dirty (bit 0x1) or everything is invalidated (bit 0x8).
   */
  public static final int imageResourceId = 35;

  public static final int incidentsButtonBackgroundResourceId = 36;

  public static final int incidentsButtonColorResourceId = 37;

  public static final int incidentsPagerViewModel = 38;

  public static final int layoutLoadDifferenceHeight = 39;

  public static final int layoutLoadDifferenceVisibility = 40;

  public static final int layoutRenewablesVisibility = 41;

  public static final int loadValueText = 42;

  public static final int locationSearchViewModel = 43;

  public static final int mapMarkersViewModel = 44;

  public static final int numberOfOutages = 45;

  public static final int opiTextColorValue = 46;

  public static final int opiTintVisibility = 47;

  public static final int opiViewModel = 48;

  public static final int outageViewModel = 49;

  public static final int outagesViewModel = 50;

  public static final int pagerHeightPercent = 51;

  public static final int powerOutageLocation = 52;

  public static final int powerSummaryPagerViewModel = 53;

  public static final int powerSummaryViewModel = 54;

  public static final int powerViewModel = 55;

  /**
   * Maps to dirty bit 0x4 in ConditionsCellBindingImpl. That bit passes only the 0xd mask, so only
   * the precipitation text view is refreshed.
   */
  public static final int precipitationPercent = 56;

  public static final int renewablesBottomGuidePercent = 57;

  public static final int renewablesPercentageValueText = 58;

  public static final int renewablesTopGuidelinePercentage = 59;

  public static final int renewablesVerticalBias = 60;

  public static final int savedLocationItem = 61;

  public static final int sdgeTextColor = 62;

  public static final int searchEmptyItem = 63;

  public static final int searchMatchItem = 64;

  public static final int selectedBegin = 65;

  public static final int selectedEnd = 66;

  public static final int sevenDayForecastViewModel = 67;

  public static final int sevenDayTextColorValue = 68;

  public static final int sevenDayTintVisibility = 69;

  public static final int sliderVerticalBias = 70;

  public static final int sliderVisibility = 71;

  public static final int solarValueText = 72;

  public static final int spacerVisibility = 73;

  public static final int spinnerVisibility = 74;

  public static final int substationsAffected = 75;

  public static final int temperatureHeaderGuidePercent = 76;

  public static final int temperatureRecyclerViewGuidePercent = 77;

  public static final int titleText = 78;

  public static final int titleVerticalPosition = 79;

  public static final int todayLabel = 80;

  public static final int topAppButtonsViewModel = 81;

  public static final int upArrowVisibility = 82;

  public static final int upVisibility = 83;

  public static final int viewPagerVisibility = 84;

  public static final int viewPagerWidgetVisibility = 85;

  public static final int viewPowerGraphCombinedViewModel = 86;

  public static final int weatherCardConditionIconResourceId = 87;

  public static final int weatherCardConditionStringResourceId = 88;

  public static final int weatherCardCurrentTemperature = 89;

  public static final int weatherCardHighTemperature = 90;

  public static final int weatherCardLocationName = 91;

  public static final int weatherCardLowTemperature = 92;

  public static final int weatherPagerViewModel = 93;

  public static final int weatherSelectorVisibility = 94;

  public static final int weatherSelectorWidgetVisibility = 95;

  public static final int windValueText = 96;

  public static final int xVisibility = 97;

  /**
   * Highest id in the table. Code that sizes arrays or loops by id range must allow values from 0
   * through 98.
   */
  public static final int yesterdayLabel = 98;
}

// Stand-in for the app's REST backend: its data. A small table of stations, districts, cameras,
// incidents and outages, turned into the JSON the app's Gson models read (key names, enum wire
// names, Instants as ISO-8601 with offset, Dates as Unix seconds), laid out from the current time
// in this machine's time zone.
package standin.backend;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class BackendData {

    record Station(String code, String name, double lat, double lon, int gust, String gdir, int high, int low, String weather) {}
    /** fpi: FPI wire name; code: OPI key and polygon district; fpiBase/opiBase: typical values. */
    record District(String code, String fpi, String label, double lat, double lon, int fpiBase, double opiBase) {}
    record Region(String station, String name, int high, int low) {}
    record Camera(String name, double lat, double lon, List<String> views) {}
    record Incident(int id, boolean active, String title, String comments, boolean image, int startedMin, int updatedMin) {}
    /** Times in minutes from now; restMin null = restoration time unknown. */
    record Outage(int nid, String type, int startMin, Integer restMin, int customers, double lat, double lon, String cause,
                  String circuit, String restType, String community, String district, String substation, String device,
                  String calltype, String damage, String switchplan, String plannedReason) {}
    record AqiSite(String source, String name, double lat, double lon, double aqi) {}

    static final List<Station> STATIONS = List.of(
        new Station("ALP", "Alpine", 32.835, -116.766, 34, "ENE", 84, 58, "Fair"),
        new Station("RMN", "Ramona", 33.038, -116.868, 22, "NE", 88, 55, "Haze"),
        new Station("JUL", "Julian", 33.076, -116.602, 41, "E", 76, 47, "Clear Skies"),
        new Station("ESC", "Escondido", 33.119, -117.086, 14, "NNE", 86, 57, "Partly Cloudy"),
        new Station("ECJ", "El Cajon", 32.795, -116.962, 18, "ENE", 87, 59, "Fair"),
        new Station("CHV", "Chula Vista", 32.640, -117.084, 11, "W", 74, 62, "Mostly Cloudy"),
        new Station("OCS", "Oceanside", 33.196, -117.379, 12, "WNW", 72, 61, "Patchy Fog"),
        new Station("POW", "Poway", 32.963, -117.036, 19, "NE", 85, 56, "Fair"),
        new Station("CMP", "Campo", 32.606, -116.469, 52, "E", 83, 50, "Blowing Sand"),
        new Station("BOR", "Borrego Springs", 33.256, -116.375, 27, "SE", 101, 72, "Fair"),
        new Station("LJL", "La Jolla", 32.842, -117.257, 10, "SW", 71, 62, "Partly Cloudy"),
        new Station("PVL", "Pine Valley", 32.822, -116.528, 46, "ENE", 79, 45, "Fair"));

    /** The 8 districts, in the order of the app's District enums (CM first). */
    static final List<District> DISTRICTS = List.of(
        new District("CM", "metro", "Metro", 32.655326, -117.054210, 8, 1.2),
        new District("BC", "beachcities", "Beach Cities", 32.847517, -117.177999, 6, 0.8),
        new District("NC", "northcoast", "North Coast", 33.200951, -117.299694, 7, 1.0),
        new District("OC", "orangecounty", "Orange County", 33.463267, -117.557372, 9, 0.6),
        new District("NE", "northeast", "North East", 33.230672, -117.029055, 11, 2.1),
        new District("EA", "eastern", "Eastern", 32.803480, -116.898280, 12, 2.6),
        new District("RA", "ramona", "Ramona", 33.167350, -116.575476, 13, 3.4),
        new District("ME", "mountainempire", "Mountain Empire", 32.786002, -116.529489, 14, 4.2));

    /** One forecast station per LoHiRegion display name. */
    static final List<Region> REGIONS = List.of(
        new Region("BCH", "Beaches", 72, 62), new Region("MES", "Mesas", 77, 60),
        new Region("MIR", "Miramar", 79, 58), new Region("IOC", "Inland Orange County", 82, 57),
        new Region("IVL", "Inland Valleys", 86, 55), new Region("FTH", "Foothills", 84, 52),
        new Region("MTN", "Mountains", 76, 45), new Region("DST", "Deserts", 100, 70));
    static final String[] CONDITIONS = {"Sunny", "Sunny", "Partly Cloudy", "Cloudy", "Sunny", "Windy", "Partly Cloudy", "Rainy", "Sunny"};
    static final String[] CAMERA_KEYS = {"North", "Northeast", "East", "Southeast", "South", "Southwest", "West", "Northwest",
        "camera1", "camera2", "camera3", "camera4"};

    static final List<Camera> CAMERAS = List.of(
        new Camera("Mount Laguna", 32.866, -116.419, List.of("North", "East", "South", "West")),
        new Camera("Lyons Peak", 32.701, -116.763, List.of("North", "Southeast")),
        new Camera("Red Mountain", 33.400, -117.190, List.of("camera1", "camera2")),
        new Camera("Black Mountain", 33.155, -116.810, List.of("Northwest", "Southwest", "East")),
        new Camera("Otay Mountain", 32.598, -116.845, List.of()));

    static final List<Incident> INCIDENTS = List.of(
        new Incident(103, true, "Vegetation fire near Alpine",
            "Crews are responding to a 5-acre vegetation fire east of Alpine. No outages reported.", true, 130, 40),
        new Incident(102, true, "Public Safety Power Shutoff watch",
            "Customers in the Mountain Empire and Ramona districts may lose power if winds strengthen tonight.", true, 360, 120),
        new Incident(101, true, "Red Flag Warning for mountains and foothills",
            "Gusty offshore winds and low humidity through tomorrow evening.", false, 1200, 180),
        new Incident(90, false, "Brush fire near Ramona contained",
            "The 12-acre fire is fully contained. Power was restored to all customers.", true, 4320, 2880),
        new Incident(88, false, "High wind advisory ended", "Winds have eased across the county.", false, 7200, 5760),
        new Incident(85, false, "Maintenance complete in Escondido", "Planned work on circuit C-955 is complete.", false, 12960, 11520));

    static final List<Outage> OUTAGES = List.of(
        new Outage(51234, "unplanned", -95, 150, 1243, 32.770, -117.020, "Equipment Failure", "C-417", "Estimated",
            "La Mesa / El Cajon", "EA", "Grossmont", "FUSE-4417", "Outage", "None", "", ""),
        new Outage(51240, "unplanned", -40, null, 318, 33.040, -116.870, "Weather", "C-212", "Unknown",
            "Ramona", "RA", "Ramona", "SW-2120", "Outage", "Under Investigation", "", ""),
        new Outage(51251, "unplanned", -15, 60, 57, 32.610, -116.470, "Vehicle Accident", "C-78", "Estimated",
            "Campo / Potrero", "ME", "Boulevard", "FUSE-0781", "Outage", "Pole Down", "", ""),
        new Outage(51262, "unplanned", -210, 30, 2210, 33.120, -117.090, "Under Investigation", "C-955", "Estimated",
            "Escondido / San Marcos", "NE", "Escondido", "SW-9551", "Outage", "None", "", ""),
        new Outage(50990, "planned", 120, 360, 86, 32.840, -116.770, "Planned Maintenance", "C-357", "Scheduled",
            "Alpine", "EA", "Alpine", "SW-3570", "Planned", "None", "SP-3570", "Pole replacement"),
        new Outage(50995, "planned", -30, 240, 140, 33.200, -117.300, "Planned Maintenance", "C-1040", "Scheduled",
            "Oceanside", "NC", "San Luis Rey", "SW-1040", "Planned", "None", "SP-1040", "Transformer upgrade"));

    static final List<AqiSite> AQI_SITES = List.of(
        new AqiSite("westernwx", "Alpine Substation", 32.836, -116.770, 38),
        new AqiSite("westernwx", "Ramona Substation", 33.042, -116.872, 47),
        new AqiSite("westernwx", "Boulevard Substation", 32.663, -116.273, 61),
        new AqiSite("westernwx", "Julian Service Center", 33.078, -116.600, 29),
        new AqiSite("airnow", "El Cajon", 32.791, -116.942, 55),
        new AqiSite("airnow", "Escondido", 33.128, -117.075, 44),
        new AqiSite("airnow", "Chula Vista", 32.631, -117.059, 35),
        new AqiSite("airnow", "Kearny Mesa", 32.845, -117.124, 41),
        new AqiSite("airnow", "Otay Mesa", 32.579, -116.938, 98),
        new AqiSite("airnow", "Camp Pendleton", 33.217, -117.396, 33));

    private static final DateTimeFormatter OUTAGE_TIME = DateTimeFormatter.ofPattern("MM/dd/yyyy 'at' h:mm a", Locale.US);

    private final ZonedDateTime now;
    private final LocalDate today;
    private final int dayOfYear;
    private final String base;

    /** base: the server's own URL ending in "/", for the image links. */
    BackendData(String base) {
        this.now = ZonedDateTime.now(ZoneId.systemDefault()).truncatedTo(ChronoUnit.SECONDS);
        this.today = now.toLocalDate();
        this.dayOfYear = today.getDayOfYear();
        this.base = base;
    }

    static Map<String, Object> obj(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) map.put((String) kv[i], kv[i + 1]);
        return map;
    }

    /** A small repeatable day-to-day swing in -3..3. */
    static int wave(int a, int b) { return Math.floorMod(a * 31 + b * 17, 7) - 3; }
    static double round1(double v) { return Math.round(v * 10) / 10.0; }
    static double round6(double v) { return Math.round(v * 1e6) / 1e6; }
    static String iso(ZonedDateTime t) { return t.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME); }
    String image(String name) { return base + "img/" + name + ".png"; }
    ZonedDateTime day(int d, int hour) { return today.plusDays(d).atTime(hour, 0).atZone(now.getZone()); }

    List<Object> observations() {
        List<Object> out = new ArrayList<>();
        double h = now.getHour() + now.getMinute() / 60.0;
        double warm = (1 - Math.cos(2 * Math.PI * (h - 3) / 24)) / 2; // coolest at 3:00, warmest at 15:00
        for (int i = 0; i < STATIONS.size(); i++) {
            Station s = STATIONS.get(i);
            int max = s.high() + wave(dayOfYear, i), min = s.low() + wave(dayOfYear + 3, i);
            int gust = (int) Math.max(0, Math.round(s.gust() * (0.8 + 0.2 * Math.sin(2 * Math.PI * (h + i) / 24)) + wave(dayOfYear + now.getHour(), i)));
            out.add(obj("station", s.code(), "common_name", s.name(), "lat", s.lat(), "lon", s.lon(), "gspeed", gust, "gdir", s.gdir(),
                "temp", (int) Math.round(min + (max - min) * warm), "max_temp", max, "min_temp", min, "weather", s.weather()));
        }
        return out;
    }

    List<Object> cameras() {
        List<Object> out = new ArrayList<>();
        for (Camera c : CAMERAS) {
            Map<String, Object> views = new LinkedHashMap<>();
            String slug = c.name().toLowerCase(Locale.US).replace(' ', '-');
            for (String key : CAMERA_KEYS)
                views.put(key, c.views().contains(key) ? image("camera-" + slug + "-" + key.toLowerCase(Locale.US)) : null);
            out.add(obj("name", c.name(), "latitude", c.lat(), "longitude", c.lon(), "cameraViews", views));
        }
        return out;
    }

    /** filter "active" or "archived"; any other value or none gives both. */
    List<Object> incidents(String filter) {
        List<Object> out = new ArrayList<>();
        for (Incident n : INCIDENTS) {
            if ("active".equals(filter) && !n.active() || "archived".equals(filter) && n.active()) continue;
            out.add(obj("id", n.id(), "title", n.title(), "comments", n.comments(), "image", n.image() ? image("incident-" + n.id()) : null,
                "incident_date", iso(now.minusMinutes(n.startedMin())), "updated_at", iso(now.minusMinutes(n.updatedMin()))));
        }
        return out;
    }

    int fpi(int district, int d) { return Math.max(0, DISTRICTS.get(district).fpiBase() + wave(dayOfYear + d, district)); }

    /** 7 days from today for each district. */
    Map<String, Object> fpi() {
        List<Object> data = new ArrayList<>();
        for (int i = 0; i < DISTRICTS.size(); i++)
            for (int d = 0; d < 7; d++)
                data.add(obj("valid_time", iso(day(d, 0)), "region", DISTRICTS.get(i).fpi(), "fpi", fpi(i, d)));
        return obj("data", data);
    }

    String condition(int d) { return CONDITIONS[Math.floorMod(dayOfYear + d, CONDITIONS.length)]; }

    static int pop(String condition) {
        return switch (condition) { case "Rainy" -> 60; case "Cloudy" -> 20; case "Partly Cloudy" -> 10; case "Windy" -> 5; default -> 0; };
    }

    /** 7 days of the city forecast (CPO: conditions and chance of rain), then 7 days for each region's station. */
    List<Object> forecast() {
        List<Object> out = new ArrayList<>();
        List<Region> all = new ArrayList<>(List.of(new Region("CPO", "San Diego", 75, 61)));
        all.addAll(REGIONS);
        for (int r = 0; r < all.size(); r++)
            for (int d = 0; d < 7; d++) {
                Region g = all.get(r);
                String c = condition(d);
                int cooler = c.equals("Rainy") ? -6 : c.equals("Cloudy") ? -3 : 0;
                out.add(obj("station", g.station(), "valid_time", iso(day(d, 12)), "pop", pop(c) == 0 ? 0 : pop(c) + Math.max(0, wave(dayOfYear + d, r)) * 5,
                    "maxt", g.high() + cooler + wave(dayOfYear + d, r + 1), "mint", g.low() + cooler / 2 + wave(dayOfYear + d, r + 2),
                    "expected_weather_conditions", c, "display_region", g.name()));
            }
        return out;
    }

    /** SDG&E load in MW over the day: lowest before dawn, peak in the early evening. */
    static double load(ZonedDateTime t) {
        double h = t.getHour() + t.getMinute() / 60.0;
        return 2300 + 1200 * (1 - Math.cos(2 * Math.PI * (h - 4) / 24)) / 2 + 150 * Math.sin(2 * Math.PI * h / 6);
    }

    static double forecastLoad(ZonedDateTime t) { return load(t) * 1.03 + 40 * Math.cos(t.getHour()); }

    Map<String, Object> power() {
        List<Object> past = new ArrayList<>(), next = new ArrayList<>();
        ZonedDateTime hour = now.truncatedTo(ChronoUnit.HOURS);
        for (int i = 6; i >= 1; i--) {
            ZonedDateTime t = hour.minusHours(i);
            past.add(obj("date", t.toEpochSecond(), "load", round1(load(t)), "forecast", round1(forecastLoad(t)), "isCurrent", false));
        }
        for (int i = 1; i <= 6; i++) {
            ZonedDateTime t = hour.plusHours(i);
            next.add(obj("date", t.toEpochSecond(), "load", 0.0, "forecast", round1(forecastLoad(t)), "isCurrent", false));
        }
        double h = now.getHour() + now.getMinute() / 60.0, load = load(now);
        double solar = h > 6 && h < 19 ? 1150 * Math.sin(Math.PI * (h - 6) / 13) : 0;
        double wind = 220 + 140 * Math.sin(2 * Math.PI * (h + dayOfYear) / 24);
        double caiso = load * 10.5;
        return obj("date", now.toEpochSecond(), "load", round1(load), "forecast", round1(forecastLoad(now)), "solar", round1(solar),
            "wind", round1(wind), "caisoLoad", round1(caiso), "caisoAvailable", round1(caiso * 1.27),
            "previousSixHrData", past, "nextSixHrData", next);
    }

    /** type "planned" or "unplanned"; none gives both. */
    Map<String, Object> outages(String type) {
        List<Object> out = new ArrayList<>();
        for (Outage o : OUTAGES) {
            if (type != null && !type.equals(o.type())) continue;
            ZonedDateTime start = now.plusMinutes(o.startMin());
            out.add(obj("jobNumber", start.format(DateTimeFormatter.ofPattern("yyMMdd")) + String.format("%04d", o.nid() % 10000),
                "startTime", start.format(OUTAGE_TIME), "customerOut", o.customers(), "xCoord", o.lon(), "yCoord", o.lat(),
                "cause", o.cause(), "circuit", o.circuit(), "estRestTimeType", o.restType(),
                "estRestTime", o.restMin() == null ? "TBD at TBD" : now.plusMinutes(o.restMin()).format(OUTAGE_TIME),
                "community", o.community(), "district", o.district(), "substation", o.substation(), "device", o.device(),
                "calltype", o.calltype(), "damage", o.damage(), "switchplan", o.switchplan(), "plannedoutagereason", o.plannedReason(),
                "type", o.type(), "icon_pin", o.type(), "first", out.isEmpty(), "nid", o.nid()));
        }
        return obj("locations", out);
    }

    static String category(double aqi) {
        long v = Math.round(aqi);
        return v <= 50 ? "Good" : v <= 100 ? "Moderate" : v <= 150 ? "Unhealthy For Sensitive Groups"
            : v <= 200 ? "Unhealthy" : v <= 300 ? "Very Unhealthy" : "Hazardous";
    }

    /** One reading this hour and one at the same hour yesterday for each site. */
    List<Object> aqi() {
        List<Object> out = new ArrayList<>();
        ZonedDateTime hour = now.truncatedTo(ChronoUnit.HOURS);
        for (int i = 0; i < AQI_SITES.size(); i++) {
            AqiSite s = AQI_SITES.get(i);
            List<Object> obs = new ArrayList<>();
            for (int d = 0; d <= 1; d++) {
                double v = round1(Math.max(0, s.aqi() + 4.3 * wave(dayOfYear - d, i)));
                obs.add(obj("date_observed", iso(hour.minusDays(d)), "avg_pm25_aqi", v, "avg_pm25_aqi_category", category(v)));
            }
            out.add(obj("source", s.source(), "name", s.name(), "lat", s.lat(), "long", s.lon(), "observations", obs));
        }
        return out;
    }

    static String level(double count) { return count < 3 ? "Normal" : count < 6 ? "Elevated" : "Extreme"; }

    /** Per district outage forecast: 06:00 and 18:00 for 4 days from today. */
    List<Map<String, Object>> opiRegion() {
        List<Map<String, Object>> out = new ArrayList<>();
        for (int i = 0; i < DISTRICTS.size(); i++)
            for (int f = 0; f < 8; f++) {
                double count = round1(Math.max(0, DISTRICTS.get(i).opiBase() * (f % 2 == 1 ? 1.5 : 1) + 0.6 * wave(dayOfYear + f / 2, i)));
                out.add(obj("region", DISTRICTS.get(i).code(), "level", level(count), "count_fcst", count,
                    "time_frame", iso(day(f / 2, f % 2 == 0 ? 6 : 18)), "valtime_lt_out", iso(day(0, 5))));
            }
        return out;
    }

    /** The region forecast regrouped by district, CM first. */
    @SuppressWarnings("unchecked")
    Map<String, Object> opiMerged() {
        Map<String, Object> out = new LinkedHashMap<>();
        for (District d : DISTRICTS) out.put(d.code(), new ArrayList<>());
        for (Map<String, Object> item : opiRegion())
            ((List<Object>) out.get(item.get("region"))).add(obj("time_frame", item.get("time_frame"),
                "countFcst", item.get("count_fcst"), "level", item.get("level")));
        return out;
    }

    /** Unplanned outages now under way, counted per district. */
    List<Object> opiOutages() {
        List<Object> out = new ArrayList<>();
        String hour = iso(now.truncatedTo(ChronoUnit.HOURS));
        for (District d : DISTRICTS) {
            double count = OUTAGES.stream().filter(o -> o.type().equals("unplanned") && o.startMin() <= 0 && o.district().equals(d.code())).count();
            out.add(obj("region", d.code(), "level", level(count), "count_fcst", count, "time_frame", hour, "valtime_lt_out", hour));
        }
        return out;
    }

    /** One box around each district's label point, as GeoJSON [lon, lat] rings. */
    Map<String, Object> polygons() {
        List<Object> features = new ArrayList<>();
        for (District d : DISTRICTS) {
            double n = round6(d.lat() + 0.07), s = round6(d.lat() - 0.07), e = round6(d.lon() + 0.09), w = round6(d.lon() - 0.09);
            List<Object> ring = List.of(List.of(w, s), List.of(e, s), List.of(e, n), List.of(w, n), List.of(w, s));
            features.add(obj("type", "Feature", "properties", obj("district", d.code(), "name", d.label()),
                "geometry", obj("type", "Polygon", "coordinates", List.of(ring))));
        }
        return obj("fpi", obj("type", "FeatureCollection", "features", features));
    }

    /** True when version is at least min, comparing dot-separated numbers ("4.10" > "4.9"). */
    static boolean supported(String version, String min) {
        String[] a = version.split("\\."), b = min.split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            long x = i < a.length ? number(a[i]) : 0, y = i < b.length ? number(b[i]) : 0;
            if (x != y) return x > y;
        }
        return true;
    }

    static long number(String part) {
        String digits = part.replaceAll("^(\\d*).*$", "$1");
        return digits.isEmpty() ? 0 : Long.parseLong(digits);
    }

    /** A short page written from today's data. */
    String briefing() {
        Station windiest = STATIONS.get(0);
        int top = -1;
        for (Object o : observations()) {
            Map<?, ?> s = (Map<?, ?>) o;
            if ((int) s.get("gspeed") > top) { top = (int) s.get("gspeed"); windiest = STATIONS.stream().filter(x -> x.code().equals(s.get("station"))).findFirst().get(); }
        }
        StringBuilder rows = new StringBuilder();
        for (int i = 0; i < DISTRICTS.size(); i++)
            rows.append("<tr><td>").append(DISTRICTS.get(i).label()).append("</td><td>").append(fpi(i, 0)).append("</td><td>").append(fpi(i, 1)).append("</td></tr>");
        long active = INCIDENTS.stream().filter(Incident::active).count();
        List<?> out = (List<?>) outages("unplanned").get("locations");
        int customers = out.stream().mapToInt(o -> (int) ((Map<?, ?>) o).get("customerOut")).sum();
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\">"
            + "<title>Weather Briefing</title><style>body{font-family:sans-serif;margin:16px;color:#222}"
            + "table{border-collapse:collapse}td,th{border:1px solid #999;padding:4px 8px}</style></head><body>"
            + "<h1>Weather Briefing</h1><p>" + today.format(DateTimeFormatter.ofPattern("EEEE, MMMM d, yyyy", Locale.US)) + "</p>"
            + "<p>San Diego today: " + condition(0) + ", chance of rain " + pop(condition(0)) + "%. Strongest gusts at "
            + windiest.name() + ": " + top + " mph from the " + windiest.gdir() + ".</p>"
            + "<p>" + active + " active incidents. " + out.size() + " unplanned outages affecting " + customers + " customers.</p>"
            + "<h2>Fire Potential Index</h2><table><tr><th>District</th><th>Today</th><th>Tomorrow</th></tr>" + rows + "</table>"
            + "</body></html>";
    }
}

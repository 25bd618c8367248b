// Stand-in for the Airship SDK's Autopilot: the app's subclass, named by the
// com.urbanairship.autopilot meta-data, gives the config at take-off and is told when UAirship is
// ready. Written from the app's calls; only the members the app uses.
package com.urbanairship;

import android.content.Context;

public abstract class Autopilot {

    public abstract AirshipConfigOptions createAirshipConfigOptions(Context context);

    public abstract void onAirshipReady(UAirship airship);
}

// Stand-in for the Airship SDK's NotificationActionButtonInfo: the action button tapped on a
// notification. The app only names the type (in its NotificationListener), so it has no members.
package com.urbanairship.push;

public class NotificationActionButtonInfo {
}

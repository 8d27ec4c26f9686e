// Stands in for Room 2.7's RoomOpenDelegateMarker, what a generated database's open delegate is.
package database;

public abstract class OpenCallbackBase {
}
